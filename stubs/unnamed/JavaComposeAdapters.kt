// Adapters (not a stand-in): the Java Compose files (ComposableSingletons of the dialogs and sheets,
// BottomSheetRightTopCloseKt) call library functions in their lowered form, under names Java cannot
// reach in the real libraries (value-class mangling such as `size-3ABfNKs`, `$default` methods).
// Functions that MainScreenKt.kt also calls go to its adapters (unnamed.Dp, SizeKt, Updater, TextKt ...);
// these are the rest: the real names the bottom-sheet files use, Material 2 Text and Icon.
// Each member here hands on to the real Compose function it is named after, applying the default
// mask it is given; lowered composable calls run the real composable in the caller's composer.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.material.Colors as RealColors
import androidx.compose.material3.ColorScheme as RealColorScheme
import androidx.compose.runtime.Updater as RealUpdater
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.unit.Dp as RealDp

object JavaComposeAdapters {
    /** Runs [content] in [composer]'s composition: how a lowered call hands on to a real composable. */
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** True when bit [index] of a `$default` mask is set, i.e. the caller left that parameter out. */
    private fun Int.isDefault(index: Int): Boolean = this and (1 shl index) != 0

    private fun color(packed: Long): RealColor = RealColor(packed.toULong())

    private fun RealColor.packed(): Long = value.toLong()

    /** A TextUnit from its packed form (unit type in the high bits, the float's bits in the low ones). */
    private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /** TextOverflow by its value (Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5). */
    private fun textOverflow(value: Int): TextOverflow =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
            .first { it.hashCode() == value }

    object PaddingKt {
        /** `padding-qDBjuR0(start, top, end, bottom)`. */
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(RealDp(start), RealDp(top), RealDp(end), RealDp(bottom))
    }

    object RoundedCornerShapeKt {
        /** `RoundedCornerShape-a9UjIt4$default`: each corner left out (bits 0-3) is 0dp. */
        @JvmStatic fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, marker: Any?): RoundedCornerShape =
            RoundedCornerShape(
                RealDp(if (mask.isDefault(0)) 0f else topStart), RealDp(if (mask.isDefault(1)) 0f else topEnd),
                RealDp(if (mask.isDefault(2)) 0f else bottomEnd), RealDp(if (mask.isDefault(3)) 0f else bottomStart)
            )
    }

    /** Material 3 ColorScheme getters (`get…-0d7_KjU`): the roles MainScreenKt.kt's same getters take. */
    object ColorScheme {
        @JvmStatic fun getSurfaceVariant(scheme: RealColorScheme): Long = MaterialColors(scheme).surfaceVariant
        @JvmStatic fun getOnSurfaceVariant(scheme: RealColorScheme): Long = MaterialColors(scheme).onSurfaceVariant
    }

    /** Material 2 Colors getters (`get…-0d7_KjU`). */
    object Colors {
        /** The waiting tip's colour: onSurface. */
        @JvmStatic fun getOnSurface(colors: RealColors): Long = colors.onSurface.packed()
    }

    /** `Updater.constructor-impl` / `set-impl` / `reconcile-impl` on a node's updater (T is ComposeUiNode). */
    object Updater {
        /** An Updater is its composer. */
        @JvmStatic fun constructorImpl(composer: Composer): Composer = composer.also { RealUpdater<Any>(it) }

        @JvmStatic fun <T> setImpl(composer: Composer, value: Int, block: T.(Int) -> Unit) = RealUpdater<T>(composer).set(value, block)
        @JvmStatic fun <T, V> setImpl(composer: Composer, value: V, block: T.(V) -> Unit) = RealUpdater<T>(composer).set(value, block)

        @JvmStatic fun <T> reconcileImpl(composer: Composer, block: T.() -> Unit) = unnamed.Updater.reconcileImpl(composer, block)
    }

    /** Material 2 `Icon-ww6aTOc`; tint (bit 3) defaults to LocalContentColor at LocalContentAlpha. */
    object M2IconKt {
        @JvmStatic fun Icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
            runComposable(composer) {
                androidx.compose.material.Icon(icon, contentDescription, if (mask.isDefault(2)) Modifier else modifier!!, m2Tint(tint, mask))
            }

        @JvmStatic fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
            runComposable(composer) {
                androidx.compose.material.Icon(painter, contentDescription, if (mask.isDefault(2)) Modifier else modifier!!, m2Tint(tint, mask))
            }

        @Composable
        private fun m2Tint(tint: Long, mask: Int): RealColor =
            if (mask.isDefault(3)) {
                androidx.compose.material.LocalContentColor.current.copy(alpha = androidx.compose.material.LocalContentAlpha.current)
            } else color(tint)
    }

    /** Material 2 `Text--4IGK_g` (17 parameters); each one left out takes the library's default. */
    object M2TextKt {
        @JvmStatic fun Text(
            text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
            fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
            style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int
        ) = runComposable(composer) {
            androidx.compose.material.Text(
                text = text,
                modifier = if (mask.isDefault(1)) Modifier else modifier!!,
                color = if (mask.isDefault(2)) RealColor.Unspecified else color(color),
                fontSize = if (mask.isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
                fontStyle = if (mask.isDefault(4)) null else fontStyle as FontStyle?,
                fontWeight = if (mask.isDefault(5)) null else fontWeight,
                fontFamily = if (mask.isDefault(6)) null else fontFamily,
                letterSpacing = if (mask.isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (mask.isDefault(8)) null else textDecoration,
                textAlign = if (mask.isDefault(9)) null else textAlign as TextAlign?,
                lineHeight = if (mask.isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (mask.isDefault(11)) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (mask.isDefault(12)) true else softWrap,
                maxLines = if (mask.isDefault(13)) Int.MAX_VALUE else maxLines,
                minLines = if (mask.isDefault(14)) 1 else minLines,
                onTextLayout = if (mask.isDefault(15) || onTextLayout == null) ({}) else onTextLayout,
                style = if (mask.isDefault(16)) androidx.compose.material.LocalTextStyle.current else style!!
            )
        }
    }
}
