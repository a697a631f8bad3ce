/*
 * Retry handler with the same behaviour as AddEmailClickListener: on a button press it takes the
 * SDK's current user, and if one exists opens the add-email page with a verify_email action. The
 * same InvokeOnResultCallback is set as the static authCallback and handed to openAccountPage, so
 * onComplete fires once the page reports success or failure. When no user is signed in the press
 * is silently ignored and onComplete never runs.
 */
package app.ui.prompts;

import android.content.Context;
import android.content.DialogInterface;

import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.daybook.base.BaseActivity;

import functions.UnitCallback;


import java.util.HashMap;





public final class AddEmailRetryClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final UnitCallback onComplete;

    public AddEmailRetryClickListener(BaseActivity activity, UnitCallback onComplete) {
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
                // The user read from the static field is set again as current before the page
                // opens, so the page works on that same account.
                sdkImpl.setCurrentUser(userData);
                IAMOAuth2SDKImpl.authCallback = invokeOnResultCallback;
                HashMap<String, String> data = new HashMap<>();
                data.put("email", userData.email);
                data.put("action", "verify_email");
                // The email and action entries travel with the request, and the action string
                // comes from the map so it cannot drift from the entry.
                sdkImpl.openAccountPage(activity, userData, data.get("action"), "addemail", data, invokeOnResultCallback);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those of JSONObject.put) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
