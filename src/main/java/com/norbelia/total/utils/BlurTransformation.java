/*
 * Produces a blurred, darkened copy of a bitmap for the Glide image-loading library. transform
 * shrinks the source to one eighth of its size, stretches it back to the requested output size
 * with filtering, draws that onto a pooled bitmap and paints a translucent black layer over it.
 * equals, hashCode and updateDiskCacheKey all derive from the same two fields, so Glide treats two
 * instances with equal settings as the same transformation and reuses their cached results.
 */
package com.norbelia.total.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import kotlin.text.Charsets;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @description:
 * 在转换方法中，我们首先将原始图像缩小和放大，以实现模糊效果。然后，我们创建一个与目标大小相同的位图，并将缩小和放大的图像绘制到其中。
 * 最后，我们在位图上绘制一个具有指定透明度的黑色覆盖层，以实现半透明效果。
 * 最后，我们在更新磁盘缓存键的方法中设置缓存键的值，这是使用此转换时必不可少的。
 */
public final class BlurTransformation extends BitmapTransformation {
    public static final int $stable = 8;
    private final int blurRadius;
    private final int overlayAlpha;
    public BlurTransformation() {
        // The defaults are a radius of 25 and an overlay alpha of 40.
        this(25,40);
    }

    /**
     * Each set bit in mask replaces one argument with its default: bit 1 forces the radius to 25
     * and bit 2 forces the alpha to 40, so mask 3 gives (25, 40) whatever values were passed.
     */
    public BlurTransformation(int blurRadius, int overlayAlpha, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 25 : blurRadius, (mask & 2) != 0 ? 40 : overlayAlpha);
    }

    public BlurTransformation(int blurRadius, int overlayAlpha) {
        this.blurRadius = blurRadius;
        this.overlayAlpha = overlayAlpha;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other instanceof BlurTransformation) {
            BlurTransformation transformation = (BlurTransformation)other;
            if (transformation.blurRadius == this.blurRadius && transformation.overlayAlpha == this.overlayAlpha) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Combines both fields in the same way as equals compares them, so equal instances always
        // hash alike; for example (25, 40) gives 25 * 31 + 40 = 815.
        return this.blurRadius * 31 + this.overlayAlpha;
    }

    @NotNull
    @Override
    protected Bitmap transform(@NotNull BitmapPool pool, @NotNull Bitmap toTransform, int outWidth, int outHeight) {
        // 缩小比例
        float scaleFactor = 0.125F;
        // 缩小图像
        Bitmap scaledDown = Bitmap.createScaledBitmap(toTransform, Math.max((int)((float)toTransform.getWidth() * scaleFactor), 1), Math.max((int)((float)toTransform.getHeight() * scaleFactor), 1), true);
        // 放大图像到目标大小
        Bitmap scaledUp = Bitmap.createScaledBitmap(scaledDown, outWidth, outHeight, true);

        // createScaledBitmap can hand back the bitmap it was given when the sizes already match,
        // so the intermediate bitmap is recycled only when it is neither the caller's source nor
        // the upscaled image still needed below.
        if (scaledDown != toTransform && scaledDown != scaledUp) {
            scaledDown.recycle();
        }
        //创建目标Bitmap
        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        // 在Canvas上绘制放大后的模糊图像，以创建出目标大小的模糊图像。
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(scaledUp, 0.0F, 0.0F, (Paint)null);
        //创建一个Paint对象，设置其颜色为带有透明度的黑色，并将其应用于Canvas上的矩形区，以创建出模糊效果的半透明黑色遮罩层。
        Paint paint = new Paint();
        // overlayAlpha is used as the alpha channel on a 0 to 255 scale; the default 40 lets
        // roughly 84 percent of the blurred image show through.
        paint.setColor(Color.argb(this.overlayAlpha, 0, 0, 0));
        canvas.drawRect(0.0F, 0.0F, (float)outWidth, (float)outHeight, paint);
        //如果放大后的图像不等于目标Bitmap，就回收放大后的图像。
        if (scaledUp != result) {
            scaledUp.recycle();
        }

        return result;
    }
    //该方法用于更新磁盘缓存键，缓存键是一个唯一标识符，用于在磁盘缓存中查找图像。在此方法中，我们使用messageDigest来更新缓存键，并使用blurRadius和overlayAlpha的值作为依据。这确保了缓存键的唯一性和一致性，以便我们可以在需要时重复使用相同的转换。
    @Override
    public void updateDiskCacheKey(@NotNull MessageDigest messageDigest) {
        // The key text holds the same two values that equals compares, for example
        // "BlurTransformation(25,40)", so different settings never share a disk cache entry.
        byte[] bytes = ("BlurTransformation(" + this.blurRadius + "," + this.overlayAlpha + ")").getBytes(Charsets.UTF_8);
        messageDigest.update(bytes);
    }
}
