// Stand-in adapters (outside code: Compose UI and Material 3). MainScreenKt.kt is decompiled code that calls colours,
// text, theme values and Material components in their compiled form (Dp and colours as raw floats and longs, `$default`
// masks), which Kotlin cannot call in the library. Each object here takes the library's name and hands on to the real
// function, using the library's own default for every parameter whose mask bit is set.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.material3.ButtonDefaults as RealButtonDefaults
import androidx.compose.material3.CardDefaults as RealCardDefaults
import androidx.compose.material3.Icon as RealIcon
import androidx.compose.material3.MaterialTheme as RealMaterialTheme
import androidx.compose.material3.Surface as RealSurface
import androidx.compose.material3.Text as RealText
import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.text.style.TextOverflow as RealTextOverflow
import androidx.compose.ui.unit.Dp as RealDp

private fun Int.has(bit: Int) = (this and (1 shl bit)) != 0

/** A colour in its compiled form (the packed long) as a Color. */
internal fun Long.color(): RealColor = RealColor(toULong())

/** A Color in its compiled form, the packed long. */
internal fun RealColor.bits(): Long = value.toLong()

/** A text unit in its compiled form (the packed long: unit type in the high word, value in the low) as a TextUnit. */
private fun Long.textUnit(): TextUnit = when (this ushr 32) {
    1L -> Float.fromBits(toInt()).sp
    2L -> Float.fromBits(toInt()).em
    else -> TextUnit.Unspecified
}

object Dp {
    /** Dp(value): a Dp's compiled form is its float. */
    @JvmStatic fun constructorImpl(value: Float): Float = RealDp(value).value
}

object ColorKt {
    /** Color(argb) */
    @JvmStatic fun Color(argb: Long): Long = RealColor(argb).bits()
}

object Color {
    /** copy(alpha, red, green, blue), each defaulting to this colour's own */
    @JvmStatic fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
        val c = color.color()
        return c.copy(
            if (mask.has(0)) c.alpha else alpha, if (mask.has(1)) c.red else red,
            if (mask.has(2)) c.green else green, if (mask.has(3)) c.blue else blue
        ).bits()
    }

    /** box: the Color object of a compiled colour */
    @JvmStatic fun boxImpl(color: Long): RealColor = color.color()

    object Companion {
        @JvmStatic fun getBlack(): Long = RealColor.Black.bits()
        @JvmStatic fun getTransparent(): Long = RealColor.Transparent.bits()
        @JvmStatic fun getUnspecified(): Long = RealColor.Unspecified.bits()
        @JvmStatic fun getWhite(): Long = RealColor.White.bits()
    }
}

object Brush {
    object Companion {
        /** verticalGradient(colors, startY = 0f, endY = Infinity, tileMode = Clamp) (vertical judged from use) */
        @JvmStatic fun verticalGradient(companion: Companion, colors: List<RealColor>, startY: Float, endY: Float, tileMode: Int, mask: Int, marker: Any?): RealBrush =
            RealBrush.verticalGradient(
                colors, if (mask.has(1)) 0f else startY, if (mask.has(2)) Float.POSITIVE_INFINITY else endY,
                if (mask.has(3)) TileMode.Clamp else TILE_MODES.first { it.hashCode() == tileMode }
            )

        private val TILE_MODES = listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)
    }
}

object TextOverflow {
    object Companion {
        /** Ellipsis, in its compiled form (its int) */
        @JvmStatic fun getEllipsis(): Int = RealTextOverflow.Ellipsis.hashCode()
    }
}

private val OVERFLOWS = listOf(
    RealTextOverflow.Clip, RealTextOverflow.Ellipsis, RealTextOverflow.Visible,
    RealTextOverflow.StartEllipsis, RealTextOverflow.MiddleEllipsis
)

/** The theme's colour roles as compiled colours. */
class MaterialColors(private val scheme: ColorScheme) {
    val background: Long get() = scheme.background.bits()
    val onSurfaceVariant: Long get() = scheme.onSurfaceVariant.bits()
    val onSurface: Long get() = scheme.onSurface.bits()
    val primary: Long get() = scheme.primary.bits()
    val secondaryContainer: Long get() = scheme.secondaryContainer.bits()
    val surfaceVariant: Long get() = scheme.surfaceVariant.bits()
    val surfaceContainer: Long get() = scheme.surfaceContainer.bits()
    val onBackground: Long get() = scheme.onBackground.bits()
    val onPrimary: Long get() = scheme.onPrimary.bits()
    val onSecondaryContainer: Long get() = scheme.onSecondaryContainer.bits()
}

object MaterialTheme {
    /** MaterialTheme.colorScheme */
    @JvmStatic fun getColorScheme(composer: Composer, changed: Int): MaterialColors = MaterialColors(composer.compose { RealMaterialTheme.colorScheme })

    /** MaterialTheme.typography */
    @JvmStatic fun getTypography(composer: Composer, changed: Int): Typography = composer.compose { RealMaterialTheme.typography }
}

object TextKt {
    /** Material 3 Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     *  textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Text(
        text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long, fontStyle: Any?,
        fontWeight: RealFontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = composer.compose {
        RealText(
            text,
            if (mask.has(1)) Modifier else modifier!!,
            if (mask.has(2)) RealColor.Unspecified else color.color(),
            if (mask.has(3)) null else autoSize,
            if (mask.has(4)) TextUnit.Unspecified else fontSize.textUnit(),
            if (mask.has(5)) null else fontStyle as FontStyle?,
            if (mask.has(6)) null else fontWeight,
            if (mask.has(7)) null else fontFamily,
            if (mask.has(8)) TextUnit.Unspecified else letterSpacing.textUnit(),
            if (mask.has(9)) null else textDecoration,
            if (mask.has(10)) null else textAlign as TextAlign?,
            if (mask.has(11)) TextUnit.Unspecified else lineHeight.textUnit(),
            if (mask.has(12)) RealTextOverflow.Clip else OVERFLOWS.first { it.hashCode() == overflow },
            if (mask.has(13)) true else softWrap,
            if (mask.has(14)) Int.MAX_VALUE else maxLines,
            if (mask.has(15)) 1 else minLines,
            if (mask.has(16)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
            if (mask.has(17)) LocalTextStyle.current else style!!
        )
    }
}

object SurfaceKt {
    /** Material 3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, mask: Int
    ) = composer.compose {
        val surfaceColor = if (mask.has(2)) RealMaterialTheme.colorScheme.surface else color.color()
        RealSurface(
            if (mask.has(0)) Modifier else modifier!!,
            if (mask.has(1)) RectangleShape else shape!!,
            surfaceColor,
            if (mask.has(3)) contentColorFor(surfaceColor) else contentColor.color(),
            if (mask.has(4)) 0.dp else tonalElevation.dp,
            if (mask.has(5)) 0.dp else shadowElevation.dp,
            if (mask.has(6)) null else border,
            content as @androidx.compose.runtime.Composable () -> Unit
        )
    }
}

object IconKt {
    /** Material 3 Icon(imageVector, contentDescription, modifier, tint) */
    @JvmStatic fun Icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, mask: Int
    ) = composer.compose {
        RealIcon(
            imageVector, contentDescription, if (mask.has(2)) Modifier else modifier!!,
            if (mask.has(3)) LocalContentColor.current else tint.color()
        )
    }
}

object CardDefaults {
    /** cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with the library's
     *  defaults: Unspecified, contentColorFor(containerColor), Unspecified, contentColor at the disabled alpha 0.38 */
    @JvmStatic fun cardColors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, mask: Int
    ): CardColors = composer.compose {
        val container = if (mask.has(0)) RealColor.Unspecified else containerColor.color()
        val content = if (mask.has(1)) contentColorFor(container) else contentColor.color()
        RealCardDefaults.cardColors(
            container, content, if (mask.has(2)) RealColor.Unspecified else disabledContainerColor.color(),
            if (mask.has(3)) content.copy(alpha = 0.38f) else disabledContentColor.color()
        )
    }

    /** cardElevation(defaultElevation, pressed, focused, hovered, dragged, disabled). The five state elevations
     *  default to the library's card tokens, which only the library can name: they are passed on all given or all
     *  left to the library. */
    @JvmStatic fun cardElevation(
        defaultElevation: Float, pressedElevation: Float, focusedElevation: Float, hoveredElevation: Float,
        draggedElevation: Float, disabledElevation: Float, composer: Composer, changed: Int, mask: Int
    ): CardElevation = composer.compose {
        when {
            (mask and 0x3e) == 0x3e -> if (mask.has(0)) RealCardDefaults.cardElevation()
            else RealCardDefaults.cardElevation(defaultElevation = defaultElevation.dp)
            (mask and 0x3f) == 0 -> RealCardDefaults.cardElevation(
                defaultElevation.dp, pressedElevation.dp, focusedElevation.dp, hoveredElevation.dp, draggedElevation.dp,
                disabledElevation.dp
            )
            else -> throw IllegalArgumentException("cardElevation: mask $mask leaves only some elevations to the library")
        }
    }
}

object ButtonDefaults {
    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), each defaulting to
     *  Unspecified (the theme's button colour) */
    @JvmStatic fun buttonColors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, mask: Int
    ): ButtonColors = composer.compose {
        RealButtonDefaults.buttonColors(
            if (mask.has(0)) RealColor.Unspecified else containerColor.color(),
            if (mask.has(1)) RealColor.Unspecified else contentColor.color(),
            if (mask.has(2)) RealColor.Unspecified else disabledContainerColor.color(),
            if (mask.has(3)) RealColor.Unspecified else disabledContentColor.color()
        )
    }
}

object AndroidCompositionLocals_androidKt {
    /** LocalContext */
    @JvmStatic fun h() = LocalContext

    /** LocalLifecycleOwner */
    @JvmStatic fun j() = androidx.lifecycle.compose.LocalLifecycleOwner
}

object SnapshotStateKt {
    /** mutableStateOf(value, policy = structuralEqualityPolicy()) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, if (mask.has(1)) structuralEqualityPolicy() else policy!!)

    /** mutableStateListOf() */
    @JvmStatic fun mutableStateListOf(): SnapshotStateList<Any> = androidx.compose.runtime.mutableStateListOf()
}

