/*
 * Device-check callback that holds everything needed to start a login and waits for the check to
 * report. On a pass it calls startLogin with the captured activity, callback, extras and
 * forceRefresh unchanged. On a rooted result the login never starts and the same callback receives
 * rooted_device instead.
 */
package app.auth2;

import androidx.fragment.app.FragmentActivity;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;

import core.DeviceCheckCallback;

import callback.AuthCallback;

import java.util.Map;

/**
 * Continues a login once the device check passes, or reports
 * {@code rooted_device} to the caller's {@link AuthCallback}.
 */
public final class DeferredLoginAction implements DeviceCheckCallback {
    public final IAMOAuth2SDKImpl sdk;
    public final FragmentActivity activity;
    public final AuthCallback callback;
    public final Map<String, String> extras;
    /**
     * Passed through to startLogin as given; this class does not read it itself.
     */
    public final boolean forceRefresh;

    public DeferredLoginAction(
            IAMOAuth2SDKImpl sdk,
            FragmentActivity activity,
            AuthCallback callback,
            Map<String, String> extras,
            boolean forceRefresh) {
        this.sdk = sdk;
        this.activity = activity;
        this.callback = callback;
        this.extras = extras;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void onCheckPassed() {
        this.sdk.startLogin(this.activity, this.callback, this.extras, this.forceRefresh);
    }

    @Override
    public final void onRooted() {
        this.callback.onFailure(IamErrorCode.rooted_device);
    }
}
