/*
 * Exercises the VIP purchase screen against the local server. Tests sign in, open the activity
 * through Robolectric's ActivityController, pick a plan, tick the terms and press pay, then check
 * the orders the server recorded for the user and the requests captured by PaySdk. Two pay paths
 * are covered: in-app payment, which hands an order to PaySdk, and QR mode, whose bitmap is read
 * from the activity by reflection and decoded with ZXing. Global settings (payment app ids,
 * UmUtils.channel and the recorded PaySdk requests) are reset before each test. open tears down
 * the previous screen before building the next, so a test can reopen it after changing those
 * settings.
 */
package com.norbelia.total.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.testing.ServerRule
import com.norbelia.total.testing.latestToastText
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.UmUtils
import com.norbelia.total.utils.pay.AGPayUtils
import com.norbelia.total.utils.pay.PaySdk
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class VipOpenActivityTest {
    /**
     * With order 0 the server rule is outermost, so it runs before and around the compose rule.
     */
    @get:Rule(order = 0)
    val net = ServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Before
    fun settings() {
        // Both channels start configured; tests that clear an id do so after this.
        AGPayUtils.aliPayAppId = "ali-app"
        AGPayUtils.weChatAppId = "wx-app"
        UmUtils.channel = ""
        // Clears recorded pay requests, so single() and size counts see only this test's requests.
        PaySdk.reset()
    }

    /**
     * The controller of the screen now open, null before the first open.
     */
    private var screen: ActivityController<VipOpenActivity>? = null

    /** Opens the screen as a user does (closing the one open before) and waits for the server's params. */
    private fun open(waitForParams: Boolean = true, intent: Intent? = null): VipOpenActivity {
        // Destroying the previous screen removes its composition, so the text lookups below match
        // only one screen.
        screen?.pause()?.stop()?.destroy()
        // setup drives the activity through create, start and resume, so its content is composed
        // when this returns.
        val activity = Robolectric.buildActivity(VipOpenActivity::class.java, intent).setup().also { screen = it }.get()
        // Tests that stop the server or clear the params pass false.
        if (waitForParams) net.await { AnGuoParams.netWorkParams != null }
        compose.waitForIdle()
        return activity
    }

    private fun click(text: String) {
        // Scrolls first because the target may lie below the visible area and the click needs it
        // shown.
        compose.onNodeWithText(text).performScrollTo().performClick()
        compose.waitForIdle()
    }

    private fun agreeToTerms() {
        // onNode requires exactly one match, so the terms checkbox must be the only toggleable
        // node on the screen.
        compose.onNode(isToggleable()).performScrollTo().performClick()
        compose.waitForIdle()
    }

    private fun ordersOfUser() = net.server.orderCodesOf(net.userId!!)

    /**
     * The shadow keeps the last dialog created even after it closes; isShowing filters out a
     * dismissed one.
     */
    private fun termsDialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }

    /**
     * Reads the private qrBitmapState field by reflection; its value stays null until a QR code is
     * drawn.
     */
    @Suppress("UNCHECKED_CAST")
    private fun qrBitmap(activity: VipOpenActivity): Bitmap? =
        (VipOpenActivity::class.java.getDeclaredField("qrBitmapState").apply { isAccessible = true }
            .get(activity) as MutableState<Bitmap?>).value

    @Test
    fun job5_payInAppCreatesAnOrderThePaymentAppLeavesUnpaid() {
        val user = net.signIn()
        // The VIP page opens as the SDK's callers open it.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AGPageUtils.openVip(host)
        open(intent = shadowOf(host).nextStartedActivity)
        compose.onNodeWithText(user.nickname).assertExists()
        compose.onNodeWithText("• All seven tables\n• Unlimited balls\n• No ads").assertExists()
        compose.onNodeWithText("Lifetime").assertExists()
        // Choosing 12 months changes the pay label to that plan's 45.00 price, which the click
        // below matches.
        click("12 months")
        agreeToTerms()
        click("Pay \uffe545.00")

        // Waits for both the pay request and the toast shown for its result.
        net.await { PaySdk.requests().isNotEmpty() && latestToastText() != null }
        val code = ordersOfUser().single()
        // With both app ids set Alipay is chosen, and the request carries that channel's app id,
        // the server's order code and the server's prepay id.
        assertEquals(PaySdk.Request(PaySdk.ALIPAY, "ali-app", code, "prepay000001"), PaySdk.requests().single())
        assertEquals("Payment not completed", latestToastText())
        assertFalse(net.server.isPaid(code))
        // An unpaid order grants nothing, so the user is not a permanent VIP.
        assertFalse(net.server.user(net.userId!!).permanentVip)
    }

    @Test
    fun priceFollowsTheLevelFromThisScreensParamsThenTheCachedOnesThen199() {
        net.signIn()
        // Cached params are set before the screen loads its own.
        AnGuoParams.setParams(AdminParams(1.0, 2.0, 3.0, 4.0))
        open()
        // The screen's own params win over the cached ones; each level reads its own price.
        for ((label, price) in listOf("1 month" to "6.00", "3 months" to "15.00", "12 months" to "45.00", "Lifetime" to "98.00")) {
            click(label)
            compose.onNodeWithText("Pay \uffe5$price").assertExists()
        }

        net.server.stop()
        AnGuoParams.setParams(AdminParams(1.0, 2.0, 3.0, 4.0))
        // With the server stopped the screen's own load fails (the awaited toast marks it), and
        // money falls back to the cached 4.0.
        val cached = open(waitForParams = false)
        net.await { latestToastText() != null }
        assertEquals(4.0, cached.money, 0.0)

        // The server is still stopped and no params are left, so money falls back to 199.0.
        AnGuoParams.netWorkParams = null
        val none = open(waitForParams = false)
        assertEquals(199.0, none.money, 0.0)
        // Without any params only the user card and the terms row are drawn.
        compose.onNodeWithText("Pay in app").assertDoesNotExist()
    }

    @Test
    fun channelIsPreselectedFromTheConfiguredAppIds() {
        net.signIn()
        // Only WeChat is configured: the Alipay option is hidden and the default Lifetime payment
        // of 98.00 goes to WeChat with its app id.
        AGPayUtils.aliPayAppId = ""
        open()
        compose.onNodeWithText("Alipay").assertDoesNotExist()
        agreeToTerms()
        click("Pay \uffe598.00")
        net.await { PaySdk.requests().isNotEmpty() }
        assertEquals(PaySdk.WECHAT to "wx-app", PaySdk.requests().last().let { it.channel to it.appId })

        // The Alipay id is still empty here, so neither option is shown.
        AGPayUtils.weChatAppId = ""
        open()
        compose.onNodeWithText("Alipay").assertDoesNotExist()
        compose.onNodeWithText("WeChat").assertDoesNotExist()

        // With both ids set the WeChat option appears, yet Alipay is preselected; the count
        // reaches 2 because PaySdk still holds the earlier request from this test.
        AGPayUtils.aliPayAppId = "ali-app"
        AGPayUtils.weChatAppId = "wx-app"
        open()
        compose.onNodeWithText("WeChat").assertExists()
        agreeToTerms()
        click("Pay \uffe598.00")
        net.await { PaySdk.requests().size == 2 }
        assertEquals(PaySdk.ALIPAY, PaySdk.requests().last().channel)
    }

    @Test
    fun payLoggedOutSignsInThenAsksForTheTerms() {
        // Opened without signIn; the pay click signs the user in first.
        open()
        click("Pay \uffe598.00")
        // Waits for both the sign-in and the terms dialog, which appears because the terms were
        // not ticked.
        net.await { net.userId != null && termsDialog() != null }
        val dialog = termsDialog()!!
        assertEquals("You are buying Lifetime VIP for ¥98.00. Please read and agree to the VIP terms of use first.",
            shadowOf(dialog).message.toString())
        // Declining creates no order.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        compose.waitForIdle()
        assertTrue(ordersOfUser().isEmpty())

        click("Pay \uffe598.00")
        // Accepting in the dialog is enough: the order is created and its code goes to PaySdk.
        termsDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        net.await { PaySdk.requests().isNotEmpty() }
        assertEquals(ordersOfUser().single(), PaySdk.requests().single().orderCode)
    }

    @Test
    fun youthModeOpensYouthModeInsteadOfPaying() {
        net.signIn()
        // Youth mode is stored in MMKV before the screen opens.
        MMKV.defaultMMKV().encode("youth_mode", true)
        val activity = open()
        click("Pay \uffe598.00")
        // The terms were never ticked here, yet youth mode wins: it is checked before the terms
        // and before any order.
        assertEquals(YouthModActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(ordersOfUser().isEmpty())
    }

    @Test
    fun qrModeDrawsTheOrderCodeAsA512PixelQr() {
        net.signIn()
        val activity = open()
        agreeToTerms()
        // The QR path creates an order but sends nothing to PaySdk.
        click("Pay by QR code")
        net.await { qrBitmap(activity) != null }
        compose.waitForIdle()
        compose.onNodeWithText("Scan the code with Alipay to pay").assertExists()

        val bitmap = qrBitmap(activity)!!
        assertEquals(512, bitmap.width)
        assertEquals(512, bitmap.height)
        // Copies the bitmap's ARGB pixels row by row (stride 512) for ZXing's luminance source.
        val pixels = IntArray(512 * 512).also { bitmap.getPixels(it, 0, 512, 0, 0, 512, 512) }
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(512, 512, pixels))))
        // The decoded text is exactly the order code.
        assertEquals(ordersOfUser().single(), decoded.text)
        assertTrue(PaySdk.requests().isEmpty())
    }

    @Test
    fun qrModeShowsRetryOnABlankCodeOrAFailedOrder() {
        net.signIn()
        // With qrCodesOpen off on the server, the screen reaches its retry text and draws no
        // bitmap.
        net.server.qrCodesOpen = false
        val activity = open()
        agreeToTerms()
        click("Pay by QR code")
        net.await { compose.onAllNodesWithText("Could not load the code, tap to retry").fetchSemanticsNodes().isNotEmpty() }
        assertNull(qrBitmap(activity))

        // Retry with the server gone: the failure's message is shown under the retry icon.
        net.server.stop()
        // The retry icon is found by its content description, which uses the same wording as the
        // retry text.
        compose.onNodeWithContentDescription("Could not load the code, tap to retry").performScrollTo().performClick()
        net.await { latestToastText()?.isNotBlank() == true }
        compose.waitForIdle()
        compose.onNodeWithContentDescription("Could not load the code, tap to retry").assertExists()
        compose.onNodeWithText(latestToastText()!!).assertExists()
        assertNull(qrBitmap(activity))
    }

    @Test
    fun decliningTheTermsInQrModeReturnsToAppMode() {
        net.signIn()
        val activity = open()
        // QR mode without ticked terms asks for them first.
        click("Pay by QR code")
        net.await { termsDialog() != null }
        termsDialog()!!.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        compose.waitForIdle()
        // Declining returns to the in-app pay button, with no QR text or bitmap.
        compose.onNodeWithText("Pay \uffe598.00").assertExists()
        compose.onNodeWithText("Scan the code with Alipay to pay").assertDoesNotExist()
        assertNull(qrBitmap(activity))
    }

    @Test
    fun aPermanentVipSeesOnlyThePermanentCard() {
        net.signIn()
        // A permanent VIP, not a timed one.
        net.server.setVip(net.userId!!, 0, permanent = true)
        open()
        // Waits until the membership heading is composed.
        net.await { compose.onAllNodesWithText("Your VIP membership").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Lifetime VIP").assertExists()
        compose.onNodeWithText("Pay in app").assertDoesNotExist()
        // Plans and the invite offer are hidden for a permanent VIP.
        compose.onNodeWithText("12 months").assertDoesNotExist()
        compose.onNodeWithText("Invite friends, get VIP").assertDoesNotExist()
    }
}
