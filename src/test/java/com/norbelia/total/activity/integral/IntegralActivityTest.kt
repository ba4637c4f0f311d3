/*
 * Checks the points screen against the local server: a signed-in user sees the balance the server
 * holds (120 here), and after signing out the screen asks for a login instead.
 */
package com.norbelia.total.activity.integral

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.norbelia.total.testing.ServerRule
import com.norbelia.total.utils.AGV2UserUtils
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntegralActivityTest {
    @get:Rule
    val net = ServerRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsTheSignedInUsersPointsOrTheLoginText() {
        net.signIn()
        net.server.grantPoints(net.userId!!, 120)
        // use closes the scenario when the block ends, so the second launch is the only screen
        // composed.
        ActivityScenario.launch(IntegralActivity::class.java).use {
            net.await { compose.onAllNodesWithText("Your points: 120").fetchSemanticsNodes().isNotEmpty() }
        }
        AGV2UserUtils.signOut()
        ActivityScenario.launch(IntegralActivity::class.java).use {
            compose.onNodeWithText("Please log in").assertExists()
        }
    }
}
