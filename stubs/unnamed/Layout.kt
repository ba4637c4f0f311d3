// Stand-in adapters (outside code: Compose foundation and UI). MainScreenKt.kt is decompiled code that names
// modifiers, shapes, arrangements and alignments by the names a shrinker gave them, in their compiled form (Dp and
// colours as raw floats and longs, `$default` masks). Each object here keeps such a name and hands on to the real
// function, using the library's own default for every parameter whose mask bit is set.
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.BoxScope as RealBoxScope
import androidx.compose.foundation.layout.RowScope as RealRowScope
import androidx.compose.foundation.lazy.LazyListScope as RealLazyListScope
import androidx.compose.runtime.Updater as RealUpdater
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.graphics.Brush as RealBrush

private fun Int.has(bit: Int) = (this and (1 shl bit)) != 0

object SizeKt {
    /** fillMaxSize(fraction = 1f) */
    @JvmStatic fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if (mask.has(0)) 1f else fraction)

    /** fillMaxWidth(fraction = 1f) */
    @JvmStatic fun h(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if (mask.has(0)) 1f else fraction)

    /** height */
    @JvmStatic fun i(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** size */
    @JvmStatic fun p(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** width */
    @JvmStatic fun u(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}

object PaddingKt {
    /** PaddingValues(all) */
    @JvmStatic fun e(all: Float): PaddingValues = PaddingValues(all.dp)

    /** PaddingValues(horizontal, vertical) */
    @JvmStatic fun f(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

    /** padding(all) */
    @JvmStatic fun m(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical) */
    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp) */
    @JvmStatic fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            if (mask.has(0)) 0.dp else start.dp, if (mask.has(1)) 0.dp else top.dp,
            if (mask.has(2)) 0.dp else end.dp, if (mask.has(3)) 0.dp else bottom.dp
        )
}

object ClipKt {
    /** clip */
    @JvmStatic fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

object BackgroundKt {
    /** background(brush, shape = RectangleShape, alpha = 1f) */
    @JvmStatic fun b(modifier: Modifier, brush: RealBrush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
        modifier.background(brush, if (mask.has(1)) RectangleShape else shape!!, if (mask.has(2)) 1f else alpha)

    /** background(color, shape) */
    @JvmStatic fun c(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color.color(), shape)

    /** background(color, shape = RectangleShape) */
    @JvmStatic fun d(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.background(color.color(), if (mask.has(1)) RectangleShape else shape!!)
}

object BorderStrokeKt {
    /** BorderStroke(width, color) */
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color.color())
}

object RoundedCornerShapeKt {
    /** RoundedCornerShape(size) */
    @JvmStatic fun c(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** CircleShape */
    @JvmStatic fun f(): RoundedCornerShape = CircleShape
}

object ClickableKt {
    /** clickable(enabled = true, onClickLabel = null, role = null, interactionSource = null, onClick) */
    @JvmStatic fun l(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, interactionSource: MutableInteractionSource?,
        onClick: () -> Unit, mask: Int, marker: Any?
    ): Modifier = modifier.clickable(
        if (mask.has(0)) true else enabled, if (mask.has(1)) null else onClickLabel,
        if (mask.has(2)) null else role as Role?, if (mask.has(3)) null else interactionSource, onClick
    )
}

object AnimationModifierKt {
    /** animateContentSize(animationSpec = the library's spring, finishedListener = null) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, finishedListener: Any?, mask: Int, marker: Any?): Modifier {
        val listener = if (mask.has(1)) null else finishedListener as ((IntSize, IntSize) -> Unit)?
        return if (mask.has(0)) modifier.animateContentSize(finishedListener = listener)
        else modifier.animateContentSize(animationSpec!!, listener)
    }
}

object Updater {
    /** Updater(composer): the updater is the composer itself. */
    @JvmStatic fun b(composer: Composer): Composer = composer

    /** Updater.set */
    @JvmStatic fun <T, V> e(updater: Composer, value: V, block: T.(V) -> Unit) = RealUpdater<T>(updater).set(value, block)

    /** Updater.reconcile */
    @JvmStatic fun <T> d(updater: Composer, block: T.() -> Unit) = RealUpdater<T>(updater).reconcile(block)
}

object Arrangement {
    @JvmStatic fun c(): RealArrangement.HorizontalOrVertical = RealArrangement.Center
    /** The stats row's spread (SpaceEvenly or SpaceAround; judged from use, SpaceEvenly taken). */
    @JvmStatic fun e(): RealArrangement.HorizontalOrVertical = RealArrangement.SpaceEvenly
    @JvmStatic fun f(): RealArrangement.HorizontalOrVertical = RealArrangement.SpaceBetween
    @JvmStatic fun g(): RealArrangement.Horizontal = RealArrangement.Start
    @JvmStatic fun h(): RealArrangement.Vertical = RealArrangement.Top
    /** spacedBy(space) */
    @JvmStatic fun o(space: Float): RealArrangement.HorizontalOrVertical = RealArrangement.spacedBy(space.dp)
}

object Alignment {
    object Companion {
        @JvmStatic fun e(): RealAlignment = RealAlignment.Center
        @JvmStatic fun g(): RealAlignment.Horizontal = RealAlignment.CenterHorizontally
        @JvmStatic fun i(): RealAlignment.Vertical = RealAlignment.CenterVertically
        @JvmStatic fun k(): RealAlignment.Horizontal = RealAlignment.Start
        @JvmStatic fun l(): RealAlignment.Vertical = RealAlignment.Top
        @JvmStatic fun o(): RealAlignment = RealAlignment.TopStart
    }
}

/** The row scope as the decompiled code names it, with `weight` under its compiled names. */
interface RowScope : RealRowScope {
    /** weight(weight, fill) */
    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.weight(weight, fill)

    companion object {
        /** weight(weight, fill = true) */
        @JvmStatic fun b(scope: RealRowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            with(scope) { modifier.weight(weight, if (mask.has(1)) true else fill) }

        /** The given real row scope seen as this package's RowScope. */
        @JvmStatic fun of(scope: RealRowScope): RowScope = scope as? RowScope ?: ScopedRow(scope)
    }
}

private class ScopedRow(real: RealRowScope) : RowScope, RealRowScope by real

/** The row scope a Row gives its content (the library's RowScopeInstance). */
object RowScopeInstance : RowScope, RealRowScope by LayoutScopes.row()

/** The column scope a Column gives its content (the library's ColumnScopeInstance). */
object ColumnScopeInstance : ColumnScope by LayoutScopes.column()

/** The box scope a Box gives its content (the library's BoxScopeInstance). */
object BoxScopeInstance : RealBoxScope by LayoutScopes.box()

/** The lazy list scope as the decompiled code names it, with `item` under its compiled names. */
interface LazyListScope : RealLazyListScope {
    companion object {
        /** item(key = null, contentType = null, content) */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(scope: RealLazyListScope, key: Any?, contentType: Any?, content: Any, mask: Int, marker: Any?) =
            scope.item(
                if (mask.has(0)) null else key, if (mask.has(1)) null else contentType,
                content.lowered<@androidx.compose.runtime.Composable LazyItemScope.() -> Unit>()
            )

        /** The given real list scope seen as this package's LazyListScope. */
        @JvmStatic fun of(scope: RealLazyListScope): LazyListScope = scope as? LazyListScope ?: ScopedList(scope)
    }
}

private class ScopedList(real: RealLazyListScope) : LazyListScope, RealLazyListScope by real

/** items(count, key, contentType, itemContent) */
@Suppress("UNCHECKED_CAST")
fun RealLazyListScope.d(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, itemContent.lowered<@androidx.compose.runtime.Composable LazyItemScope.(Int) -> Unit>())
