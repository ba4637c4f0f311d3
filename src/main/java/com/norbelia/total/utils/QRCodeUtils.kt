package com.norbelia.total.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** QR codes drawn as bitmaps (ZXing). */
object QRCodeUtils {
    /** Draws [text] as a black-on-white QR code of [width] x [height] pixels off the main thread; null when it fails. */
    suspend fun generateQRCodeAsync(text: String, width: Int, height: Int): Bitmap? = withContext(Dispatchers.Default) {
        try {
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height) { i -> if (matrix.get(i % width, i / width)) Color.BLACK else Color.WHITE }
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        } catch (e: Exception) {
            LL.w("QRCodeUtils", "QR code failed: ${e.message}")
            null
        }
    }
}
