/*
 * Auth callback that reports sign-in progress to a GSFragmentActivity. onStart turns the loading
 * state on. A token goes to onSignInResult and an error goes to onSignInError, and both calls
 * carry the same "login" and "Login_App" labels.
 */
package app.organization;

import com.zoho.daybook.ui.launch.GSFragmentActivity;
import com.zoho.finance.common.BaseAppDelegate;

import callback.AuthCallback;
import app.auth2.IamErrorCode;
import app.auth2.TokenResult;

public final class LoginTokenCallback extends AuthCallback {
    public final GSFragmentActivity activity;

    public LoginTokenCallback(final GSFragmentActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onSuccess(TokenResult tokenResult) {
        final var activity = this.activity;
        GSFragmentActivity.onSignInResult(activity, tokenResult, "login", "Login_App");
    }

    @Override
    public final void onFailure(IamErrorCode iamErrorCode) {
        final var activity = this.activity;
        GSFragmentActivity.onSignInError(activity, iamErrorCode, "login", "Login_App");
    }

    @Override
    public final void onStart() {
        // getInstanceOrNull may return null, and its return value is not kept.
        BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
        this.activity.setLoading(true);
    }
}
