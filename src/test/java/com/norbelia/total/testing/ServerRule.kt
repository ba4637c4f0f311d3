package com.norbelia.total.testing

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.AnGuo
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.server.ReplacementServer
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGTrialQuotaManager
import com.norbelia.total.utils.AnGuoParams
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts the replacement server on a loopback port, points the app's base URL at it, clears the
 * process-wide SDK state left by earlier tests and stores the privacy consent (a fresh install has
 * none). Use as `@get:Rule val net = ServerRule()`; `net.server` is the server, `net.signIn()`
 * signs a user in through the sign-in stand-in as the app does, `net.await { cond }` waits for
 * network replies while running the main looper.
 */
class ServerRule : ExternalResource() {
    lateinit var server: ReplacementServer

    /** The signed-in user's id on the server, or null when logged out. */
    val userId: String?
        get() = server.userIdOf(TokenManager.token)

    override fun before() {
        server = ReplacementServer().start()
        BaseApi.baseUrl = server.baseUrl
        AnGuoParams.netWorkParams = null
        // Without consent this only clears the trial-quota cache a previous test left.
        AGTrialQuotaManager.resetAndPrefetch()
        MMKV.defaultMMKV().encode(AnGuo.KEY_AGREE_PRIVACY_POLICY, true)
    }

    override fun after() {
        server.stop()
    }

    /** Signs this device in (in [activity], or a throwaway one) and returns the user as stored. */
    fun signIn(activity: FragmentActivity? = null): AGV2UserInfo {
        val host = activity ?: Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var user: AGV2UserInfo? = null
        AGLoginManager.with(host).callback { user = it }.execute()
        await { user != null }
        return user!!
    }

    /** Runs the main looper until [done] holds; fails after [timeoutMs] (real network I/O on loopback). */
    fun await(timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }
}
