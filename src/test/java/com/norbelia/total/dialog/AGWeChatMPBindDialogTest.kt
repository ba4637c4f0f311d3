/*
 * Drives the WeChat official-account binding sheet against a live loopback server, with the
 * Compose test rule reading whatever composition the sheet attaches. Each test sets the scene
 * first: it signs in or not, binds the account on the server, hides links or spoils the token. It
 * then calls AGWeChatMPBindDialog.show and lets waitFor step the paused Compose clock, idle the
 * main looper and wait on real network replies until a UI condition holds. Polling is checked by
 * counting status requests the server logged before and after a clock jump.
 */
package com.norbelia.total.dialog

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.testing.ServerRule
import com.norbelia.total.testing.latestToastText
import com.norbelia.total.utils.AGV2UserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 8: the WeChat-MP binding sheet, as `AGWeChatMPBindDialog.show` opens it, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class AGWeChatMPBindDialogTest {
    /**
     * Order 0 makes this the outer rule: the server starts and the base URL is set before the
     * Compose rule starts, and the server stops only after the Compose rule has finished.
     */
    @get:Rule(order = 0)
    val net = ServerRule()

    /**
     * It sets no content of its own; the nodes the tests find belong to the sheet the dialog opens
     * in the activity.
     */
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * setup() drives the activity through create, start and resume, so fragments can be added to
     * it at once; each test gets a fresh one.
     */
    private val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    // The clock moves a frame at a time: the loading spinner never lets an auto-advancing clock go idle.
    private fun waitFor(cond: () -> Boolean) {
        // Auto-advance stays off for the rest of the test, so delayed work on the Compose clock,
        // such as a poll timer, runs only on explicit advanceTimeBy calls or the frame steps made
        // here.
        compose.mainClock.autoAdvance = false
        // Each pass of the await loop moves one frame, runs the posted main-thread work, then
        // tests the condition; await repeats this every 10 ms of wall time until the 5 s default
        // runs out.
        net.await { compose.mainClock.advanceTimeByFrame(); shadowOf(Looper.getMainLooper()).idle(); cond() }
    }

    /**
     * It queries all matching nodes, so a missing label gives false instead of throwing, and
     * repeated labels do not fail.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * assertIsEnabled also throws when the node is absent, so false means either "not shown yet"
     * or "shown but disabled".
     */
    private fun enabled(text: String) = runCatching { compose.onNodeWithText(text).assertIsEnabled() }.isSuccess

    /**
     * The server logs each request as "METHOD path"; tests compare this count across a clock jump
     * to prove that polling has stopped.
     */
    private fun statusPolls() = net.server.requests().count { it == "GET v2/user/wechat_mp/status" }

    /**
     * dialog.dialog is null before the window exists, and isRemoving turns true once dismissal
     * starts, so both are checked.
     */
    private fun sheetOpen(dialog: AGWeChatMPBindDialog) = dialog.dialog?.isShowing == true && !dialog.isRemoving

    @Test
    fun showsTheQrThenFinishesOnceWhenThePollFindsTheAccountBound() {
        net.signIn(activity)
        var boundInCallback: Boolean? = null
        var successes = 0
        // Signed in, show returns the sheet, hence !!; when logged out it returns null (see the
        // next test).
        val dialog = AGWeChatMPBindDialog.show(activity) {
            successes++
            boundInCallback = AGV2UserUtils.getLoginParams()?.isWechatMPBound()
        }!!
        // Save becomes enabled only once the QR code has loaded.
        waitFor { enabled("Save QR code") }
        // The sheet opens fully expanded rather than peeking.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, (dialog.dialog as BottomSheetDialog).behavior.state)
        // The phone is masked to its first 3 and last 4 digits.
        assertTrue(shown("Scan the code in WeChat to follow Pinball Club and bind the account 138****0001"))
        compose.onNodeWithText("Open WeChat").assertIsEnabled()

        // The dialog is not told about this; it has to find out through its own status polling.
        net.server.bindWeChat(net.userId!!)
        // The 2100 ms jump is on the Compose clock, which runs any delayed poll scheduled on it;
        // wall time alone would never trigger one.
        compose.mainClock.advanceTimeBy(2100)
        waitFor { successes == 1 }
        // The callback came after the refreshed user info was stored.
        assertEquals(true, boundInCallback)
        assertEquals("WeChat official account bound", latestToastText())
        assertFalse(sheetOpen(dialog))
        // The counts taken here must not change over the next 6 s, which shows that success ends
        // polling and fires the callback and toast once only.
        val polls = statusPolls()
        compose.mainClock.advanceTimeBy(6000)
        // A single pass: one frame plus a looper idle, which runs whatever the clock jump
        // released.
        waitFor { true }
        assertEquals(1, successes)
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(polls, statusPolls())
    }

    @Test
    fun loggedOutShowStartsLoginThenOpensTheSheet() {
        // Logged out, show returns null and starts the login flow; once login succeeds the sheet
        // is added under its fragment tag.
        assertNull(AGWeChatMPBindDialog.show(activity))
        waitFor { activity.supportFragmentManager.findFragmentByTag("AGWeChatMPBindDialog") != null }
        assertTrue(AGV2UserUtils.isLogin())
        waitFor { enabled("Open WeChat") }
    }

    @Test
    fun alreadyBoundFinishesAtOnceWithoutQrOrToastWhenNotAsked() {
        net.signIn(activity)
        net.server.bindWeChat(net.userId!!)
        var successes = 0
        // The dialog opens and shows a toast on success unless asked not to; here the first status
        // check already finds the account bound.
        val dialog = AGWeChatMPBindDialog.show(activity, showToastOnSuccess = false) { successes++ }!!
        waitFor { successes == 1 }
        assertFalse(sheetOpen(dialog))
        assertEquals(0, ShadowToast.shownToastCount())
        // Finished: nothing keeps polling.
        val polls = statusPolls()
        compose.mainClock.advanceTimeBy(4000)
        waitFor { true }
        assertEquals(polls, statusPolls())
        assertEquals(1, successes)
    }

    @Test
    fun blankLinksShowTheRetryTextAndTheRetryFallsBackToTheShowLink() {
        net.signIn(activity)
        // With neither link served, the sheet shows the retry text and keeps both actions
        // disabled.
        net.server.mpQrUrlServed = false
        net.server.mpShowUrlServed = false
        AGWeChatMPBindDialog.show(activity)
        waitFor { shown("Could not load the QR code, tap to retry") }
        compose.onNodeWithText("Save QR code").assertIsNotEnabled()
        compose.onNodeWithText("Open WeChat").assertIsNotEnabled()

        // Only the show link is served now, and the retry still enables both actions, so one link
        // is enough to load the QR code.
        net.server.mpShowUrlServed = true
        compose.onNodeWithText("Could not load the QR code, tap to retry").performClick()
        waitFor { enabled("Save QR code") && enabled("Open WeChat") }
    }

    @Test
    fun aTokenTheServerRefusesShowsTheLoginPromptAndLoggingInThereLoadsTheQr() {
        net.signIn(activity)
        // The server has not issued this token, so it refuses it and the sheet swaps the QR code
        // for a login prompt.
        TokenManager.token = "expired"
        AGWeChatMPBindDialog.show(activity)
        waitFor { shown("Log in now") }
        assertTrue(shown("Log in to get your binding QR code"))
        compose.onNodeWithText("Save QR code").assertIsNotEnabled()

        compose.onNodeWithText("Log in now").performClick()
        waitFor { enabled("Save QR code") }
        // userId resolves through the new token, so the prompt really signed in again.
        assertTrue(net.userId != null)
    }

    @Test
    fun saveGoesToTheGalleryAndOpenWeChatStartsWeChat() {
        // The component is registered with a launcher filter so that the sheet's intent for the
        // WeChat package resolves in the shadow package manager.
        val weChat = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(weChat)
            addIntentFilterForActivity(weChat, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        net.signIn(activity)
        AGWeChatMPBindDialog.show(activity)
        waitFor { enabled("Save QR code") }
        compose.onNodeWithText("Save QR code").performClick()
        // Saving runs asynchronously, so the test waits for the toast before reading it.
        waitFor { latestToastText() != null }
        assertEquals("QR code saved to the gallery", latestToastText())

        compose.onNodeWithText("Open WeChat").performClick()
        waitFor { true }
        // nextStartedActivity returns the intent the application recorded, so this checks that the
        // launcher activity registered above was the target.
        assertEquals(weChat, shadowOf(activity.application).nextStartedActivity.component)
    }
}
