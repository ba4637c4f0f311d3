/*
 * Checks AGV2UserUtils against a sign-in done through ServerRule: the getters return the stored
 * profile, isLogin depends only on TokenManager.token, and signOut clears the login and the cached
 * trial quota. The server's own user record is the reference for nickname and phone.
 */
package com.norbelia.total.utils

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AGV2UserUtilsTest {
    @get:Rule
    val net = ServerRule()

    @Test
    fun signInStoresTheLoginTheGettersRead() {
        // No activity is passed, so signIn signs in from a throwaway activity.
        val user = net.signIn()
        val onServer = net.server.user(net.userId!!)
        assertTrue(AGV2UserUtils.isLogin())
        assertEquals(onServer.nickname, AGV2UserUtils.getLoginParams()!!.nickname)
        assertEquals(onServer.phone, AGV2UserUtils.getLoginPhone())
        assertEquals("86", AGV2UserUtils.getAreaCode())
        // Null fields of the stored profile read as empty strings.
        assertEquals("", AGV2UserUtils.getAvatar())
        assertEquals("", AGV2UserUtils.getLoginEmail())
        // The user signIn returns equals the profile the getters read.
        assertEquals(user, AGV2UserUtils.getLoginParams())
    }

    @Test
    fun loginStateFollowsTheTokenNotTheProfile() {
        // A saved profile with no token does not count as logged in, yet the getters still read
        // its fields.
        AGV2UserUtils.saveLoginParams(AGV2UserInfo(nickname = "n", phone_number = "123"))
        assertFalse(AGV2UserUtils.isLogin())
        assertEquals("123", AGV2UserUtils.getLoginPhone())
        TokenManager.token = "t"
        assertTrue(AGV2UserUtils.isLogin())
    }

    @Test
    fun signOutClearsTheLoginAndTheCachedQuota() {
        net.signIn()
        net.await { AGTrialQuotaManager.getCachedSnapshot() != null }
        // The quota requests made so far are counted so that the wait below can detect the new one
        // sign-out starts.
        val quotaCalls = net.server.requests().count { it == "GET vip/trial/quota" }

        AGV2UserUtils.signOut()

        assertFalse(AGV2UserUtils.isLogin())
        assertNull(AGV2UserUtils.getLoginParams())
        assertEquals("", AGV2UserUtils.getLoginPhone())
        // The prefetch sign-out starts is refused (logged out), so no quota comes back.
        net.await { net.server.requests().count { it == "GET vip/trial/quota" } > quotaCalls }
        // The pause lets the refused reply come back; the snapshot stays null.
        Thread.sleep(100)
        assertNull(AGTrialQuotaManager.getCachedSnapshot())
    }
}
