/*
 * Reads device identifiers, but only after the privacy policy is accepted, and settles on one
 * persistent device ID, alongside assorted helpers for intents, package info and brand checks.
 * Each raw identifier reader looks in a volatile in-memory field first, then in MMKV storage, and
 * only then asks the system, caching and saving any valid result so that later calls skip the
 * system query. getUniqueDeviceId tries the Android ID, then the Widevine ID, then the OAID, and
 * finally a hash of Build fields, storing the first valid one under the "DeviceId" key. Fresh
 * system reads happen only while the app is in the foreground.
 */
package com.norbelia.total.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.norbelia.total.AGBase;
import com.norbelia.total.AnGuo;
import com.norbelia.total.R;
import com.norbelia.total.tracker.AppTracker;
import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import unnamed.DeviceIds;
import unnamed.PrivacySensitive;
import kotlin.text.StringsKt;
import com.blankj.utilcode.util.StringUtils;

/**
 * 设备相关工具类
 */
public final class DeviceUtils {

    public static final int $stable = 0;
    @NotNull
    public static final DeviceUtils INSTANCE = new DeviceUtils();

    @NotNull
    private static final Object deviceIdLock = new Object();

    @Nullable
    private static volatile String cachedRawAndroidId = null;

    @Nullable
    private static volatile String cachedRawOAID = null;

    @Nullable
    private static volatile String cachedRawWidevineId = null;

    /**
     * MMKV keys under which each raw identifier is saved, so it survives a process restart without
     * another system query.
     */
    private static final String KEY_CACHED_RAW_ANDROID_ID = "CachedRawAndroidId";
    private static final String KEY_CACHED_RAW_OAID = "CachedRawOAID";
    private static final String KEY_CACHED_RAW_WIDEVINE_ID = "CachedRawWidevineId";
    private static final String TAG = "DeviceUtils";

    private DeviceUtils() {
    }

    /**
     * 在合规前提下读取 Android ID，并结合 fallback 策略
     */
    private final String readRawAndroidIdInternal(Context context, boolean allowRead) {
        // Consent is checked before any cache, so even an identifier cached earlier in the process
        // is withheld while consent is missing.
        if (!AnGuo.INSTANCE.isAgreePrivacyPolicy()) return "";

        // The volatile field is copied into a local once, so the checks and the return see the
        // same value even if another thread writes it meanwhile.
        String cachedId = cachedRawAndroidId;
        if (cachedId != null && !StringsKt.isBlank(cachedId) && isValidDeviceId(cachedId)) return cachedId;

        try {
            MMKV mmkv = MMKV.defaultMMKV();
            String persistedId = mmkv != null ? mmkv.decodeString(KEY_CACHED_RAW_ANDROID_ID) : null;
            if (persistedId != null && !StringsKt.isBlank(persistedId) && isValidDeviceId(persistedId)) {
                cachedRawAndroidId = persistedId;
                return persistedId;
            }
        } catch (Exception ignored) {
        }

        // The cache layers above answer regardless of app state, but a fresh system read under
        // allowRead false needs the app in the foreground; otherwise the result is "" and nothing
        // is cached.
        if (!allowRead && !isAppForeground(context)) return "";

        String result = "";
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            // A value is taken only when it is non-blank, differs from the single hard-coded
            // constant and is not in getFilter; any other value goes to the DeviceIds fallback.
            if (androidId != null && !StringsKt.isBlank(androidId) && !StringUtils.equals(androidId, "9774d56d682e549c") && /* 黑名单 */ !getFilter().contains(androidId)) {
                // 过滤黑名单
                result = androidId;
            } else {
                // fallback
                String fallback = DeviceIds.getFallbackId(context);
                if (fallback != null) result = fallback;
            }
        } catch (Exception e) {
            // A failing system read also goes to the fallback, and a failure there leaves the
            // result as "".
            try {
                String fallback = DeviceIds.getFallbackId(context);
                if (fallback != null) result = fallback;
            } catch (Exception ignored) {
            }
        }

        // Only a valid result is cached and saved, so an empty result leads to a fresh attempt on
        // the next call instead of being remembered.
        if (isValidDeviceId(result)) {
            cachedRawAndroidId = result;
            try {
                MMKV mmkv = MMKV.defaultMMKV();
                if (mmkv != null) mmkv.encode(KEY_CACHED_RAW_ANDROID_ID, result);
            } catch (Exception ignored) {
            }
        }
        return result != null ? result : "";
    }

    private final String readRawOAIDInternal(Context context, boolean allowRead) {
        if (!AnGuo.INSTANCE.isAgreePrivacyPolicy()) return "";
        String cachedOAID = cachedRawOAID;
        if (cachedOAID != null && !StringsKt.isBlank(cachedOAID) && isValidDeviceId(cachedOAID)) return cachedOAID;

        try {
            MMKV mmkv = MMKV.defaultMMKV();
            String persistedOAID = mmkv != null ? mmkv.decodeString(KEY_CACHED_RAW_OAID) : null;
            if (persistedOAID != null && !StringsKt.isBlank(persistedOAID) && isValidDeviceId(persistedOAID)) {
                cachedRawOAID = persistedOAID;
                return persistedOAID;
            }
        } catch (Exception ignored) {
        }

        // Same layering as the Android ID reader, except that no fallback source exists: a
        // missing, blank, filtered or failing OAID read gives "".
        if (!allowRead && !isAppForeground(context)) return "";

        String result = "";
        try {
            String oaid = DeviceIds.getOaid(context);
            if (oaid != null && !StringsKt.isBlank(oaid) && !getFilter().contains(oaid)) {
                result = oaid;
            }
        } catch (Exception ignored) {
        }

        if (isValidDeviceId(result)) {
            cachedRawOAID = result;
            try {
                MMKV mmkv = MMKV.defaultMMKV();
                if (mmkv != null) mmkv.encode(KEY_CACHED_RAW_OAID, result);
            } catch (Exception ignored) {
            }
        }
        return result != null ? result : "";
    }

    private final String readRawWidevineIdInternal(boolean allowRead) {
        if (!AnGuo.INSTANCE.isAgreePrivacyPolicy()) return "";
        String cachedWidevine = cachedRawWidevineId;
        if (cachedWidevine != null && !StringsKt.isBlank(cachedWidevine) && isValidDeviceId(cachedWidevine)) return cachedWidevine;

        try {
            MMKV mmkv = MMKV.defaultMMKV();
            String persistedWidevine = mmkv != null ? mmkv.decodeString(KEY_CACHED_RAW_WIDEVINE_ID) : null;
            if (persistedWidevine != null && !StringsKt.isBlank(persistedWidevine) && isValidDeviceId(persistedWidevine)) {
                cachedRawWidevineId = persistedWidevine;
                return persistedWidevine;
            }
        } catch (Exception ignored) {
        }

        // With no Context available, the foreground gate here checks the tracker flag alone rather
        // than calling isAppForeground.
        if (!allowRead && !AppTracker.INSTANCE.isForeground()) return "";

        String result = "";
        try {
            String widevine = DeviceIds.getWidevineId();
            if (widevine != null && !StringsKt.isBlank(widevine) && !getFilter().contains(widevine)) {
                result = widevine;
            }
        } catch (Exception ignored) {
        }

        if (isValidDeviceId(result)) {
            cachedRawWidevineId = result;
            try {
                MMKV mmkv = MMKV.defaultMMKV();
                if (mmkv != null) mmkv.encode(KEY_CACHED_RAW_WIDEVINE_ID, result);
            } catch (Exception ignored) {
            }
        }
        return result != null ? result : "";
    }

    @NotNull
    public final String getRawAndroidId(@NotNull Context context) {
        // Each public raw getter passes allowRead false, so it only reaches the system while the
        // app is in the foreground.
        return readRawAndroidIdInternal(context, false);
    }

    @NotNull
    public final String getRawOAID(@NotNull Context context) {
        return readRawOAIDInternal(context, false);
    }

    @NotNull
    public final String getRawWidevineId() {
        return readRawWidevineIdInternal(false);
    }

    private final boolean isReadableASCII(CharSequence input) {
        if (input == null || input.length() == 0) return false;
        try {
            // Accepts only a non-empty string made entirely of printable ASCII characters, codes
            // 0x20 to 0x7E; a failure while matching counts as readable.
            Pattern pattern = Pattern.compile("[\\x20-\\x7E]+");
            return pattern.matcher(input).matches();
        } catch (Throwable th) {
            return true;
        }
    }



    private final boolean isRandomUuid(String id) {
        if (id == null || StringsKt.isBlank(id)) return false;
        // Stored IDs carrying the hw_ prefix are never treated as random UUIDs, so the
        // hardware-derived ID is always accepted by getUniqueDeviceId.
        if (StringsKt.startsWith(id, "hw_", false)) return false; // 自定义保留前缀
        // Matches only the dashed 8-4-4-4-12 hexadecimal form, such as a value from
        // UUID.randomUUID; the dash-free hw_ IDs built below could not match it anyway.
        Pattern pattern = Pattern.compile("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
        return pattern.matcher(id).matches();
    }

    /**
     * 获取安全的设备标识，等同于 getUniqueDeviceId
     */
    @PrivacySensitive
    @NotNull
    public final String getSafeDeviceId(@NotNull Context context) {
        return getUniqueDeviceId(context);
    }

    @Nullable
    public final String getStoredDeviceId() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Returns null when no ID has been stored yet; storeDeviceId writes the same key.
        return mmkv.decodeString("DeviceId");
    }

    /**
     * 优先返回已存储的设备 ID；否则依次尝试 Android ID、Widevine ID、OAID，
     * 均不可用时基于 Build 信息生成稳定 ID 并存储。
     */
    @NotNull
    public final String getUniqueDeviceId(@NotNull Context context) {
        if (!AnGuo.INSTANCE.isAgreePrivacyPolicy()) return "";

        // 1. Already persisted (真实设备或已派生的 hw_ 前缀) -> 直接返回
        String storedId = getStoredDeviceId();
        // A stored value shaped like a random UUID is not returned; control falls through, the ID
        // is derived again from the sources below, and the stored value is replaced.
        if (storedId != null && storedId.length() != 0 && isValidDeviceId(storedId) && !isRandomUuid(storedId)) {
            return storedId;
        }
        // 2. Synchronized generation to avoid race
        synchronized (deviceIdLock) {
            // The stored ID is checked again inside the lock, so a thread that waited here returns
            // the ID another thread has just stored instead of deriving its own.
            String currentStored = getStoredDeviceId();
            if (currentStored != null && currentStored.length() != 0 && isValidDeviceId(currentStored) && !isRandomUuid(currentStored)) {
                return currentStored;
            }
            // Deriving a new ID needs the app in the foreground; otherwise "" is returned and
            // nothing is stored, so a later foreground call tries again.
            if (!isAppForeground(context)) return "";

            // Android ID
            String rawAndroidId = readRawAndroidIdInternal(context, true);
            if (isValidDeviceId(rawAndroidId)) {
                storeDeviceId(rawAndroidId);
                return rawAndroidId;
            }
            // Widevine
            String widevineId = readRawWidevineIdInternal(true);
            if (isValidDeviceId(widevineId)) {
                storeDeviceId(widevineId);
                return widevineId;
            }
            // OAID
            String oaid = readRawOAIDInternal(context, true);
            if (isValidDeviceId(oaid)) {
                storeDeviceId(oaid);
                return oaid;
            }
            // 终极回退：基于硬件信息生成稳定 UUID
            String hardwareCombo = Build.BRAND + "_" + Build.MODEL + "_" + Build.BOARD + "_" + Build.HARDWARE + "_" + Build.DEVICE + "_" + Build.MANUFACTURER;
            String synthesized = UUID.nameUUIDFromBytes(hardwareCombo.getBytes(Charsets.UTF_8)).toString();
            // Removing the four dashes leaves 32 hex digits, and the prefix makes a 35-character
            // ID that isRandomUuid never matches.
            synthesized = StringsKt.replace(synthesized, "-", "", false) ;
            synthesized = "hw_" + synthesized;
            storeDeviceId(synthesized);
            return synthesized;
        }
    }

    private final String getGuid(Context context) {
        if (!AnGuo.INSTANCE.isAgreePrivacyPolicy()) return "";
        return DeviceIds.getGuid(context);
    }

    @NotNull
    public final String getAndroidId(@NotNull Context context) {
        // Adds no check beyond getRawAndroidId, which repeats the same consent test.
        if (!AnGuo.INSTANCE.isAgreePrivacyPolicy()) return "";
        return getRawAndroidId(context);
    }

    private final String getUUID(Context context) {
        // 生成一个 UUID（通用唯一识别码）是一个由 128 位组成的标识符。UUID 可以用来唯一标识某个对象或实体，类似于身份证号码或车牌号。
        String uuid = UUID.randomUUID().toString();
        return uuid;
    }

    @NotNull
    public final ArrayList<String> getFilter() {
        // Builds a new one-element list on each call; isValidDeviceId and the raw readers reject
        // any ID equal to that element.
        return CollectionsKt.arrayListOf(new String[]{"00000000-0000-0000-0000-000000000000"});
    }

    @PrivacySensitive
    @NotNull
    public final String getImei(@NotNull Context context) {
        // 不读取 IMEI，始终返回空
        return "";
    }

    public final void installApk(@Nullable Context context, @Nullable String apkPath) {
        if (context == null) return;
        if (apkPath == null || apkPath.length() == 0) return;
        // From Android 8.0, an app that may not yet request installs opens the unknown-sources
        // settings page for itself, and the install intent is then started straight away without
        // waiting for the user to return.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
            Uri packageUri = Uri.parse("package:" + context.getPackageName());
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            realInstallAPK(context, apkPath);
            return;
        }
        realInstallAPK(context, apkPath);
    }

    private final void realInstallAPK(Context context, String filePath) {
        File file = new File(filePath);
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The authority is the package name plus ".fileProvider", which must match a FileProvider
        // declared in the manifest, or getUriForFile throws.
        Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        // Read access to the content URI is granted to one fixed external package through the base
        // context, in addition to the read flag on the intent itself.
        AGBase.INSTANCE.getMContext().grantUriPermission("com.tencent.mm", apkUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The package-archive MIME type directs the view intent to the system installer.
        installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        context.startActivity(installIntent);
    }

    public final void copyTextToBoard(@NotNull Context context, @Nullable String text) {
        // Null or empty text is ignored; otherwise the legacy setText call replaces the clipboard
        // contents.
        if (text == null || text.length() == 0) return;
        Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
        ((ClipboardManager) systemService).setText(text);
    }

    @NotNull
    public final String getVersionName(@NotNull Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // String.valueOf turns a null versionName into the text "null" rather than "".
            return String.valueOf(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public final int getVersionCode(@NotNull Context context) {
        try {
            // Returns 0 when the package lookup fails with NameNotFoundException.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Same as the version code above but for any installed package; 0 means that package was not
     * found.
     */
    public final int getVersionCode(@NotNull Context context, @NotNull String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    @NotNull
    public final String getAppName(@NotNull Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            return context.getPackageManager().getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // An empty name means the app's own package could not be resolved.
            return "";
        }
    }

    public final boolean isExitsSdcard() {
        String sDState = Environment.getExternalStorageState();
        // "mounted" is the value of Environment.MEDIA_MOUNTED, so this reports whether external
        // storage is mounted and readable.
        return StringUtils.equals(sDState, "mounted");
    }

    public final void openApp(@NotNull Context context, @NotNull String packageName) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        if (intent == null) {
            // When the package has no launcher entry, the package name is used as an intent
            // action; if nothing handles it, the start failure is printed and swallowed.
            intent = new Intent(packageName);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final boolean openAppActivity(@NotNull Context context, @Nullable String packageName, @Nullable String activityName) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Null names throw NullPointerException out of the method before the try block, rather
        // than returning false.
        ComponentName cn = new ComponentName(Objects.requireNonNull(packageName), Objects.requireNonNull(activityName));
        intent.setComponent(cn);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final void openSendMsg(@NotNull Context context) {
        Uri smsToUri = Uri.parse("smsto:");
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(sendIntent);
    }

    public final void openSMS(@NotNull Context context, @Nullable String smsBody, @NotNull String phoneNumber) {
        Uri smsToUri = Uri.parse("smsto:" + phoneNumber);
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        // The message text goes in the "sms_body" extra so the messaging app opens with it
        // prefilled for the given number.
        sendIntent.putExtra("sms_body", smsBody);
        context.startActivity(sendIntent);
    }

    public final void openDail(@NotNull Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public final void openDial(@NotNull Context context, @NotNull String phoneNumber) {
        Uri uri = Uri.parse("tel:" + phoneNumber);
        // ACTION_DIAL only fills in the number on the dialer; the user still has to place the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        context.startActivity(intent);
    }

    public final boolean isHuawei() {
        String brand = Build.BRAND;
        // Locale.ROOT keeps the lowercasing independent of the device language; a substring match
        // also accepts brand names that contain "huawei".
        String lowerCase = brand.toLowerCase(Locale.ROOT);
        return StringsKt.contains(lowerCase, "huawei", false);
    }

    public final boolean isHonor() {
        String brand = Build.BRAND;
        String lowerCase = brand.toLowerCase(Locale.ROOT);
        return StringsKt.contains(lowerCase, "honor", false);
    }

    public final boolean isVivo() {
        String brand = Build.BRAND;
        String lowerCase = brand.toLowerCase(Locale.ROOT);
        if (StringsKt.contains(lowerCase, "vivo", false)) {
            return true;
        }
        String brand2 = Build.BRAND;
        String lowerCase2 = brand2.toLowerCase(Locale.ROOT);
        // A brand containing "bbk" is also counted as vivo.
        return StringsKt.contains(lowerCase2, "bbk", false);
    }

    public final boolean isOppo() {
        String brand = Build.BRAND;
        String lowerCase = brand.toLowerCase(Locale.ROOT);
        return StringsKt.contains(lowerCase, "oppo", false);
    }

    public final boolean isXiaomi() {
        String manufacturer = Build.MANUFACTURER;
        String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
        // Unlike the brand checks, this compares the whole manufacturer string, not a substring.
        return StringUtils.equals(lowerCase, "xiaomi");
    }

    public final boolean isHuaweiOrHonor() {
        String brand = Build.BRAND;
        String lowerCase = brand.toLowerCase(Locale.ROOT);
        return StringsKt.contains(lowerCase, "huawei", false) || StringsKt.contains(lowerCase, "honor", false);
    }

    public final void sendEmail(@NotNull Context context, @Nullable String subject, @Nullable String content, @NotNull String... arr) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("message/rfc822");
            // EXTRA_EMAIL takes the whole varargs array as recipients; an empty array opens the
            // mail app with no recipient filled in.
            intent.putExtra(Intent.EXTRA_EMAIL, arr);
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, content);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public final boolean isAppForeground(@NotNull Context context) {
        // Both signals must agree: the tracker must report foreground, and the system must list
        // this process with an importance of exactly 100.
        if (!AppTracker.INSTANCE.isForeground()) return false;
        try {
            Object activityManager = context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager manager = activityManager instanceof ActivityManager ? (ActivityManager) activityManager : null;
            Iterable arsInfosSp = manager != null ? manager.getRunningAppProcesses() : null;
            boolean isApp = false;
            // A missing ActivityManager, a null process list or no entry for this pid all give
            // false.
            if (arsInfosSp != null) {
                ActivityManager.RunningAppProcessInfo processInfo = null;
                for (Object element : arsInfosSp) {
                    if (((ActivityManager.RunningAppProcessInfo) element).pid == Process.myPid()) {
                        processInfo = (ActivityManager.RunningAppProcessInfo) element;
                        break;
                    }
                }
                if (processInfo != null && processInfo.importance == 100) {
                    isApp = true;
                }
            }
            return isApp;
        } catch (Exception ignored) {
            // If querying the system fails, the tracker's flag alone decides.
            return AppTracker.INSTANCE.isForeground();
        }
    }

    public final void showSystemShareOption(@NotNull Activity activity, @NotNull String shareContent, @NotNull String url) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // shareContent is formatted into the subject string resource, and the body is the content
        // followed by a space and the URL.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.share_subject_prefix, shareContent));
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent + " " + url);
        activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share_chooser_title)));
    }

    private final boolean isValidDeviceId(@Nullable String id) {
        // Null, empty and filtered values are all invalid; blank strings are not rejected here, so
        // callers test isBlank separately.
        if (id == null || id.length() == 0) return false;
        return !getFilter().contains(id);
    }

    public final void storeDeviceId(@NotNull String deviceId) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Overwrites any earlier ID under the same key that getStoredDeviceId reads.
        defaultMMKV.encode("DeviceId", deviceId);
    }
}
