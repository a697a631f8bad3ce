/*
 * Handles a dialog button press by sending the signed-in user to the account page to add and
 * verify an email. It gets the SDK instance for the activity and reads its static current user;
 * with no user signed in the press does nothing. Otherwise it wraps onComplete in an
 * InvokeOnResultCallback, installs that as the SDK's static authCallback and also passes it to
 * openAccountPage, so onComplete runs after success or failure but not after cancel.
 */
package app.ui.prompts;

import android.content.Context;
import android.content.DialogInterface;

import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.daybook.base.BaseActivity;

import functions.UnitCallback;


import java.util.HashMap;





public final class AddEmailClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final UnitCallback onComplete;

    public AddEmailClickListener(BaseActivity activity, UnitCallback onComplete) {
        this.activity = activity;
        this.onComplete = onComplete;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            int defaultCode = BaseActivity.DEFAULT_CODE;
            IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
            IAMOAuth2SDKImpl accountsHelper = companion.getInstance(activity);
            companion.getInstance(activity);
            UserData userData = IAMOAuth2SDKImpl.currentUser;
            if (userData != null) {
                InvokeOnResultCallback invokeOnResultCallback = new InvokeOnResultCallback(onComplete);
                IAMOAuth2SDKImpl sdkImpl = accountsHelper;
                sdkImpl.setCurrentUser(userData);
                IAMOAuth2SDKImpl.authCallback = invokeOnResultCallback;
                // The map carries the user's email and the verify_email action; the action
                // argument to openAccountPage is read back from this map, so both always agree.
                HashMap<String, String> data = new HashMap<>();
                data.put("email", userData.email);
                data.put("action", "verify_email");
                sdkImpl.openAccountPage(activity, userData, data.get("action"), "addemail", data, invokeOnResultCallback);
            }
        } catch (Throwable throwable) {
            // Any throwable from the SDK calls, checked or not, leaves onClick unchanged rather
            // than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those of JSONObject.put) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
