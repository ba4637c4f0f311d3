package com.norbelia.total.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

/** Saving a scan code to the gallery and handing over to WeChat to scan it from there. */
object AGScanUtils {
    private const val WECHAT_PACKAGE = "com.tencent.mm"

    /** Saves [bitmap] as a PNG in the gallery (MediaStore, Pictures); true when it was written. */
    fun saveQRCodeToGallery(context: Context, bitmap: Bitmap): Boolean {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "qrcode_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val uri = try {
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: Exception) {
            null
        } ?: return false
        return try {
            val written = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } == true
            if (!written) resolver.delete(uri, null, null)
            written
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            false
        }
    }

    /** Saves [bitmap] to the gallery, then opens WeChat (when installed) so the user can scan it from there. */
    fun saveQRCodeAndOpenWeChat(context: Context, bitmap: Bitmap) {
        saveQRCodeToGallery(context, bitmap)
        val intent = context.packageManager.getLaunchIntentForPackage(WECHAT_PACKAGE) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
