/*
 * Tests AGTrialQuotaManager.tryConsumeSilently for the "table_4" key against the loopback server.
 * Each call either runs the allowed callback and shows a toast with the remaining count, or runs
 * the exhausted callback; success, refusal, rate limiting and failure each leave the cached
 * snapshot in a different state. Setup signs in, which prefetches a quota of 3, and sets the
 * server's minimum interval to 0 so consumes can run back to back.
 */
package com.norbelia.total.utils

import androidx.fragment.app.FragmentActivity
import com.norbelia.total.testing.ServerRule
import com.norbelia.total.testing.latestToastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AGTrialQuotaManagerTest {
    @get:Rule
    val net = ServerRule()

    private var allowed = 0
    private var exhausted = 0
    /**
     * The activity is only built here; setup() runs in signIn, after ServerRule.before has pointed
     * the app at the server.
     */
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java)
    private lateinit var activity: FragmentActivity

    @Before
    fun signIn() {
        activity = controller.setup().get()
        net.signIn(activity)
        // Signing in resets the cache and prefetches the new user's quota.
        net.await { AGTrialQuotaManager.getCachedSnapshot() != null }
        net.server.minTrialIntervalMs = 0
    }

    private fun consume(on: FragmentActivity = activity) =
        AGTrialQuotaManager.tryConsumeSilently(on, "table_4", { allowed++ }, { exhausted++ })

    /**
     * Counts consume requests the server actually received, which tells a local refusal apart from
     * a remote one.
     */
    private fun consumeCalls() = net.server.requests().count { it == "POST vip/trial/consume" }

    @Test
    fun usesTheQuotaUntilItIsGoneThenEndsLocally() {
        // 3 is the quota the server grants a new user.
        assertEquals(3, AGTrialQuotaManager.getCachedSnapshot()!!.remainingCount)
        consume()
        net.await { allowed == 1 }
        assertEquals("Free trial used, 2 left", latestToastText())
        assertEquals(2, AGTrialQuotaManager.getCachedSnapshot()!!.remainingCount)
        consume()
        net.await { allowed == 2 }
        consume()
        net.await { allowed == 3 }
        assertEquals("Free trial used, that was the last one", latestToastText())
        assertEquals(3, net.server.user(net.userId!!).trialUsed)

        // The cache now knows the quota is empty: exhausted at once, no request.
        consume()
        // No await is needed: with the cache at 0 the exhausted callback runs synchronously and no
        // fourth request goes out.
        assertEquals(1, exhausted)
        assertEquals(3, consumeCalls())
    }

    @Test
    fun serverRefusalIsExhaustedAndUpdatesTheCache() {
        // The server grants no trials, so the refusal runs the exhausted callback and sets the
        // cached count to 0.
        net.server.trialTotal = 0
        consume()
        net.await { exhausted == 1 }
        assertEquals(0, allowed)
        assertEquals(0, AGTrialQuotaManager.getCachedSnapshot()!!.remainingCount)
    }

    @Test
    fun tooManyRequestsShowsOnlyTheServerMessage() {
        // A second consume within 60 s is rate-limited: only the server's message is shown,
        // neither callback runs, and the cache keeps the count of 2 from the first consume.
        net.server.minTrialIntervalMs = 60_000
        consume()
        net.await { allowed == 1 }
        consume()
        net.await { latestToastText() == "Too many requests, please try again later" }
        assertEquals(1, allowed)
        assertEquals(0, exhausted)
        assertEquals(2, AGTrialQuotaManager.getCachedSnapshot()!!.remainingCount)
    }

    @Test
    fun failedRequestIsExhaustedAndKeepsTheCache() {
        // A request that fails is treated as exhausted, but the cached count of 3 is kept because
        // the server never answered.
        net.server.stop()
        consume()
        net.await { exhausted == 1 }
        assertEquals(0, allowed)
        assertEquals(3, AGTrialQuotaManager.getCachedSnapshot()!!.remainingCount)
    }

    @Test
    fun closingActivityRunsNothing() {
        // An activity that is already finishing gets no request at all.
        activity.finish()
        consume()
        assertEquals(0, consumeCalls())

        val other = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        consume(other.get())
        // Waits for the request without running the main looper, so the reply finds the screen closing.
        while (consumeCalls() == 0) Thread.sleep(10)
        other.get().finish()
        // The pause gives the reply time to arrive before await runs the looper; by then the
        // screen is finishing, so no callback or toast runs and the cache stays at 3.
        Thread.sleep(200)
        net.await { true }
        assertEquals(0, allowed + exhausted)
        assertNull(latestToastText())
        assertEquals(3, AGTrialQuotaManager.getCachedSnapshot()!!.remainingCount)
    }

    @Test
    fun doubleTapWhileInFlightSendsOneRequest() {
        consume()
        // The second call comes while the first request is in flight and is dropped.
        consume()
        net.await { allowed == 1 }
        // The pause and one looper pass give any late second reply a chance to show up before
        // counting.
        Thread.sleep(100)
        net.await { true }
        assertEquals(1, allowed)
        assertEquals(1, consumeCalls())
    }
}
