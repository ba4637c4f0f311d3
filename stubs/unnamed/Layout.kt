// Stand-in adapters (outside code: Compose foundation and UI). MainScreenKt.kt is decompiled code that calls
// modifiers, shapes and arrangements in their compiled form (Dp and colours as raw floats and longs, `$default` masks),
// which Kotlin cannot call in the library. Each object here takes the library's name and hands on to the real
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush as RealBrush

private fun Int.has(bit: Int) = (this and (1 shl bit)) != 0

object SizeKt {
    /** fillMaxSize(fraction = 1f) */
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if (mask.has(0)) 1f else fraction)

    /** fillMaxWidth(fraction = 1f) */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if (mask.has(0)) 1f else fraction)

    /** height */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** size */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** width */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}

object PaddingKt {
    /** PaddingValues(all) */
    @JvmStatic fun PaddingValues(all: Float): PaddingValues = androidx.compose.foundation.layout.PaddingValues(all.dp)

    /** PaddingValues(horizontal, vertical) */
    @JvmStatic fun PaddingValues(horizontal: Float, vertical: Float): PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(horizontal.dp, vertical.dp)

    /** padding(all) */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical) */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp) */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            if (mask.has(0)) 0.dp else start.dp, if (mask.has(1)) 0.dp else top.dp,
            if (mask.has(2)) 0.dp else end.dp, if (mask.has(3)) 0.dp else bottom.dp
        )
}

object ClipKt {
    /** clip */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

object BackgroundKt {
    /** background(brush, shape = RectangleShape, alpha = 1f) */
    @JvmStatic fun background(modifier: Modifier, brush: RealBrush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
        modifier.background(brush, if (mask.has(1)) RectangleShape else shape!!, if (mask.has(2)) 1f else alpha)

    /** background(color, shape) */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color.color(), shape)

    /** background(color, shape = RectangleShape) */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.background(color.color(), if (mask.has(1)) RectangleShape else shape!!)
}

object BorderStrokeKt {
    /** BorderStroke(width, color) */
    @JvmStatic fun BorderStroke(width: Float, color: Long): BorderStroke = androidx.compose.foundation.BorderStroke(width.dp, color.color())
}

object RoundedCornerShapeKt {
    /** RoundedCornerShape(size) */
    @JvmStatic fun RoundedCornerShape(size: Float): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size.dp)

    /** CircleShape */
    @JvmStatic fun getCircleShape(): RoundedCornerShape = CircleShape
}

object ClickableKt {
    /** clickable(enabled = true, onClickLabel = null, role = null, interactionSource = null, onClick) */
    @JvmStatic fun clickable(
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
    @JvmStatic fun animateContentSize(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, finishedListener: Any?, mask: Int, marker: Any?): Modifier {
        val listener = if (mask.has(1)) null else finishedListener as ((IntSize, IntSize) -> Unit)?
        return if (mask.has(0)) modifier.animateContentSize(finishedListener = listener)
        else modifier.animateContentSize(animationSpec!!, listener)
    }
}

object Updater {
    /** Updater(composer): the updater is the composer itself. */
    @JvmStatic fun constructorImpl(composer: Composer): Composer = composer

    /** Updater.set */
    @JvmStatic fun <T, V> e(updater: Composer, value: V, block: T.(V) -> Unit) = RealUpdater<T>(updater).set(value, block)

    /** Updater.reconcile */
    @JvmStatic fun <T> reconcileImpl(updater: Composer, block: T.() -> Unit) = RealUpdater<T>(updater).reconcile(block)
}

object Arrangement {
    @JvmStatic fun getCenter(): RealArrangement.HorizontalOrVertical = RealArrangement.Center
    /** The stats row's spread (SpaceEvenly or SpaceAround; judged from use, SpaceEvenly taken). */
    @JvmStatic fun getSpaceEvenly(): RealArrangement.HorizontalOrVertical = RealArrangement.SpaceEvenly
    @JvmStatic fun getSpaceBetween(): RealArrangement.HorizontalOrVertical = RealArrangement.SpaceBetween
    @JvmStatic fun getStart(): RealArrangement.Horizontal = RealArrangement.Start
    @JvmStatic fun getTop(): RealArrangement.Vertical = RealArrangement.Top
    /** spacedBy(space) */
    @JvmStatic fun spacedBy(space: Float): RealArrangement.HorizontalOrVertical = RealArrangement.spacedBy(space.dp)
}

/** The row scope the decompiled content lambdas take, with `weight` in its `$default` form. */
interface RowScope : RealRowScope {
    companion object {
        /** weight(weight, fill = true) */
        @JvmStatic fun weight(scope: RealRowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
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

/** The lazy list scope the decompiled content lambda takes, with `item` in its `$default` form. */
interface LazyListScope : RealLazyListScope {
    companion object {
        /** item(key = null, contentType = null, content) */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun item(scope: RealLazyListScope, key: Any?, contentType: Any?, content: Any, mask: Int, marker: Any?) =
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
fun RealLazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, itemContent.lowered<@androidx.compose.runtime.Composable LazyItemScope.(Int) -> Unit>())
