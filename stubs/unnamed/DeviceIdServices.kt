package unnamed

import android.content.Context

/**
 * Stand-in for the device services behind [DeviceIds]: the OAID service of the phone maker and
 * the Widevine DRM id. No such service runs here, so both answer null, as on a device without
 * them, unless a test or a try says what the device's services give by setting [oaid] or
 * [widevine].
 */
object DeviceIdServices {
    @Volatile
    var oaid: String? = null

    @Volatile
    var widevine: String? = null

    fun readOaid(context: Context): String? = oaid

    fun readWidevineId(): String? = widevine
}
