package com.norbelia.pinball

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import com.norbelia.total.testing.ServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's start command: starts the launcher activity and prints what its main screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp") // tall enough for the whole list to be laid out at once
class MainActivityTest {
    // The app's base URL points at the backend replacement server, started on a loopback port.
    @get:Rule(order = 0)
    val net = ServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun launcherShowsTheMainScreenWithItsSevenTables() {
        compose.waitForIdle()
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::collect)
        }
        collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        println("Main screen:\n" + texts.joinToString("\n") { "  $it" })
        val activity = compose.activity
        for (n in 1..7) {
            val name = activity.getString(activity.resources.getIdentifier("table_${n}_name", "string", activity.packageName))
            compose.onNodeWithText(name).assertExists()
        }
    }
}
