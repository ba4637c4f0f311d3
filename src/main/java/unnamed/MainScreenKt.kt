/*
 * Builds the pinball game's main screen in Compose. mainScreen loads settings and statistics from
 * the default SharedPreferences into remembered state, then hands a LazyColumn body to
 * AGMainScreen. That body stacks an arcade hero card, a tables header, one expandable card per
 * table, a power-up switch card and an audio card. Every composable here takes a Composer and a
 * changed bit mask, compares its inputs to skip unchanged work, opens layout nodes by hand with
 * startReusableNode/endNode pairs and registers a restart lambda that re-enters it with the force
 * bit set. State flows one way: the MutableState holders created in mainScreen are passed down
 * unchanged, the switch handlers write the state and then the preference of the same key, and a
 * lifecycle observer bumps a resume counter so the VIP flag, play count, last level and best score
 * are read again.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.norbelia.pinball.R
import com.norbelia.total.ui.compose.components.AGMainScreenKt
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGVipUtils
import com.dozingcatsoftware.bouncy.BouncyActivity

/**
 * Draws the details panel that AnimatedVisibility in tableItemCardContent shows while a card is
 * expanded. It is a full-width surface with 10dp rounded corners and 10dp of space above it,
 * filled with the theme's surfaceVariant at 60% alpha, and its content is tableItemTitle.
 */
private fun tableItemSurface(item: TableItem, scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
    // The body runs unless bit 4 of changed reports the arguments as unchanged while bit 0 is
    // clear. For example, changed = 16 gives 16 after the mask and skips, while 17 or 0 run the
    // body; shouldExecute also receives bit 0, the force flag.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        // Trace sections are opened only while a composition trace is being recorded, and each
        // traceEventStart has its traceEventEnd on the same path below.
        if (isTraceInProgress()) {
            traceEventStart(
                1825705798, changed, -1,
                "com.norbelia.pinball.ui.TableItemCard.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:723)"
            )
        }
        // rememberComposableLambda keeps one lambda instance in the slot table across
        // recompositions and refreshes what it captures, so Surface is not handed a new content
        // object on every pass.
        SurfaceKt.Surface(
            PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.constructorImpl(10.0f), 0.0f, 0.0f, 13, null),
            RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(10.0f)),
            Color.copy(MaterialTheme.getColorScheme(composer, 6).surfaceVariant, 0.6f, 0.0f, 0.0f, 0.0f, 14, null),
            0L, 0.0f, 0.0f, null,
            ComposableLambdaKt.rememberComposableLambda(-2073212341, true, { c: Composer, ch: Int -> tableItemTitle(item, c, ch) }, composer, 54),
            composer, 12582918, 120
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // When the body is skipped, skipToGroupEnd leaves the previously emitted UI in place and
        // moves the composer past this group, keeping the slot table aligned.
        composer.skipToGroupEnd()
    }
}

/**
 * Shows the table's details text from item.detailsRes in bodySmall style and the onSurfaceVariant
 * color, with 12dp padding on every side. Its skip test masks with 3 because this lambda has no
 * scope argument: changed = 2 skips, while 3 or 0 run the body.
 */
private fun tableItemTitle(item: TableItem, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -2073212341, changed, -1,
                "com.norbelia.pinball.ui.TableItemCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:730)"
            )
        }
        val text = StringResources_androidKt.stringResource(item.detailsRes, composer, 0)
        val theme = MaterialTheme
        val style = theme.getTypography(composer, 6).bodySmall
        val color = theme.getColorScheme(composer, 6).onSurfaceVariant
        TextKt.Text(
            text, PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(12.0f)), color, null, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, style, composer, 48, 0, 131064
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Restart entry for powerUpToggleRow. Recomposition calls it with the original changed mask, and
 * changed or 1 sets the force bit so the restarted call runs its body instead of skipping; the
 * result then goes through updateChangedFlags before reuse.
 */
fun updatePowerUpToggleRow(
    title: String,
    summary: String,
    checked: Boolean,
    vipFeature: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    changed: Int,
    composer: Composer,
    forced: Int
) {
    powerUpToggleRow(title, summary, checked, vipFeature, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
}

/**
 * Restart entry for tableItemCard. It re-calls the card with the captured arguments and with the
 * force bit added to the original mask, in the same way as the other update functions.
 */
fun updateTableItemCard(
    item: TableItem,
    label: String,
    isVip: Boolean,
    expanded: Boolean,
    onToggle: () -> Unit,
    onPlay: () -> Unit,
    changed: Int,
    composer: Composer,
    forced: Int
) {
    tableItemCard(item, label, isVip, expanded, onToggle, onPlay, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
}

/**
 * Wraps arcadeHeroCardContent in a transparent Card with 20dp rounded corners and 6dp elevation,
 * clipped to the same shape. It is restartable: it builds a dirty mask from its four inputs, skips
 * the card when all of them are unchanged, and registers updateArcadeHeroCard so Compose can
 * re-run only this card.
 */
fun arcadeHeroCard(
    highScore: Long,
    playCount: Int,
    isVip: Boolean,
    onStart: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // dirty starts from the caller's mask. Each input whose three-bit slot is still 0 is compared
    // here and marked 4/32/256/2048 when it changed, or 2/16/128/1024 when it is the same. Slots
    // the caller already filled are used as they stand.
    var dirty = changed
    val composer1 = composer.startRestartGroup(-315524201)
    // Example: a caller passing changed = 0 with a new highScore gets 4 in slot 0 from this step.
    // A caller passing 2 in that slot has already declared the value unchanged, so
    // composer.changed is not called for it.
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changed(highScore)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changed(playCount)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changed(isVip)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // changedInstance compares the lambda by identity, so a caller that builds a new onStart
        // on every pass makes this card recompose. arcadeHeroItem remembers its start action so
        // the identity usually stays the same.
        dirty = dirty or (if (composer1.changedInstance(onStart)) 2048 else 1024)
    }
    // Mask 0x493 picks bit 0 and the lowest bit of each of the four slots, and 1170 (0x492) is the
    // result when all four are unchanged and nothing forces. Example: highScore changed gives 4 in
    // slot 0, bit 1 is clear, the masked value is 1168 instead of 1170, and the card recomposes.
    if (composer1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(-315524201, dirty, -1, "com.norbelia.pinball.ui.ArcadeHeroCard (MainScreen.kt:453)")
        }
        // The clip uses the same 20dp shape as the Card, so the gradient drawn by
        // arcadeHeroCardContent is cut at the rounded corners.
        val modifier = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(20.0f)))
        val shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(20.0f))
        val cardDefaults = CardDefaults
        // The card's own container color is transparent, so what shows is the gradient background
        // set inside arcadeHeroCardContent.
        CardKt.Card(
            modifier, shape, cardDefaults.cardColors(Color.Companion.getTransparent(), 0L, 0L, 0L, composer1, 24582, 14),
            cardDefaults.cardElevation(Dp.constructorImpl(6.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer1, 1572870, 62), null,
            ComposableLambdaKt.rememberComposableLambda(
                1553743113, true,
                { scope: ColumnScope, c: Composer, ch: Int ->
                    arcadeHeroCardContent(onStart, isVip, highScore, playCount, scope, c, ch)
                }, composer1, 54
            ),
            composer1, 196608, 16
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    // endRestartGroup returns null when this group needs no restart lambda. Otherwise the lambda
    // re-enters through updateArcadeHeroCard with the captured arguments and the original changed
    // mask.
    composer1.endRestartGroup()?.updateScope { c: Composer, forced: Int ->
        updateArcadeHeroCard(highScore, playCount, isVip, onStart, changed, c, forced)
    }
}

/**
 * Root composable of the screen. It resolves the host activity, remembers the preferences, the
 * table list and one MutableState per switch, reads the resume-keyed statistics, builds the level
 * launcher and passes all of it to AGMainScreen. Every remember here is positional, so the order
 * of the rememberedValue/updateRememberedValue pairs must stay fixed; putting one inside a
 * condition would shift every slot after it.
 */
fun mainScreen(composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(2077496293)
    // The function has no parameters to compare, so any non-zero changed mask runs the body. With
    // changed == 0 the decision is left to shouldExecute.
    if (composer1.shouldExecute(changed != 0, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(2077496293, changed, -1, "com.norbelia.pinball.ui.MainScreen (MainScreen.kt:90)")
        }
        // A composition local is read and cast to Context. Only a FragmentActivity host gets any
        // content, and that same activity is later handed to AGVipUtils.vipFunction and
        // AGSettingPageUtils.openAbout.
        val context = composer1.consume(AndroidCompositionLocals_androidKt.h()) as Context
        val activity: FragmentActivity? = if (context is FragmentActivity) {
            context
        } else {
            null
        }
        // Without a FragmentActivity, the function closes its own trace section and restart group
        // and returns before emitting anything, so the screen stays empty. It registers
        // restartMainScreen, so a later recomposition runs the check again.
        if (activity == null) {
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer1.endRestartGroup()?.updateScope { c: Composer, forced: Int -> restartMainScreen(changed, c, forced) }
            return
        }
        val companion = Composer.Companion
        var preferencesSlot = composer1.rememberedValue()
        // Composer.Empty marks a slot that has never been written. Comparing with === is how each
        // remember block here detects its first composition.
        if (preferencesSlot === companion.Empty) {
            preferencesSlot = PreferenceManager.getDefaultSharedPreferences(context)
            composer1.updateRememberedValue(preferencesSlot)
        }
        val preferences = preferencesSlot as SharedPreferences
        // The lifecycle owner is read from a composition local and cast. It is the key of the
        // resume observer effect below.
        val lifecycleOwner = composer1.consume(AndroidCompositionLocals_androidKt.j()) as LifecycleOwner
        // The resume counter starts at 0 and lives as long as this slot, so it survives
        // recompositions but not the removal of the screen from composition.
        var resumeCountSlot = composer1.rememberedValue()
        if (resumeCountSlot === companion.Empty) {
            resumeCountSlot = SnapshotStateKt.mutableStateOf(0, null, 2, null)
            composer1.updateRememberedValue(resumeCountSlot)
        }
        // Bumped on every ON_RESUME so the keyed values below are read again from the preferences.
        val resumeCount = resumeCountSlot as MutableState<Int>
        // changedInstance compares the owner by identity. When a different owner arrives, the
        // effect lambda is rebuilt, and DisposableEffect, keyed on the same owner, disposes the
        // old registration before running the new one.
        val ownerChanged = composer1.changedInstance(lifecycleOwner)
        var effectSlot = composer1.rememberedValue()
        if (ownerChanged || effectSlot === companion.Empty) {
            effectSlot = { scope: DisposableEffectScope -> registerResumeObserver(lifecycleOwner, resumeCount, scope) }
            composer1.updateRememberedValue(effectSlot)
        }
        // The effect runs after the composition that first adds it and again whenever
        // lifecycleOwner changes. Its dispose result is the LifecycleObserverDisposable built in
        // registerResumeObserver.
        EffectsKt.DisposableEffect(lifecycleOwner, effectSlot as (DisposableEffectScope) -> DisposableEffectResult, composer1, 0)
        // The table list is remembered without keys, so it is built once for the life of this
        // composition. It holds resource ids rather than text, which is resolved later with
        // stringResource.
        var tablesSlot = composer1.rememberedValue()
        if (tablesSlot === companion.Empty) {
            // Holds seven entries numbered 1 to 7. The last constructor argument is false for 1 to
            // 3 and true for 4 to 7, which is the same split as the level > 3 check in
            // selectLevel; the fifth argument is a fixed string for each table.
            tablesSlot = listOf(
                TableItem(
                    1, R.string.table_1_name, R.string.table_1_summary, R.string.table_1_details,
                    "\u2605\u2605\u2606\u2606\u2606", false
                ),
                TableItem(
                    2, R.string.table_2_name, R.string.table_2_summary, R.string.table_2_details,
                    "\u2605\u2605\u2605\u2606\u2606", false
                ),
                TableItem(
                    3, R.string.table_3_name, R.string.table_3_summary, R.string.table_3_details,
                    "\u2605\u2605\u2605\u2606\u2606", false
                ),
                TableItem(
                    4, R.string.table_4_name, R.string.table_4_summary, R.string.table_4_details,
                    "\u2605\u2605\u2605\u2605\u2606", true
                ),
                TableItem(
                    5, R.string.table_5_name, R.string.table_5_summary, R.string.table_5_details,
                    "\u2605\u2605\u2605\u2605\u2606", true
                ),
                TableItem(
                    6, R.string.table_6_name, R.string.table_6_summary, R.string.table_6_details,
                    "\u2605\u2605\u2605\u2605\u2605", true
                ),
                TableItem(
                    7, R.string.table_7_name, R.string.table_7_summary, R.string.table_7_details,
                    "\u2605\u2605\u2605\u2605\u2605", true
                )
            )
            composer1.updateRememberedValue(tablesSlot)
        }
        val tables = tablesSlot as List<TableItem>
        var unlimitedBallsSlot = composer1.rememberedValue()
        if (unlimitedBallsSlot === companion.Empty) {
            // Each switch state is read from its preference only once, with the default given here
            // (unlimitedBalls false, haptic true). These states are not keyed on the resume
            // counter, so a value written elsewhere while this composition lives is not picked up.
            unlimitedBallsSlot = SnapshotStateKt.mutableStateOf(preferences.getBoolean("unlimitedBalls", false), null, 2, null)
            composer1.updateRememberedValue(unlimitedBallsSlot)
        }
        val unlimitedBalls = unlimitedBallsSlot as MutableState<Boolean>
        var hapticSlot = composer1.rememberedValue()
        if (hapticSlot === companion.Empty) {
            hapticSlot = SnapshotStateKt.mutableStateOf(preferences.getBoolean("haptic", true), null, 2, null)
            composer1.updateRememberedValue(hapticSlot)
        }
        val haptic = hapticSlot as MutableState<Boolean>
        var independentFlippersSlot = composer1.rememberedValue()
        if (independentFlippersSlot === companion.Empty) {
            // The remaining defaults are independentFlippers true, useOpenGL true, showFPS false,
            // sound true and music true. A missing key yields these values, and the same keys are
            // written back by the matching handlers further down.
            independentFlippersSlot = SnapshotStateKt.mutableStateOf(preferences.getBoolean("independentFlippers", true), null, 2, null)
            composer1.updateRememberedValue(independentFlippersSlot)
        }
        val independentFlippers = independentFlippersSlot as MutableState<Boolean>
        var useOpenGLSlot = composer1.rememberedValue()
        if (useOpenGLSlot === companion.Empty) {
            useOpenGLSlot = SnapshotStateKt.mutableStateOf(preferences.getBoolean("useOpenGL", true), null, 2, null)
            composer1.updateRememberedValue(useOpenGLSlot)
        }
        val useOpenGL = useOpenGLSlot as MutableState<Boolean>
        var showFpsSlot = composer1.rememberedValue()
        if (showFpsSlot === companion.Empty) {
            showFpsSlot = SnapshotStateKt.mutableStateOf(preferences.getBoolean("showFPS", false), null, 2, null)
            composer1.updateRememberedValue(showFpsSlot)
        }
        val showFps = showFpsSlot as MutableState<Boolean>
        var soundSlot = composer1.rememberedValue()
        if (soundSlot === companion.Empty) {
            soundSlot = SnapshotStateKt.mutableStateOf(preferences.getBoolean("sound", true), null, 2, null)
            composer1.updateRememberedValue(soundSlot)
        }
        val sound = soundSlot as MutableState<Boolean>
        var musicSlot = composer1.rememberedValue()
        if (musicSlot === companion.Empty) {
            musicSlot = SnapshotStateKt.mutableStateOf(preferences.getBoolean("music", true), null, 2, null)
            composer1.updateRememberedValue(musicSlot)
        }
        val music = musicSlot as MutableState<Boolean>
        var tableStateListSlot = composer1.rememberedValue()
        if (tableStateListSlot === companion.Empty) {
            // An empty snapshot list, remembered once and passed to every table row through
            // TableItemContent; nothing in this function adds to it.
            tableStateListSlot = SnapshotStateKt.mutableStateListOf()
            composer1.updateRememberedValue(tableStateListSlot)
        }
        val tableStateList = tableStateListSlot as SnapshotStateList<Any>
        // Reading the counter here subscribes mainScreen to it, so each ON_RESUME recomposes the
        // screen. Each of the four changed() calls compares the same number against its own slot,
        // so after a bump from 2 to 3 all four report true and their values are recomputed
        // together.
        val vipKeyChanged = composer1.changed(getResumeCount(resumeCount))
        var vipSlot = composer1.rememberedValue()
        if (vipKeyChanged || vipSlot === companion.Empty) {
            // AGVipUtils.isVip() is called on the first composition and after each resume, not on
            // every recomposition. A VIP status that changes between two resumes is therefore seen
            // only after the next ON_RESUME.
            vipSlot = AGVipUtils.isVip()
            composer1.updateRememberedValue(vipSlot)
        }
        val isVip = vipSlot as Boolean
        val totalPlayKeyChanged = composer1.changed(getResumeCount(resumeCount))
        var totalPlaySlot = composer1.rememberedValue()
        if (totalPlayKeyChanged || totalPlaySlot === companion.Empty) {
            // A missing key gives 0 plays. The value is stored boxed in the slot and read back
            // through Number.
            totalPlaySlot = preferences.getInt("total_play_count", 0)
            composer1.updateRememberedValue(totalPlaySlot)
        }
        val totalPlayCount = (totalPlaySlot as Number).toInt()
        val levelKeyChanged = composer1.changed(getResumeCount(resumeCount))
        var levelSlot = composer1.rememberedValue()
        if (levelKeyChanged || levelSlot === companion.Empty) {
            // initialLevel defaults to 1 and is the level the hero card's start button launches.
            // startLevelAndSave overwrites it on every launch, and the new value is read here
            // after the next ON_RESUME.
            levelSlot = preferences.getInt("initialLevel", 1)
            composer1.updateRememberedValue(levelSlot)
        }
        val initialLevel = (levelSlot as Number).toInt()
        val highScoreKeyChanged = composer1.changed(getResumeCount(resumeCount))
        var highScoreSlot = composer1.rememberedValue()
        if (highScoreKeyChanged || highScoreSlot === companion.Empty) {
            // Best of the stored score lists of all seven tables.
            var best = 0L
            // 1 until 8 covers the keys highScores.1 through highScores.7. A missing key returns
            // the empty default and is skipped.
            for (level in 1 until 8) {
                var scores: CharSequence? = preferences.getString("highScores." + level, "")
                // getString is declared nullable, so a null is folded into the empty string and
                // skipped in the same way.
                if (scores == null) {
                    scores = ""
                }
                if (scores.length > 0) {
                    // Only the first comma-separated entry of each list is compared. Example:
                    // highScores.2 = "5000,9000" contributes 5000, and highScores.4 = "abc" parses
                    // to null and contributes 0; with no other keys set, the result is 5000.
                    val entry = scores.split(",").firstOrNull()
                    val parsed: Long? = if (entry != null) entry.toLongOrNull() else null
                    // Unparseable or overflowing entries become 0 instead of throwing, so one bad
                    // key does not stop the screen. Negative numbers never replace the starting
                    // value of 0.
                    val score = parsed ?: 0L
                    if (score > best) {
                        best = score
                    }
                }
            }
            highScoreSlot = best
            composer1.updateRememberedValue(highScoreSlot)
        }
        val highScore = (highScoreSlot as Number).toLong()
        // The level launcher is rebuilt only when the preferences or context instance changes. It
        // reads unlimitedBalls when it is called, so flipping that switch does not need a new
        // lambda.
        val startLevelChanged = composer1.changedInstance(preferences) or composer1.changedInstance(context)
        var startLevelSlot = composer1.rememberedValue()
        if (startLevelChanged || startLevelSlot === Composer.Empty) {
            startLevelSlot = { level: Int -> startLevelAndSave(preferences, context, unlimitedBalls, level) }
            composer1.updateRememberedValue(startLevelSlot)
        }
        // onSelectLevel is the single place that persists initialLevel and starts BouncyActivity.
        // The same instance is passed to the hero card and to TableItemContent.
        val onSelectLevel = startLevelSlot as (Int) -> Unit
        // AGMainScreen receives the scrolling body as a remembered composable lambda and the
        // header from MainScreenSingletons. Every value the body needs is captured here, so the
        // checks in mainScreenContent decide how much of the list is rebuilt.
        AGMainScreenKt.AGMainScreen(
            ComposableLambdaKt.rememberComposableLambda(
                180041005, true,
                { scope: ColumnScope, c: Composer, ch: Int ->
                    mainScreenContent(
                        highScore, totalPlayCount, isVip, initialLevel, onSelectLevel, activity, tables,
                        preferences, tableStateList, unlimitedBalls, haptic, independentFlippers, useOpenGL,
                        showFps, sound, music, scope, c, ch
                    )
                }, composer1, 54
            ),
            MainScreenSingletons.headerContent(), null, null, composer1, 54, 12
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    // On the normal path, the restart lambda re-enters through updateMainScreen. Both restart
    // functions call mainScreen again with the force bit set.
    composer1.endRestartGroup()?.updateScope { c: Composer, forced: Int -> updateMainScreen(changed, c, forced) }
}

/**
 * Reading value inside a composable subscribes that composable to this state, so the row that
 * received the result recomposes when onHapticChanged writes a new value.
 */
private fun isHaptic(haptic: MutableState<Boolean>): Boolean {
    return haptic.value
}

/**
 * Writing value invalidates every composition scope that read it. onHapticChanged calls this
 * before it writes the preference.
 */
private fun setHaptic(haptic: MutableState<Boolean>, value: Boolean) {
    haptic.value = value
}

/**
 * Like the haptic pair, these getters and setters touch only the state object. Persistence is done
 * by the matching handlers, so calling a setter alone changes the UI but not the stored
 * preference.
 */
private fun isIndependentFlippers(independentFlippers: MutableState<Boolean>): Boolean {
    return independentFlippers.value
}

private fun setIndependentFlippers(independentFlippers: MutableState<Boolean>, value: Boolean) {
    independentFlippers.value = value
}

private fun isUseOpenGL(useOpenGL: MutableState<Boolean>): Boolean {
    return useOpenGL.value
}

private fun setUseOpenGL(useOpenGL: MutableState<Boolean>, value: Boolean) {
    useOpenGL.value = value
}

private fun isShowFPS(showFps: MutableState<Boolean>): Boolean {
    return showFps.value
}

private fun setShowFps(showFps: MutableState<Boolean>, value: Boolean) {
    showFps.value = value
}

private fun isSound(sound: MutableState<Boolean>): Boolean {
    return sound.value
}

private fun setSound(sound: MutableState<Boolean>, value: Boolean) {
    sound.value = value
}

private fun isMusic(music: MutableState<Boolean>): Boolean {
    return music.value
}

private fun setMusic(music: MutableState<Boolean>, value: Boolean) {
    music.value = value
}

/**
 * Called from mainScreen during composition, where the read subscribes the screen, and from
 * onLifecycleEvent outside composition, where it is a plain read used to add 1.
 */
private fun getResumeCount(resumeCount: MutableState<Int>): Int {
    return resumeCount.value
}

/**
 * Saves the chosen level as initialLevel, then starts it through BouncyActivity.startLevel with
 * the current unlimitedBalls value. apply() updates the in-memory preferences at once and writes
 * to disk in the background, so the launch does not wait for storage. The hero card shows the new
 * level only after the resume counter changes.
 */
private fun startLevelAndSave(
    preferences: SharedPreferences,
    context: Context,
    unlimitedBalls: MutableState<Boolean>,
    level: Int,
) {
    preferences.edit().putInt("initialLevel", level).apply()
    BouncyActivity.startLevel(context, level, isUnlimitedBalls(unlimitedBalls))
}

/**
 * Fills the LazyColumn in a fixed order: hero card, tables header, one row per table, a tables
 * footer, the power-up card, a divider, the audio card and a closing footer. No item has a key, so
 * each row is identified by its position; inserting an item before the table rows shifts the
 * identity of everything after it. Each item's composableLambdaInstance key matches the key its
 * body passes to traceEventStart.
 */
private fun populateMainContent(
    tables: List<TableItem>,
    highScore: Long,
    playCount: Int,
    isVip: Boolean,
    initialLevel: Int,
    onSelectLevel: (Int) -> Unit,
    activity: FragmentActivity,
    preferences: SharedPreferences,
    tableStateList: SnapshotStateList<Any>,
    unlimitedBalls: MutableState<Boolean>,
    haptic: MutableState<Boolean>,
    independentFlippers: MutableState<Boolean>,
    useOpenGL: MutableState<Boolean>,
    showFps: MutableState<Boolean>,
    sound: MutableState<Boolean>,
    music: MutableState<Boolean>,
    listScope: LazyListScope,
) {
    // Key and content type are null for this item, as they are for every single item added here.
    LazyListScope.item(
        listScope, null, null,
        composableLambdaInstance(-1774887422, true, { itemScope: LazyItemScope, c: Composer, ch: Int ->
            arcadeHeroItem(highScore, playCount, isVip, initialLevel, onSelectLevel, activity, itemScope, c, ch)
        }), 3, null
    )
    LazyListScope.item(
        listScope, null, null,
        composableLambdaInstance(-226723783, true, { itemScope: LazyItemScope, c: Composer, ch: Int ->
            mainSettingsHeader(isVip, itemScope, c, ch)
        }), 3, null
    )
    // NullContentType is handed to TableItemsProvider together with the table list for the table
    // rows.
    val defaultContentType = NullContentType
    // items receives the table count, no key factory, the provider and TableItemContent as the row
    // body. The row body gets the shared state list, the VIP flag, onSelectLevel and the activity.
    listScope.items(
        tables.size, null, TableItemsProvider(defaultContentType, tables),
        composableLambdaInstance(802480018, true, TableItemContent(tables, preferences, tableStateList, isVip, onSelectLevel, activity))
    )
    val singletons = MainScreenSingletons
    // The tables footer, the divider and the list footer come from MainScreenSingletons and take
    // none of the values captured here.
    LazyListScope.item(listScope, null, null, singletons.tablesFooterItem(), 3, null)
    LazyListScope.item(
        listScope, null, null,
        composableLambdaInstance(-234722757, true, { itemScope: LazyItemScope, c: Composer, ch: Int ->
            powerUpsSection(
                isVip, activity, preferences, unlimitedBalls, haptic, independentFlippers, useOpenGL, showFps,
                itemScope, c, ch
            )
        }), 3, null
    )
    LazyListScope.item(listScope, null, null, singletons.settingsDividerItem(), 3, null)
    LazyListScope.item(
        listScope, null, null,
        composableLambdaInstance(-242721731, true, { itemScope: LazyItemScope, c: Composer, ch: Int ->
            audioSettingsSection(activity, preferences, sound, music, itemScope, c, ch)
        }), 3, null
    )
    LazyListScope.item(listScope, null, null, singletons.listFooterItem(), 3, null)
}

/**
 * List item that feeds arcadeHeroCard and builds a stable start action for it. The action is
 * remembered and rebuilt only when initialLevel, isVip, onSelectLevel or activity changes, so
 * arcadeHeroCard's identity check on onStart normally reports it as unchanged.
 */
private fun arcadeHeroItem(
    highScore: Long,
    playCount: Int,
    isVip: Boolean,
    initialLevel: Int,
    onSelectLevel: (Int) -> Unit,
    activity: FragmentActivity,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1774887422, changed, -1,
                "com.norbelia.pinball.ui.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:175)"
            )
        }
        // The four checks are joined with or, not ||, so every changed() call runs on every pass
        // and consumes its slot in the same order.
        val inputsChanged = composer.changed(initialLevel) or composer.changed(isVip) or composer.changed(onSelectLevel) or composer.changedInstance(activity)
        var startSlot = composer.rememberedValue()
        if (inputsChanged || startSlot === Composer.Empty) {
            startSlot = { selectLevel(initialLevel, isVip, onSelectLevel, activity) }
            composer.updateRememberedValue(startSlot)
        }
        // changed = 0 tells arcadeHeroCard that nothing is known about its inputs, so it compares
        // all four itself.
        arcadeHeroCard(highScore, playCount, isVip, startSlot as () -> Unit, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Decides how a level is started. Example: level 5 for a non-VIP user goes to
 * AGVipUtils.vipFunction with a callback that launches level 5, so the launch happens only if that
 * helper calls back. Level 3, or level 5 for a VIP user, is passed to onSelectLevel at once.
 */
internal fun selectLevel(
    level: Int,
    isVip: Boolean,
    onSelectLevel: (Int) -> Unit,
    activity: FragmentActivity,
) {
    // Tables above the third need VIP.
    if (level > 3 && !isVip) {
        // The callback closes over onSelectLevel and level and makes the same onSelectLevel call
        // as the else branch, so saving and starting stay in one place.
        AGVipUtils.vipFunction(activity, 300) { invokeLevelAction(onSelectLevel, level) }
    } else {
        onSelectLevel.invoke(level)
    }
}

/**
 * Plain forwarder used as the body of the VIP callback in selectLevel.
 */
private fun invokeLevelAction(onSelectLevel: (Int) -> Unit, level: Int) {
    onSelectLevel.invoke(level)
}

/**
 * Body lambda passed to AGMainScreen: a LazyColumn filling the space on the theme background, with
 * 16dp padding and 16dp between items. The list-building lambda is replaced only when one of eight
 * captured values changes. The state holders and tableStateList are not compared, because
 * mainScreen keeps the same instances for the life of the composition and their values are read
 * inside the items.
 */
fun mainScreenContent(
    highScore: Long,
    playCount: Int,
    isVip: Boolean,
    initialLevel: Int,
    onSelectLevel: (Int) -> Unit,
    activity: FragmentActivity,
    tables: List<TableItem>,
    preferences: SharedPreferences,
    tableStateList: SnapshotStateList<Any>,
    unlimitedBalls: MutableState<Boolean>,
    haptic: MutableState<Boolean>,
    independentFlippers: MutableState<Boolean>,
    useOpenGL: MutableState<Boolean>,
    showFps: MutableState<Boolean>,
    sound: MutableState<Boolean>,
    music: MutableState<Boolean>,
    scope: ColumnScope,
    composer: Composer,
    changed: Int,
) {
    // Uses the same skip rule as the other scoped lambdas: only bit 4 and the force bit decide,
    // and nothing here compares the ColumnScope argument.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(180041005, changed, -1, "com.norbelia.pinball.ui.MainScreen.<anonymous> (MainScreen.kt:166)")
        }
        // fillMaxSize with the theme background, so the area around and below the list items uses
        // the background color.
        val modifier = BackgroundKt.background(
            SizeKt.fillMaxSize(Modifier.Companion, 0.0f, 1, null), MaterialTheme.getColorScheme(composer, 6).background, null, 2, null
        )
        val contentPadding = PaddingKt.PaddingValues(Dp.constructorImpl(16.0f))
        val arrangement = Arrangement.spacedBy(Dp.constructorImpl(16.0f))
        // All eight checks use or rather than ||, so each slot is consumed on every pass.
        // Switching one of them to || would let the later checks be skipped and misread the
        // remembered slot that follows.
        val inputsChanged = composer.changed(highScore) or composer.changed(playCount) or composer.changed(isVip) or
                composer.changed(initialLevel) or composer.changed(onSelectLevel) or composer.changedInstance(activity) or
                composer.changedInstance(tables) or composer.changedInstance(preferences)
        var contentSlot = composer.rememberedValue()
        if (inputsChanged || contentSlot === Composer.Empty) {
            val content = { listScope: LazyListScope ->
                populateMainContent(
                    tables, highScore, playCount, isVip, initialLevel, onSelectLevel, activity, preferences,
                    tableStateList, unlimitedBalls, haptic, independentFlippers, useOpenGL, showFps, sound, music,
                    listScope
                )
            }
            // The new lambda is stored before it is used, so the next pass compares against it.
            // When no input changed, LazyColumn receives the previous instance.
            composer.updateRememberedValue(content)
            contentSlot = content
        }
        LazyDslKt.LazyColumn(
            modifier, null, contentPadding, false, arrangement, null, null, false, null,
            contentSlot as (LazyListScope) -> Unit, composer, 24960, 490
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Header row above the table cards. It shows the tables title in bold titleMedium on the left and,
 * only for VIP users, the vip_unlocked label in the primary color on the right, spread apart by
 * SpaceBetween.
 */
private fun mainSettingsHeader(isVip: Boolean, itemScope: LazyItemScope, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -226723783, changed, -1,
                "com.norbelia.pinball.ui.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:193)"
            )
        }
        val modifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null)
        val verticalAlignment = Alignment.CenterVertically
        val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.getSpaceBetween(), verticalAlignment, composer, 54)
        val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
        val node = ComposeUiNode.Companion
        val factory = node.getConstructor()
        // Every hand-built node starts the same way: it calls invalidApplier when the composer has
        // no applier, opens a reusable node, creates it from the factory while inserting or reuses
        // the existing node otherwise, and then passes the measure policy, locals, key hash and
        // modifier to the updater.
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        // This startReusableNode is paired with the composer.endNode after the optional VIP label.
        // Returning between the two would leave the node open.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater.constructorImpl(composer)
        Updater.e(updater, measurePolicy, node.m())
        Updater.e(updater, locals, node.o())
        Updater.e(updater, keyHash, node.l())
        Updater.reconcileImpl(updater, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater, materialized, node.n())
        val rowScope = RowScopeInstance
        val title = StringResources_androidKt.stringResource(R.string.tables_title, composer, 0)
        val theme = MaterialTheme
        val titleStyle = theme.getTypography(composer, 6).titleMedium
        val fontWeights = FontWeight.Companion
        val titleWeight = fontWeights.Bold
        TextKt.Text(
            title, null, theme.getColorScheme(composer, 6).onBackground, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
            0, 0, null, titleStyle, composer, 1572864, 0, 131002
        )
        // Both branches open a replace group with its own key, so the slot table can tell the VIP
        // and non-VIP layouts apart when isVip flips. The else group is empty but is still opened
        // and closed.
        if (isVip) {
            composer.startReplaceGroup(-1868830505)
            val vipLabel = StringResources_androidKt.stringResource(R.string.vip_unlocked, composer, 0)
            val vipStyle = theme.getTypography(composer, 6).bodySmall
            TextKt.Text(
                vipLabel, null, theme.getColorScheme(composer, 6).primary, null, 0L, null, fontWeights.SemiBold, null, 0L, null, null, 0L,
                0, false, 0, 0, null, vipStyle, composer, 1572864, 0, 131002
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1868483739)
            composer.endReplaceGroup()
        }
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Power-up card: a full-width Card with 16dp corners, the surfaceContainer color and 2dp
 * elevation, whose content is powerUpToggles. All state holders pass straight through to it.
 */
private fun powerUpsSection(
    isVip: Boolean,
    activity: FragmentActivity,
    preferences: SharedPreferences,
    unlimitedBalls: MutableState<Boolean>,
    haptic: MutableState<Boolean>,
    independentFlippers: MutableState<Boolean>,
    useOpenGL: MutableState<Boolean>,
    showFps: MutableState<Boolean>,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -234722757, changed, -1,
                "com.norbelia.pinball.ui.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:253)"
            )
        }
        val modifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null)
        val shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(16.0f))
        val cardDefaults = CardDefaults
        CardKt.Card(
            modifier, shape, cardDefaults.cardColors(MaterialTheme.getColorScheme(composer, 6).surfaceContainer, 0L, 0L, 0L, composer, 24576, 14),
            cardDefaults.cardElevation(Dp.constructorImpl(2.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 1572870, 62), null,
            ComposableLambdaKt.rememberComposableLambda(
                -1286377299, true,
                { scope: ColumnScope, c: Composer, ch: Int ->
                    powerUpToggles(
                        isVip, activity, preferences, unlimitedBalls, haptic, independentFlippers, useOpenGL,
                        showFps, scope, c, ch
                    )
                }, composer, 54
            ),
            composer, 196614, 16
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Content of one table card, built as nested nodes. An outer padded column holds a header row (a
 * weighted title row with the numbered badge and a title/difficulty column, then the play button),
 * the description, a footer row (the table label and a clickable details toggle with an icon) and
 * the details panel that AnimatedVisibility shows while expanded. Nodes are opened and closed in
 * strict nesting order, and each endNode closes the most recent node still open.
 */
fun tableItemCardContent(
    item: TableItem,
    expanded: Boolean,
    onPlay: () -> Unit,
    isVip: Boolean,
    label: String,
    onToggle: () -> Unit,
    scope: ColumnScope,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(1110030420, changed, -1, "com.norbelia.pinball.ui.TableItemCard.<anonymous> (MainScreen.kt:605)")
        }
        val modifierCompanion = Modifier.Companion
        val columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null), Dp.constructorImpl(16.0f))
        val arrangement = Arrangement
        val columnArrangement = arrangement.getTop()
        val alignment = Alignment.Companion
        val measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.Start, composer, 0)
        val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
        val node = ComposeUiNode.Companion
        val factory = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater.constructorImpl(composer)
        Updater.e(updater, measurePolicy, node.m())
        Updater.e(updater, locals, node.o())
        Updater.e(updater, keyHash, node.l())
        Updater.reconcileImpl(updater, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater, materialized, node.n())
        val columnScope = ColumnScopeInstance
        val headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
        val headerAlignment = alignment.CenterVertically
        val measurePolicy1 = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), headerAlignment, composer, 54)
        val keyHash1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals1 = composer.currentCompositionLocalMap
        val materialized1 = ComposedModifierKt.materializeModifier(composer, headerModifier)
        val factory1 = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory1)
        } else {
            composer.useNode()
        }
        val updater1 = Updater.constructorImpl(composer)
        Updater.e(updater1, measurePolicy1, node.m())
        Updater.e(updater1, locals1, node.o())
        Updater.e(updater1, keyHash1, node.l())
        Updater.reconcileImpl(updater1, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater1, materialized1, node.n())
        val rowScope: RowScope = RowScopeInstance
        val titleRowAlignment = alignment.CenterVertically
        // Weight 1 without fill lets the title row take the space the button leaves while still
        // being able to shrink to its content.
        val titleRowModifier = RowScope.weight(rowScope, modifierCompanion, 1.0f, false, 2, null)
        val measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), titleRowAlignment, composer, 48)
        val keyHash2 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals2 = composer.currentCompositionLocalMap
        val materialized2 = ComposedModifierKt.materializeModifier(composer, titleRowModifier)
        val factory2 = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory2)
        } else {
            composer.useNode()
        }
        val updater2 = Updater.constructorImpl(composer)
        Updater.e(updater2, measurePolicy2, node.m())
        Updater.e(updater2, locals2, node.o())
        Updater.e(updater2, keyHash2, node.l())
        Updater.reconcileImpl(updater2, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater2, materialized2, node.n())
        // A 38dp circular badge that holds the table number drawn by tableItemBadge.
        val badgeModifier = SizeKt.size(modifierCompanion, Dp.constructorImpl(38.0f))
        val badgeShape = RoundedCornerShapeKt.getCircleShape()
        val badgeColor: Long
        // The badge color depends only on isVipOnly, so VIP-only tables keep the fixed badge color
        // even for VIP users. The button below uses isVipOnly && !isVip and returns to the primary
        // color once the user is VIP.
        if (item.isVipOnly) {
            // The fixed-color branch opens and closes an empty group because it reads nothing
            // composable, while the primary branch reads MaterialTheme inside its group.
            composer.startReplaceGroup(49600871)
            composer.endReplaceGroup()
            badgeColor = ColorKt.Color(4294947584L)
        } else {
            composer.startReplaceGroup(49602429)
            badgeColor = MaterialTheme.getColorScheme(composer, 6).primary
            composer.endReplaceGroup()
        }
        SurfaceKt.Surface(
            badgeModifier, badgeShape, badgeColor, 0L, 0.0f, 0.0f, null,
            ComposableLambdaKt.rememberComposableLambda(481889627, true, { c: Composer, ch: Int -> tableItemBadge(item, c, ch) }, composer, 54),
            composer, 12582918, 120
        )
        SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.constructorImpl(12.0f)), composer, 6)
        // The title/difficulty column also takes weight 1 without fill inside the title row, which
        // leaves the badge and the 12dp spacer at a fixed size.
        val textColumnModifier = with(rowScope) { modifierCompanion.weight(1.0f, false) }
        val measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.Start, composer, 0)
        val keyHash3 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals3 = composer.currentCompositionLocalMap
        val materialized3 = ComposedModifierKt.materializeModifier(composer, textColumnModifier)
        val factory3 = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory3)
        } else {
            composer.useNode()
        }
        val updater3 = Updater.constructorImpl(composer)
        Updater.e(updater3, measurePolicy3, node.m())
        Updater.e(updater3, locals3, node.o())
        Updater.e(updater3, keyHash3, node.l())
        Updater.reconcileImpl(updater3, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater3, materialized3, node.n())
        val title = StringResources_androidKt.stringResource(item.titleRes, composer, 0)
        val theme = MaterialTheme
        val titleStyle = theme.getTypography(composer, 6).titleMedium
        val fontWeights = FontWeight.Companion
        val titleWeight = fontWeights.Bold
        // The title is limited to one line and cut with an ellipsis when it is too long.
        TextKt.Text(
            title, null, theme.getColorScheme(composer, 6).onSurface, null, 0L, null, titleWeight, null, 0L, null, null, 0L,
            TextOverflow.Companion.getEllipsis(), false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110522
        )
        SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(2.0f)), composer, 6)
        // difficulty_format receives item.difficulty as its only format argument.
        val difficultyText = StringResources_androidKt.stringResource(R.string.difficulty_format, arrayOf<Any>(item.difficulty), composer, 0)
        val difficultyStyle = theme.getTypography(composer, 6).bodySmall
        TextKt.Text(
            difficultyText, null, Color.copy(theme.getColorScheme(composer, 6).onSurface, 0.7f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, difficultyStyle, composer, 0, 0, 131066
        )
        // This endNode closes the title/difficulty column, and the next one closes the weighted
        // title row; the play button is then added to the header row.
        composer.endNode()
        composer.endNode()
        val buttonShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(10.0f))
        val buttonDefaults = ButtonDefaults
        val containerColor: Long
        // Example: a VIP-only table with isVip false gets the fixed container color with black
        // content, plus the lock label. The same table with isVip true gets primary with
        // onPrimary, like any free table.
        if (item.isVipOnly && !isVip) {
            composer.startReplaceGroup(-1756481621)
            composer.endReplaceGroup()
            containerColor = ColorKt.Color(4294947584L)
        } else {
            composer.startReplaceGroup(-1756480063)
            containerColor = theme.getColorScheme(composer, 6).primary
            composer.endReplaceGroup()
        }
        val contentColor: Long
        if (item.isVipOnly && !isVip) {
            composer.startReplaceGroup(-1756477345)
            composer.endReplaceGroup()
            contentColor = Color.Companion.getBlack()
        } else {
            composer.startReplaceGroup(-1756476157)
            contentColor = theme.getColorScheme(composer, 6).onPrimary
            composer.endReplaceGroup()
        }
        // The button always calls onPlay, whether the table is locked or not. The lock changes
        // only its colors and label here, so any VIP gating is left to the onPlay supplied by the
        // caller.
        ButtonKt.Button(
            onPlay, null, false, buttonShape, buttonDefaults.buttonColors(containerColor, contentColor, 0L, 0L, composer, 24576, 12),
            null, null, PaddingKt.PaddingValues(Dp.constructorImpl(14.0f), Dp.constructorImpl(6.0f)), null,
            ComposableLambdaKt.rememberComposableLambda(
                1054301258, true,
                { buttonScope: RowScope, c: Composer, ch: Int -> tableItemStatusLabel(item, isVip, buttonScope, c, ch) },
                composer, 54
            ),
            composer, 817889280, 358
        )
        // Closes the header row; what follows sits directly in the outer column.
        composer.endNode()
        SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(10.0f)), composer, 6)
        val description = StringResources_androidKt.stringResource(item.descriptionRes, composer, 0)
        val descriptionStyle = theme.getTypography(composer, 6).bodyMedium
        TextKt.Text(
            description, null, Color.copy(theme.getColorScheme(composer, 6).onSurface, 0.85f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066
        )
        SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(8.0f)), composer, 6)
        val footerModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
        val footerAlignment = alignment.CenterVertically
        val measurePolicy4 = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), footerAlignment, composer, 54)
        val keyHash4 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals4 = composer.currentCompositionLocalMap
        val materialized4 = ComposedModifierKt.materializeModifier(composer, footerModifier)
        val factory4 = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory4)
        } else {
            composer.useNode()
        }
        val updater4 = Updater.constructorImpl(composer)
        Updater.e(updater4, measurePolicy4, node.m())
        Updater.e(updater4, locals4, node.o())
        Updater.e(updater4, keyHash4, node.l())
        Updater.reconcileImpl(updater4, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater4, materialized4, node.n())
        // table_label_format receives the label passed to tableItemCard as its only argument.
        val labelText = StringResources_androidKt.stringResource(R.string.table_label_format, arrayOf<Any>(label), composer, 0)
        val labelStyle = theme.getTypography(composer, 6).bodySmall
        val labelWeight = fontWeights.SemiBold
        TextKt.Text(
            labelText, null, theme.getColorScheme(composer, 6).primary, null, 0L, null, labelWeight, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002
        )
        val toggleClip = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(8.0f)))
        // onToggle is compared with changed(), which checks equality, so an equal lambda keeps the
        // remembered click handler. The handler only forwards to onToggle through invokeAction.
        val toggleChanged = composer.changed(onToggle)
        var toggleSlot = composer.rememberedValue()
        if (toggleChanged || toggleSlot === Composer.Empty) {
            toggleSlot = { invokeAction(onToggle) }
            composer.updateRememberedValue(toggleSlot)
        }
        // clickable comes after the 8dp clip and before the padding, so the ripple follows the
        // rounded shape and the 6dp/4dp padding is part of the touch target.
        val toggleModifier = PaddingKt.padding(
            ClickableKt.clickable(toggleClip, false, null, null, null, toggleSlot as () -> Unit, 15, null),
            Dp.constructorImpl(6.0f), Dp.constructorImpl(4.0f)
        )
        val toggleAlignment = alignment.CenterVertically
        val measurePolicy5 = RowKt.rowMeasurePolicy(arrangement.getStart(), toggleAlignment, composer, 48)
        val keyHash5 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals5 = composer.currentCompositionLocalMap
        val materialized5 = ComposedModifierKt.materializeModifier(composer, toggleModifier)
        val factory5 = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory5)
        } else {
            composer.useNode()
        }
        val updater5 = Updater.constructorImpl(composer)
        Updater.e(updater5, measurePolicy5, node.m())
        Updater.e(updater5, locals5, node.o())
        Updater.e(updater5, keyHash5, node.l())
        Updater.reconcileImpl(updater5, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater5, materialized5, node.n())
        val detailsText = StringResources_androidKt.stringResource(R.string.details_toggle, composer, 0)
        val detailsStyle = theme.getTypography(composer, 6).labelSmall
        TextKt.Text(
            detailsText, null, Color.copy(theme.getColorScheme(composer, 6).onSurface, 0.8f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 131066
        )
        val filledIcons = Icons.Default
        // The icon is chosen from the expanded flag passed in. The card does not own that flag, so
        // it changes only when the caller flips it in response to onToggle.
        IconKt.Icon(
            if (expanded) ExpandedStateIcon.get(filledIcons) else CollapsedStateIcon.get(filledIcons), null,
            SizeKt.size(modifierCompanion, Dp.constructorImpl(16.0f)), Color.copy(theme.getColorScheme(composer, 6).onSurface, 0.8f, 0.0f, 0.0f, 0.0f, 14, null),
            composer, 432, 0
        )
        // Closes the details toggle row, and the next line closes the footer row.
        composer.endNode()
        composer.endNode()
        // AnimatedVisibility runs in the outer column's scope with its default transitions, and
        // tableItemCard's animateContentSize resizes the card around the panel as it appears or
        // disappears.
        AnimatedVisibilityKt.AnimatedVisibility(
            columnScope, expanded, null, null, null, null,
            ComposableLambdaKt.rememberComposableLambda(
                1825705798, true,
                { visibilityScope: AnimatedVisibilityScope, c: Composer, ch: Int -> tableItemSurface(item, visibilityScope, c, ch) },
                composer, 54
            ),
            composer, 1572870, 30
        )
        // Closes the outer column opened at the top of this function.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Column of five switch rows spaced 14dp apart: unlimited balls, haptic, independent flippers,
 * OpenGL and FPS display. Each row reads its state, remembers a change handler keyed on what it
 * captures, and passes changed = 3072 (0xC00), which marks powerUpToggleRow's fourth parameter,
 * vipFeature, as already known. Only the unlimited-balls row sets vipFeature to true, and only its
 * handler depends on isVip and the activity.
 */
private fun powerUpToggles(
    isVip: Boolean,
    activity: FragmentActivity,
    preferences: SharedPreferences,
    unlimitedBalls: MutableState<Boolean>,
    haptic: MutableState<Boolean>,
    independentFlippers: MutableState<Boolean>,
    useOpenGL: MutableState<Boolean>,
    showFps: MutableState<Boolean>,
    scope: ColumnScope,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1286377299, changed, -1,
                "com.norbelia.pinball.ui.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:259)"
            )
        }
        val columnModifier = PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(16.0f))
        val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(Dp.constructorImpl(14.0f)), Alignment.Start, composer, 6)
        val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
        val node = ComposeUiNode.Companion
        val factory = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater.constructorImpl(composer)
        Updater.e(updater, measurePolicy, node.m())
        Updater.e(updater, locals, node.o())
        Updater.e(updater, keyHash, node.l())
        Updater.reconcileImpl(updater, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater, materialized, node.n())
        val columnScope = ColumnScopeInstance
        val unlimitedTitle = StringResources_androidKt.stringResource(R.string.unlimited_balls_title, composer, 0)
        val unlimitedSummary = StringResources_androidKt.stringResource(R.string.unlimited_balls_summary, composer, 0)
        // Reading the state here subscribes this lambda, so a write in onUnlimitedBallsChanged
        // recomposes the row with the new checked value.
        val unlimitedChecked = isUnlimitedBalls(unlimitedBalls)
        // The handler is also keyed on isVip because it picks between the VIP prompt and a direct
        // write using the isVip captured when it was built. Without this key, a user who became
        // VIP would keep the old gate.
        val unlimitedChanged = composer.changed(isVip) or composer.changedInstance(activity) or composer.changedInstance(preferences)
        var unlimitedSlot = composer.rememberedValue()
        if (unlimitedChanged || unlimitedSlot === Composer.Empty) {
            unlimitedSlot = { value: Boolean ->
                onUnlimitedBallsChanged(isVip, activity, preferences, unlimitedBalls, value)
            }
            composer.updateRememberedValue(unlimitedSlot)
        }
        // Example of 3072: (3072 and 0xC00) is non-zero, so powerUpToggleRow skips its
        // changed(vipFeature) call. Bit 10 of the mask is already set, and the row's skip test
        // reads that as unchanged.
        powerUpToggleRow(unlimitedTitle, unlimitedSummary, unlimitedChecked, true, unlimitedSlot as (Boolean) -> Unit, composer, 3072)
        val hapticTitle = StringResources_androidKt.stringResource(R.string.haptic_title, composer, 0)
        val hapticSummary = StringResources_androidKt.stringResource(R.string.haptic_summary, composer, 0)
        val hapticChecked = isHaptic(haptic)
        // The haptic handler captures only preferences and the state object, so preferences is its
        // only key; the same holds for the three rows that follow.
        val hapticChanged = composer.changedInstance(preferences)
        var hapticSlot = composer.rememberedValue()
        if (hapticChanged || hapticSlot === Composer.Empty) {
            hapticSlot = { value: Boolean -> onHapticChanged(preferences, haptic, value) }
            composer.updateRememberedValue(hapticSlot)
        }
        powerUpToggleRow(hapticTitle, hapticSummary, hapticChecked, false, hapticSlot as (Boolean) -> Unit, composer, 3072)
        val flippersTitle = StringResources_androidKt.stringResource(R.string.independent_flippers_title, composer, 0)
        val flippersSummary = StringResources_androidKt.stringResource(R.string.independent_flippers_summary, composer, 0)
        val flippersChecked = isIndependentFlippers(independentFlippers)
        val flippersChanged = composer.changedInstance(preferences)
        var flippersSlot = composer.rememberedValue()
        if (flippersChanged || flippersSlot === Composer.Empty) {
            flippersSlot = { value: Boolean -> onIndependentFlippersChanged(preferences, independentFlippers, value) }
            composer.updateRememberedValue(flippersSlot)
        }
        powerUpToggleRow(flippersTitle, flippersSummary, flippersChecked, false, flippersSlot as (Boolean) -> Unit, composer, 3072)
        val openGLTitle = StringResources_androidKt.stringResource(R.string.use_opengl_title, composer, 0)
        val openGLSummary = StringResources_androidKt.stringResource(R.string.use_opengl_summary, composer, 0)
        val openGLChecked = isUseOpenGL(useOpenGL)
        val openGLChanged = composer.changedInstance(preferences)
        var openGLSlot = composer.rememberedValue()
        if (openGLChanged || openGLSlot === Composer.Empty) {
            openGLSlot = { value: Boolean -> onUseOpenGLChanged(preferences, useOpenGL, value) }
            composer.updateRememberedValue(openGLSlot)
        }
        powerUpToggleRow(openGLTitle, openGLSummary, openGLChecked, false, openGLSlot as (Boolean) -> Unit, composer, 3072)
        val fpsTitle = StringResources_androidKt.stringResource(R.string.show_fps_title, composer, 0)
        val fpsSummary = StringResources_androidKt.stringResource(R.string.show_fps_summary, composer, 0)
        val fpsChecked = isShowFPS(showFps)
        val fpsChanged = composer.changedInstance(preferences)
        var fpsSlot = composer.rememberedValue()
        if (fpsChanged || fpsSlot === Composer.Empty) {
            fpsSlot = { value: Boolean -> onShowFPSChanged(preferences, showFps, value) }
            composer.updateRememberedValue(fpsSlot)
        }
        powerUpToggleRow(fpsTitle, fpsSummary, fpsChecked, false, fpsSlot as (Boolean) -> Unit, composer, 3072)
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Switch handler for unlimited balls. Turning it off, or turning it on as a VIP user, writes the
 * state and the unlimitedBalls preference at once. A non-VIP user turning it on leaves the switch
 * off and hands enableUnlimitedBalls to AGVipUtils.vipFunction.
 */
private fun onUnlimitedBallsChanged(
    isVip: Boolean,
    activity: FragmentActivity,
    preferences: SharedPreferences,
    unlimitedBalls: MutableState<Boolean>,
    value: Boolean,
) {
    // Turning unlimited balls on needs VIP.
    if (value && !isVip) {
        // Nothing is written before the helper calls back, so if the callback never runs, the
        // state and the preference both stay false.
        AGVipUtils.vipFunction(activity, 300) { enableUnlimitedBalls(preferences, unlimitedBalls) }
    } else {
        // The state is set before the preference, as in every other handler here.
        setUnlimitedBalls(unlimitedBalls, value)
        preferences.edit().putBoolean("unlimitedBalls", value).apply()
    }
}

/**
 * Callback for the VIP prompt. It always sets true in both the state and the preference, whatever
 * value the switch requested.
 */
private fun enableUnlimitedBalls(
    preferences: SharedPreferences,
    unlimitedBalls: MutableState<Boolean>,
) {
    setUnlimitedBalls(unlimitedBalls, true)
    preferences.edit().putBoolean("unlimitedBalls", true).apply()
}

/**
 * Mirrors the switch into state first, then queues the haptic preference with apply(). The
 * flipper, OpenGL, FPS, sound and music handlers follow the same two steps, each with its own key.
 */
private fun onHapticChanged(
    preferences: SharedPreferences,
    haptic: MutableState<Boolean>,
    value: Boolean,
) {
    setHaptic(haptic, value)
    preferences.edit().putBoolean("haptic", value).apply()
}

private fun onIndependentFlippersChanged(
    preferences: SharedPreferences,
    independentFlippers: MutableState<Boolean>,
    value: Boolean,
) {
    setIndependentFlippers(independentFlippers, value)
    preferences.edit().putBoolean("independentFlippers", value).apply()
}

private fun onUseOpenGLChanged(
    preferences: SharedPreferences,
    useOpenGL: MutableState<Boolean>,
    value: Boolean,
) {
    setUseOpenGL(useOpenGL, value)
    preferences.edit().putBoolean("useOpenGL", value).apply()
}

/**
 * Inside of the hero card: a box with a two-color vertical gradient and 20dp padding holds a
 * column spaced 14dp apart. The column shows a header row (title and subtitle, plus a VIP badge
 * only when isVip), a stats row with the best score and the play count, and a full-width 50dp
 * start button that calls onStart. All text and background colors are fixed literals rather than
 * theme colors, so the card does not follow theme changes.
 */
fun arcadeHeroCardContent(
    onStart: () -> Unit,
    isVip: Boolean,
    highScore: Long,
    playCount: Int,
    scope: ColumnScope,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(1553743113, changed, -1, "com.norbelia.pinball.ui.ArcadeHeroCard.<anonymous> (MainScreen.kt:462)")
        }
        val modifierCompanion = Modifier.Companion
        // The padding comes after the gradient background, so the gradient fills the full width
        // and the 20dp inset applies only to the content.
        val boxModifier = PaddingKt.padding(
            BackgroundKt.background(
                SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null),
                Brush.Companion.verticalGradient(
                    Brush.Companion,
                    listOf(Color.boxImpl(ColorKt.Color(4281080141L)), Color.boxImpl(ColorKt.Color(4279569192L))),
                    0.0f, 0.0f, 0, 14, null
                ),
                null, 0.0f, 6, null
            ),
            Dp.constructorImpl(20.0f)
        )
        val alignment = Alignment.Companion
        val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.TopStart, false)
        val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.materializeModifier(composer, boxModifier)
        val node = ComposeUiNode.Companion
        val factory = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater.constructorImpl(composer)
        Updater.e(updater, measurePolicy, node.m())
        Updater.e(updater, locals, node.o())
        Updater.e(updater, keyHash, node.l())
        Updater.reconcileImpl(updater, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater, materialized, node.n())
        val boxScope = BoxScopeInstance
        val columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
        val arrangement = Arrangement
        val measurePolicy1 = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(Dp.constructorImpl(14.0f)), alignment.Start, composer, 6)
        val keyHash1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals1 = composer.currentCompositionLocalMap
        val materialized1 = ComposedModifierKt.materializeModifier(composer, columnModifier)
        val factory1 = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory1)
        } else {
            composer.useNode()
        }
        val updater1 = Updater.constructorImpl(composer)
        Updater.e(updater1, measurePolicy1, node.m())
        Updater.e(updater1, locals1, node.o())
        Updater.e(updater1, keyHash1, node.l())
        Updater.reconcileImpl(updater1, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater1, materialized1, node.n())
        val columnScope = ColumnScopeInstance
        val headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
        val measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.CenterVertically, composer, 54)
        val keyHash2 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals2 = composer.currentCompositionLocalMap
        val materialized2 = ComposedModifierKt.materializeModifier(composer, headerModifier)
        val factory2 = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory2)
        } else {
            composer.useNode()
        }
        val updater2 = Updater.constructorImpl(composer)
        Updater.e(updater2, measurePolicy2, node.m())
        Updater.e(updater2, locals2, node.o())
        Updater.e(updater2, keyHash2, node.l())
        Updater.reconcileImpl(updater2, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater2, materialized2, node.n())
        val rowScope = RowScopeInstance
        val measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.Start, composer, 0)
        val keyHash3 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals3 = composer.currentCompositionLocalMap
        val materialized3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion)
        val factory3 = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory3)
        } else {
            composer.useNode()
        }
        val updater3 = Updater.constructorImpl(composer)
        Updater.e(updater3, measurePolicy3, node.m())
        Updater.e(updater3, locals3, node.o())
        Updater.e(updater3, keyHash3, node.l())
        Updater.reconcileImpl(updater3, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater3, materialized3, node.n())
        val title = StringResources_androidKt.stringResource(R.string.arcade_title, composer, 0)
        val theme = MaterialTheme
        val titleStyle = theme.getTypography(composer, 6).headlineSmall
        val fontWeights = FontWeight.Companion
        val titleWeight = fontWeights.ExtraBold
        TextKt.Text(
            title, null, ColorKt.Color(4294174975L), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
            0, null, titleStyle, composer, 1573248, 0, 131002
        )
        SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(4.0f)), composer, 6)
        val subtitle = StringResources_androidKt.stringResource(R.string.arcade_subtitle, composer, 0)
        val subtitleStyle = theme.getTypography(composer, 6).bodySmall
        TextKt.Text(
            subtitle, null, ColorKt.Color(4290554532L), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, subtitleStyle, composer, 384, 0, 131066
        )
        composer.endNode()
        // The VIP badge sits in the header row after the title column. The else branch opens an
        // empty group so both layouts stay distinct in the slot table.
        if (isVip) {
            composer.startReplaceGroup(-1046755616)
            // The badge surface has a 1dp border and a 20% alpha fill in the same fixed color
            // literal, with its content from MainScreenSingletons.vipBadgeContent.
            SurfaceKt.Surface(
                null, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(12.0f)),
                Color.copy(ColorKt.Color(4294956800L), 0.2f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0.0f, 0.0f,
                BorderStrokeKt.BorderStroke(Dp.constructorImpl(1.0f), ColorKt.Color(4294956800L)), MainScreenSingletons.vipBadgeContent(),
                composer, 14156160, 57
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1046024295)
            composer.endReplaceGroup()
        }
        // Closes the header row; the stats row that follows is a direct child of the spaced
        // column.
        composer.endNode()
        // Clip, then background, then padding: the translucent strip gets 12dp rounded corners,
        // and the stat columns sit 16dp from its sides and 12dp from its top and bottom.
        val statsModifier = PaddingKt.padding(
            BackgroundKt.background(
                ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(12.0f))),
                Color.copy(Color.Companion.getWhite(), 0.08f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null
            ),
            Dp.constructorImpl(16.0f), Dp.constructorImpl(12.0f)
        )
        // SpaceEvenly spreads the two stat columns across the strip.
        val measurePolicy4 = RowKt.rowMeasurePolicy(arrangement.getSpaceEvenly(), alignment.Top, composer, 6)
        val keyHash4 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals4 = composer.currentCompositionLocalMap
        val materialized4 = ComposedModifierKt.materializeModifier(composer, statsModifier)
        val factory4 = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory4)
        } else {
            composer.useNode()
        }
        val updater4 = Updater.constructorImpl(composer)
        Updater.e(updater4, measurePolicy4, node.m())
        Updater.e(updater4, locals4, node.o())
        Updater.e(updater4, keyHash4, node.l())
        Updater.reconcileImpl(updater4, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater4, materialized4, node.n())
        val scoreAlignment = alignment.CenterHorizontally
        val measurePolicy5 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), scoreAlignment, composer, 48)
        val keyHash5 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals5 = composer.currentCompositionLocalMap
        val materialized5 = ComposedModifierKt.materializeModifier(composer, modifierCompanion)
        val factory5 = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory5)
        } else {
            composer.useNode()
        }
        val updater5 = Updater.constructorImpl(composer)
        Updater.e(updater5, measurePolicy5, node.m())
        Updater.e(updater5, locals5, node.o())
        Updater.e(updater5, keyHash5, node.l())
        Updater.reconcileImpl(updater5, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater5, materialized5, node.n())
        // Formats the score with the grouping separators of the default locale; for example,
        // 1234567 becomes "1,234,567" in an English locale.
        val scoreText = String.format("%,d", highScore)
        val scoreStyle = theme.getTypography(composer, 6).titleLarge
        val scoreWeight = fontWeights.Bold
        TextKt.Text(
            scoreText, null, ColorKt.Color(4278248959L), null, 0L, null, scoreWeight, null, 0L, null, null, 0L, 0, false,
            0, 0, null, scoreStyle, composer, 1573248, 0, 131002
        )
        val scoreLabel = StringResources_androidKt.stringResource(R.string.best_score_label, composer, 0)
        val scoreLabelStyle = theme.getTypography(composer, 6).labelSmall
        TextKt.Text(
            scoreLabel, null, ColorKt.Color(4289773253L), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, scoreLabelStyle, composer, 384, 0, 131066
        )
        composer.endNode()
        val countAlignment = alignment.CenterHorizontally
        val measurePolicy6 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), countAlignment, composer, 48)
        val keyHash6 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals6 = composer.currentCompositionLocalMap
        val materialized6 = ComposedModifierKt.materializeModifier(composer, modifierCompanion)
        val factory6 = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory6)
        } else {
            composer.useNode()
        }
        val updater6 = Updater.constructorImpl(composer)
        Updater.e(updater6, measurePolicy6, node.m())
        Updater.e(updater6, locals6, node.o())
        Updater.e(updater6, keyHash6, node.l())
        Updater.reconcileImpl(updater6, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater6, materialized6, node.n())
        // playCount is printed as a plain number without grouping, unlike the score.
        val countText = playCount.toString()
        val countStyle = theme.getTypography(composer, 6).titleLarge
        val countWeight = fontWeights.Bold
        TextKt.Text(
            countText, null, ColorKt.Color(4294918273L), null, 0L, null, countWeight, null, 0L, null, null, 0L, 0, false,
            0, 0, null, countStyle, composer, 1573248, 0, 131002
        )
        val countLabel = StringResources_androidKt.stringResource(R.string.play_count_label, composer, 0)
        val countLabelStyle = theme.getTypography(composer, 6).labelSmall
        TextKt.Text(
            countLabel, null, ColorKt.Color(4289773253L), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, countLabelStyle, composer, 384, 0, 131066
        )
        // Closes the play-count column, and the next line closes the stats row.
        composer.endNode()
        composer.endNode()
        // The start button's colors are fixed literals and its label comes from
        // MainScreenSingletons.startButtonContent. The click goes to onStart, which arcadeHeroItem
        // routes through selectLevel.
        ButtonKt.Button(
            onStart, SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null), Dp.constructorImpl(50.0f)), false,
            RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(14.0f)),
            ButtonDefaults.buttonColors(ColorKt.Color(4278248959L), ColorKt.Color(4279049002L), 0L, 0L, composer, 24630, 12),
            null, null, null, null, MainScreenSingletons.startButtonContent(), composer, 805306416, 484
        )
        // These close the spaced column and then the gradient box, matching the first two nodes
        // opened at the top.
        composer.endNode()
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Follows the same pattern as the other switch handlers and stores under the showFPS key, the same
 * key mainScreen reads on its first composition.
 */
private fun onShowFPSChanged(
    preferences: SharedPreferences,
    showFps: MutableState<Boolean>,
    value: Boolean,
) {
    setShowFps(showFps, value)
    preferences.edit().putBoolean("showFPS", value).apply()
}

/**
 * Audio card styled like the power-up card (surfaceContainer, 16dp corners, 2dp elevation),
 * holding audioSettingsContent.
 */
private fun audioSettingsSection(
    activity: FragmentActivity,
    preferences: SharedPreferences,
    sound: MutableState<Boolean>,
    music: MutableState<Boolean>,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -242721731, changed, -1,
                "com.norbelia.pinball.ui.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:345)"
            )
        }
        val modifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null)
        val shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(16.0f))
        val cardDefaults = CardDefaults
        CardKt.Card(
            modifier, shape, cardDefaults.cardColors(MaterialTheme.getColorScheme(composer, 6).surfaceContainer, 0L, 0L, 0L, composer, 24576, 14),
            cardDefaults.cardElevation(Dp.constructorImpl(2.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 1572870, 62), null,
            ComposableLambdaKt.rememberComposableLambda(
                -1294376273, true,
                { scope: ColumnScope, c: Composer, ch: Int ->
                    audioSettingsContent(activity, preferences, sound, music, scope, c, ch)
                }, composer, 54
            ),
            composer, 196614, 16
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Column with a sound row, a music row and an about button. Each row uses SpaceBetween to push an
 * inner icon-and-label row to the start and a Switch to the end, and both switch handlers are
 * remembered with preferences as their only key. The about button calls
 * AGSettingPageUtils.openAbout with the activity, and its handler is keyed on that activity
 * instance.
 */
private fun audioSettingsContent(
    activity: FragmentActivity,
    preferences: SharedPreferences,
    sound: MutableState<Boolean>,
    music: MutableState<Boolean>,
    scope: ColumnScope,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1294376273, changed, -1,
                "com.norbelia.pinball.ui.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:351)"
            )
        }
        val modifierCompanion = Modifier.Companion
        val columnModifier = PaddingKt.padding(modifierCompanion, Dp.constructorImpl(16.0f))
        val arrangement = Arrangement
        val columnArrangement = arrangement.spacedBy(Dp.constructorImpl(14.0f))
        val alignment = Alignment.Companion
        val measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.Start, composer, 6)
        val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
        val node = ComposeUiNode.Companion
        val factory = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater.constructorImpl(composer)
        Updater.e(updater, measurePolicy, node.m())
        Updater.e(updater, locals, node.o())
        Updater.e(updater, keyHash, node.l())
        Updater.reconcileImpl(updater, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater, materialized, node.n())
        val columnScope = ColumnScopeInstance
        val soundRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
        val measurePolicy1 = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.CenterVertically, composer, 54)
        val keyHash1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals1 = composer.currentCompositionLocalMap
        val materialized1 = ComposedModifierKt.materializeModifier(composer, soundRowModifier)
        val factory1 = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory1)
        } else {
            composer.useNode()
        }
        val updater1 = Updater.constructorImpl(composer)
        Updater.e(updater1, measurePolicy1, node.m())
        Updater.e(updater1, locals1, node.o())
        Updater.e(updater1, keyHash1, node.l())
        Updater.reconcileImpl(updater1, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater1, materialized1, node.n())
        val rowScope = RowScopeInstance
        val soundLabelAlignment = alignment.CenterVertically
        val measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), soundLabelAlignment, composer, 48)
        val keyHash2 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals2 = composer.currentCompositionLocalMap
        val materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion)
        val factory2 = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory2)
        } else {
            composer.useNode()
        }
        val updater2 = Updater.constructorImpl(composer)
        Updater.e(updater2, measurePolicy2, node.m())
        Updater.e(updater2, locals2, node.o())
        Updater.e(updater2, keyHash2, node.l())
        Updater.reconcileImpl(updater2, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater2, materialized2, node.n())
        val icons = Icons
        val soundIcon = SoundIcon.get(icons.Default)
        val theme = MaterialTheme
        val soundTint = theme.getColorScheme(composer, 6).primary
        IconKt.Icon(soundIcon, null, SizeKt.size(modifierCompanion, Dp.constructorImpl(20.0f)), soundTint, composer, 432, 0)
        SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.constructorImpl(10.0f)), composer, 6)
        val soundLabel = StringResources_androidKt.stringResource(R.string.sound_title, composer, 0)
        val soundStyle = theme.getTypography(composer, 6).bodyLarge
        TextKt.Text(
            soundLabel, null, theme.getColorScheme(composer, 6).onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, soundStyle, composer, 0, 0, 131066
        )
        composer.endNode()
        // Reading sound here ties the switch to the state, so the write in onSoundChanged
        // recomposes this content.
        val soundOn = isSound(sound)
        val soundChanged = composer.changedInstance(preferences)
        var soundSlot = composer.rememberedValue()
        if (soundChanged || soundSlot === Composer.Empty) {
            soundSlot = { value: Boolean -> onSoundChanged(preferences, sound, value) }
            composer.updateRememberedValue(soundSlot)
        }
        // Switch receives changed = 0, so it compares both of its arguments itself.
        SwitchKt.Switch(soundOn, soundSlot as (Boolean) -> Unit, null, null, false, null, null, composer, 0, 124)
        // Closes the sound row before the music row begins; the music row repeats the same
        // structure.
        composer.endNode()
        val musicRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
        val measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.CenterVertically, composer, 54)
        val keyHash3 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals3 = composer.currentCompositionLocalMap
        val materialized3 = ComposedModifierKt.materializeModifier(composer, musicRowModifier)
        val factory3 = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory3)
        } else {
            composer.useNode()
        }
        val updater3 = Updater.constructorImpl(composer)
        Updater.e(updater3, measurePolicy3, node.m())
        Updater.e(updater3, locals3, node.o())
        Updater.e(updater3, keyHash3, node.l())
        Updater.reconcileImpl(updater3, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater3, materialized3, node.n())
        val musicLabelAlignment = alignment.CenterVertically
        val measurePolicy4 = RowKt.rowMeasurePolicy(arrangement.getStart(), musicLabelAlignment, composer, 48)
        val keyHash4 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals4 = composer.currentCompositionLocalMap
        val materialized4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion)
        val factory4 = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory4)
        } else {
            composer.useNode()
        }
        val updater4 = Updater.constructorImpl(composer)
        Updater.e(updater4, measurePolicy4, node.m())
        Updater.e(updater4, locals4, node.o())
        Updater.e(updater4, keyHash4, node.l())
        Updater.reconcileImpl(updater4, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater4, materialized4, node.n())
        val musicIcon = MusicIcon.get(icons.Default)
        val musicTint = theme.getColorScheme(composer, 6).primary
        IconKt.Icon(musicIcon, null, SizeKt.size(modifierCompanion, Dp.constructorImpl(20.0f)), musicTint, composer, 432, 0)
        SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.constructorImpl(10.0f)), composer, 6)
        val musicLabel = StringResources_androidKt.stringResource(R.string.music_title, composer, 0)
        val musicStyle = theme.getTypography(composer, 6).bodyLarge
        TextKt.Text(
            musicLabel, null, theme.getColorScheme(composer, 6).onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, musicStyle, composer, 0, 0, 131066
        )
        composer.endNode()
        val musicOn = isMusic(music)
        val musicChanged = composer.changedInstance(preferences)
        var musicSlot = composer.rememberedValue()
        if (musicChanged || musicSlot === Composer.Empty) {
            musicSlot = { value: Boolean -> onMusicChanged(preferences, music, value) }
            composer.updateRememberedValue(musicSlot)
        }
        SwitchKt.Switch(musicOn, musicSlot as (Boolean) -> Unit, null, null, false, null, null, composer, 0, 124)
        composer.endNode()
        // The handler is rebuilt only when a different activity instance arrives, so a new
        // activity gets a handler that points at itself.
        val aboutChanged = composer.changedInstance(activity)
        var aboutSlot = composer.rememberedValue()
        if (aboutChanged || aboutSlot === Composer.Empty) {
            aboutSlot = { openAbout(activity) }
            composer.updateRememberedValue(aboutSlot)
        }
        // A full-width button in the secondaryContainer colors, whose label is
        // MainScreenSingletons.aboutButtonContent.
        ButtonKt.Button(
            aboutSlot as () -> Unit, SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null), false,
            RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(12.0f)),
            ButtonDefaults.buttonColors(theme.getColorScheme(composer, 6).secondaryContainer, theme.getColorScheme(composer, 6).onSecondaryContainer, 0L, 0L, composer, 24576, 12),
            null, null, null, null, MainScreenSingletons.aboutButtonContent(), composer, 805306416, 484
        )
        // Closes the column opened at the top of this function.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Writes the sound state and then the sound preference; onMusicChanged below does the same for
 * music.
 */
private fun onSoundChanged(
    preferences: SharedPreferences,
    sound: MutableState<Boolean>,
    value: Boolean,
) {
    setSound(sound, value)
    preferences.edit().putBoolean("sound", value).apply()
}

private fun onMusicChanged(
    preferences: SharedPreferences,
    music: MutableState<Boolean>,
    value: Boolean,
) {
    setMusic(music, value)
    preferences.edit().putBoolean("music", value).apply()
}

/**
 * Thin wrapper, so the remembered click handler calls AGSettingPageUtils.openAbout with the
 * captured activity.
 */
private fun openAbout(activity: FragmentActivity) {
    AGSettingPageUtils.openAbout(activity)
}

/**
 * Only onLifecycleEvent writes the counter, and each write invalidates mainScreen, which read the
 * counter during composition.
 */
private fun setResumeCount(resumeCount: MutableState<Int>, value: Int) {
    resumeCount.value = value
}

/**
 * Effect body for mainScreen's DisposableEffect. It adds a LifecycleEventObserver that forwards
 * every event to onLifecycleEvent, and it returns LifecycleObserverDisposable built from the owner
 * and the observer as the effect's dispose result. If the owner is already resumed, adding the
 * observer delivers the earlier events, ON_RESUME included, so the counter goes from 0 to 1 right
 * after registration.
 */
private fun registerResumeObserver(
    lifecycleOwner: LifecycleOwner,
    resumeCount: MutableState<Int>,
    scope: DisposableEffectScope,
): DisposableEffectResult {
    // The observer captures the counter holder, not its value, so every increment starts from the
    // current count.
    val observer = LifecycleEventObserver { source, event -> onLifecycleEvent(resumeCount, source, event) }
    // Registration happens inside the effect rather than during composition, so a composition that
    // is thrown away does not leave an observer behind.
    lifecycleOwner.lifecycle.addObserver(observer)
    return LifecycleObserverDisposable(lifecycleOwner, observer)
}

/**
 * Restart entry registered on mainScreen's early-return path. It re-enters with bit 0 set, so the
 * body runs again and checks the host once more.
 */
fun restartMainScreen(changed: Int, composer: Composer, forced: Int) {
    mainScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
}

/**
 * Counts ON_RESUME events and ignores every other event. Example: pausing and resuming twice moves
 * the counter from 1 to 3, and each step makes mainScreen re-read its keyed values.
 */
private fun onLifecycleEvent(resumeCount: MutableState<Int>, source: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_RESUME) {
        setResumeCount(resumeCount, getResumeCount(resumeCount) + 1)
    }
}

/**
 * Read both during composition, in powerUpToggles, and at click time, in startLevelAndSave, where
 * it simply returns the current value.
 */
private fun isUnlimitedBalls(unlimitedBalls: MutableState<Boolean>): Boolean {
    return unlimitedBalls.value
}

/**
 * Called only from the two unlimited-balls handlers, and each call is followed by the matching
 * preference write.
 */
private fun setUnlimitedBalls(unlimitedBalls: MutableState<Boolean>, value: Boolean) {
    unlimitedBalls.value = value
}

/**
 * One settings row: a weighted text column with a bold title, an optional VIP badge next to it and
 * a dimmed summary, 12dp of end padding, then a Switch at the far end. The row is restartable with
 * five tracked inputs. Its dirty mask is built like arcadeHeroCard's and then forwarded slot by
 * slot to Text and Switch, so they can skip their own comparisons.
 */
fun powerUpToggleRow(
    title: String,
    summary: String,
    checked: Boolean,
    vipFeature: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    val composer1 = composer.startRestartGroup(1440011565)
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changed(title)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changed(summary)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changed(checked)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.changed(vipFeature)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onCheckedChange)) 16384 else 8192)
    }
    // 0x2493 selects bit 0 and the low bit of five slots, and 9362 (0x2492) means all five are
    // unchanged. Example: a flipped checked puts 256 in its slot, bit 7 is clear, and the row
    // recomposes while the title and summary Text calls can still skip.
    if (composer1.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(1440011565, dirty, -1, "com.norbelia.pinball.ui.PowerUpToggleRow (MainScreen.kt:752)")
        }
        val modifierCompanion = Modifier.Companion
        val rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
        val arrangement = Arrangement
        val rowArrangement = arrangement.getSpaceBetween()
        val alignment = Alignment.Companion
        val measurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.CenterVertically, composer1, 54)
        val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0).hashCode()
        val locals = composer1.currentCompositionLocalMap
        val materialized = ComposedModifierKt.materializeModifier(composer1, rowModifier)
        val node = ComposeUiNode.Companion
        val factory = node.getConstructor()
        if (composer1.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(factory)
        } else {
            composer1.useNode()
        }
        val updater = Updater.constructorImpl(composer1)
        Updater.e(updater, measurePolicy, node.m())
        Updater.e(updater, locals, node.o())
        Updater.e(updater, keyHash, node.l())
        Updater.reconcileImpl(updater, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater, materialized, node.n())
        val textColumnModifier = PaddingKt.padding(
            RowScope.weight(RowScopeInstance, modifierCompanion, 1.0f, false, 2, null), 0.0f, 0.0f, Dp.constructorImpl(12.0f), 0.0f, 11, null
        )
        val measurePolicy1 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.Start, composer1, 0)
        val keyHash1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0).hashCode()
        val locals1 = composer1.currentCompositionLocalMap
        val materialized1 = ComposedModifierKt.materializeModifier(composer1, textColumnModifier)
        val factory1 = node.getConstructor()
        if (composer1.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(factory1)
        } else {
            composer1.useNode()
        }
        val updater1 = Updater.constructorImpl(composer1)
        Updater.e(updater1, measurePolicy1, node.m())
        Updater.e(updater1, locals1, node.o())
        Updater.e(updater1, keyHash1, node.l())
        Updater.reconcileImpl(updater1, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater1, materialized1, node.n())
        val columnScope = ColumnScopeInstance
        val titleRowAlignment = alignment.CenterVertically
        val measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), titleRowAlignment, composer1, 48)
        val keyHash2 = ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0).hashCode()
        val locals2 = composer1.currentCompositionLocalMap
        val materialized2 = ComposedModifierKt.materializeModifier(composer1, modifierCompanion)
        val factory2 = node.getConstructor()
        if (composer1.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(factory2)
        } else {
            composer1.useNode()
        }
        val updater2 = Updater.constructorImpl(composer1)
        Updater.e(updater2, measurePolicy2, node.m())
        Updater.e(updater2, locals2, node.o())
        Updater.e(updater2, keyHash2, node.l())
        Updater.reconcileImpl(updater2, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater2, materialized2, node.n())
        val theme = MaterialTheme
        val titleStyle = theme.getTypography(composer1, 6).bodyLarge
        val titleWeight = FontWeight.SemiBold
        // (dirty and 0xe) hands Text the title's slot unchanged, because title is Text's first
        // parameter too.
        TextKt.Text(
            title, null, theme.getColorScheme(composer1, 6).onSurface, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
            0, 0, null, titleStyle, composer1, (dirty and 0xe) or 0x180000, 0, 131002
        )
        // vipFeature adds a 6dp gap and a small outlined badge after the title. When it is false,
        // an empty replace group is opened so that switching the flag does not misalign the slots.
        if (vipFeature) {
            composer1.startReplaceGroup(83329207)
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.constructorImpl(6.0f)), composer1, 6)
            // The badge has 4dp corners, a 0.6dp border and a 15% alpha fill in one fixed color
            // literal, with its content from vipFeatureBadgeContent.
            SurfaceKt.Surface(
                null, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(4.0f)),
                Color.copy(ColorKt.Color(4294947584L), 0.15f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0.0f, 0.0f,
                BorderStrokeKt.BorderStroke(Dp.constructorImpl(0.6f), ColorKt.Color(4294947584L)), MainScreenSingletons.vipFeatureBadgeContent(),
                composer1, 14156160, 57
            )
            composer1.endReplaceGroup()
        } else {
            composer1.startReplaceGroup(84032659)
            composer1.endReplaceGroup()
        }
        composer1.endNode()
        SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(2.0f)), composer1, 6)
        val summaryStyle = theme.getTypography(composer1, 6).bodySmall
        // (dirty shr 3) and 0xe moves summary's slot from bits 4 to 6 down to bits 1 to 3, which
        // is Text's first parameter slot.
        TextKt.Text(
            summary, null, Color.copy(theme.getColorScheme(composer1, 6).onSurface, 0.7f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer1, (dirty shr 3) and 0xe, 0, 131066
        )
        composer1.endNode()
        // Switch takes checked first and onCheckedChange second. (dirty shr 6) and 0xe moves bits
        // 7 to 9 into slot 0, and (dirty shr 9) and 0x70 moves bits 13 to 15 into slot 1. Example:
        // dirty holding 16384 (onCheckedChange changed) yields 32 for Switch.
        SwitchKt.Switch(
            checked, onCheckedChange, null, null, false, null, null, composer1,
            ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x70), 124
        )
        composer1.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    composer1.endRestartGroup()?.updateScope { c: Composer, forced: Int ->
        updatePowerUpToggleRow(title, summary, checked, vipFeature, onCheckedChange, changed, c, forced)
    }
}

/**
 * One card per table: a full-width Card with 16dp corners, the surfaceContainer color and 2dp
 * elevation, whose size changes are animated by animateContentSize when the details panel opens or
 * closes. It tracks six inputs in its dirty mask and registers updateTableItemCard for restarts.
 */
fun tableItemCard(
    item: TableItem,
    label: String,
    isVip: Boolean,
    expanded: Boolean,
    onToggle: () -> Unit,
    onPlay: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    val composer1 = composer.startRestartGroup(-1142794874)
    if ((changed and 6) == 0) {
        // item and label use changed(), which checks equality, so a new but equal TableItem does
        // not force a recompose. The two callbacks are checked by identity through
        // changedInstance.
        dirty = (if (composer1.changed(item)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changed(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changed(isVip)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.changed(expanded)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onToggle)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onPlay)) 131072 else 65536)
    }
    // 0x12493 covers bit 0 and the low bits of six slots, and 74898 (0x12492) is the all-unchanged
    // value. Example: when only expanded changes, its slot holds 2048, bit 10 is clear, and the
    // card recomposes to show or hide the details.
    if (composer1.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(-1142794874, dirty, -1, "com.norbelia.pinball.ui.TableItemCard (MainScreen.kt:594)")
        }
        // animateContentSize is applied to the Card's modifier, so the whole card grows and
        // shrinks smoothly along with the details panel.
        val modifier = AnimationModifierKt.animateContentSize(SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), null, null, 3, null)
        val shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(16.0f))
        val cardDefaults = CardDefaults
        CardKt.Card(
            modifier, shape, cardDefaults.cardColors(MaterialTheme.getColorScheme(composer1, 6).surfaceContainer, 0L, 0L, 0L, composer1, 24576, 14),
            cardDefaults.cardElevation(Dp.constructorImpl(2.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer1, 1572870, 62), null,
            ComposableLambdaKt.rememberComposableLambda(
                1110030420, true,
                { scope: ColumnScope, c: Composer, ch: Int ->
                    tableItemCardContent(item, expanded, onPlay, isVip, label, onToggle, scope, c, ch)
                }, composer1, 54
            ),
            composer1, 196608, 16
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    composer1.endRestartGroup()?.updateScope { c: Composer, forced: Int ->
        updateTableItemCard(item, label, isVip, expanded, onToggle, onPlay, changed, c, forced)
    }
}

/**
 * Centers the table number in the 38dp circle. The number is black on VIP-only tables and
 * onPrimary otherwise, matching the badge color chosen in tableItemCardContent.
 */
private fun tableItemBadge(item: TableItem, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                481889627, changed, -1,
                "com.norbelia.pinball.ui.TableItemCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:625)"
            )
        }
        val contentAlignment = Alignment.Center
        val modifierCompanion = Modifier.Companion
        val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false)
        val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion)
        val node = ComposeUiNode.Companion
        val factory = node.getConstructor()
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater.constructorImpl(composer)
        Updater.e(updater, measurePolicy, node.m())
        Updater.e(updater, locals, node.o())
        Updater.e(updater, keyHash, node.l())
        Updater.reconcileImpl(updater, node.getApplyOnDeactivatedNodeAssertion())
        Updater.e(updater, materialized, node.n())
        val boxScope = BoxScopeInstance
        val number = item.number.toString()
        val numberWeight = FontWeight.Bold
        val numberColor: Long
        if (item.isVipOnly) {
            composer.startReplaceGroup(489863270)
            composer.endReplaceGroup()
            numberColor = Color.Companion.getBlack()
        } else {
            composer.startReplaceGroup(489864458)
            numberColor = MaterialTheme.getColorScheme(composer, 6).onPrimary
            composer.endReplaceGroup()
        }
        TextKt.Text(
            number, null, numberColor, null, 0L, null, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 1572864, 0, 262074
        )
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Restart entry registered at the end of a full mainScreen pass; like restartMainScreen, it forces
 * the body to run.
 */
fun updateMainScreen(changed: Int, composer: Composer, forced: Int) {
    mainScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
}

/**
 * Button content for a table card. A locked table (VIP-only while isVip is false) shows a 16dp
 * lock icon, a 4dp gap and vip_unlock_button; every other table shows play_button. The text is
 * bold labelLarge and passes no color of its own.
 */
private fun tableItemStatusLabel(
    item: TableItem,
    isVip: Boolean,
    rowScope: RowScope,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                1054301258, changed, -1,
                "com.norbelia.pinball.ui.TableItemCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:664)"
            )
        }
        if (item.isVipOnly && !isVip) {
            composer.startReplaceGroup(-406999916)
            val lockIcon = LockIcon.get(Icons.Default)
            val modifierCompanion = Modifier.Companion
            IconKt.Icon(lockIcon, null, SizeKt.size(modifierCompanion, Dp.constructorImpl(16.0f)), 0L, composer, 432, 8)
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.constructorImpl(4.0f)), composer, 6)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-406811560)
            composer.endReplaceGroup()
        }
        // A text group is opened in each branch and closed after stringResource, so the resource
        // lookup sits inside the group of its branch.
        val textRes: Int
        if (item.isVipOnly && !isVip) {
            composer.startReplaceGroup(-428762063)
            textRes = R.string.vip_unlock_button
        } else {
            composer.startReplaceGroup(-428760621)
            textRes = R.string.play_button
        }
        val text = StringResources_androidKt.stringResource(textRes, composer, 0)
        composer.endReplaceGroup()
        val style = MaterialTheme.getTypography(composer, 6).labelLarge
        TextKt.Text(
            text, null, 0L, null, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            style, composer, 1572864, 0, 131006
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Restart entry for arcadeHeroCard. It calls the card again with the captured arguments and the
 * force bit set.
 */
fun updateArcadeHeroCard(
    highScore: Long,
    playCount: Int,
    isVip: Boolean,
    onStart: () -> Unit,
    changed: Int,
    composer: Composer,
    forced: Int
) {
    arcadeHeroCard(highScore, playCount, isVip, onStart, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
}

/**
 * Forwarder used by the remembered click handler in tableItemCardContent.
 */
private fun invokeAction(action: () -> Unit) {
    action.invoke()
}
