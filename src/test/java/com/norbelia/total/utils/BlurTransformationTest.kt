/*
 * RectRecordingCanvas shadows Canvas under Robolectric and appends each drawRect's rectangle and
 * paint colour to a list shared by every canvas; BlurTransformationTest installs it through
 * @Config. The first test checks that a 160×90 source transformed to 48×30 comes back at 48×30
 * with exactly one full-size rectangle whose colour is black at alpha 60, the second constructor
 * argument. The second test checks that equality, hashCode and the disk cache key all follow both
 * parameters.
 */
package com.norbelia.total.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLegacyCanvas
import java.security.MessageDigest

/** Records the rectangles drawn (the default graphics mode draws no pixels). */
@Implements(Canvas::class)
class RectRecordingCanvas : ShadowLegacyCanvas() {
    @Implementation
    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        rects += RectF(left, top, right, bottom) to paint.color
        // Delegating to the legacy shadow keeps its own handling of the call.
        super.drawRect(left, top, right, bottom, paint)
    }

    companion object {
        /**
         * Every canvas and every test share this one list, so a test must clear it before drawing.
         */
        val rects = mutableListOf<Pair<RectF, Int>>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RectRecordingCanvas::class])
class BlurTransformationTest {
    /**
     * Feeds updateDiskCacheKey's bytes into SHA-256, so equal digests mean the same bytes were
     * written.
     */
    private fun key(t: BlurTransformation) = MessageDigest.getInstance("SHA-256").also { t.updateDiskCacheKey(it) }.digest()

    @Test
    fun blurKeepsTheAskedSizeUnderADarkOverlay() {
        val app = RuntimeEnvironment.getApplication()
        // BitmapResource.obtain needs Glide's bitmap pool, taken from the app-wide Glide instance.
        val pool = Glide.get(app).bitmapPool
        val source = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        RectRecordingCanvas.rects.clear()

        val out = BlurTransformation(25, 60).transform(app, BitmapResource.obtain(source, pool)!!, 48, 30).get()

        assertEquals(48, out.width)
        assertEquals(30, out.height)
        // Exactly one rectangle: the overlay covers the full 48×30 output at alpha 60, and the
        // transform draws no other rectangle.
        assertEquals(listOf(RectF(0f, 0f, 48f, 30f) to Color.argb(60, 0, 0, 0)), RectRecordingCanvas.rects)
    }

    @Test
    fun sameParametersMakeEqualTransformationsWithOneCacheKey() {
        val a = BlurTransformation()
        // The no-argument constructor equals (25, 40).
        val b = BlurTransformation(25, 40)
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertTrue(key(a).contentEquals(key(b)))
        // Changing either parameter alone must break both equality and the cache key.
        for (other in listOf(BlurTransformation(10, 40), BlurTransformation(25, 41))) {
            assertFalse(a == other)
            assertFalse(key(a).contentEquals(key(other)))
        }
    }
}
