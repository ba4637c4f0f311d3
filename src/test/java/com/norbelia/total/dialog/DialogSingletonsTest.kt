/*
 * Pulls three composable lambdas from the ComposableSingletons objects of the scan-login and
 * account-QR dialogs and renders them in one test composition. The status lambda is called inside
 * AnimatedContent with its scope and a Boolean state, and the two cancel lambdas are called inside
 * a Row for their RowScope receiver. Flipping the state checks that the status text swaps, and the
 * count of Cancel nodes shows that both cancel labels render.
 */
package com.norbelia.total.dialog

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 17: the scan-login and account-QR dialogs' composable singletons render in a composition. */
@RunWith(RobolectricTestRunner::class)
class DialogSingletonsTest {
    /**
     * The rule hosts a ComponentActivity, so setContent can build the composition directly.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun scanStateAndCancelLabelsRender() {
        val scan = `ComposableSingletons$AGScanLoginDialogKt`.INSTANCE
        // Kotlin's function-arity check rejects these casts to FunctionN; ComposableLambda is every arity.
        val status = scan.`getLambda$_1456372795$anguo`() as ComposableLambda
        // The scan dialog and the account-QR dialog each have their own Cancel label; the count of
        // 2 below relies on that.
        val scanCancel = scan.`getLambda$886104405$anguo`() as ComposableLambda
        val qrCancel = `ComposableSingletons$AGAccountQRCodeDialogKt`.INSTANCE.`getLambda$1058172405$anguo`() as ComposableLambda
        // The state is read inside AnimatedContent, so changing it later starts a content
        // transition.
        var scanned by mutableStateOf(false)
        rule.setContent {
            Column {
                // The lambda receives the AnimatedContent scope as its receiver, then the target
                // state, the current composer and an int.
                AnimatedContent(targetState = scanned, label = "scan") { state -> status(this, state, currentComposer, 0) }
                // Row provides the RowScope receiver that both cancel lambdas are called with.
                Row { scanCancel(this, currentComposer, 0) }
                Row { qrCancel(this, currentComposer, 0) }
            }
        }
        rule.onNodeWithText("Scan with WeChat to log in").assertExists()
        assertEquals(2, rule.onAllNodesWithText("Cancel").fetchSemanticsNodes().size)
        rule.onNodeWithText("Scanned, confirm on your phone").assertDoesNotExist()

        scanned = true
        // waitForIdle lets the auto-advancing clock finish the transition, so the old content is
        // gone when the next lines check.
        rule.waitForIdle()
        rule.onNodeWithText("Scanned, confirm on your phone").assertExists()
        rule.onNodeWithText("Scan with WeChat to log in").assertDoesNotExist()
    }
}
