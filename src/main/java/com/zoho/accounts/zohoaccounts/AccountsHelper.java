package com.zoho.accounts.zohoaccounts;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.auth.TokenCallbackHandler;
import app.auth2.TokenResult;
import callback.AuthCallback;
import scopes.RefreshRequest;

/**
 * The accounts SDK as the app sees it: sign-in, the signed-in users, their tokens and sign-out.
 * There is one instance per process, an IAMOAuth2SDKImpl.
 */
public abstract class AccountsHelper {
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;

    public static AccountsHelper getInstance(Context context) {
        return IAMOAuth2SDKImpl.Companion.getInstance(context);
    }

    public abstract boolean isLoggedIn();

    public abstract UserData getUserData(String zuid);

    public abstract void saveUserData(UserData userData);

    public abstract void setCurrentUser(UserData userData);

    public abstract void presentLoginScreen(FragmentActivity activity, AuthCallback callback);

    public abstract void switchAccount(UserData userData, TokenResult token, AuthCallback callback);

    public abstract void enhanceScope(RefreshRequest request, UserData userData, boolean seamless, TokenCallbackHandler callback);

    public abstract void setActive(boolean active);

    public abstract String getState(Context context, int urlFor);

    public final String getCurrentState(Context context, int urlFor) {
        return getState(context, urlFor);
    }

    public abstract void reset();

    public static final class Companion {
        public final AccountsHelper getInstance(Context context) {
            return IAMOAuth2SDKImpl.Companion.getInstance(context);
        }
    }

    /**
     * Told when a sign-out that needs the server has finished.
     */
    public interface Callback {
        void onSuccess();

        void onError();
    }

    /**
     * Told when a server call made for the SDK fails.
     */
    public interface ErrorCallback {
        void onError();
    }

    /**
     * Told when a refresh request completes.
     */
    public interface Listener {
        void onSuccess();
    }

    /**
     * Told how a sign-out went: onLogoutRequested once the server has revoked the session (the
     * app then signs out on the device), onLogoutFinished when revoking failed.
     */
    public interface LogoutListener {
        void onLogoutFinished();

        void onLogoutRequested();
    }
}
