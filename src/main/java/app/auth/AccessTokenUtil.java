package app.auth;

import android.content.Context;

import app.auth2.IamErrorCode;
import app.auth2.TokenResult;
import app.core.CoreNetworkInterface;
import app.errors.ApiException;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;

import java.util.HashMap;

/**
 * The signed-in user's access token as request headers, for the app's API calls. The calls block
 * while a token is refreshed, so they run off the main thread.
 */
public final class AccessTokenUtil {
    public static CoreNetworkInterface coreNetworkInterface;

    /**
     * Told how a token request for the app went.
     */
    public interface AuthCallbacks {
        default void onStarted() {
        }

        void onSuccess();

        void onFailure(IamErrorCode errorCode);

        default void onError(IamErrorCode errorCode) {
            onFailure(errorCode);
        }

        default void onCancelled() {
        }

        default void onFinished() {
        }
    }

    /**
     * The Authorization header for the current user, or an empty map when there is no user. When
     * the user's token can't be had, ApiException tells why (the network layer reports it as code
     * -3 with the reason as message).
     */
    public static HashMap<String, String> getHeaders(Context context) throws ApiException {
        IAMOAuth2SDKImpl sdk = IAMOAuth2SDKImpl.Companion.getInstance(context);
        TokenResult token = sdk.getToken(IAMOAuth2SDKImpl.currentUser);
        if (token.status == IamErrorCode.no_user) {
            return new HashMap<>();
        }
        if (token.status != IamErrorCode.OK) {
            throw new ApiException(token.status);
        }
        return token.getHeaders();
    }

    /**
     * The same headers as a map of objects, as Volley requests take them.
     */
    public static HashMap<String, Object> getTokenMap(Context context) throws ApiException {
        return new HashMap<>(getHeaders(context));
    }
}
