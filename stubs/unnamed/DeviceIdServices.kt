package unnamed

import android.content.Context

/**
 * Stand-in for the device services behind [DeviceIds]: the OAID service of the phone maker, the
 * Widevine DRM id and the fallback id for an unusable Android ID. No such service runs here, so
 * each answers null, as on a device without them, unless a test or a try says what the device's
 * services give by setting [oaid], [widevine] or [fallback].
 */
object DeviceIdServices {
    @Volatile
    var oaid: String? = null

    @Volatile
    var widevine: String? = null

    @Volatile
    var fallback: String? = null

    fun readOaid(context: Context): String? = oaid

    fun readWidevineId(): String? = widevine

    fun readFallbackId(context: Context): String? = fallback
}
