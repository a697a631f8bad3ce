package com.zoho.accounts.zohoaccounts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import app.auth.TokenCallbackHandler;
import app.auth2.AccountsConfig;
import app.auth2.AuthSession;
import app.auth2.DeferredLoginAction;
import app.auth2.DeviceIdProvider;
import app.auth2.IamErrorCode;
import app.auth2.TokenRefreshInfo;
import app.auth2.TokenResult;
import app.tools.ResultCallback;
import app.auth2.UrlBuilder;
import callback.AuthCallback;
import core.RootedDeviceCallback;
import network.NetworkClient;
import network.NetworkResult;
import provider.ForceTokenReason;
import scopes.RefreshRequest;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * The accounts SDK. Sign-in opens the accounts server's sign-in page in a Custom Tab
 * (ChromeTabActivity); the page redirects back to the app with an authorization code, which is
 * exchanged here for the user's refresh and access tokens. The user and the tokens are kept in the
 * accounts database; TokenManager hands out and refreshes the access tokens.
 */
public final class IAMOAuth2SDKImpl extends AccountsHelper {
    public static final Companion Companion = new Companion();
    public static IAMOAuth2SDKImpl instance;
    /** The signed-in user the app works for, or null. */
    public static UserData currentUser;
    /** Told how the running sign-in ends. */
    public static AuthCallback authCallback;
    /** Told how the running re-authentication (the re-login page) ends. */
    public static AuthCallback reAuthCallback;
    /** Told how the running Google sign-in ends. */
    public static AuthCallback signInCallback;
    /** Told how the running scope enhancement ends. */
    public static TokenCallbackHandler tokenCallbackHandler;
    public static DeviceIdProvider deviceIdProvider;
    /** The token table, set when the accounts database opens. */
    public static core.DBHelper dbHelper;
    /** The user whose session the running re-authentication renews. */
    public static UserData syncingUser;
    /**
     * The app's action for a device whose native libraries cannot be loaded; this SDK loads
     * none, so it is kept for the app's registration only.
     */
    public static kotlin.jvm.functions.Function0 abiFailureAction;

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Context context;
    /** The scopes every token of this app carries. */
    public String scopes;
    public AuthCallback activeCallback;
    public ChromeTabActivity chromeTabActivity;
    public boolean active;
    /** The state sent with the open sign-in page; the redirect must bring it back. */
    public String state;
    /** The account page (close account, add e-mail) whose redirect is awaited, or null. */
    public String pendingPage;

    public IAMOAuth2SDKImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static IAMOAuth2SDKImpl getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static void startSync(UserData userData) {
        syncingUser = userData;
    }

    public final Context getAppContext() {
        return context;
    }

    /**
     * The user's auth headers, or a map holding only header_error; call it off the main thread.
     */
    public final HashMap<String, String> getHeader(UserData userData) {
        return (HashMap<String, String>) new app.auth2.GetHeaderContinuation(this, userData, null).r(po.b0_2.a);
    }

    public static final class Companion {
        public final IAMOAuth2SDKImpl getInstance(Context context) {
            if (instance == null) {
                instance = new IAMOAuth2SDKImpl(context);
            }
            return instance;
        }

        public final IAMOAuth2SDKImpl get(Context context) {
            return getInstance(context);
        }
    }

    /**
     * TokenManager's shared instance, set up on first use.
     */
    public final TokenManager tokenManager() {
        openStore();
        if (TokenManager.instance == null) {
            TokenManager.instance = new TokenManager(context);
        }
        TokenManager.deviceIdProvider = deviceIdProvider;
        if (TokenManager.accessTokens == null) {
            TokenManager.accessTokens = new HashMap<>();
        }
        return TokenManager.instance;
    }

    /**
     * Loads the last signed-in user from the database when none is current yet.
     */
    public final void init() {
        openStore();
        if (currentUser == null) {
            // A OneAuth row first, else an account signed in through the sign-in page: its refresh token is kept (a local
            // logout deletes the user's tokens, not its row, so a signed-out account is not taken up again).
            for (Object row : DeviceIdProvider.database.userDao().getAll()) {
                app.auth2.AppUser user = (app.auth2.AppUser) row;
                if (user.oneAuthLoggedIn == 1 || DeviceIdProvider.getToken(user.zuid, "RT") != null) {
                    currentUser = UserData.fromAppUser(user);
                    break;
                }
            }
        }
        if (scopes == null) {
            scopes = AccountsConfig.INSTANCE.scopes;
        }
    }

    @Override
    public final boolean isLoggedIn() {
        return currentUser != null;
    }

    /**
     * Opens the accounts database on first use; the SDK is created at app start, before it is
     * needed.
     */
    public final void openStore() {
        if (deviceIdProvider == null) {
            deviceIdProvider = DeviceIdProvider.getInstance(context);
            dbHelper = core.DBHelper.getInstance(context);
        }
    }

    @Override
    public final UserData getUserData(String zuid) {
        openStore();
        return DeviceIdProvider.getUser(zuid);
    }

    public final UserData getUser(String zuid) {
        openStore();
        return DeviceIdProvider.getUser(zuid);
    }

    @Override
    public final void saveUserData(UserData userData) {
        openStore();
        DeviceIdProvider.saveUser(userData);
    }

    @Override
    public final void setCurrentUser(UserData userData) {
        currentUser = userData;
    }

    @Override
    public final void setActive(boolean active) {
        this.active = active;
    }

    /**
     * A fresh random state for the sign-in page about to open.
     */
    @Override
    public final String getState(Context context, int urlFor) {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        state = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        return state;
    }

    @Override
    public final void reset() {
        activeCallback = null;
        active = false;
    }

    public static void updateCurrentScopes(UserData userData, String scopes) {
        userData.currScopes = scopes;
        DeviceIdProvider.saveUser(userData);
    }

    public final AuthSession getRefreshToken(String zuid) {
        openStore();
        return DeviceIdProvider.getToken(zuid, "RT");
    }

    /**
     * The client secret issued to this device with the user's refresh token, or "".
     */
    public final String getClientSecret(String zuid) {
        openStore();
        AuthSession secret = DeviceIdProvider.getToken(zuid, "CS");
        return secret != null && secret.token != null ? secret.token : "";
    }

    /**
     * A usable access token for the user; blocks while a refresh runs, so call it off the main
     * thread.
     */
    public final TokenResult getToken(UserData userData) {
        if (userData == null) {
            return new TokenResult(IamErrorCode.no_user);
        }
        return tokenManager().internalGetToken(userData, false, true);
    }

    /**
     * Opens the sign-in page in a Custom Tab; the result goes to callback. Where the privacy
     * policy must be accepted first, its dialog comes first; on a rooted device the user is
     * warned before the page opens.
     */
    @Override
    public final void presentLoginScreen(FragmentActivity activity, AuthCallback callback) {
        if (AuthHelper.shouldShowPrivacyPolicy(activity)) {
            PrivacyPolicyDialogFragment dialog = new PrivacyPolicyDialogFragment();
            dialog.listener = callback;
            dialog.source = "login_screen";
            dialog.show(activity.getSupportFragmentManager(), "");
            return;
        }
        continueLogin(activity, callback);
    }

    /**
     * Opens the sign-up page, which creates the account and then signs it in like the sign-in
     * page.
     */
    public final void presentSignUpScreen(FragmentActivity activity, AuthCallback callback) {
        HashMap<String, String> params = new HashMap<>(AccountsConfig.INSTANCE.loginOptions.params);
        params.put("signup", "true");
        checkDeviceAndLogin(activity, callback, params);
    }

    /**
     * Continues a sign-in once the privacy policy is accepted.
     */
    public final void continueLogin(FragmentActivity activity, AuthCallback callback) {
        checkDeviceAndLogin(activity, callback, AccountsConfig.INSTANCE.loginOptions.params);
    }

    private void checkDeviceAndLogin(FragmentActivity activity, AuthCallback callback, Map<String, String> extras) {
        DeferredLoginAction action = new DeferredLoginAction(this, activity, callback, extras, false);
        if (AuthHelper.isRootedDevice(activity)) {
            AuthHelper.showRootedDialog(activity, new RootedDeviceCallback() {
                @Override
                public void onApproved() {
                    action.onCheckPassed();
                }

                @Override
                public void onDenied() {
                    action.onRooted();
                }
            });
            return;
        }
        action.onCheckPassed();
    }

    /**
     * Opens the sign-in page with the given extra parameters; the result goes to callback.
     */
    public final void startLogin(FragmentActivity activity, AuthCallback callback, Map<String, String> extras, boolean forceRefresh) {
        authCallback = callback;
        if (callback != null) {
            callback.onStart();
        }
        launchUrl(getLoginUrl(extras), 0, true, activity);
    }

    /**
     * Opens the sign-in page again after the browser failed or the user changed data center.
     * Null params mean the configured ones.
     */
    public static void resumeAuth(IAMOAuth2SDKImpl sdk, FragmentActivity activity, AuthCallback callback, Map<String, String> params, boolean restart, int defaults) {
        sdk.startLogin(activity, callback, params != null ? params : AccountsConfig.INSTANCE.loginOptions.params, restart);
    }

    /**
     * Opens the sign-in page for an account that must sign in again.
     */
    public final void openLogin(FragmentActivity activity, UserData userData, boolean prompt) {
        HashMap<String, String> params = new HashMap<>(AccountsConfig.INSTANCE.loginOptions.params);
        params.put("login_id", userData.email);
        if (prompt) {
            params.put("prompt", "consent");
        }
        startLogin(activity, authCallback, params, false);
    }

    /**
     * Signs in through WeChat: the accounts server's federated sign-in page for that provider.
     */
    public final void loginWithWeChat(FragmentActivity activity, AuthCallback callback) {
        authCallback = callback;
        launchUrl(Uri.parse(AccountsConfig.INSTANCE.serverUrl + "/accounts/fsr?provider=WECHAT").toString(), 0, true, activity);
    }

    /**
     * Opens the accounts server's federated sign-in page (sign-in through another identity
     * provider); the result goes to callback.
     */
    public final void openFederatedSignIn(FragmentActivity activity, AuthCallback callback, String url, boolean withState) {
        authCallback = callback;
        launchUrl(url, 0, withState, activity);
    }

    /**
     * The accounts server's authorization page for this app.
     */
    public final String getLoginUrl(Map<String, String> extras) {
        AccountsConfig config = AccountsConfig.INSTANCE;
        HashMap<String, String> params = new HashMap<>();
        params.put("response_type", "code");
        params.put("client_id", config.clientId);
        params.put("redirect_uri", config.redirectUrl);
        params.put("scope", config.scopes);
        params.put("access_type", "offline");
        params.put("is_android", "true");
        if (extras != null) {
            params.putAll(extras);
        }
        return UrlBuilder.appendParams(Uri.parse(config.serverUrl + "/oauth/v2/mobile/auth"), params).toString();
    }

    /**
     * Opens url in ChromeTabActivity; urlFor tells it what the page is for (0 sign-in, 1
     * redirect, 2 Google sign-in).
     */
    public final void launchUrl(String url, int urlFor, boolean withState, Activity activity) {
        Context from = activity != null ? activity : context;
        Intent intent = new Intent(from, ChromeTabActivity.class);
        intent.putExtra("com.zoho.accounts.url", url);
        intent.putExtra("com.zoho.accounts.url_for", urlFor);
        intent.putExtra("com.zoho.accounts.url.state.parameter", withState);
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    /**
     * Called by the redirect activity with the intent the browser delivered. A redirect with an
     * authorization code finishes the sign-in; one with an error reports it.
     */
    public final void handleRedirect(Activity activity) {
        Uri data = activity.getIntent() != null ? activity.getIntent().getData() : null;
        activity.finish();
        if (chromeTabActivity != null) {
            chromeTabActivity.reportResult = false;
            chromeTabActivity.finish();
            chromeTabActivity = null;
        }
        if (data == null) {
            pendingPage = null;
            notifyFailure(IamErrorCode.user_cancelled);
            return;
        }
        String error = data.getQueryParameter("error");
        if (error != null) {
            pendingPage = null;
            notifyFailure(AuthHelper.fromErrorCode(error));
            return;
        }
        if (pendingPage != null) {
            finishAccountPage();
            return;
        }
        String code = data.getQueryParameter("code");
        String returnedState = data.getQueryParameter("state");
        if (code == null || state == null || !state.equals(returnedState)) {
            notifyFailure(IamErrorCode.general_error);
            return;
        }
        String accountsServer = data.getQueryParameter("accounts-server");
        String location = data.getQueryParameter("location");
        String baseUrl = accountsServer != null ? accountsServer : AccountsConfig.INSTANCE.serverUrl;
        // The code goes only to the configured accounts server: a redirect naming another server is refused.
        Uri server = Uri.parse(baseUrl);
        Uri known = Uri.parse(AccountsConfig.INSTANCE.serverUrl);
        if (!known.getScheme().equals(server.getScheme()) || !known.getEncodedAuthority().equalsIgnoreCase(server.getEncodedAuthority())) {
            notifyFailure(IamErrorCode.general_error);
            return;
        }
        executor.execute(() -> {
            TokenResult result = exchangeCode(code, baseUrl, location);
            mainHandler.post(() -> {
                if (result.status == IamErrorCode.OK) {
                    notifySuccess(result);
                } else {
                    notifyFailure(result.status);
                }
            });
        });
    }

    public final void handleRedirect(Activity activity, AuthCallback callback) {
        authCallback = callback;
        handleRedirect(activity);
    }

    /**
     * Closes the user's account: the accounts server's close-account page opens for the user.
     * Once the server has closed it, the account is removed from this device and callback is
     * told.
     */
    public final void closeAccount(FragmentActivity activity, UserData userData, AuthCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        openAccountPage(activity, userData, "close_account", "closeaccount", params, callback);
    }

    /**
     * Opens one of the accounts server's pages for the signed-in user (close account, add
     * e-mail): a short-lived temp token is fetched for the user and the page opens with it in a
     * Custom Tab. The page's redirect back to the app reports the outcome to callback.
     */
    public final void openAccountPage(FragmentActivity activity, UserData userData, String action, String path, Map<String, String> params, AuthCallback callback) {
        String redirectUri = AccountsConfig.INSTANCE.redirectUrl + "?state=" + getState(context, -1);
        executor.execute(() -> {
            TokenResult result = fetchTempToken(userData, action, redirectUri);
            mainHandler.post(() -> {
                if (result.status != IamErrorCode.OK) {
                    if (callback != null) {
                        callback.onFailure(result.status);
                    }
                    return;
                }
                authCallback = callback;
                pendingPage = path;
                HashMap<String, String> query = new HashMap<>();
                query.put("temp_token", result.token);
                if (params != null) {
                    query.putAll(params);
                }
                String url = UrlBuilder.appendParams(Uri.parse(UrlBuilder.getAccountsBaseUrl(context, userData) + "/ssokit/" + path), query).toString();
                launchUrl(url, -1, false, activity);
            });
        });
    }

    /**
     * Asks the accounts server for a temp token that opens one of its pages for the user; it is
     * valid for 4 minutes. Runs off the main thread.
     */
    public final TokenResult fetchTempToken(UserData userData, String action, String redirectUri) {
        TokenResult token = getToken(userData);
        if (token.status != IamErrorCode.OK) {
            return token;
        }
        HashMap<String, String> headers = token.getHeaders();
        headers.put("X-Client-Id", AccountsConfig.INSTANCE.clientId);
        headers.putAll(AuthHelper.getDeviceHeaders(context));
        NetworkClient client = NetworkClient.Factory.getInstance(context);
        if (client == null) {
            return new TokenResult(IamErrorCode.NETWORK_ERROR);
        }
        JSONObject body = new JSONObject();
        try {
            body.put("token", new JSONObject().put("action", action).put("redirect_uri", redirectUri));
        } catch (org.json.JSONException e) {
            return new TokenResult(IamErrorCode.invalid_json_response);
        }
        String url = UrlBuilder.getAccountsBaseUrl(context, userData) + "/api/v1/ssokit/token";
        NetworkResult response = client.post2(url, okhttp3.RequestBody.create(body.toString(), client.jsonMediaType), headers);
        JSONObject json = response.json;
        if (json == null) {
            return new TokenResult(response.errorCode != null ? response.errorCode : IamErrorCode.null_pointer_exception);
        }
        if (response.isSuccess && json.has("message") && !json.has("errors") && !"500".equals(json.optString("status_code"))) {
            return new TokenResult(json.optString("message"), IamErrorCode.OK, System.currentTimeMillis() + 240000L);
        }
        return new TokenResult(IamErrorCode.temp_token_not_available);
    }

    /**
     * The account page came back without an error: a closed account is removed from this device.
     */
    private void finishAccountPage() {
        String page = pendingPage;
        pendingPage = null;
        if ("closeaccount".equals(page) && currentUser != null) {
            UserData closed = currentUser;
            executor.execute(() -> tokenManager().logoutLocal(closed));
            removeUser(closed);
        }
        notifySuccess(new TokenResult(IamErrorCode.OK));
    }

    /**
     * Exchanges the authorization code for the user's tokens, fetches who the user is and stores
     * both. Runs off the main thread.
     */
    public final TokenResult exchangeCode(String code, String baseUrl, String location) {
        openStore();
        AccountsConfig config = AccountsConfig.INSTANCE;
        HashMap<String, String> params = new HashMap<>();
        params.put("grant_type", "authorization_code");
        params.put("client_id", config.clientId);
        params.put("redirect_uri", config.redirectUrl);
        params.put("code", code);
        NetworkClient client = NetworkClient.Factory.getInstance(context);
        if (client == null) {
            return new TokenResult(IamErrorCode.NETWORK_ERROR);
        }
        NetworkResult tokenResponse = client.postForm(UrlBuilder.getRefreshTokenUrl(baseUrl), params, AuthHelper.getDeviceHeaders(context));
        if (tokenResponse == null || !tokenResponse.isSuccess || tokenResponse.json == null) {
            return new TokenResult(tokenResponse != null && tokenResponse.errorCode != null ? tokenResponse.errorCode : IamErrorCode.NETWORK_ERROR);
        }
        JSONObject json = tokenResponse.json;
        if (!json.has("access_token") || !json.has("refresh_token")) {
            return new TokenResult(AuthHelper.fromErrorCode(json.optString("error")));
        }
        String accessToken = json.optString("access_token");
        long expiresAt = System.currentTimeMillis() + json.optLong("expires_in");
        String apiDomain = json.optString("api_domain");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Zoho-oauthtoken " + accessToken);
        NetworkResult infoResponse = client.postForm(baseUrl + "/oauth/user/info", new HashMap<>(), headers);
        if (infoResponse == null || !infoResponse.isSuccess || infoResponse.json == null || !infoResponse.json.has("ZUID")) {
            return new TokenResult(IamErrorCode.iam_network_response_error);
        }
        JSONObject info = infoResponse.json;
        String zuid = info.optString("ZUID");
        UserData userData = new UserData(zuid, info.optString("Email"), info.optString("Display_Name"), false, location, baseUrl, config.scopes);
        if (json.has("dc_locations")) {
            userData.locationMeta = json.optJSONArray("dc_locations").toString();
        }
        DeviceIdProvider.saveUser(userData);
        DeviceIdProvider.deleteTokens(zuid);
        DeviceIdProvider.insertToken(-1L, zuid, config.scopes, "RT", json.optString("refresh_token"), "");
        if (json.has("client_secret")) {
            DeviceIdProvider.insertToken(-1L, zuid, config.scopes, "CS", json.optString("client_secret"), "");
        }
        DeviceIdProvider.insertToken(expiresAt, zuid, config.scopes, "AT", accessToken, apiDomain);
        if (json.has("deviceId") && DeviceIDHelper.getDeviceId(context) == null) {
            DeviceIDHelper.storeDeviceId(context, json.optString("deviceId"));
        }
        AuthSession session = new AuthSession(expiresAt, accessToken, config.scopes, "AT", zuid, apiDomain);
        TokenManager.putAccessToken(zuid, session);
        currentUser = userData;
        return new TokenResult(session);
    }

    /**
     * Switches the app to another signed-in account.
     */
    @Override
    public final void switchAccount(UserData userData, TokenResult token, AuthCallback callback) {
        userData.pendingToken = null;
        currentUser = userData;
        if (callback != null) {
            callback.onSuccess(token);
        }
    }

    /**
     * Signs in an account that is already stored on this device by fetching it a token.
     */
    public final void sendSignInRequest(UserData userData, AuthCallback callback) {
        executor.execute(() -> {
            TokenResult result = tokenManager().internalGetToken(userData, false, true);
            mainHandler.post(() -> {
                if (result.status == IamErrorCode.OK) {
                    currentUser = userData;
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                } else if (callback != null) {
                    callback.onFailure(result.status);
                }
            });
        });
    }

    /**
     * Asks the server to add this app's newer scopes to the user's tokens; the push registration
     * id lets the server approve it without the password.
     */
    @Override
    public final void enhanceScope(RefreshRequest request, UserData userData, boolean seamless, TokenCallbackHandler callback) {
        tokenCallbackHandler = callback;
        executor.execute(() -> {
            TokenResult token = tokenManager().internalGetToken(userData, false, true);
            TokenResult result = token.status == IamErrorCode.OK
                    ? tokenManager().enhanceScopes(context, userData, token, AccountsConfig.INSTANCE.scopes)
                    : token;
            mainHandler.post(() -> {
                if (result.status == IamErrorCode.OK) {
                    callback.handleTokenSuccess(result);
                } else {
                    callback.handleTokenStatus(result);
                }
            });
        });
    }

    /**
     * Signs the user out: the refresh token is revoked on the server, then the user's tokens and
     * row are removed here.
     */
    public final void logoutUser(UserData userData, AccountsHelper.Callback callback) {
        if (userData == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        AccountsHelper.Callback revoked = new AccountsHelper.Callback() {
            @Override
            public void onSuccess() {
                mainHandler.post(() -> {
                    removeUser(userData);
                    // removeUser queues the delete on the executor: the callback follows it.
                    executor.execute(() -> mainHandler.post(() -> {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }));
                });
            }

            @Override
            public void onError() {
                mainHandler.post(() -> {
                    if (callback != null) {
                        callback.onError();
                    }
                });
            }
        };
        executor.execute(() -> tokenManager().revokeAndLogout(userData, revoked));
    }

    /**
     * Checks with the server that the user's session still holds before signing out: a token
     * refresh is forced, at most once an hour, and its outcome goes to callback on the main
     * thread.
     */
    public final void checkAndLogout(UserData userData, ResultCallback callback) {
        executor.execute(() -> {
            TokenManager manager = tokenManager();
            if (!manager.shouldForceFetchToken(userData, ForceTokenReason.INVALID_OAUTH_TOKEN)) {
                mainHandler.post(() -> callback.onResult(new TokenResult(IamErrorCode.OK)));
                return;
            }
            TokenResult result = manager.internalGetToken(userData, true, false);
            if (result.status == IamErrorCode.OK) {
                DeviceIdProvider.database.tokenRefreshDao().save(new TokenRefreshInfo(userData.zuid, ForceTokenReason.INVALID_OAUTH_TOKEN.name(), System.currentTimeMillis()));
            }
            mainHandler.post(() -> callback.onResult(result));
        });
    }

    public final void logoutCurrentUser(AccountsHelper.Callback callback) {
        logoutUser(currentUser, callback);
    }

    /**
     * Signs the current user out and tells listener how it went.
     */
    public final void logout(AccountsHelper.LogoutListener listener) {
        logoutCurrentUser(new AccountsHelper.Callback() {
            @Override
            public void onSuccess() {
                listener.onLogoutRequested();
            }

            @Override
            public void onError() {
                listener.onLogoutFinished();
            }
        });
    }

    public final void removeUser(UserData userData) {
        openStore();
        executor.execute(() -> DeviceIdProvider.deleteUser(userData.zuid));
        if (currentUser != null && userData.zuid.equals(currentUser.zuid)) {
            currentUser = null;
        }
    }

    /**
     * Hands the token fetched for the user after a redirect to the callback waiting for it.
     */
    public final void storeResponse(UserData user, TokenResult result, AuthCallback callback) {
        if (callback == null) {
            return;
        }
        if (result.status == IamErrorCode.OK) {
            callback.onSuccess(result);
        } else {
            callback.onFailure(result.status);
        }
    }

    /** The name the redirection pieces call storeResponse by. */
    public final void processRedirection(UserData user, TokenResult result, AuthCallback callback) {
        storeResponse(user, result, callback);
    }

    /**
     * The form the login callbacks call: the result goes to the callback they hand over (the
     * running sign-in's, which is then cleared).
     */
    public static void notifySuccess(String state, TokenResult result, AuthCallback callback) {
        if (callback == authCallback) {
            authCallback = null;
        }
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    public static void notifyFailure(String state, IamErrorCode errorCode) {
        notifyFailure(errorCode);
    }

    public static void notifySuccess(TokenResult result) {
        AuthCallback callback = authCallback;
        authCallback = null;
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    public static void notifyFailure(IamErrorCode errorCode) {
        AuthCallback callback = authCallback;
        authCallback = null;
        if (callback != null) {
            callback.onFailure(errorCode);
        }
    }

    /**
     * The reply of the inactive-token activation: the server says whether the account is active
     * again.
     */
    public static void handleNetworkResult(NetworkResult result) {
        if (result != null && result.isSuccess && result.json != null && "success".equals(result.json.optString("status"))) {
            return;
        }
        notifyFailure(result != null && result.errorCode != null ? result.errorCode : IamErrorCode.NETWORK_ERROR);
    }
}
