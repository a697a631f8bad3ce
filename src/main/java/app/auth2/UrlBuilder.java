package app.auth2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.zoho.accounts.zohoaccounts.UserData;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the accounts server URLs the SDK calls.
 */
public final class UrlBuilder {
    /**
     * Appends each entry as a query parameter; null values are left out.
     */
    public static Uri appendParams(Uri uri, Map<String, String> params) {
        Uri.Builder builder = uri.buildUpon();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    builder.appendQueryParameter(entry.getKey(), entry.getValue());
                }
            }
        }
        return builder.build();
    }

    /**
     * The user's own accounts server, or the configured one when there is no user.
     */
    public static String getAccountsBaseUrl(Context context, UserData user) {
        if (user != null && user.accountsBaseURL != null && !user.accountsBaseURL.isEmpty()) {
            return user.accountsBaseURL;
        }
        return AccountsConfig.INSTANCE.serverUrl;
    }

    public static String getBaseUrl(Context context, UserData user) {
        return getAccountsBaseUrl(context, user);
    }

    public static String accountsBaseUrl(Context context, UserData user) {
        return getAccountsBaseUrl(context, user);
    }

    public static Uri buildUrl(Uri uri, Map<String, String> params) {
        return appendParams(uri, params);
    }

    public static Uri withParams(Uri uri, Map<String, String> params) {
        return appendParams(uri, params);
    }

    public static String getRefreshTokenUrl(String baseUrl) {
        return Uri.parse(baseUrl + "/oauth/v2/token").toString();
    }

    /**
     * The device description the server checks at sign-in: model, name and app version.
     */
    public static String getAppVerifyParams(Context context) {
        JSONObject json = new JSONObject();
        try {
            json.put("deviceModel", Build.MODEL);
            json.put("deviceName", Build.BRAND + " " + Build.MODEL);
            json.put("app_version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (JSONException | PackageManager.NameNotFoundException e) {
            // The fields gathered so far are still sent.
        }
        return json.toString();
    }
}
