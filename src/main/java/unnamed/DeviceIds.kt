package unnamed

import android.content.Context
import android.os.Build
import java.security.MessageDigest
import java.util.UUID

/**
 * Device identifiers: the OAID and the Widevine id come from the device's services (reached
 * through [DeviceIdServices]); the GUID and the fallback id are made here.
 */
object DeviceIds {
    private const val PREFS = "device_ids"
    private const val KEY_GUID = "guid"

    @JvmStatic
    fun getOaid(context: Context): String? = DeviceIdServices.readOaid(context)

    @JvmStatic
    fun getWidevineId(): String? = DeviceIdServices.readWidevineId()

    /** A random id made on first use and kept for this install. */
    @JvmStatic
    fun getGuid(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.getString(KEY_GUID, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY_GUID, it).apply()
        }
    }

    /** Stands in for an unusable Android ID: a hash of the device's build fields, the same on every call. */
    @JvmStatic
    fun getFallbackId(context: Context): String? {
        val build = listOf(Build.BOARD, Build.BRAND, Build.DEVICE, Build.HARDWARE, Build.MANUFACTURER, Build.MODEL, Build.PRODUCT)
            .joinToString("|")
        return MessageDigest.getInstance("SHA-256").digest(build.toByteArray()).take(16)
            .joinToString("") { "%02x".format(it) }
    }
}
