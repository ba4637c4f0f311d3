package unnamed

import android.content.Context
import java.util.UUID

/**
 * Device identifiers: the OAID, the Widevine id and the fallback id come from the device's services
 * (reached through [DeviceIdServices]); the GUID is made here.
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

    /** Stands in for an unusable Android ID: the device service's fallback id, null when it gives none. */
    @JvmStatic
    fun getFallbackId(context: Context): String? = DeviceIdServices.readFallbackId(context)
}
