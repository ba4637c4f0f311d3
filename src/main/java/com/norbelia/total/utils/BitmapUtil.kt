package com.norbelia.total.utils

import android.app.Activity
import android.graphics.Bitmap
import com.blankj.utilcode.util.ToastUtils
import com.norbelia.total.R

object BitmapUtil {

    /** Writes [bitmap] as a PNG into the gallery (Pictures) through MediaStore and toasts the outcome. */
    fun saveImageToGallery(activity: Activity, bitmap: Bitmap) {
        val saved = AGScanUtils.saveQRCodeToGallery(activity, bitmap)
        ToastUtils.showShort(if (saved) R.string.image_saved_to_gallery else R.string.image_save_failed)
    }
}
