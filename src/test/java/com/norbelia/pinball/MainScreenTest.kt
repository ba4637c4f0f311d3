/*
 * Drives the launcher activity's main screen through ActivityScenario and Compose test queries,
 * with a local backend from ServerRule, and checks which games it starts, which preferences it
 * writes and how it gates locked features. Each test first calls launch, which can mark the user
 * VIP and seed the default SharedPreferences before the activity is created. The screen is then
 * read and clicked through helpers that find play buttons, switches and texts. Started games are
 * read back from the activity's shadow as (level, unlimited balls) pairs, and settle pumps the
 * main looper until server replies or dialogs arrive. Before and after every test the token, the
 * stored user and DialogX's dialogs are cleared, so no test sees another's state.
 */
package com.norbelia.pinball

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dozingcatsoftware.bouncy.BouncyActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.norbelia.total.activity.AGAboutActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.testing.ServerRule
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.MMKVUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import com.norbelia.total.R as TotalR

/** Jobs 1-4 through the launcher activity, and the rules they rest on (unnamed/MainScreenKt.kt). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp") // the whole list is laid out at once
class MainScreenTest {
    /**
     * The activity is launched inside each test, after both rules are active, so these rules need
     * no set order.
     */
    @get:Rule
    val net = ServerRule()

    /**
     * An empty compose rule launches nothing; it only gives access to whatever Compose content the
     * scenario creates.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use fetches the default preferences afresh from the application context.
     */
    private val prefs: SharedPreferences get() = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * Only launch sets this, and closeDialogsAndScreen reads it, so every test must call launch or
     * reading the lateinit after the test throws.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun loggedOut() {
        // Both the token and the stored user live outside the activity, so without this a VIP from
        // an earlier test would carry over.
        TokenManager.clearToken()
        MMKV.defaultMMKV().removeValueForKey(LOGIN_KEY)
    }

    @After
    fun closeDialogsAndScreen() {
        // DialogX keeps its dialogs in process-wide state: a VIP tips dialog left open would outlive the test.
        BaseDialog.cleanAll()
        // Closing destroys the activity, so the next test starts from a new one.
        scenario.close()
    }

    private fun launch(vip: Boolean = false, stored: SharedPreferences.Editor.() -> Unit = {}) {
        // The token and the VIP user are written before the activity is created, so the screen
        // sees a VIP from its first composition.
        if (vip) {
            TokenManager.token = "t"
            MMKVUtils.put(LOGIN_KEY, AGV2UserInfo(isVip = true))
        }
        // commit writes synchronously, so the seeded values are in place when the activity reads
        // them; the default empty lambda writes nothing.
        prefs.edit().apply(stored).commit()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The instance is kept for shadowOf, which records the intents it starts.
        scenario.onActivity { activity = it }
        compose.waitForIdle()
    }

    private fun text(id: Int) = context.getString(id)

    /**
     * Matches substrings and counts nodes instead of asserting, so it can serve as a polling
     * condition that stays false until the text appears.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** Runs the main looper (server replies, the dialog's composition) until [done] holds. */
    private fun settle(done: () -> Boolean) = net.await {
        compose.waitForIdle()
        // idleFor also advances the looper clock by 100 ms each round, so delayed posts run as
        // well as ready ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /** The game the screen started last, as (level, unlimited balls); null when it started none. */
    private fun startedGame(): Pair<Int, Boolean>? {
        // nextStartedActivity removes the intent it returns, so each started game is seen once and
        // a later call returns null unless another game starts.
        val intent: Intent = shadowOf(activity).nextStartedActivity ?: return null
        assertEquals(BouncyActivity::class.java.name, intent.component!!.className)
        // A missing level reads as -1 and a missing flag as false, so a missing level can never
        // match an expected table number.
        return intent.getIntExtra(BouncyActivity.EXTRA_LEVEL, -1) to intent.getBooleanExtra(BouncyActivity.EXTRA_UNLIMITED_BALLS, false)
    }

    /**
     * The index counts only buttons with that label, so with R.string.vip_unlock_button index 0 is
     * the first locked table (table 4 for a non-VIP), not the first table.
     */
    private fun play(index: Int, label: Int = R.string.play_button) = compose.onAllNodesWithText(text(label))[index].performClick()

    /** The switches top to bottom: unlimited balls, haptic, independent flippers, OpenGL, FPS, sound, music. */
    private fun switch(index: Int) = compose.onAllNodes(isToggleable())[index]

    @Test
    fun tablePlayStartsItsLevelAndTheStartButtonReopensItAfterReturning() {
        launch()
        play(1)
        // play(1) is the second table's button: it starts level 2 with limited balls and stores 2
        // under initialLevel.
        assertEquals(2 to false, startedGame())
        assertEquals(2, prefs.getInt("initialLevel", 0))
        // Back from the game: the resume reads the stored level again, and the start button opens it.
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        compose.onNodeWithText(text(R.string.S)).performClick()
        assertEquals(2 to false, startedGame())
    }

    @Test
    fun tableDetailsExpandAndCollapse() {
        launch()
        val details = text(R.string.table_2_details)
        compose.onNodeWithText(details).assertDoesNotExist()
        // The toggle at index 1 belongs to table 2, and table 1's details stay hidden, so each
        // table expands on its own.
        compose.onAllNodesWithText(text(R.string.details_toggle))[1].performClick()
        compose.onNodeWithText(details).assertExists()
        compose.onNodeWithText(text(R.string.table_1_details)).assertDoesNotExist()
        compose.onAllNodesWithText(text(R.string.details_toggle))[1].performClick()
        compose.onNodeWithText(details).assertDoesNotExist()
    }

    @Test
    fun eachSwitchShowsItsDefaultAndStoresAChangeUnderItsKey() {
        launch()
        // Switch 0 (unlimited balls) is left out because it needs VIP; the pairs follow switches 1
        // to 6 in screen order, each with its default.
        val keys = listOf("haptic" to true, "independentFlippers" to true, "useOpenGL" to true, "showFPS" to false, "sound" to true, "music" to true)
        switch(0).assertIsOff()
        keys.forEachIndexed { i, (key, default) ->
            if (default) switch(i + 1).assertIsOn() else switch(i + 1).assertIsOff()
            // The key is absent before the click, so the state shown comes from the screen's own
            // default, not from a stored value.
            assertFalse(prefs.contains(key))
            switch(i + 1).performClick()
            // The getter falls back to the default, so if the click wrote nothing the value would
            // equal the default and this check would fail.
            assertEquals(key, !default, prefs.getBoolean(key, default))
            if (default) switch(i + 1).assertIsOff() else switch(i + 1).assertIsOn()
        }
    }

    @Test
    fun storedSwitchValuesAreShown() {
        // Each stored value is the opposite of its switch's default, so the checks below pass only
        // if the screen reads the preferences.
        launch { putBoolean("unlimitedBalls", true); putBoolean("haptic", false); putBoolean("showFPS", true) }
        switch(0).assertIsOn()
        switch(1).assertIsOff()
        switch(4).assertIsOn()
    }

    @Test
    fun aboutButtonOpensTheAboutPageWithTheAppsNameAndVersion() {
        launch()
        compose.onNodeWithText(text(R.string.E)).performClick()
        val about = shadowOf(activity).nextStartedActivity
        assertEquals(AGAboutActivity::class.java.name, about.component!!.className)
        // The shadow only records the start, so the about page is launched here from the captured
        // intent.
        ActivityScenario.launch<AGAboutActivity>(about)
        compose.onNodeWithText(text(R.string.app_name)).assertExists()
        // The version shown must equal the package's own versionName.
        compose.onNodeWithText(context.packageManager.getPackageInfo(context.packageName, 0).versionName!!).assertExists()
    }

    @Test
    fun bestScoreAndPlayCountAreZeroWhenNothingIsStored() {
        launch()
        // With nothing stored, the best score and the play count each render as "0", and exactly
        // two nodes carry that text.
        assertEquals(2, compose.onAllNodesWithText("0").fetchSemanticsNodes().size)
    }

    @Test
    fun bestScoreIsTheHighestFirstEntryOfTheSevenTables() {
        launch {
            // Only each list's first entry counts, and one that does not parse counts as 0.
            putString("highScores.1", "oops,99999")
            putString("highScores.2", "12000,500")
            putString("highScores.5", "8500")
            putString("highScores.8", "50000")
            putInt("total_play_count", 42)
        }
        // Worked through: table 1's first entry "oops" counts as 0, table 2 gives 12000, table 5
        // gives 8500, and key 8 lies outside the seven tables, or the screen would show 50,000;
        // the highest, 12000, is shown with a grouping separator.
        compose.onNodeWithText("12,000").assertExists()
        compose.onNodeWithText("42").assertExists()
    }

    @Test
    fun nonVipStartsTablesOneToThreeAndTheOthersOpenTheVipTipsDialog() {
        // Level 5 is stored before launch, so the screen holds a locked level from its start.
        launch { putInt("initialLevel", 5) }
        // Table 3 is still free: its game starts and initialLevel is overwritten with 3.
        play(2)
        assertEquals(3 to false, startedGame())
        // Tables 4-7 show the unlock label and go through vipFunction: the VIP tips dialog, no game.
        play(0, R.string.vip_unlock_button)
        settle { shows(text(TotalR.string.vip_tab_integral)) }
        assertNull(startedGame())
        // The refused table 4 leaves the stored level at the 3 written by the free table.
        assertEquals(3, prefs.getInt("initialLevel", 0))
        // The start button asks for the stored level 5 (read at start): also gated.
        compose.onNodeWithText(text(R.string.S)).performClick()
        assertNull(startedGame())
    }

    @Test
    fun unlimitedBallsNeedVip() {
        launch()
        // A non-VIP's click opens the tips dialog instead of toggling: the switch stays off and
        // the key is never written.
        switch(0).performClick()
        settle { shows(text(TotalR.string.vip_tab_integral)) }
        switch(0).assertIsOff()
        assertFalse(prefs.contains("unlimitedBalls"))
    }

    @Test
    fun spendingPointsInTheDialogStartsTheLockedTable() {
        launch()
        // Signing in against the activity gives a server user, whose id the points are granted to.
        net.signIn(activity)
        net.server.grantPoints(net.userId!!, 500)
        // Among the unlock buttons, index 1 is table 5, the level expected below.
        play(1, R.string.vip_unlock_button)
        settle { shows(text(TotalR.string.vip_tab_integral)) }
        compose.onNodeWithText(text(TotalR.string.vip_tab_integral)).performClick()
        settle { shows("500") }
        compose.onNodeWithText(text(TotalR.string.cost_integral), substring = true).performClick()
        // peek leaves the intent in place, so startedGame can still consume it.
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(5 to false, startedGame())
        // Worked through: the 500 granted points less the table's cost leave 200, so the cost here
        // is 300.
        assertEquals(200L, net.server.user(net.userId!!).points)
    }

    @Test
    fun vipStartsAnyTableWithUnlimitedBalls() {
        // A stored VIP user makes every table show the play label, so play index 3 is table 4.
        launch(vip = true)
        compose.onNodeWithText(text(R.string.vip_unlocked)).assertExists()
        compose.onNodeWithText(text(R.string.G0)).assertExists()
        switch(0).performClick()
        switch(0).assertIsOn()
        // For a VIP the click toggles the switch directly and stores the key.
        assertEquals(true, prefs.getBoolean("unlimitedBalls", false))
        play(3)
        // The game gets level 4 and the unlimited-balls flag from the stored switch.
        assertEquals(4 to true, startedGame())
        assertEquals(4, prefs.getInt("initialLevel", 0))
    }

    @Test
    fun theStartRefreshesAnEndedVipSoTableFiveOpensTheVipTipsDialogWithThePrivileges() {
        // The server reports a VIP and the local user is refreshed to match; the VIP is then ended
        // on the server only, so the local state is stale at launch.
        net.signIn()
        net.server.setVip(net.userId!!, 30)
        var refreshed = false
        JustOneNet.initUserInfo { refreshed = true }
        net.await { refreshed }
        assertTrue(AGVipUtils.isVip())
        net.server.setVip(net.userId!!, 0)
        launch()
        // The screen's start must refresh the user: the wait ends only once the local VIP flag is
        // off and the server params have loaded.
        settle { !AGVipUtils.isVip() && AnGuoParams.netWorkParams != null }
        // A pause and resume, as after returning from another screen, before the locked table is
        // tried.
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        // Index 1 among the unlock buttons is table 5, locked again now that the VIP has ended.
        play(1, R.string.vip_unlock_button)
        settle { shows(text(TotalR.string.vip_tab_integral)) }
        assertNull(startedGame())
        // The tips dialog lists the privileges, and "All seven tables" is one of them.
        assertTrue(shows("All seven tables"))
    }

    @Test
    fun backOpensTheExitDialogWhoseExitFinishesTheActivity() {
        launch()
        // Back goes through the dispatcher, as a system back press does.
        activity.onBackPressedDispatcher.onBackPressed()
        // Looks through every running DialogX CustomDialog for the rl_action_ok view; this gives
        // null until the dialog is built.
        fun exitButton() = BaseDialog.getRunningDialogList().filterIsInstance<CustomDialog>()
            .firstNotNullOfOrNull { it.customView?.findViewById<View>(TotalR.id.rl_action_ok) }
        settle { exitButton() != null }
        // Showing the dialog alone does not finish the activity.
        assertFalse(activity.isFinishing)
        exitButton()!!.performClick()
        settle { activity.isFinishing }
    }

    private companion object {
        /** Where AGV2UserUtils keeps the stored user. */
        const val LOGIN_KEY = "AG_V2_LOGIN_PARAMS"
    }
}
