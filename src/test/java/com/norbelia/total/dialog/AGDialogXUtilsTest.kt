/*
 * Exercises the VIP tips dialog and the exit dialog from AGDialogXUtils on a plain
 * AppCompatActivity, with the local server from ServerRule. A Listener counts unlocks and supplies
 * the points cost and unlock mode that the dialog reads. Tests show the dialog, click its Compose
 * tabs and buttons, and pump the looper with settle until server replies arrive. Results are
 * checked in three places: the listener's unlock count, whether the dialog still shows, and the
 * server's record of points, try-outs, free unlocks and requests. The exit dialog's entries are
 * clicked through their view ids and checked by the activity each one starts.
 */
package com.norbelia.total.dialog

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import com.kongzue.dialogx.dialogs.CustomDialog
import com.norbelia.total.R
import com.norbelia.total.activity.AGAboutActivity
import com.norbelia.total.activity.VipOpenActivity
import com.norbelia.total.activity.integral.IntegralActivity
import com.norbelia.total.bean.UnLockFunctionMode
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.testing.ServerRule
import com.norbelia.total.testing.latestToastText
import com.norbelia.total.utils.AGAds
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.ScreenUtil
import com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import kotlin.math.min

@RunWith(RobolectricTestRunner::class)
class AGDialogXUtilsTest {
    @get:Rule
    val net = ServerRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * cost and mode are what the dialog asks for when spending points and choosing its tabs;
     * unlocked counts onDoSomething calls, so a test can check that an unlock happened exactly
     * once.
     */
    private class Listener(
        private val cost: Int = 300,
        private val mode: UnLockFunctionMode = UnLockFunctionMode.All,
    ) : OpenVipTipsDialogListener {
        var unlocked = 0
        override fun onDoSomething() { unlocked++ }
        // Opening the VIP page is not tracked.
        override fun onOpenVipClick() = Unit
        override fun costIntegral() = cost
        override fun costIntegralMode() = mode
    }

    /**
     * Kept so a test can pause and resume the activity; each activity() call replaces it.
     */
    private lateinit var controller: ActivityController<AppCompatActivity>

    // DialogX shows its DIALOG_FRAGMENT dialogs through an AppCompatActivity's fragment manager.
    private fun activity(): AppCompatActivity {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        return controller.get()
    }

    /** Runs the main looper (network replies, compositions, dialog animations) until [done] holds. */
    private fun settle(done: () -> Boolean = { true }) = net.await {
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Counts user-info fetches in the server's request log, showing how often the dialog refreshed
     * the user.
     */
    private fun userInfoCalls() = net.server.requests().count { it == "GET v2/user/info" }

    @Test
    fun spendingPointsUnlocksAndDismisses() {
        val activity = activity()
        net.signIn(activity)
        net.server.grantPoints(net.userId!!, 500)
        val listener = Listener(cost = 300)

        // showOpenVipTipsDialog returns a wrapper; .dialog is the DialogX dialog whose isShow is
        // checked below.
        val dialog = AGDialogXUtils.showOpenVipTipsDialog(activity, listener).dialog
        // In All mode the dialog shows the VIP, Ad and Points tabs.
        settle { shows("VIP") && shows("Ad") && shows("Points") }
        compose.onNodeWithText("Points").performClick()
        settle { shows("Your points: 500") }
        compose.onNodeWithText("Spend points: 300").performClick()
        settle { listener.unlocked > 0 }

        assertEquals(1, listener.unlocked)
        // Worked through: 500 points less the cost of 300 leave 200 on the server.
        assertEquals(200L, net.server.user(net.userId!!).points)
        assertFalse(dialog.isShow)
    }

    @Test
    fun tooFewPointsOpenThePointsPageAndARefusedSpendUnlocksNothing() {
        val activity = activity()
        net.signIn(activity)
        net.server.grantPoints(net.userId!!, 100)
        val listener = Listener(cost = 300)
        val dialog = AGDialogXUtils.showOpenVipTipsDialog(activity, listener).dialog
        settle { shows("Points") }
        compose.onNodeWithText("Points").performClick()
        settle { shows("Your points: 100") }
        // With 100 points against a cost of 300 the tab offers more points instead of a spend
        // button, and that opens the points page.
        compose.onNodeWithText("Get more points").performClick()
        assertEquals(IntegralActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Back from the points page with 400 points, which are then spent elsewhere before the
        // click: the server refuses and says why.
        net.server.grantPoints(net.userId!!, 300)
        // The pause and resume make the dialog check again, and with 400 points it now offers the
        // spend.
        controller.pause().resume()
        settle { shows("Spend points: 300") }
        // The balance is cut on the server only, so the dialog still shows the spend button but
        // the server refuses the spend.
        net.server.user(net.userId!!).points = 100
        compose.onNodeWithText("Spend points: 300").performClick()
        settle { latestToastText() != null }

        assertEquals("Not enough points", latestToastText())
        assertEquals(0, listener.unlocked)
        // A refused spend unlocks nothing and keeps the dialog open.
        assertTrue(dialog.isShow)
    }

    @Test
    fun aVipUnlocksOnTheUserRefreshOnceInAllModeButNotInOnlyIntegral() {
        val activity = activity()
        net.signIn(activity)
        net.server.setVip(net.userId!!, 30)

        val onlyPoints = Listener(mode = UnLockFunctionMode.OnlyIntegral)
        val first = AGDialogXUtils.showOpenVipTipsDialog(activity, onlyPoints).dialog
        // The dialog's refresh stores the user as VIP locally, yet OnlyIntegral mode does not
        // unlock.
        settle { AGV2UserUtils.getLoginParams()!!.isVip && shows("Points") }
        assertEquals(0, onlyPoints.unlocked)
        assertTrue(first.isShow)
        // OnlyIntegral offers the points tab alone.
        assertFalse(shows("VIP") || shows("Ad"))
        first.dismiss()

        // Opening and the resume check both refresh the user and both report the VIP: one unlock.
        val calls = userInfoCalls()
        val all = Listener()
        val second = AGDialogXUtils.showOpenVipTipsDialog(activity, all).dialog
        // Waits for at least two more user-info calls and the unlock.
        settle { userInfoCalls() >= calls + 2 && all.unlocked > 0 }
        // One more round, so a second unlock, if any, would be counted before the check.
        settle()
        assertEquals(1, all.unlocked)
        // The unlock also closes the dialog.
        assertFalse(second.isShow)
    }

    @Test
    fun theAdTabUnlocksOnlyWhenTheAdRewards() {
        val activity = activity()
        net.signIn(activity)
        val listener = Listener()
        val dialog = AGDialogXUtils.showOpenVipTipsDialog(activity, listener).dialog
        settle { shows("Ad") }
        compose.onNodeWithText("Ad").performClick()
        // Starting the ad alone unlocks nothing; the dialog waits for the reward.
        compose.onNodeWithText("🎬 Watch an ad to unlock").performClick()
        settle()
        assertEquals(0, listener.unlocked)
        assertTrue(dialog.isShow)

        // Rewards the ad being shown, which must report true; only then does the listener unlock
        // and the dialog close.
        assertTrue(AGAds.rewardShownAd())
        settle()
        assertEquals(1, listener.unlocked)
        assertFalse(dialog.isShow)
    }

    @Test
    fun theTryOutGrantsOneDayVipOnce() {
        val activity = activity()
        net.signIn(activity)
        val listener = Listener()
        AGDialogXUtils.showOpenVipTipsDialog(activity, listener)
        settle { shows("Try VIP free for one day") }
        compose.onNodeWithText("Try VIP free for one day").performClick()
        settle { listener.unlocked > 0 }
        // The server marks the try-out used, and the local user becomes VIP.
        assertTrue(net.server.user(net.userId!!).tryOutUsed)
        assertTrue(AGV2UserUtils.isLogin() && AGV2UserUtils.getLoginParams()!!.isVip)

        // The day over, the dialog offers no second try-out and the server refuses one.
        net.server.setVip(net.userId!!, 0)
        AGDialogXUtils.showOpenVipTipsDialog(activity, Listener())
        // Each dialog opening asks the server about the try-out, so two calls mean the second
        // dialog has checked.
        settle { net.server.requests().count { it == "GET vip/tryout" } >= 2 && shows("VIP") }
        var granted = false
        // The button is hidden, so the try-out is requested through the view model directly to see
        // the server refuse it.
        ViewModelProvider(activity)[AGVipTipsPopupWindowViewModel::class.java].getOneDayVipByTryOut { granted = true }
        settle { latestToastText() != null }
        assertEquals("The one-day try-out has been used", latestToastText())
        assertFalse(granted)
        // The used try-out is no longer offered in the dialog.
        assertFalse(shows("Try VIP free for one day"))
    }

    @Test
    fun loggingInFromThePointsTabShowsTheBalanceAndUnlocksAVip() {
        val activity = activity()
        net.signIn(activity)
        net.server.setVip(net.userId!!, 30)
        // The user is a VIP on the server but signed out locally when the dialog opens.
        AGV2UserUtils.signOut()
        val listener = Listener()
        AGDialogXUtils.showOpenVipTipsDialog(activity, listener)
        settle { shows("Points") }
        compose.onNodeWithText("Points").performClick()
        compose.onNodeWithText("Please log in").assertExists()
        // Logging in from the points tab brings in the VIP, which unlocks at once.
        compose.onNodeWithText("Log in").performScrollTo().performClick()
        settle { listener.unlocked > 0 }
        assertTrue(AGV2UserUtils.isLogin())

        // A non-VIP who logs in stays on the dialog and sees the balance.
        net.server.setVip(net.userId!!, 0)
        net.server.grantPoints(net.userId!!, 40)
        AGV2UserUtils.signOut()
        val other = Listener()
        val dialog = AGDialogXUtils.showOpenVipTipsDialog(activity, other).dialog
        settle { shows("Points") }
        compose.onNodeWithText("Points").performClick()
        compose.onNodeWithText("Log in").performScrollTo().performClick()
        // A non-VIP stays on the dialog, which shows the 40 points.
        settle { shows("Your points: 40") }
        assertEquals(0, other.unlocked)
        assertTrue(dialog.isShow)
    }

    @Test
    fun theWeChatFreeUnlockIsUsedOnceAndUnlocks() {
        val activity = activity()
        net.signIn(activity)
        // The WeChat binding is made on the server, then user info is refreshed so the local user
        // has it before the dialog opens.
        net.server.bindWeChat(net.userId!!)
        var refreshed = false
        JustOneNet.initUserInfo { refreshed = true }
        settle { refreshed }
        val listener = Listener()
        val dialog = AGDialogXUtils.showOpenVipTipsDialog(activity, listener).dialog
        settle { shows("Unlock free with the official account") }
        compose.onNodeWithText("Unlock free with the official account").performScrollTo().performClick()
        settle { listener.unlocked > 0 }
        // An extra round, so a second unlock would show up before the count is checked.
        settle()
        assertEquals(1, listener.unlocked)
        assertFalse(dialog.isShow)
        // The server records the free unlock as used.
        assertTrue(net.server.user(net.userId!!).freeUnlockUsed)
        assertEquals("Unlocked for free", latestToastText())
    }

    @Test
    fun centredOnALargeScreenAtTheBottomOnAPhone() {
        val phoneActivity = activity()
        val phone = AGDialogXUtils.showOpenVipTipsDialog(phoneActivity, Listener()).dialog
        // The default qualifiers describe a phone: bottom alignment, the bottom enter animation
        // and the full screen width.
        assertEquals(CustomDialog.ALIGN.BOTTOM, phone.align)
        assertEquals(R.anim.vip_dialog_enter, phone.enterAnimResId)
        assertEquals(phoneActivity.resources.displayMetrics.widthPixels, phone.width)

        // New qualifiers apply to activities built afterwards, so the next activity() has a large
        // screen.
        RuntimeEnvironment.setQualifiers("sw600dp-w800dp-h1280dp")
        val tabletActivity = activity()
        val tablet = AGDialogXUtils.showOpenVipTipsDialog(tabletActivity, Listener()).dialog
        assertEquals(CustomDialog.ALIGN.CENTER, tablet.align)
        assertEquals(R.anim.vip_dialog_center_enter, tablet.enterAnimResId)
        val screen = tabletActivity.resources.displayMetrics.widthPixels
        // The width leaves 48 dp of margin but never exceeds 500 dp; for example, at 800 px wide
        // and one pixel per dp, min(800 - 48, 500) = 500.
        assertEquals(min(screen - ScreenUtil.dp2px(tabletActivity, 48), ScreenUtil.dp2px(tabletActivity, 500)), tablet.width)
    }

    @Test
    fun exitFinishesTheActivity() {
        val activity = activity()
        val dialog = AGDialogXUtils.exitPop(activity).dialog
        settle()
        // Clicking rl_action_ok finishes the activity and closes the dialog.
        dialog.customView.findViewById<View>(R.id.rl_action_ok)!!.performClick()
        settle()
        assertTrue(activity.isFinishing)
        assertFalse(dialog.isShow)
    }

    @Test
    fun eachExitEntryDoesItsActionAndDismissesAndBackDismisses() {
        val activity = activity()
        // Maps each entry's view id to the expected started class name, to the chooser action for
        // share, or to null for viewTop, which only closes the dialog.
        val entries = mapOf(
            R.id.rl_da_about to AGAboutActivity::class.java.name,
            R.id.rl_da_share to Intent.ACTION_CHOOSER,
            R.id.rlDaGift to IntegralActivity::class.java.name,
            R.id.rlDaVip to VipOpenActivity::class.java.name,
            R.id.viewTop to null,
        )
        for ((id, target) in entries) {
            // A new dialog each round, since every click closes the one before.
            val dialog = AGDialogXUtils.exitPop(activity).dialog
            settle()
            dialog.customView.findViewById<View>(id)!!.performClick()
            settle()
            val started = shadowOf(activity).nextStartedActivity
            // The chooser intent has no component, so its action is compared instead.
            assertEquals(target, started?.let { it.component?.className ?: it.action })
            assertFalse(dialog.isShow)
        }

        val dialog = AGDialogXUtils.exitPop(activity).dialog
        settle()
        // Back is sent as a key-up event to the dialog's view.
        dialog.dialogView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
        assertFalse(dialog.isShow)
        assertFalse(activity.isFinishing)
        // Back starts nothing and leaves the activity running.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
