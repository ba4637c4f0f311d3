/*
 * Exercises VipLoginCallback, handleWeChatMpBind and refreshWeChatMpStatus against the loopback
 * server. Four Compose state holders stand for the popup's login, free-unlock, bound and consuming
 * flags; each test passes them in and reads them back afterwards, while the unlock action only
 * counts calls in unlocks. All work is launched on the Main dispatcher, which Robolectric runs on
 * the main looper, so it only moves forward when waitFor or await idles that looper. The binding
 * sheet is detected by its fragment tag.
 */
package com.norbelia.total.ui.compose

import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.UnLockFunctionMode
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import com.norbelia.total.testing.ServerRule
import com.norbelia.total.testing.latestToastText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

/** Job 9: the WeChat-MP free-unlock flow of the VIP tips popup, from a login answer to the unlock. */
@RunWith(RobolectricTestRunner::class)
class WeChatMpUnlockFlowTest {
    @get:Rule(order = 0)
    val net = ServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * The activity is passed as context and host for the binding sheet; setup() resumes it so
     * fragments can be committed.
     */
    private val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Launched coroutines run on the main looper, so they stay queued until the looper is idled.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val isLogin = mutableStateOf(false)
    private val canFreeUnlock = mutableStateOf(false)
    private val isBound = mutableStateOf(false)
    private val consuming = mutableStateOf(false)
    /**
     * Both callback and handle add to this counter through their unlock lambdas.
     */
    private var unlocks = 0

    // The clock moves a frame at a time: the loading spinner never lets an auto-advancing clock go idle.
    private fun waitFor(cond: () -> Boolean) {
        compose.mainClock.autoAdvance = false
        net.await { compose.mainClock.advanceTimeByFrame(); shadowOf(Looper.getMainLooper()).idle(); cond() }
    }

    private fun sheet() = activity.supportFragmentManager.findFragmentByTag("AGWeChatMPBindDialog")

    /**
     * Builds a callback whose listener reports a cost of 300 and the given unlock mode;
     * onDoSomething and onOpenVipClick are no-ops, so only the unlock lambda shows progress.
     */
    private fun callback(mode: UnLockFunctionMode) = VipLoginCallback(
        isLogin, object : OpenVipTipsDialogListener {
            override fun onDoSomething() = Unit
            override fun onOpenVipClick() = Unit
            override fun costIntegral() = 300
            override fun costIntegralMode() = mode
        }, { unlocks++ }, scope, activity, canFreeUnlock, isBound, consuming, activity
    )

    private fun handle() = scope.launch { handleWeChatMpBind(activity, canFreeUnlock, isBound, scope, consuming, activity) { unlocks++ } }

    @Test
    fun aLoginOfABoundUserSpendsTheFreeUnlockThenUnlocks() {
        val user = net.signIn(activity)
        net.server.bindWeChat(net.userId!!)
        // A bound user who still has the free unlock: the flow checks the status, spends the free
        // unlock on the server, then unlocks once.
        callback(UnLockFunctionMode.All).onSuccess(user)
        waitFor { unlocks == 1 }
        assertTrue(isLogin.value)
        assertEquals("Unlocked for free", latestToastText())
        assertFalse(canFreeUnlock.value)
        assertTrue(isBound.value && !consuming.value)
        assertTrue(net.server.user(net.userId!!).freeUnlockUsed)
    }

    @Test
    fun aVipUnlocksAtOnceInAllModeButGoesThroughTheBindCheckInPointsOnlyMode() {
        // This VIP profile is built locally and never signed in; in All mode it unlocks at once,
        // which the empty request log confirms.
        val vip = AGV2UserInfo(nickname = "v", isVip = true)
        callback(UnLockFunctionMode.All).onSuccess(vip)
        assertEquals(1, unlocks)
        assertTrue(net.server.requests().isEmpty())

        net.signIn(activity)
        // In OnlyIntegral mode even a VIP goes through the binding check, which needs the
        // signed-in token.
        callback(UnLockFunctionMode.OnlyIntegral).onSuccess(vip)
        // Not bound: the binding sheet opens; binding there spends the free unlock and unlocks.
        waitFor { sheet() != null }
        assertEquals(1, unlocks)
        net.server.bindWeChat(net.userId!!)
        // The Compose clock jump runs the sheet's delayed status poll, which now finds the account
        // bound.
        compose.mainClock.advanceTimeBy(2100)
        waitFor { unlocks == 2 }
        assertEquals("Official account linked, feature unlocked", latestToastText())
        assertTrue(net.server.user(net.userId!!).freeUnlockUsed)
    }

    @Test
    fun boundWithTheFreeUnlockUsedOnlyTellsSo() {
        net.signIn(activity)
        net.server.bindWeChat(net.userId!!)
        handle()
        waitFor { unlocks == 1 }
        // The first call spent the free unlock; the second finds it used, so it only shows the
        // toast, with no unlock and no sheet.
        handle()
        waitFor { latestToastText() == "This WeChat account has already used its free unlock" }
        assertTrue(isBound.value)
        assertFalse(canFreeUnlock.value)
        assertEquals(1, unlocks)
        assertNull(sheet())
    }

    @Test
    fun aFailedStatusQueryOpensBindingAndLeavesTheFlags() {
        net.signIn(activity)
        canFreeUnlock.value = true
        // With the server down the status query fails; the flow opens the binding sheet and leaves
        // canFreeUnlock as it was.
        net.server.stop()
        handle()
        waitFor { sheet() != null }
        assertTrue(canFreeUnlock.value)
        assertFalse(isBound.value)
        assertEquals(0, unlocks)
    }

    @Test
    fun refreshWhenLoggedOutClearsTheFlagsWithoutAsking() {
        canFreeUnlock.value = true
        isBound.value = true
        var done = false
        // Passing false as the login state clears both flags without any request, as the empty
        // request log shows.
        scope.launch { refreshWeChatMpStatus(false, canFreeUnlock, isBound); done = true }
        waitFor { done }
        assertFalse(canFreeUnlock.value || isBound.value)
        assertTrue(net.server.requests().isEmpty())
    }
}
