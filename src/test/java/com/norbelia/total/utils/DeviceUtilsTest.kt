/*
 * Tests DeviceUtils under Robolectric, pinning the results its callers rely on. The device-id
 * tests cover the order of sources: a stored id first, then the Android id, then the Widevine id,
 * then an id built from the device. They also cover the filtering of raw ids, the fallbacks
 * supplied by DeviceIdServices, and the privacy-consent gate kept in MMKV. Other tests check
 * manifest info, brand checks from Build, and the intents the helpers start. DeviceUtils' static
 * raw-id caches, DeviceIdServices' static fields and the consent flag outlive a test, so
 * freshDevice resets all three before each one and no test depends on another's order.
 */
package com.norbelia.total.utils

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.AnGuo
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowEnvironment
import unnamed.DeviceIdServices
import java.io.File
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class DeviceUtilsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * DeviceUtils is a single shared instance, so anything it holds carries from one test to the
     * next unless freshDevice clears it.
     */
    private val du = DeviceUtils.INSTANCE

    @Before
    fun freshDevice() {
        // The raw-id memory caches are static: clear what an earlier test left.
        for (name in listOf("cachedRawAndroidId", "cachedRawOAID", "cachedRawWidevineId")) {
            // This works only while these three names match static fields of DeviceUtils; renaming
            // one makes every test fail here with NoSuchFieldException.
            DeviceUtils::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // Null here means the service gives no answer; each test sets only the ids its case needs.
        DeviceIdServices.oaid = null
        DeviceIdServices.widevine = null
        DeviceIdServices.fallback = null
        // Consent is on by default so the getters read real ids. This throws IllegalStateException
        // if MMKV.initialize has not run before the test.
        MMKV.defaultMMKV().encode(AnGuo.KEY_AGREE_PRIVACY_POLICY, true)
    }

    /**
     * Writes the secure setting through the application's content resolver, which is where
     * DeviceUtils reads the Android id.
     */
    private fun setAndroidId(id: String?) = Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, id)

    @Test
    fun uniqueIdIsTheAndroidIdStoredAndReused() {
        setAndroidId("a1b2c3d4")
        assertEquals("a1b2c3d4", du.getUniqueDeviceId(app))
        assertEquals("a1b2c3d4", du.getStoredDeviceId())
        // After the first id is stored, a changed Android id is ignored: the stored value wins.
        setAndroidId("ffff0000")
        assertEquals("a1b2c3d4", du.getSafeDeviceId(app))
        assertEquals("", du.getImei(app))
    }

    @Test
    fun blankFilteredOrRandomStoredIdIsReplaced() {
        setAndroidId("a1b2c3d4")
        // A blank, an all-zero and a random UUID are each discarded and overwritten by the Android
        // id.
        for (stored in listOf("", "00000000-0000-0000-0000-000000000000", UUID.randomUUID().toString())) {
            du.storeDeviceId(stored)
            assertEquals("a1b2c3d4", du.getUniqueDeviceId(app))
            assertEquals("a1b2c3d4", du.getStoredDeviceId())
        }
    }

    @Test
    fun unusableAndroidIdGivesTheWidevineIdOrElseTheBuildId() {
        // The tests treat this Android id as unusable.
        setAndroidId("9774d56d682e549c")
        val built = du.getUniqueDeviceId(app)
        // The built id is "hw_" plus 32 lowercase hex digits; passing it as the message shows the
        // value if the match fails.
        assertTrue(built, built.matches(Regex("hw_[0-9a-f]{32}")))
        assertEquals(built, du.getStoredDeviceId())
        // Clearing the stored id forces a fresh derivation, where a Widevine id now takes
        // precedence over the built one.
        du.storeDeviceId("")
        DeviceIdServices.widevine = "wv-1"
        assertEquals("wv-1", du.getUniqueDeviceId(app))
    }

    @Test
    fun unusableRawIdsAreFilteredOrFallBack() {
        setAndroidId("9774d56d682e549c")
        assertEquals("", du.getRawAndroidId(app))
        DeviceIdServices.fallback = "fb-1"
        assertEquals("fb-1", du.getRawAndroidId(app))
        DeviceIdServices.oaid = "00000000-0000-0000-0000-000000000000"
        DeviceIdServices.widevine = " "
        // An all-zero OAID and a blank Widevine id are both filtered to "".
        assertEquals("", du.getRawOAID(app))
        assertEquals("", du.getRawWidevineId())
        DeviceIdServices.oaid = "oaid-1"
        DeviceIdServices.widevine = "wv-1"
        assertEquals("oaid-1", du.getRawOAID(app))
        assertEquals("wv-1", du.getRawWidevineId())
        // Kept: a later answer of the services does not replace them.
        DeviceIdServices.oaid = "oaid-2"
        // This caching is why freshDevice must clear the static fields.
        assertEquals("oaid-1", du.getRawOAID(app))
    }

    @Test
    fun noIdIsReadWithoutConsent() {
        MMKV.defaultMMKV().encode(AnGuo.KEY_AGREE_PRIVACY_POLICY, false)
        setAndroidId("a1b2c3d4")
        DeviceIdServices.oaid = "oaid-1"
        // Without consent every getter gives "" and nothing is stored.
        assertEquals("", du.getUniqueDeviceId(app))
        assertEquals("", du.getAndroidId(app))
        assertEquals("", du.getRawOAID(app))
        assertEquals("", du.getRawWidevineId())
        assertNull(du.getStoredDeviceId())
    }

    @Test
    fun appInfoComesFromTheManifest() {
        assertEquals("1.0.0", du.getVersionName(app))
        assertEquals(1, du.getVersionCode(app))
        assertEquals("Pinball", du.getAppName(app))
        // An unknown package gives version code 0 rather than an exception.
        assertEquals(0, du.getVersionCode(app, "no.such.app"))
        assertTrue(du.isAppForeground(app))
        // "mounted" is the value of Environment.MEDIA_MOUNTED.
        ShadowEnvironment.setExternalStorageState("mounted")
        assertTrue(du.isExitsSdcard())
    }

    @Test
    fun brandChecks() {
        ShadowBuild.setBrand("HONOR")
        ShadowBuild.setManufacturer("Xiaomi")
        // Honor is recognised from the brand, and Xiaomi from the manufacturer.
        assertTrue(du.isHonor() && du.isHuaweiOrHonor() && du.isXiaomi())
        assertFalse(du.isHuawei() || du.isVivo() || du.isOppo())
        ShadowBuild.setBrand("BBK")
        ShadowBuild.setManufacturer("xiaomi inc")
        assertTrue(du.isVivo())
        // "xiaomi inc" is not recognised, so the Xiaomi check does not match a manufacturer that
        // merely contains the name.
        assertFalse(du.isXiaomi() || du.isHuaweiOrHonor())
    }

    @Test
    fun intentsOpenWhatTheyName() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Each nextStartedActivity call removes one recorded intent, so every check follows its
        // own call.
        val started = shadowOf(activity)
        du.openDial(activity, "123")
        started.nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:123", it.dataString) }
        du.openSMS(activity, "hi", "555")
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_SENDTO, it.action); assertEquals("smsto:555", it.dataString)
            assertEquals("hi", it.getStringExtra("sms_body"))
        }
        du.sendEmail(activity, "subject", "body", "a@b.c")
        started.nextStartedActivity.let {
            assertEquals("message/rfc822", it.type)
            assertEquals(listOf("a@b.c"), it.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
            assertEquals("subject", it.getStringExtra(Intent.EXTRA_SUBJECT))
        }
        du.showSystemShareOption(activity, "Pinball", "https://example.org/p")
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            assertEquals("Share with", it.getCharSequenceExtra(Intent.EXTRA_TITLE))
            // The chooser carries the real share intent inside EXTRA_INTENT.
            val share = it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("Shared: Pinball", share.getStringExtra(Intent.EXTRA_SUBJECT))
            assertEquals("Pinball https://example.org/p", share.getStringExtra(Intent.EXTRA_TEXT))
        }

        // The file must sit in filesDir because the expected content URI maps it to the "files"
        // path of the provider.
        val apk = File(app.filesDir, "update.apk").apply { writeText("apk") }
        du.installApk(app, apk.path)
        val appStarted = shadowOf(app)
        // Without the install permission the settings screen opens, then the installer (read latest first).
        appStarted.nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("application/vnd.android.package-archive", it.type)
            assertEquals("content://com.norbelia.pinball.fileProvider/files/update.apk", it.dataString)
            // Without this flag the installer could not read the content URI.
            assertTrue(it.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        }
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", appStarted.nextStartedActivity.action)
    }

    @Test
    fun missingAppIsHandledAsTheCodeDoes() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // With this on, starting an intent that no activity resolves throws
        // ActivityNotFoundException.
        shadowOf(app).checkActivities(true)
        assertFalse(du.openAppActivity(activity, "no.such.app", "no.such.app.Main"))
        // No launch intent: the package name is tried as an action, and the failure only printed.
        du.openApp(activity, "no.such.app")
        // An empty path starts nothing, as the null assertion below confirms.
        du.installApk(activity, "")
        assertNull(shadowOf(activity).nextStartedActivity)
        // A null package name currently ends in a NullPointerException, not false.
        assertTrue(runCatching { du.openAppActivity(activity, null, "x") }.exceptionOrNull() is NullPointerException)
    }
}
