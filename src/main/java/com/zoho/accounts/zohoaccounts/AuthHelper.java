/*
 * Static helpers for the sign-in flow. Root detection runs five shell and build probes, gated by a
 * config flag and a stored approval. RSA decryption and MDM token creation go through CryptoUtil.
 * Exceptions and error strings are mapped onto shared IamErrorCode constants. Request headers are
 * built in layers: getAuthHeaders starts from getDeviceHeaders, which calls createMdmToken.
 * Several methods read AccountsConfig.config and the PrefsUtil preferences, including the
 * "privacy_policy" flag that PrivacyPolicyDialogFragment writes on accept.
 */
package com.zoho.accounts.zohoaccounts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.zoho.daybook.R;

import app.auth2.AccountsConfig;
import app.auth2.DialogCancelListener;
import app.auth2.IamErrorCode;
import app.auth2.PrefsUtil;
import app.auth2.RootedDeviceApproveListener;
import app.auth2.TokenResult;
import core.RootedDeviceCallback;
import provider.RootMountNames;
import app.tools.ShellUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthHelper {

    /**
     * Returns true only when rootDetectionEnabled is false, at least one probe fires, and no
     * stored approval exists. The probes run in order and stop at the first hit, so the later
     * shell calls are skipped once one matches.
     */
    public static boolean isRootedDevice(FragmentActivity activity) {
        if (!AccountsConfig.config.rootDetectionEnabled) {
            if (ShellUtils.isOnPath("su") ||
                    ShellUtils.isOnPath("magisk")||
                    checkRootMethod4()||
                    checkRootMethod5()||
                    checkRootMethod6()) {
                // A stored true approval turns a positive probe into false.
                return !PrefsUtil.getPrefs(activity).getBoolean("rooted_device_access_approved", false);
            }
        }
        return false;
    }

    /**
     * Scans getprop output for ro.debuggable with value [1] or ro.secure with value [0]. Key and
     * value are matched as substrings of the same line, so "[ro.secure]: [0]" counts.
     */
    private static boolean checkRootMethod4() {
        int count = 0;
        HashMap<String, String> buildInfo = new HashMap<>(java.util.Map.of("ro.debuggable", "1", "ro.secure", "0"));
        String[] lines = ShellUtils.runProcess("getprop");
        // A null process result counts as no match.
        if (lines != null) {
            for (String line : lines) {
                for (String key : buildInfo.keySet()) {
                    if (line.contains(key)
                            && line.contains("[" + buildInfo.get(key) + "]")) {
                        count++;
                    }
                }
            }
        }
        // A single matching line is enough.
        return count >= 1;
    }

    /**
     * Parses mount lines of the form "dev on /system type ext4 (rw,seclabel)". Split on spaces,
     * field 2 is the mount point and field 5 the options. Lines with fewer than six fields are
     * skipped.
     */
    private static boolean checkRootMethod5() {
        int count = 0;
        String[] lines = ShellUtils.runProcess("mount");
        if (lines != null) {
            for (String line : lines) {
                String[] pieces = Pattern.compile(" ").split(line);
                if (pieces.length < 6) {
                    continue;
                }
                String device = pieces[2];
                String attr = pieces[5];
                for (String mountName : RootMountNames.paths) {
                    // This is a case-insensitive prefix test, so a mount point counts when it
                    // starts with any name in RootMountNames.paths.
                    if (device.regionMatches(true, 0, mountName, 0, mountName.length())) {
                        // The parentheses are stripped so that "(rw,seclabel)" splits into "rw"
                        // and "seclabel".
                        attr = attr.replace("(", "").replace(")", "");
                        String[] attrArr = Pattern.compile(",").split(attr);
                        for (String attribute : attrArr) {
                            // Any option starting with "rw" counts; for example "ro" does not.
                            if (attribute.regionMatches(true, 0, "rw", 0, 2)) {
                                count++;
                                // Counts at most once per mount name for a line.
                                break;
                            }
                        }
                    }
                }
            }
        }
        return count >= 1;
    }

    /**
     * A build signed with test-keys counts at once. Otherwise the result depends on the output of
     * "which su".
     */
    private static boolean checkRootMethod6() {
        String buildTags = Build.TAGS;
        if (buildTags != null && buildTags.contains("test-keys")) {
            return true;
        }
        String[] whichResult = ShellUtils.runProcess("which", "su");
        // Any line that is not blank means "su" was found
        return whichResult != null && Arrays.stream(whichResult)
                .anyMatch(s -> s.chars().anyMatch(c -> !Character.isWhitespace(c) && !Character.isSpaceChar(c)));
    }

    /**
     * When no "publickey" is stored, RSA keys are created first. Any exception from key setup or
     * decryption yields null.
     */
    public static String decryptValue(Context context, String encrypted) {
        String response = null;
        try {
            String publickey = PrefsUtil.getString(context, "publickey");
            if (publickey == null) {
                CryptoUtil.ensureRsaKeys(context);
            }
            response = CryptoUtil.decryptRsa(context, encrypted);
        }
        catch (Exception e) {
            // Falls back to null when key setup or decryption fails
        }
        return response;
    }

    /**
     * mdmKey is read as "tierId:dtc:aesKey". The claims hold nbf and exp in seconds, 300 seconds
     * either side of now; for example, at now = 1000000 they are 999700 and 1000300. The claims
     * JSON is AES-GCM encrypted with the key and returned as "mdmtoken-tierId:dtc:cipher". Returns
     * null when no key is configured or when any step throws.
     */
    public static String createMdmToken() {
        String mdmKey = AccountsConfig.config.mdmKey;
        if (mdmKey == null) {
            return null;
        }

        try {
            // With fewer than three parts the array access throws and the catch returns null;
            // extra parts are ignored.
            String[] parts = mdmKey.split(":");
            String aesKey = parts[2];
            String mdmTierId = parts[0];
            String mdmDtc = parts[1];

            JSONObject claims = new JSONObject();
            claims.put("nbf", System.currentTimeMillis() / 1000 - 60  * 5);
            claims.put("exp", System.currentTimeMillis() / 1000 + 60  * 5);

            String encrypted = CryptoUtil.encryptAesGcm(claims.toString().getBytes(), aesKey);

            return "mdmtoken-" + mdmTierId +
                    ":" +
                    mdmDtc +
                    ":" +
                    encrypted;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns an empty string when the package lookup fails.
     */
    public static String getVersionName(Context context) {
        String version_name = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version_name = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version_name = "";
        }
        return version_name;
    }

    /**
     * Reads the int versionCode field and returns 0 when the package lookup fails.
     */
    public static int getVersionCode(Context context) {
        int version_code = 0;
        String packageName = context.getPackageName();
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            version_code = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            version_code = 0;
        }
        return version_code;
    }

    /**
     * The first pass matches the exception message against enum constant names, ignoring case; a
     * null message matches none. The fallback compares exact classes only, so subclasses map to
     * general_error. The exception is stored on the shared enum constant, so a later call replaces
     * it.
     */
    public static IamErrorCode fromException(Exception e) {
        for (IamErrorCode errorCode : IamErrorCode.values()) {
            if (errorCode.name().equalsIgnoreCase(e.getMessage())) {
                errorCode.exception = e;
                return errorCode;
            }
        }

        IamErrorCode errcode;
        if (e.getClass().equals(JSONException.class)) {
            errcode = IamErrorCode.invalid_json_response;
        } else if (e.getClass().equals(NullPointerException.class)) {
            errcode = IamErrorCode.null_pointer_exception;
        } else if (e.getClass().equals(IllegalStateException.class)) {
            errcode = IamErrorCode.illegal_State_Exception;
        } else {
            errcode = IamErrorCode.general_error;
        }

        errcode.exception = e;
        return errcode;
    }

    /**
     * Matches either the constant name or its description, ignoring case. On a miss, the string is
     * written into general_error.description, which later lookups then compare against.
     */
    public static IamErrorCode fromErrorCode(String errCode) {
        for (IamErrorCode errCodeEnum : IamErrorCode.values()) {
            if (errCodeEnum.name().equalsIgnoreCase(errCode)
                    || errCodeEnum.description.equalsIgnoreCase(errCode)) {
                errCodeEnum.exception = new Throwable(errCode);
                return errCodeEnum;
            }
        }

        IamErrorCode.general_error.description = errCode;
        return IamErrorCode.general_error;
    }

    /**
     * X-MDM-Token is added only when a token could be built. X-Device-Id is always present, set to
     * "NOT_CONFIGURED" when no device id is returned.
     */
    public static HashMap<String, String> getDeviceHeaders(Context context) {
        HashMap<String, String> headers = new HashMap<>();
        String mdmToken = createMdmToken();
        if (mdmToken != null) {
            headers.put("X-MDM-Token", mdmToken);
        }
        String deviceId = DeviceIDHelper.getDeviceId(context);
        if (deviceId != null) {
            headers.put("X-Device-Id", deviceId);
        } else {
            headers.put("X-Device-Id", "NOT_CONFIGURED");
        }
        return headers;
    }

    /**
     * ID fetches add the client id and the migration flag. Other calls add the migration flag only
     * when running inside the oneauth package.
     */
    public static HashMap<String, String> getAuthHeaders(Context context, boolean isIDFetch) {
        HashMap<String, String> oauthHeader = getDeviceHeaders(context);
        if (isIDFetch) {
            oauthHeader.put("X-Client-Id", AccountsConfig.config.clientId);
            oauthHeader.put("x_mobileapp_migrated_s2", "true");
        } else if (isOneAuthApp(context)) {
            oauthHeader.put("x_mobileapp_migrated_s2", "true");
        }
        return oauthHeader;
    }

    public static IamErrorCode noUserError(String message) {
        IamErrorCode errCode = IamErrorCode.no_user;
        errCode.exception = new Throwable(message);
        return errCode;
    }

    /**
     * True when called on the main looper's thread.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }

    public static boolean isOneAuthApp(Context context) {
        AccountsConfig.config.getClass();
        return "com.zoho.accounts.oneauth".equals(context.getPackageName());
    }

    /**
     * Requires a non-null result with OK status whose expiry is below the current time in
     * milliseconds.
     */
    public static boolean isTokenValid(TokenResult tknresp) {
        return tknresp != null
                && tknresp.status == IamErrorCode.OK
                && tknresp.expiry < System.currentTimeMillis();
    }

    /**
     * Returns true only when the "privacy_policy" flag is unset and one of three tests holds. The
     * time zone is checked first (Shanghai or Urumqi). Otherwise the first locale of the SDK
     * instance's context is checked, by country (CN or TW) and then by language (zh). For example,
     * a London time zone with locale zh_HK passes on language alone.
     */
    public static boolean shouldShowPrivacyPolicy(Context context) {
        AccountsConfig.config.getClass();
        AccountsHelper.getInstance(context);
        AccountsConfig.config.getClass();
        // The cast throws if the helper instance is not an IAMOAuth2SDKImpl.
        IAMOAuth2SDKImpl iamoAuth2SDK = (IAMOAuth2SDKImpl) AccountsHelper.getInstance(context);
        if ("Asia/Shanghai".equals(TimeZone.getDefault().getID()) ||
                "Asia/Urumqi".equals(TimeZone.getDefault().getID())) {
            //TimeZone identifies that, the user is from China
            if (!PrefsUtil.getPrefs(context).getBoolean("privacy_policy", false)) {
                return true;
            }
        } else {
            Context mContext = (iamoAuth2SDK).context;
            Resources res = mContext.getResources();
            Configuration config = res.getConfiguration();
            LocaleList localeList = config.getLocales();
            if (Locale.CHINA.getCountry().equals(localeList.get(0).getCountry()) ||
                    Locale.TAIWAN.getCountry().equals(localeList.get(0).getCountry())
            ) {
                if (!PrefsUtil.getPrefs(context).getBoolean("privacy_policy", false)) {
                    return true;
                }
            } else {
                if (Locale.CHINA.getLanguage().equals(localeList.get(0).getLanguage()) ||
                        Locale.TAIWAN.getLanguage().equals(localeList.get(0).getLanguage())) {
                    if (!PrefsUtil.getPrefs(context).getBoolean("privacy_policy", false))  {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The activity must be an AppCompatActivity or the cast throws. Continue approves through
     * RootedDeviceApproveListener and cancel goes to DialogCancelListener; both receive the same
     * callback.
     */
    public static void showRootedDialog(FragmentActivity activity, RootedDeviceCallback listener) {
        AlertDialog.Builder rootDialog = new AlertDialog.Builder((AppCompatActivity) activity);
        rootDialog.setMessage(activity.getString(R.string.android_sso_rooted_device_desc));
        AccountsConfig.config.getClass();
        rootDialog.setTitle(activity.getString(R.string.android_sso_security_alert));
        rootDialog.setMessage(activity.getString(R.string.android_sso_rooted_device_desc));
        rootDialog.setPositiveButton(activity.getString(R.string.common_continue).toUpperCase(), new RootedDeviceApproveListener(activity, listener));
        rootDialog.setNegativeButton(activity.getString(R.string.common_cancel), new DialogCancelListener(listener));
        rootDialog.show();
    }

    /**
     * Stores syncFlag under the bare result key. The "_launch_sync_start_time" entry is written to
     * "iamlib.properties" only when the PrefsUtil store has no value for it, read as -1.
     */
    public static void recordSyncResult(Context appContext, TokenResult tokenResult, int syncFlag) {
        String key = tokenResult.key + "_launch_sync_start_time";
        long syncStart = PrefsUtil.getPrefs(appContext).getLong(key, -1);
        String uid = tokenResult.key;
        PrefsUtil.getPrefs(appContext)
                .edit()
                .putInt(uid, syncFlag)
                .apply();
        if (syncStart == -1L) {
            long currentTime = System.currentTimeMillis();
            appContext.getSharedPreferences("iamlib.properties", Context.MODE_PRIVATE)
                    .edit()
                    .putLong(key, currentTime)
                    .apply();
        }
    }

}
