/*
 * Gets, caches, refreshes, scope-enhances and revokes OAuth tokens for signed-in users, and
 * verifies devices, by posting forms to the accounts server through NetworkClient. Callers usually
 * enter through internalGetToken. It returns a cached access token when isTokenValid accepts it;
 * otherwise, under tokenLock, it calls refreshAccessToken for SSO accounts or refreshOAuthToken
 * for the others. Both refresh methods hold refreshLock during the exchange and write new tokens
 * to the static accessTokens map and through DeviceIdProvider. Server replies become IamErrorCode
 * values inside a TokenResult; some of them also log the user out or retry with each stored client
 * secret. The logout paths clear stored tokens, both in-memory maps, the SDK's current user and
 * the per-user preferences.
 */
package com.zoho.accounts.zohoaccounts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;

import com.android.volley.RequestQueue;
import com.zoho.daybook.ui.launch.GSFragmentActivity;

import app.auth2.AccountsConfig;
import app.auth2.AuthSession;
import app.auth2.DeviceIdProvider;
import app.auth2.DeviceListener;
import app.auth2.DeviceVerificationListener;
import app.auth2.DeviceVerificationCoroutine;
import app.auth2.IamErrorCode;
import app.auth2.MapUtils;
import app.auth2.PrefsUtil;
import app.auth2.TokenRefreshInfo;
import app.auth2.TokenResult;
import app.auth2.UrlBuilder;
import app.auth2.AppUser;
import app.auth2.VolleyErrorListener;
import core.CoreBase;
import listeners.ResponseListener;
import network.CallbackRequest;
import network.NetworkClient;
import network.NetworkResult;
import po.b0_2;
import pp.e0_2;
import pp.f0_2;
import pp.g1_2;
import pp.p1_2;
import pp.u0_2;
import provider.ForceTokenReason;
import accounts.storage.OAuthToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements e0_2 by supplying getCoroutineContext. The static fields are shared by every
 * instance, while job, tokenLock and refreshLock belong to one instance. Two TokenManager objects
 * therefore do not wait on each other's locks.
 */
public final class TokenManager implements e0_2 {
    public static TokenManager instance;
    /**
     * Several methods test this field before touching DeviceIdProvider storage, and skip those
     * reads or writes when it is null.
     */
    public static DeviceIdProvider deviceIdProvider;
    /**
     * In-memory cache of sessions keyed by zuid. putAccessToken creates it on first use,
     * getAccessToken reads it and the logout methods remove entries. Entries can be expired, so
     * readers check isExpired before using one.
     */
    public static HashMap<String, AuthSession> accessTokens;
    /** The token table, set up with the cache. */
    public static core.DBHelper tokenDb;
    /**
     * Used for the package manager, the network client, the SDK singleton and the preference
     * helpers in every instance method.
     */
    public final Context context;
    /**
     * Created in the constructor with no parent, and combined into the context that
     * getCoroutineContext returns.
     */
    public final kotlinx.coroutines.Job job;
    /**
     * Monitor that internalGetToken holds while it rechecks validity and starts a refresh, so one
     * thread per instance refreshes while the others wait.
     */
    public final Object tokenLock;
    /**
     * Held around the refresh network exchange in refreshAccessToken and refreshOAuthToken. Those
     * methods unlock it by hand before each return instead of in a finally block, so any new
     * return path added there must unlock it too.
     */
    public final ReentrantLock refreshLock;

    /**
     * Coroutine-style form of the device verification post, taking a continuation. It posts
     * verifyToken, with deviceType 1 and appid prd, to the mobile-app verify endpoint under
     * userData.accountsBaseURL, using tokenResult's headers. The callback is called directly only
     * when the request succeeds and the status test against "success" passes. Other outcomes, a
     * null result included, go to DeviceVerificationCoroutine through h1.p_2.h.
     */
    public final Object verifyDevice(UserData userData, TokenResult tokenResult, Context context, String verifyToken, DeviceVerificationListener callback, boolean forceRefresh, vo.i_2 continuation) {
        HashMap headers = tokenResult.getHeaders();
        NetworkClient networkClient = NetworkClient.Factory.getInstance(context);
        NetworkResult networkResult;
        // With no network client, networkResult stays null and control takes the final branch, so
        // the callback is still reached through DeviceVerificationCoroutine.
        if (networkClient != null) {
            String baseUrl = userData.accountsBaseURL;
            // The verify token travels as a query parameter appended to the URL, and postForm gets
            // null for its form map.
            HashMap params = MapUtils.singletonMap("device_verify_token", verifyToken);
            params.put("deviceType", "1");
            params.put("appid", "prd");
            networkResult = networkClient.postForm(UrlBuilder.appendParams(Uri.parse(baseUrl + "/oauth/mobileapp/verify"), params).toString(), null, headers);
        } else {
            networkResult = null;
        }
        if (networkResult != null && networkResult.isSuccess) {
            JSONObject json = networkResult.json;
            // Only this branch reports IamErrorCode.OK to callback, and it does so synchronously
            // on the calling thread.
            if (ep.m_2.a(json.optString("status"), "success")) {
                callback.getClass();
                wp.c_2 dispatcher = u0_2.a;
                callback.onVerificationResult(IamErrorCode.OK);
                return b0_2.a;
            }
            wp.c_2 dispatcher = u0_2.a;
            // When the status test fails, the whole successful result is handed to the coroutine
            // together with callback.
            Object result = h1.p_2.h(up.p_2.a, new DeviceVerificationCoroutine(callback, networkResult, null), continuation);
            // If h1.p_2.h returns uo.a_2.COROUTINE_SUSPENDED, that value is passed back unchanged
            // to the caller; any other return value is replaced by b0_2.a.
            if (result == uo.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
            return b0_2.a;
        }
        wp.c_2 dispatcher = u0_2.a;
        // Reached when there was no network client or the request failed.
        // DeviceVerificationCoroutine then receives that null or failed result along with
        // callback.
        Object result = h1.p_2.h(up.p_2.a, new DeviceVerificationCoroutine(callback, networkResult, null), continuation);
        if (result == uo.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return b0_2.a;
    }

    /**
     * Posts the device verification token again, after a re-authentication (isRetry). A
     * "success" status is reported to the listener; any other status goes to
     * DeviceVerificationChecker; a failed request is reported as its error.
     */
    public final void verifyAndEnhanceScope(UserData userData, TokenResult tokenResult, Context context, String verifyToken, DeviceListener listener, boolean isRetry) {
        NetworkClient networkClient = NetworkClient.Factory.getInstance(context);
        // Without a network client, no request is made and the listener gets NETWORK_ERROR at
        // once.
        if (networkClient == null) {
            listener.onFailure(IamErrorCode.NETWORK_ERROR);
            return;
        }
        HashMap params = MapUtils.singletonMap("device_verify_token", verifyToken);
        params.put("deviceType", "1");
        params.put("appid", "prd");
        // As in verifyDevice, the token and the fixed deviceType and appid values go in the URL
        // query, and the form map is null.
        NetworkResult networkResult = networkClient.postForm(UrlBuilder.appendParams(Uri.parse(userData.accountsBaseURL + "/oauth/mobileapp/verify"), params).toString(), null, tokenResult.getHeaders());
        // A failed request is reported here directly rather than through a coroutine: the result's
        // errorCode is used, or NETWORK_ERROR when that field is null.
        if (!networkResult.isSuccess) {
            listener.onFailure(networkResult.errorCode != null ? networkResult.errorCode : IamErrorCode.NETWORK_ERROR);
            return;
        }
        JSONObject json = networkResult.json;
        if (ep.m_2.a(json.optString("status"), "success")) {
            listener.onVerificationResult(IamErrorCode.OK);
            return;
        }
        // The checker receives the parsed reply, the listener, isRetry, this manager, tokenResult
        // and the original verifyToken. checkDeviceVerificationStatus then settles the outcome.
        new DeviceVerificationChecker(json, listener, isRetry, context, userData, this, tokenResult, verifyToken).checkDeviceVerificationStatus();
    }

    /**
     * Each instance gets its own parentless Job and its own two locks, so locking works per
     * TokenManager object and not across instances.
     */
    public TokenManager(Context context) {
        ep.m_2.f(context, "context");
        this.context = context;
        this.job = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
        this.tokenLock = new Object();
        this.refreshLock = new ReentrantLock();
    }

    /**
     * Synchronized on the class, so two first calls cannot each create a separate map. A later put
     * for the same zuid replaces the earlier session, and a null authSession is stored as given.
     */
    public static synchronized void putAccessToken(String zuid, AuthSession authSession) {
        ep.m_2.f(zuid, "zuid");
        if (accessTokens == null) {
            accessTokens = new HashMap<>();
        }
        HashMap<String, AuthSession> map = accessTokens;
        ep.m_2.c(map);
        map.put(zuid, authSession);
    }

    /**
     * Builds an enhancement_scope_token grant from the configured client id, the user's stored
     * client secret and the requested scope string, then posts it to the add-extra-scopes endpoint
     * under userData.accountsBaseURL. It returns null when there is no network client or when
     * anything in the body throws, so callers must expect null.
     */
    public static NetworkResult addExtraScopes(Context context, UserData userData, TokenResult tokenResult, String scope) {
        try {
            String clientSecret = IAMOAuth2SDKImpl.Companion.getInstance(context).getClientSecret(userData.zuid);
            HashMap map = new HashMap<>();
            String clientId = AccountsConfig.instance.clientId;
            ep.m_2.e(clientId, "getInstance().cid");
            map.put("client_id", clientId);
            map.put("client_secret", clientSecret);
            map.put("scope", scope);
            map.put("grant_type", "enhancement_scope_token");
            HashMap headers = tokenResult.getHeaders();
            String deviceId = DeviceIDHelper.getDeviceId(context);
            // X-Device-Id is put into the map returned by tokenResult.getHeaders(). The literal
            // NOT_CONFIGURED is used when DeviceIDHelper has no id stored.
            if (deviceId != null) {
                headers.put("X-Device-Id", deviceId);
            } else {
                headers.put("X-Device-Id", "NOT_CONFIGURED");
            }
            NetworkClient networkClient = NetworkClient.Factory.getInstance(context);
            if (networkClient != null) {
                return networkClient.postForm(Uri.parse(userData.accountsBaseURL + "/oauth/v2/mobile/addextrascopes").toString(), map, headers);
            }
            return null;
        } catch (Exception e) {
            IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
            return null;
        }
    }

    /**
     * First tries the in-memory cache, then storage. A session loaded from storage is cached and
     * returned even if it is already expired; isTokenValid checks expiry again on whatever this
     * returns.
     */
    public static AuthSession getAccessToken(String zuid, boolean withBuffer) {
        HashMap<String, AuthSession> map = accessTokens;
        if (map != null && map.containsKey(zuid)) {
            HashMap<String, AuthSession> map2 = accessTokens;
            ep.m_2.c(map2);
            Object cached = map2.get(zuid);
            ep.m_2.c(cached);
            // A cached entry is used only while isExpired(withBuffer) is false. An expired entry
            // falls through to storage, and putAccessToken then overwrites it.
            if (!((AuthSession) cached).isExpired(withBuffer)) {
                HashMap<String, AuthSession> map3 = accessTokens;
                ep.m_2.c(map3);
                Object cached2 = map3.get(zuid);
                ep.m_2.c(cached2);
                return (AuthSession) cached2;
            }
        }
        AuthSession fallback = null;
        try {
            AuthSession stored;
            // The "AT" token is read through DeviceIdProvider only when the provider field is set;
            // otherwise stored stays null.
            if (deviceIdProvider != null) {
                stored = DeviceIdProvider.getToken(zuid, "AT");
            } else {
                stored = null;
            }
            ep.m_2.c(stored);
            putAccessToken(zuid, stored);
            HashMap<String, AuthSession> map2 = accessTokens;
            ep.m_2.c(map2);
            Object result = map2.get(zuid);
            ep.m_2.c(result);
            return (AuthSession) result;
        } catch (NullPointerException e) {
            IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
            if (deviceIdProvider != null) {
                fallback = DeviceIdProvider.getToken(zuid, "AT");
            }
            ep.m_2.c(fallback);
            return fallback;
        }
    }

    /**
     * Builds the browser URL for the native sign-in flow. The token from the init reply becomes
     * fs_token, alongside the configured client id, redirect URI and initial scopes, the stored
     * public key as ss_id, the app verification params and a set of fixed flags.
     */
    public static String getGoogleNativeAuthUrl(GSFragmentActivity activity, String token) {
        new HashMap<>().put("Authorization", token);
        HashMap map = new HashMap<>();
        map.put("fs_token", token);
        map.put("response_type", "code");
        AccountsConfig accountsConfig = AccountsConfig.instance;
        String clientId = accountsConfig.clientId;
        ep.m_2.e(clientId, "getInstance().cid");
        map.put("client_id", clientId);
        String redirectUrl = accountsConfig.redirectUrl;
        ep.m_2.e(redirectUrl, "getInstance().redirectUrl");
        map.put("redirect_uri", redirectUrl);
        String initScopes = accountsConfig.scopes;
        ep.m_2.e(initScopes, "getInstance().initScopes");
        map.put("scope", initScopes);
        // The public key is read from the encrypted preferences with the publickey key and sent
        // unchanged as ss_id.
        String publicKey = PrefsUtil.getFromEncryptedPref(activity, "publickey");
        ep.m_2.e(publicKey, "getFromEncryptedPrefAndS\u2026Constants.PREF_PUBLICKEY)");
        map.put("ss_id", publicKey);
        map.put("newmobilepage", "true");
        String verifyParams = UrlBuilder.getAppVerifyParams(activity);
        ep.m_2.e(verifyParams, "getAppVerifyParams(context)");
        map.put("verify_app", verifyParams);
        map.put("is_android", "true");
        map.put("is_new_encr", "true");
        map.put("access_type", "offline");
        map.put("nup", "true");
        // is_new_app is added only when AuthHelper's app check on this activity passes; every
        // other parameter is the same in both cases.
        if (AuthHelper.isOneAuthApp(activity)) {
            map.put("is_new_app", "true");
        }
        // The parameters go into the query string of the mobile auth endpoint under the configured
        // serverUrl, not under the user's accounts base URL.
        String url = UrlBuilder.appendParams(Uri.parse(accountsConfig.serverUrl + "/oauth/v2/mobile/auth"), map).toString();
        ep.m_2.e(url, "getIAMOAuthTokenUrlForGoogleNative(params)");
        return url;
    }

    /**
     * Gets the session through getAccessToken, so this call can also load and cache a stored token
     * as a side effect.
     */
    public static boolean isTokenValid(UserData userData, boolean forceRefresh, boolean withBuffer) {
        String zuid = userData.zuid;
        ep.m_2.e(zuid, "account.zuid");
        AuthSession accessToken = getAccessToken(zuid, withBuffer);
        // SSO accounts also need the scope test between userData.currScopes and the session's
        // scopes to pass. For every account, a true forceRefresh or an expired session gives
        // false. Example: an SSO session that is unexpired but whose scopes test fails returns
        // false, and internalGetToken then refreshes.
        return (!userData.isSSOAccount || ep.m_2.a(userData.currScopes, accessToken.scopes)) && !(forceRefresh || accessToken.isExpired(withBuffer));
    }

    /**
     * Posts the access token string with token_type_hint access_token to the introspection
     * endpoint under UrlBuilder.getAccountsBaseUrl for this user, using the token's own headers.
     * Returns null without a network client.
     */
    public static NetworkResult introspectToken(Context context, TokenResult authToken, UserData user) {
        ep.m_2.f(context, "context");
        ep.m_2.f(authToken, "authToken");
        ep.m_2.f(user, "user");
        HashMap headers = authToken.getHeaders();
        HashMap map = new HashMap<>();
        String token = authToken.token;
        ep.m_2.e(token, "authToken.token");
        map.put("token", token);
        map.put("token_type_hint", "access_token");
        NetworkClient networkClient = NetworkClient.Factory.getInstance(context);
        if (networkClient != null) {
            return networkClient.postForm(UrlBuilder.getAccountsBaseUrl(context, user) + "/oauth/v2/introspect", map, headers);
        }
        return null;
    }

    /**
     * Sends a JSON description of the device as the deviceDetails URL parameter of a post with an
     * empty form body. The JSON holds the model, brand plus model as the name, the app version
     * name, the SDK version string and, when known, the device id. Returns null without a network
     * client.
     */
    public static NetworkResult updateDeviceDetails(Context context, TokenResult authToken, UserData user) {
        ep.m_2.f(context, "context");
        ep.m_2.f(authToken, "authToken");
        ep.m_2.f(user, "user");
        HashMap<String, String> headers = authToken.getHeaders();
        HashMap map = new HashMap<>();
        String model = Build.MODEL;
        String deviceName = Build.BRAND + " " + model;
        JSONObject jsonObject = new JSONObject();
        // Exceptions here are swallowed and whatever was put so far is still sent. For example, a
        // NameNotFoundException leaves the object as {}, because versionName is read before any
        // put.
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            jsonObject.put("deviceModel", model);
            jsonObject.put("deviceName", deviceName);
            jsonObject.put("app_version", versionName);
            jsonObject.put("ssokit_version", "6.4.6-beta9");
            // deviceId is left out of the JSON when DeviceIDHelper has none stored.
            if (DeviceIDHelper.getDeviceId(context) != null) {
                jsonObject.put("deviceId", DeviceIDHelper.getDeviceId(context));
            }
        } catch (JSONException e) {
            IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
        } catch (PackageManager.NameNotFoundException e) {
            IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
        }
        // The JSON text is the only entry in the parameter map that appendParams adds to the
        // modify URL below.
        String deviceDetails = jsonObject.toString();
        ep.m_2.e(deviceDetails, "getAppVerifyParamsForUpdateDeviceDetails(context)");
        map.put("deviceDetails", deviceDetails);
        NetworkClient networkClient = NetworkClient.Factory.getInstance(context);
        NetworkResult result = null;
        if (networkClient != null) {
            // The parameters are sent in the URL, while post2 receives an empty FormBody as the
            // request body.
            String url = UrlBuilder.appendParams(Uri.parse(UrlBuilder.getAccountsBaseUrl(context, user) + "/oauth/device/modify?"), map).toString();
            FormBody body = new FormBody.Builder().build();
            ep.m_2.c(url);
            result = networkClient.post2(url, body, headers);
        }
        return result;
    }

    @Override // pp.e0_2
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        wp.c_2 dispatcher = u0_2.a;
        wp.b_2 scheduler = wp.b_2.l;
        kotlinx.coroutines.Job job = this.job;
        job.getClass();
        return to.h_2.a_2.a_3.c(job, scheduler);
    }

    /**
     * Refresh path for SSO accounts, called by internalGetToken inside tokenLock. It takes
     * refreshLock, and returns app_signature_failed unless this app shares a signing certificate
     * with the fixed companion package. It then rechecks validity and posts a refresh_token grant
     * with the given client id and scopes. On success the token is stored in accessTokens and
     * through DeviceIdProvider; without a stored refresh token the user is logged out.
     */
    public final TokenResult refreshAccessToken(UserData userData, boolean withBuffer, String scopes, boolean forceRefresh, String clientId) {
        ReentrantLock lock = this.refreshLock;
        // Every branch below releases this lock before returning, including the early signature
        // failure.
        lock.lock();
        Context appContext = this.context;
        boolean equals;
        // Checks that this app is signed with a certificate shared by the OneAuth app
        signatureCheck: {
            try {
                PackageManager packageManager = appContext.getPackageManager();
                // Below API level 28, the two signatures arrays must be equal element by element
                // and in the same order. One extra or reordered certificate makes the check fail.
                if (Build.VERSION.SDK_INT < 28) {
                    Signature[] signatures = packageManager.getPackageInfo(appContext.getPackageName(), 64).signatures;
                    AccountsConfig.instance.getClass();
                    equals = Arrays.equals(signatures,
                            packageManager.getPackageInfo("com.zoho.accounts.oneauth", 64).signatures);
                } else {
                    // From API level 28 signingInfo is read instead. If either package lacks it,
                    // equals becomes false.
                    PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 134217728);
                    AccountsConfig.instance.getClass();
                    PackageInfo oneAuthInfo = packageManager.getPackageInfo("com.zoho.accounts.oneauth", 134217728);
                    // When both packages have signingInfo, the current signers are compared first
                    // and this app's signing history second.
                    if (packageInfo.signingInfo != null && oneAuthInfo.signingInfo != null) {
                        Signature[] apkContentsSigners = packageInfo.signingInfo.getApkContentsSigners();
                        Signature[] oneAuthSigners = oneAuthInfo.signingInfo.getApkContentsSigners();
                        HashSet set = new HashSet<>(Arrays.asList(apkContentsSigners));
                        // matched becomes 1 as soon as any current signer of the companion package
                        // is among this app's current signers, so one shared certificate is
                        // enough.
                        int length = oneAuthSigners.length;
                        int index = 0;
                        int matched;
                        while (true) {
                            if (index >= length) {
                                matched = 0;
                                break;
                            }
                            if (set.contains(oneAuthSigners[index])) {
                                matched = 1;
                                break;
                            }
                            index++;
                        }
                        historyCheck: {
                            // If no current signer matches, this app's certificate history is
                            // tried against the companion's current signers. Example: this app
                            // moved from certificate A to B while the companion is signed with A.
                            // The current set {B} misses, but the history contains A, so equals
                            // becomes true.
                            if (matched == 0) {
                                Signature[] signingCertificateHistory = packageInfo.signingInfo.getSigningCertificateHistory();
                                Signature[] oneAuthSigners2 = oneAuthInfo.signingInfo.getApkContentsSigners();
                                HashSet historySet = new HashSet<>(Arrays.asList(signingCertificateHistory));
                                int historyLength = oneAuthSigners2.length;
                                int historyIndex = 0;
                                while (true) {
                                    if (historyIndex >= historyLength) {
                                        break historyCheck;
                                    }
                                    if (historySet.contains(oneAuthSigners2[historyIndex])) {
                                        break;
                                    }
                                    historyIndex++;
                                }
                            }
                            // Reached when either loop found a match. Breaking out of historyCheck
                            // instead skips this line and leads to equals false.
                            equals = true;
                            break signatureCheck;
                        }
                        equals = false;
                    } else {
                        equals = false;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
                equals = false;
            }
        }
        // The lock is released before the failure result is built, and the attached Throwable
        // carries the error code's description.
        if (!equals) {
            IamErrorCode signatureFailed = IamErrorCode.app_signature_failed;
            signatureFailed.exception = new Throwable(signatureFailed.description);
            lock.unlock();
            return new TokenResult(signatureFailed);
        }
        IAMOAuth2SDKImpl sdk = IAMOAuth2SDKImpl.Companion.getInstance(appContext);
        String zuid = userData.zuid;
        ep.m_2.e(zuid, "userData.zuid");
        // refreshTokenValue stays null when no refresh token is stored. That case skips straight
        // to the logout at the end of the method.
        AuthSession refreshToken = sdk.getRefreshToken(zuid);
        String refreshTokenValue;
        if (refreshToken != null) {
            refreshTokenValue = refreshToken.token;
        } else {
            refreshTokenValue = null;
        }
        if (refreshTokenValue != null) {
            // Recheck made while holding refreshLock. If another thread refreshed while this one
            // waited, its cached token is returned without a network call.
            if (isTokenValid(userData, forceRefresh, withBuffer)) {
                ep.m_2.e(zuid, "userData.zuid");
                AuthSession session = getAccessToken(zuid, withBuffer);
                TokenResult tokenResult = new TokenResult(session, Boolean.valueOf(withBuffer), zuid);
                lock.unlock();
                return tokenResult;
            }
            // AuthHelper.getAuthHeaders gets true here but false in refreshOAuthToken; the form
            // itself uses the client id passed in by the caller.
            HashMap<String, String> headers = AuthHelper.getAuthHeaders(appContext, true);
            HashMap params = MapUtils.singletonMap("client_id", clientId);
            params.put("grant_type", "refresh_token");
            params.put("client_secret", sdk.getClientSecret(zuid));
            params.put("refresh_token", refreshTokenValue);
            params.put("scope", scopes);
            // dcl_metadata is sent only while userData has no location meta stored. A dc_locations
            // array in the reply is saved further below.
            if (userData.getLocationMeta() == null) {
                params.put("dcl_metadata", "true");
            }
            String mzuid = userData.zuid;
            // mzuid is added only when the zuid is non-null and non-empty.
            if (mzuid != null && (mzuid.length() > 0 ? 1 : 0) != 0) {
                params.put("mzuid", mzuid);
            }
            TokenResult tokenResult;
            // Any exception from the request or from handling its reply is caught below. The lock
            // is released and AuthHelper.fromException turns the exception into the result.
            try {
                NetworkClient networkClient = NetworkClient.Factory.getInstance(appContext);
                NetworkResult networkResult;
                if (networkClient != null) {
                    networkResult = networkClient.postForm(UrlBuilder.getRefreshTokenUrl(userData.accountsBaseURL), params, headers);
                } else {
                    networkResult = null;
                }
                ep.m_2.c(networkResult);
                if (networkResult.isSuccess) {
                    JSONObject json = networkResult.json;
                    if (json.has("access_token")) {
                        String accessToken = json.optString("access_token");
                        // expires_in is added as is to the current time in milliseconds. Example:
                        // at 1,000,000 ms with expires_in 3,600,000, expiresAt is 4,600,000; with
                        // withBuffer the returned session reports 4,180,000, while the cache and
                        // storage keep 4,600,000.
                        long expiresAt = System.currentTimeMillis() + json.optLong("expires_in");
                        String apiDomain = json.optString("api_domain");
                        // The dc_locations array is saved as its JSON text to the stored user row,
                        // but only when that text is non-null and non-empty. It is also written to
                        // the system account's X-Location-Meta user data, where a null value is
                        // written as well.
                        if (json.has("dc_locations")) {
                            JSONArray array = json.optJSONArray("dc_locations");
                            String locationMeta;
                            if (array != null) {
                                locationMeta = array.toString();
                            } else {
                                locationMeta = null;
                            }
                            if (deviceIdProvider != null) {
                                AppUser userEntity = DeviceIdProvider.database.userDao().getUser(zuid);
                                // The stored user row is replaced only when it exists and a
                                // non-empty location string came back.
                                if (userEntity != null && locationMeta != null && !locationMeta.isEmpty()) {
                                    userEntity.locationMeta = locationMeta;
                                    DeviceIdProvider.database.userDao().replaceUser(userEntity);
                                }
                            }
                            // The account lookup uses userData, so a user without a matching
                            // system account gets no X-Location-Meta update.
                            Account account = SsoAccounts.find(appContext, userData);
                            if (account != null) {
                                AccountManager.get(appContext).setUserData(account, "X-Location-Meta", locationMeta);
                            }
                        }
                        ep.m_2.e(zuid, "userData.zuid");
                        // The cache and storage keep the unbuffered expiry and the scopes that
                        // were requested, with userData.zuid in the session's zuid slot.
                        putAccessToken(zuid, new AuthSession(expiresAt, accessToken, scopes, "AT", mzuid, apiDomain));
                        String userZuid = userData.zuid;
                        ep.m_2.e(apiDomain, "apiDomain");
                        ep.m_2.c(IAMOAuth2SDKImpl.deviceIdProvider);
                        DeviceIdProvider.insertToken(expiresAt, userZuid, scopes, "AT", accessToken, apiDomain);
                        // A deviceId sent by the server is stored only when none is stored yet, so
                        // an existing id is never replaced here.
                        if (json.has("deviceId") && DeviceIDHelper.getDeviceId(appContext) == null) {
                            DeviceIDHelper.storeDeviceId(appContext, json.optString("deviceId"));
                        }
                        lock.unlock();
                        // With the buffer the token is reported as expiring 7 minutes early
                        tokenResult = new TokenResult(new AuthSession(withBuffer ? expiresAt - 420000L : expiresAt, accessToken, scopes, "AT", userData.zuid, apiDomain));
                    } else {
                        String error;
                        // A reply with neither access_token nor error is treated as
                        // NETWORK_ERROR's name, which later passes through
                        // AuthHelper.fromErrorCode.
                        if (json.has("error")) {
                            error = json.optString("error");
                        } else {
                            error = IamErrorCode.NETWORK_ERROR.name();
                        }
                        // invalid_mobile_code logs the user out first. It then still reaches the
                        // final mapping through fromErrorCode, since it is neither of the two
                        // special errors below.
                        if (ep.m_2.a(error, IamErrorCode.invalid_mobile_code.name())) {
                            logout(userData);
                        }
                        IamErrorCode unconfirmedUser = IamErrorCode.unconfirmed_user;
                        // unconfirmed_user and inactive_refreshtoken return the server's unc_token
                        // or inc_token string inside the TokenResult, together with the error
                        // code.
                        if (ep.m_2.a(error, unconfirmedUser.name())) {
                            String uncToken = json.optString("unc_token");
                            lock.unlock();
                            tokenResult = new TokenResult(uncToken, unconfirmedUser, 0);
                        } else {
                            IamErrorCode inactiveRefreshToken = IamErrorCode.inactive_refreshtoken;
                            if (ep.m_2.a(error, inactiveRefreshToken.name())) {
                                String incToken = json.optString("inc_token");
                                lock.unlock();
                                tokenResult = new TokenResult(incToken, inactiveRefreshToken, 0);
                            } else {
                                IamErrorCode errorCode = AuthHelper.fromErrorCode(error);
                                errorCode.exception = new Throwable(error);
                                lock.unlock();
                                tokenResult = new TokenResult(errorCode);
                            }
                        }
                    }
                } else {
                    // For a failed request, the exception is attached to the errorCode only when
                    // errorCode is non-null; a null code is passed into the TokenResult as is.
                    IamErrorCode errorCode = networkResult.errorCode;
                    if (errorCode != null) {
                        errorCode.exception = networkResult.exception;
                    }
                    lock.unlock();
                    tokenResult = new TokenResult(errorCode);
                }
            } catch (Exception e) {
                IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
                lock.unlock();
                tokenResult = new TokenResult(AuthHelper.fromException(e));
            }
            return tokenResult;
        }
        // With no stored refresh token, the user is logged out through the SDK while refreshLock
        // is still held, and the lock is released afterwards.
        sdk.logoutUser(userData, null);
        lock.unlock();
        return new TokenResult(AuthHelper.noUserError("No refresh token available in DB - refreshAccessToken"));
    }

    /**
     * Fallback used by refreshOAuthToken after invalid_client_secret or a SQLiteException. It
     * loads every stored "CS" entry for zuid and resends the caller's refresh form with each
     * secret in turn, stopping at the first reply that holds access_token. If fewer than two
     * secrets are stored or none of them works, the current user is logged out and a no-user error
     * is returned.
     */
    public final TokenResult retryWithClientSecret(String zuid, HashMap<String, String> params, HashMap<String, String> headers, boolean withBuffer) {
        IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
        Context appContext = this.context;
        IAMOAuth2SDKImpl sdk = companion.getInstance(appContext);
        AuthSession refreshToken = sdk.getRefreshToken(zuid);
        ArrayList clientSecrets;
        if (deviceIdProvider != null) {
            clientSecrets = new ArrayList<>();
            ArrayList entities = DeviceIdProvider.database.tokenDao().getTokens(zuid, "CS");
            int size = entities.size();
            int index = 0;
            while (index < size) {
                Object item = entities.get(index);
                index++;
                OAuthToken entity = (OAuthToken) item;
                String token = entity.token;
                long expiry = entity.expiry;
                String scopes = entity.scopes;
                String type = entity.type;
                String entityZuid = entity.zuid;
                String apiDomain = entity.apiDomain;
                clientSecrets.add(new AuthSession(expiry, token, scopes, type, entityZuid, apiDomain));
            }
        } else {
            clientSecrets = null;
        }
        // At least two stored secrets are required. Example: a single stored entry gives size 1,
        // so no request is made and the method goes straight to logout.
        if (clientSecrets != null && clientSecrets.size() > 1) {
            int size = clientSecrets.size();
            int index = 0;
            // Secrets are tried in the order tokenDao().getTokens returns them.
            while (index < size) {
                Object item = clientSecrets.get(index);
                index++;
                AuthSession clientSecret = (AuthSession) item;
                String secret = clientSecret.token;
                ep.m_2.e(secret, "clientSecret.getToken()");
                // params is the caller's map, so each attempt overwrites its client_secret, and
                // the last value tried stays in the map after return.
                params.put("client_secret", secret);
                NetworkClient networkClient = NetworkClient.Factory.getInstance(appContext);
                NetworkResult networkResult;
                if (networkClient != null) {
                    UserData user = sdk.getUser(zuid);
                    // The refresh URL comes from the user looked up by zuid, or from
                    // getRefreshTokenUrl(null) when no such user exists.
                    networkResult = networkClient.postForm(UrlBuilder.getRefreshTokenUrl(user != null ? user.accountsBaseURL : null), params, headers);
                } else {
                    networkResult = null;
                }
                ep.m_2.c(networkResult);
                // A failed request, or a reply without access_token, moves on to the next secret
                // without recording any error.
                if (networkResult.isSuccess) {
                    JSONObject json = networkResult.json;
                    if (json.has("access_token")) {
                        String apiDomain = json.optString("api_domain");
                        if (deviceIdProvider != null) {
                            // deleteByZuid removes every stored token for zuid. The three inserts
                            // below must follow it to restore the access token, the old refresh
                            // token and the secret that worked.
                            DeviceIdProvider.database.tokenDao().deleteByZuid(zuid);
                        }
                        // The stored access token and refresh token take their scopes from
                        // IAMOAuth2SDKImpl.currentUser, not from the user found by zuid. The
                        // returned session uses that user's currScopes.
                        UserData currentUser = IAMOAuth2SDKImpl.currentUser;
                        ep.m_2.c(currentUser);
                        String currentScopes = currentUser.currScopes;
                        String accessToken = json.optString("access_token");
                        long expiresAt = System.currentTimeMillis() + json.optLong("expires_in");
                        ep.m_2.e(apiDomain, "apiDomain");
                        ep.m_2.c(IAMOAuth2SDKImpl.deviceIdProvider);
                        DeviceIdProvider.insertToken(expiresAt, zuid, currentScopes, "AT", accessToken, apiDomain);
                        String refreshTokenValue = refreshToken != null ? refreshToken.token : null;
                        UserData currentUser2 = IAMOAuth2SDKImpl.currentUser;
                        ep.m_2.c(currentUser2);
                        String currentScopes2 = currentUser2.currScopes;
                        ep.m_2.c(IAMOAuth2SDKImpl.deviceIdProvider);
                        // The refresh token and client secret are stored with expiry -1 and an
                        // empty api domain; the secret is stored under sdk.scopes.
                        DeviceIdProvider.insertToken(-1L, zuid, currentScopes2, "RT", refreshTokenValue, "");
                        String secretValue = clientSecret.token;
                        ep.m_2.c(IAMOAuth2SDKImpl.deviceIdProvider);
                        DeviceIdProvider.insertToken(-1L, zuid, sdk.scopes, "CS", secretValue, "");
                        String newAccessToken = json.optString("access_token");
                        long currentTimeMillis = System.currentTimeMillis();
                        long newExpiresAt = json.optLong("expires_in") + currentTimeMillis;
                        // As in the refresh methods, withBuffer shortens only the returned expiry
                        // by 420000 ms; the stored copy keeps the full value.
                        long reportedExpiry = withBuffer ? newExpiresAt - 420000L : newExpiresAt;
                        UserData user = sdk.getUser(zuid);
                        String userScopes = user != null ? user.currScopes : null;
                        AuthSession session = new AuthSession(reportedExpiry, newAccessToken, userScopes, "AT", zuid, apiDomain);
                        return new TokenResult(session);
                    }
                }
            }
        }
        // Logs out the SDK's current user, which need not be the user for zuid.
        sdk.logoutCurrentUser(null);
        IamErrorCode errorCode = AuthHelper.noUserError("No refresh token available in DB - invalid_client_secret");
        return new TokenResult(errorCode);
    }

    /**
     * Starts native sign-in by posting the ID token as id_data, with provider google and the
     * configured client id as c_id, to the native init endpoint under serverUrl. The same token
     * also goes in the Authorization header. Returns null without a network client.
     * handleGoogleNativeInitResponse reads the tok field from such a reply.
     */
    public final NetworkResult initGoogleNativeLogin(String idToken) {
        HashMap headers = MapUtils.singletonMap("Authorization", idToken);
        HashMap params = MapUtils.singletonMap("provider", "google");
        params.put("id_data", idToken);
        AccountsConfig accountsConfig = AccountsConfig.instance;
        String clientId = accountsConfig.clientId;
        ep.m_2.e(clientId, "getInstance().cid");
        params.put("c_id", clientId);
        NetworkClient networkClient = NetworkClient.Factory.getInstance(this.context);
        if (networkClient != null) {
            return networkClient.postForm(Uri.parse(accountsConfig.serverUrl + "/oauth/v2/native/init").toString(), params, headers);
        }
        return null;
    }

    /**
     * Local logout with no server request. It removes zuid's stored tokens and its entries in
     * accessTokens and TokenCache.tokens, then clears the SDK's current user if it is this zuid.
     */
    public final void logoutLocal(UserData userData) {
        Context appContext = this.context;
        if (userData != null) {
            String zuid = userData.zuid;
            if (zuid != null) {
                if (deviceIdProvider != null) {
                    DeviceIdProvider.deleteTokens(zuid);
                }
                HashMap<String, AuthSession> map = accessTokens;
                if (map != null && map.containsKey(zuid)) {
                    HashMap<String, AuthSession> map2 = accessTokens;
                    if (map2 != null) {
                        AuthSession removed = map2.remove(zuid);
                    }
                }
                ep.m_2.f(appContext, "context");
                // TokenCache's instance and map are created if absent before the zuid entry is
                // removed, so the removal runs even when no token was cached.
                if (TokenCache.instance == null) {
                    TokenCache.instance = new TokenCache();
                }
                DeviceIdProvider.getInstance(appContext);
                if (TokenCache.tokens == null) {
                    TokenCache.tokens = new HashMap<>();
                }
                ep.m_2.c(TokenCache.instance);
                HashMap<String, AuthSession> cachedTokens = TokenCache.tokens;
                if (cachedTokens != null) {
                    AuthSession removed = cachedTokens.remove(zuid);
                }
                // The current user is cleared only after the token maps have dropped this zuid.
                clearCurrentUserIfMatches(zuid);
            }
        }
        // The rooted-device approval preference and the per-user keys are removed even when
        // userData or its zuid is null.
        PrefsUtil.removeFromPref(appContext, "rooted_device_access_approved");
        clearUserPrefs(userData);
    }

    /**
     * Performs the same steps in the same order as logoutLocal. logout chooses between the two by
     * isSSOAccount, so a change meant for both kinds of account must be made in both.
     */
    public final void logoutSso(UserData userData) {
        Context appContext = this.context;
        if (userData != null) {
            String zuid = userData.zuid;
            if (zuid != null) {
                if (deviceIdProvider != null) {
                    DeviceIdProvider.deleteTokens(zuid);
                }
                HashMap<String, AuthSession> map = accessTokens;
                if (map != null && map.containsKey(zuid)) {
                    HashMap<String, AuthSession> map2 = accessTokens;
                    if (map2 != null) {
                        AuthSession removed = map2.remove(zuid);
                    }
                }
                ep.m_2.f(appContext, "context");
                if (TokenCache.instance == null) {
                    TokenCache.instance = new TokenCache();
                }
                DeviceIdProvider.getInstance(appContext);
                if (TokenCache.tokens == null) {
                    TokenCache.tokens = new HashMap<>();
                }
                ep.m_2.c(TokenCache.instance);
                HashMap<String, AuthSession> cachedTokens = TokenCache.tokens;
                if (cachedTokens != null) {
                    AuthSession removed = cachedTokens.remove(zuid);
                }
                clearCurrentUserIfMatches(zuid);
            }
        }
        PrefsUtil.removeFromPref(appContext, "rooted_device_access_approved");
        clearUserPrefs(userData);
    }

    /**
     * No revoke request is made here, unlike revokeAndLogout; the choice of local cleanup depends
     * only on isSSOAccount.
     */
    public final void logout(UserData user) {
        ep.m_2.f(user, "user");
        if (user.isSSOAccount) {
            logoutSso(user);
            return;
        }
        logoutLocal(user);
    }

    /**
     * Main entry for a usable access token. It checks the email restriction, then returns a valid
     * cached token, and otherwise refreshes through the SSO or the non-SSO path while holding
     * tokenLock. A null userData returns a no-user error.
     */
    public final TokenResult internalGetToken(UserData userData, boolean forceRefresh, boolean withBuffer) {
        if (userData != null) {
            AccountsConfig accountsConfig = AccountsConfig.instance;
            String allowedEmail = accountsConfig.allowedEmail;
            boolean restrictEmail = accountsConfig.restrictEmail;
            String storedClientId = null;
            // Applies only when restrictEmail is on and allowedEmail is set. Example: an email
            // that differs from allowedEmail only in letter case passes, while any other email is
            // revoked, logged out and answered with UNAUTHORISED_USER.
            if (restrictEmail && allowedEmail != null && !allowedEmail.equalsIgnoreCase(userData.email)) {
                revokeAndLogout(userData, null);
                return new TokenResult(IamErrorCode.UNAUTHORISED_USER);
            }
            // SSO accounts refresh through refreshAccessToken with a client id taken from the
            // system account; all other accounts use refreshOAuthToken further below.
            if (userData.isSSOAccount) {
                Account account = SsoAccounts.find(this.context, userData);
                AccountManager manager = AccountManager.get(this.context);
                // With no matching system account, the SSO user is logged out and gets a no-user
                // error, unless AuthHelper's app check on this context passes; in that case the
                // placeholder client id is used.
                if (account == null) {
                    if (!AuthHelper.isOneAuthApp(this.context)) {
                        logout(userData);
                        return new TokenResult(AuthHelper.noUserError("No ssoAccount available in account manager or email mismatch - internalGetToken"));
                    }
                } else {
                    // The client id is read as the "client_id" auth token stored on the system
                    // account.
                    storedClientId = manager.peekAuthToken(account, "client_id");
                }
                // A null client id, or one that mp.t_2.A accepts, is replaced by the placeholder
                // string.
                String clientId = storedClientId == null || mp.t_2.A(storedClientId) ? "CLIENT_ID_PLACEHOLDER" : storedClientId;
                // This fast path runs without any lock. The same test is repeated inside
                // tokenLock, because another thread may have refreshed while this one waited.
                if (isTokenValid(userData, forceRefresh, withBuffer)) {
                    String zuid = userData.zuid;
                    ep.m_2.e(zuid, "userData.zuid");
                    AuthSession session = getAccessToken(zuid, withBuffer);
                    return new TokenResult(session, Boolean.valueOf(withBuffer), userData.zuid);
                }
                TokenResult tokenResult;
                // refreshAccessToken runs while this monitor is held, so later callers on this
                // instance wait and then find the refreshed token on their recheck.
                synchronized (this.tokenLock) {
                    if (!isTokenValid(userData, forceRefresh, withBuffer)) {
                        String currScopes = userData.currScopes;
                        ep.m_2.e(currScopes, "userData.currScopes");
                        return refreshAccessToken(userData, withBuffer, currScopes, forceRefresh, clientId);
                    }
                    String zuid = userData.zuid;
                    ep.m_2.e(zuid, "userData.zuid");
                    AuthSession session = getAccessToken(zuid, withBuffer);
                    tokenResult = new TokenResult(session, Boolean.valueOf(withBuffer), userData.zuid);
                }
                return tokenResult;
            }
            // Same double-checked pattern for non-SSO accounts, with refreshOAuthToken doing the
            // refresh.
            if (isTokenValid(userData, forceRefresh, withBuffer)) {
                String zuid = userData.zuid;
                ep.m_2.e(zuid, "userData.zuid");
                AuthSession session = getAccessToken(zuid, withBuffer);
                return new TokenResult(session, Boolean.valueOf(withBuffer), userData.zuid);
            }
            TokenResult tokenResult;
            synchronized (this.tokenLock) {
                if (!isTokenValid(userData, forceRefresh, withBuffer)) {
                    return refreshOAuthToken(userData, withBuffer, forceRefresh);
                }
                String zuid = userData.zuid;
                ep.m_2.e(zuid, "userData.zuid");
                AuthSession session = getAccessToken(zuid, withBuffer);
                tokenResult = new TokenResult(session, Boolean.valueOf(withBuffer), userData.zuid);
            }
            return tokenResult;
        }
        // Reached only when userData is null.
        return new TokenResult(AuthHelper.noUserError("No userData available in currentUser - internalGetToken"));
    }

    /**
     * SSO accounts make no request here. The new scopes become the user's current scopes, the
     * current user is reloaded from AccountsHelper, and the app version code is saved. Then
     * internalGetToken forces a refresh for IAMOAuth2SDKImpl.currentUser, with withBuffer set.
     */
    public final TokenResult enhanceScopes(Context context, UserData userData, TokenResult tokenResult, String scopes) {
        ep.m_2.f(context, "context");
        String zuid = userData.zuid;
        // The non-SSO path below posts to the add-extra-scopes endpoint and lets
        // handleEnhanceScopeResponse interpret the reply.
        if (userData.isSSOAccount) {
            IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
            companion.getInstance(context);
            IAMOAuth2SDKImpl.updateCurrentScopes(userData, scopes);
            companion.getInstance(context).setCurrentUser(AccountsHelper.Companion.getInstance(context).getUserData(zuid));
            int versionCode = AuthHelper.getVersionCode(context);
            DeviceIdProvider.getInstance(context).getClass();
            DeviceIdProvider.saveVersionCode(versionCode, zuid);
            companion.getInstance(context);
            return internalGetToken(IAMOAuth2SDKImpl.currentUser, true, true);
        }
        // Any exception thrown in this block becomes a TokenResult with an empty token string and
        // AuthHelper.fromErrorCode applied to the exception's message.
        try {
            ep.m_2.c(scopes);
            NetworkResult networkResult = addExtraScopes(context, userData, tokenResult, scopes);
            ep.m_2.c(networkResult);
            return handleEnhanceScopeResponse(context, userData, networkResult, scopes);
        } catch (Exception e) {
            IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
            return new TokenResult("", AuthHelper.fromErrorCode(e.getMessage()), 0);
        }
    }

    /**
     * Turns an add-extra-scopes reply into a TokenResult, and catches any exception, mapping its
     * message through AuthHelper.fromErrorCode.
     */
    public final TokenResult handleEnhanceScopeResponse(Context context, UserData userData, NetworkResult networkResult, String scopes) {
        String zuid = userData.zuid;
        try {
            if (networkResult.isSuccess) {
                JSONObject json = networkResult.json;
                // On success the version code is saved and the scopes are recorded on userData
                // before internalGetToken forces a refresh, this time with withBuffer false.
                if ("success".equals(json.optString("status"))) {
                    int versionCode = AuthHelper.getVersionCode(context);
                    DeviceIdProvider.getInstance(context).getClass();
                    DeviceIdProvider.saveVersionCode(versionCode, zuid);
                    IAMOAuth2SDKImpl.Companion.getInstance(context);
                    IAMOAuth2SDKImpl.updateCurrentScopes(userData, scopes);
                    return internalGetToken(userData, true, false);
                }
                // A failure status is mapped by its error field; any status other than success or
                // failure gives scope_enhancement_failed.
                if ("failure".equals(json.optString("status"))) {
                    String error = json.optString("error");
                    // Both error names are matched ignoring case, so SCOPE_ALREADY_ENHANCED is
                    // handled the same as scope_already_enhanced.
                    if ("unverified_device".equalsIgnoreCase(error)) {
                        return new TokenResult(IamErrorCode.seamless_enhance_failed);
                    }
                    // When the scope is already enhanced, the version code is saved just as on
                    // success, but no token refresh is made.
                    if ("scope_already_enhanced".equalsIgnoreCase(error)) {
                        int versionCode = AuthHelper.getVersionCode(context);
                        DeviceIdProvider.getInstance(context).getClass();
                        DeviceIdProvider.saveVersionCode(versionCode, zuid);
                        return new TokenResult(IamErrorCode.scope_already_enhanced);
                    }
                    return new TokenResult(IamErrorCode.scope_enhancement_failed);
                }
                return new TokenResult(IamErrorCode.scope_enhancement_failed);
            }
            // A failed request returns its own errorCode with the request exception attached.
            IamErrorCode errorCode = networkResult.errorCode;
            errorCode.exception = networkResult.exception;
            return new TokenResult(errorCode);
        } catch (Exception e) {
            IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
            return new TokenResult(AuthHelper.fromErrorCode(e.getMessage()));
        }
    }

    /**
     * Reads tok from a successful native init reply, builds the auth URL with
     * getGoogleNativeAuthUrl and launches it through the SDK with the arguments 2, true and null.
     */
    public final void handleGoogleNativeInitResponse(GSFragmentActivity activity, CoreBase callback, NetworkResult networkResult) {
        ep.m_2.c(networkResult);
        if (networkResult.isSuccess) {
            String token = networkResult.json.optString("tok");
            ep.m_2.e(token, "json.optString(IAMConstants.TOK)");
            try {
                // Whatever AuthHelper.isMainThread() returns, the URL is built and launched in the
                // same way on the calling thread.
                if (AuthHelper.isMainThread()) {
                    IAMOAuth2SDKImpl.Companion.getInstance(activity).launchUrl(getGoogleNativeAuthUrl(activity, token), 2, true, null);
                    return;
                }
                String url = getGoogleNativeAuthUrl(activity, token);
                IAMOAuth2SDKImpl.Companion.getInstance(activity).launchUrl(url, 2, true, null);
                return;
            } catch (Exception e) {
                IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
                if (callback != null) {
                    callback.onFailure(AuthHelper.fromException(e));
                }
                return;
            }
        }
        // For a failed request, the exception is attached to the errorCode before callback, when
        // present, receives it.
        IamErrorCode errorCode = networkResult.errorCode;
        errorCode.exception = networkResult.exception;
        if (callback != null) {
            callback.onFailure(errorCode);
        }
    }

    /**
     * Limits forced token fetches per zuid and reason. It reads the last refresh time stored for
     * that pair and never writes it. Example: with the last fetch at 10,000,000 ms and now at
     * 12,000,000, the gap of 2,000,000 is under 3,600,000, so it returns false; at 13,600,000 the
     * gap is exactly 3,600,000 and it returns true.
     */
    public final boolean shouldForceFetchToken(UserData user, ForceTokenReason forceTokenReason) {
        ep.m_2.f(user, "user");
        ep.m_2.f(forceTokenReason, "forceTokenReason");
        DeviceIdProvider provider = DeviceIdProvider.getInstance(this.context);
        String zuid = user.zuid;
        String reason = forceTokenReason.name();
        provider.getClass();
        // The reason is looked up by its enum name, so renaming a ForceTokenReason constant
        // changes which stored record it finds.
        TokenRefreshInfo record = DeviceIdProvider.database.tokenRefreshDao().getRefreshInfo(zuid, reason);
        long lastFetchTime;
        if (record != null) {
            lastFetchTime = record.lastTokenRefreshTime;
        } else {
            lastFetchTime = 0L;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Allowed when never fetched or at least an hour ago
        return lastFetchTime == 0L || currentTimeMillis - lastFetchTime >= 3600000L;
    }

    /**
     * Clears the SDK's current user only when its zuid passes the match test against the given
     * zuid; any other signed-in user stays current.
     */
    public final void clearCurrentUserIfMatches(String zuid) {
        IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
        Context appContext = this.context;
        IAMOAuth2SDKImpl sdk = companion.getInstance(appContext);
        companion.getInstance(appContext);
        if (IAMOAuth2SDKImpl.currentUser != null) {
            companion.getInstance(appContext);
            UserData currentUser = IAMOAuth2SDKImpl.currentUser;
            if (ep.m_2.a(zuid, currentUser != null ? currentUser.zuid : null)) {
                sdk.setCurrentUser(null);
            }
        }
    }

    /**
     * Non-SSO users have their stored refresh token revoked on the server, and
     * RevokeTokenCallback, built with this manager, the user and callback, handles the reply. SSO
     * users are only logged out locally, and callback.onSuccess runs at once when callback is set.
     */
    public final void revokeAndLogout(UserData user, AccountsHelper.Callback callback) {
        ep.m_2.f(user, "user");
        IAMOAuth2SDKImpl sdk = IAMOAuth2SDKImpl.Companion.getInstance(this.context);
        // If a non-SSO user has no stored refresh token, revokeToken sends nothing, so no logout
        // or callback runs from this method.
        if (!user.isSSOAccount) {
            String zuid = user.zuid;
            ep.m_2.e(zuid, "user.zuid");
            AuthSession refreshToken = sdk.getRefreshToken(zuid);
            String token = refreshToken != null ? refreshToken.token : null;
            revokeToken(user.accountsBaseURL, token, new RevokeTokenCallback(this, user, callback));
            return;
        }
        // The SSO branch calls logoutSso directly instead of going through logout.
        logoutSso(user);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Queues an asynchronous request on the client's request queue instead of calling postForm, so
     * it returns before the server answers. The outcome reaches callback through ResponseListener
     * or VolleyErrorListener.
     */
    public final void revokeToken(String baseUrl, String token, RevokeTokenCallback callback) {
        // A null token returns at once without any request, so callback is never invoked.
        if (token != null) {
            String url = Uri.parse(baseUrl + "/oauth/v2/token/revoke").toString();
            HashMap params = MapUtils.singletonMap("token", token);
            Context appContext = this.context;
            NetworkClient networkClient = NetworkClient.Factory.getInstance(appContext);
            ep.m_2.c(networkClient);
            HashMap<String, String> headers = AuthHelper.getDeviceHeaders(appContext);
            ResponseListener listener = new ResponseListener(callback);
            VolleyErrorListener errorListener = new VolleyErrorListener(callback);
            // The client's default headers are merged into the device headers before the request
            // is built.
            NetworkClient.mergeDefaultHeaders(headers);
            RequestQueue requestQueue = networkClient.requestQueue;
            // If the client has no request queue, nothing is sent and callback is not invoked.
            if (requestQueue != null) {
                CallbackRequest request = new CallbackRequest(url, params, headers, errorListener);
                request.listener = listener;
                requestQueue.add(request);
            }
        }
    }

    /**
     * Refresh path for non-SSO accounts, called by internalGetToken inside tokenLock. It needs a
     * stored refresh token and a non-empty client secret. It rechecks validity under refreshLock,
     * then posts a refresh_token grant with the configured client id, mzuid and
     * x_mobileapp_migrated=YES. Besides the error handling it shares with refreshAccessToken, it
     * also handles UNAUTHORISED_DEVICE and invalid_client_secret.
     */
    public final TokenResult refreshOAuthToken(UserData userData, boolean withBuffer, boolean forceRefresh) {
        IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
        Context appContext = this.context;
        IAMOAuth2SDKImpl sdk = companion.getInstance(appContext);
        String zuid = userData.zuid;
        ep.m_2.e(zuid, "userData.zuid");
        AuthSession refreshToken = sdk.getRefreshToken(zuid);
        String refreshTokenValue;
        if (refreshToken != null) {
            refreshTokenValue = refreshToken.token;
        } else {
            refreshTokenValue = null;
        }
        // Unlike refreshAccessToken, the lock is taken only after a refresh token is found, so the
        // logout at the end runs without it.
        if (refreshTokenValue != null) {
            ReentrantLock lock = this.refreshLock;
            lock.lock();
            if (isTokenValid(userData, forceRefresh, withBuffer)) {
                ep.m_2.e(zuid, "userData.zuid");
                AuthSession session = getAccessToken(zuid, withBuffer);
                TokenResult tokenResult = new TokenResult(session, Boolean.valueOf(withBuffer), zuid);
                lock.unlock();
                return tokenResult;
            }
            HashMap<String, String> params = new HashMap<>();
            String clientId = AccountsConfig.instance.clientId;
            ep.m_2.e(clientId, "getInstance().cid");
            params.put("client_id", clientId);
            String clientSecret = sdk.getClientSecret(zuid);
            // An empty secret counts as missing. The lock is released before the no-user error is
            // returned.
            if (clientSecret.length() <= 0) {
                clientSecret = null;
            }
            if (clientSecret == null) {
                lock.unlock();
                return new TokenResult(AuthHelper.noUserError("No client secret available in DB - refreshAccessToken"));
            }
            params.put("client_secret", clientSecret);
            params.put("refresh_token", refreshTokenValue);
            params.put("grant_type", "refresh_token");
            ep.m_2.e(zuid, "userData.zuid");
            params.put("mzuid", zuid);
            // mzuid is always the zuid here, with no empty check as in the SSO path.
            params.put("x_mobileapp_migrated", "YES");
            HashMap<String, String> headers = AuthHelper.getAuthHeaders(appContext, false);
            try {
                NetworkClient networkClient = NetworkClient.Factory.getInstance(appContext);
                NetworkResult networkResult;
                if (networkClient != null) {
                    networkResult = networkClient.postForm(UrlBuilder.getRefreshTokenUrl(userData.accountsBaseURL), params, headers);
                } else {
                    networkResult = null;
                }
                Boolean isSuccess;
                if (networkResult != null) {
                    isSuccess = networkResult.isSuccess;
                } else {
                    isSuccess = null;
                }
                ep.m_2.c(isSuccess);
                // A null networkResult leaves isSuccess null, and the handlers below then decide
                // the outcome.
                if (isSuccess) {
                    JSONObject json = networkResult.json;
                    if (json.has("access_token")) {
                        String accessToken = json.optString("access_token");
                        long expiresAt = System.currentTimeMillis() + json.optLong("expires_in");
                        String apiDomain = json.optString("api_domain");
                        // Storage is updated through updateAccessToken with the new token, expiry
                        // and api domain, and only when deviceIdProvider is set. The cached
                        // session keeps userData.currScopes.
                        putAccessToken(zuid, new AuthSession(expiresAt, accessToken, userData.currScopes, "AT", userData.zuid, apiDomain));
                        if (deviceIdProvider != null) {
                            DeviceIdProvider.updateAccessToken(expiresAt, userData.zuid, accessToken, apiDomain);
                        }
                        // A deviceId from the reply is stored only when none is stored yet.
                        if (json.has("deviceId") && DeviceIDHelper.getDeviceId(appContext) == null) {
                            DeviceIDHelper.storeDeviceId(appContext, json.optString("deviceId"));
                        }
                        lock.unlock();
                        return new TokenResult(new AuthSession(withBuffer ? expiresAt - 420000L : expiresAt, accessToken, userData.currScopes, "AT", userData.zuid, apiDomain));
                    }
                    String error;
                    if (json.has("error")) {
                        error = json.optString("error");
                    } else {
                        error = IamErrorCode.NETWORK_ERROR.name();
                    }
                    // invalid_mobile_code logs out first and then continues to the remaining error
                    // checks.
                    if (ep.m_2.a(error, IamErrorCode.invalid_mobile_code.name())) {
                        logout(userData);
                    }
                    IamErrorCode unconfirmedUser = IamErrorCode.unconfirmed_user;
                    if (ep.m_2.a(error, unconfirmedUser.name())) {
                        lock.unlock();
                        String uncToken = json.optString("unc_token");
                        return new TokenResult(uncToken, unconfirmedUser, 0);
                    }
                    IamErrorCode inactiveRefreshToken = IamErrorCode.inactive_refreshtoken;
                    if (ep.m_2.a(inactiveRefreshToken.name(), error)) {
                        String incToken = json.optString("inc_token");
                        lock.unlock();
                        return new TokenResult(incToken, inactiveRefreshToken, 0);
                    }
                    // UNAUTHORISED_DEVICE starts a revoke and logout, then reports
                    // UNAUTHORISED_USER to the caller.
                    if (ep.m_2.a(error, IamErrorCode.UNAUTHORISED_DEVICE.name())) {
                        revokeAndLogout(userData, null);
                        lock.unlock();
                        return new TokenResult(IamErrorCode.UNAUTHORISED_USER);
                    }
                    // The lock is released before retryWithClientSecret, which makes its own
                    // requests without refreshLock and reuses params and headers.
                    if (ep.m_2.a(error, IamErrorCode.invalid_client_secret.name())) {
                        lock.unlock();
                        return retryWithClientSecret(zuid, params, headers, withBuffer);
                    }
                    IamErrorCode errorCode = AuthHelper.fromErrorCode(error);
                    errorCode.exception = new Throwable(error);
                    lock.unlock();
                    return new TokenResult(errorCode);
                }
                IamErrorCode errorCode = networkResult.errorCode;
                errorCode.exception = networkResult.exception;
                lock.unlock();
                return new TokenResult(errorCode);
            } catch (SQLiteException e) {
                IAMOAuth2SDKImpl.Companion sdkCompanion = IAMOAuth2SDKImpl.Companion;
                if (lock.isHeldByCurrentThread()) {
                    lock.unlock();
                }
                return retryWithClientSecret(zuid, params, headers, withBuffer);
            } catch (Exception e) {
                IAMOAuth2SDKImpl.Companion sdkCompanion = IAMOAuth2SDKImpl.Companion;
                IamErrorCode networkError = IamErrorCode.NETWORK_ERROR;
                networkError.exception = e;
                if (lock.isHeldByCurrentThread()) {
                    lock.unlock();
                }
                return new TokenResult(networkError);
            }
        }
        // No stored refresh token: the user is logged out through the SDK without refreshLock ever
        // being taken.
        sdk.logoutUser(userData, null);
        return new TokenResult(AuthHelper.noUserError("No refresh token available in DB - refreshAccessToken"));
    }

    /**
     * Removes five preference keys derived from the zuid: the bare zuid, and the zuid followed by
     * _app_version, _ssokit_version, _launch_sync_start_time or _launch_sync_refresh.
     */
    public final void clearUserPrefs(UserData userData) {
        // With null userData, StringBuilder.append writes the text "null", giving keys such as
        // "null_app_version"; the bare-zuid key passed to removeFromPref is then null itself.
        String launchSyncStartKey = new StringBuilder().append(userData != null ? userData.zuid : null).append("_launch_sync_start_time").toString();
        String appVersionKey = new StringBuilder().append(userData != null ? userData.zuid : null).append("_app_version").toString();
        Context appContext = this.context;
        PrefsUtil.removeFromPref(appContext, appVersionKey);
        PrefsUtil.removeFromPref(appContext, new StringBuilder().append(userData != null ? userData.zuid : null).append("_ssokit_version").toString());
        PrefsUtil.removeFromPref(appContext, launchSyncStartKey);
        PrefsUtil.removeFromPref(appContext, userData != null ? userData.zuid : null);
        PrefsUtil.removeFromPref(appContext, new StringBuilder().append(userData != null ? userData.zuid : null).append("_launch_sync_refresh").toString());
    }
}
