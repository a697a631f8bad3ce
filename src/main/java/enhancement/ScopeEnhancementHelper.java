/*
 * Holds the static steps of the scope enhancement flow. One records in the ServicePrefs
 * preferences that the scope is enhanced. The other starts seamless enhancement, which needs a
 * push registration id.
 */
package enhancement;

import android.content.SharedPreferences;

import app.auth.TokenCallbackHandler;

import com.google.android.gms.tasks.Task;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zoho.accounts.zohoaccounts.AccountsHelper;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.daybook.base.BaseActivity;

import app.auth2.IamErrorCode;





import scopes.RefreshRequest;



public final class ScopeEnhancementHelper {

    /**
     * Sets is_scope_enhanced to true; apply commits to memory at once and writes to disk in the
     * background.
     */
    public static final void markScopeEnhanced(BaseActivity activity) {
        SharedPreferences preferences = activity.getSharedPreferences("ServicePrefs", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("is_scope_enhanced", true);
        editor.apply();
    }

    /**
     * Uses a stored non-blank GCMRegistrationID right away; otherwise it requests a Firebase token
     * first and hands the result to PushTokenCallback.
     */
    public static void registerDeviceForPush(BaseActivity activity) {
        String registrationId = activity.getSharedPreferences("ServicePrefs", 0).getString("GCMRegistrationID", "");
        // A null value or one made only of whitespace counts as absent and takes the token-fetch
        // path below.
        if (registrationId != null && !registrationId.trim().isEmpty()) {
            SeamlessEnhancementListener listener = new SeamlessEnhancementListener(activity);
            AccountsHelper.Companion companion = AccountsHelper.COMPANION;
            companion.getInstance(activity);
            UserData userData = IAMOAuth2SDKImpl.currentUser;
            if (userData != null) {
                companion.getInstance(activity).enhanceScope(new RefreshRequest(registrationId), userData, true, new TokenCallbackHandler(listener));
                return;
            }
            // With no current user the listener gets no_user, which it logs without showing the
            // prompt.
            listener.onFailure(IamErrorCode.no_user);
            return;
        }

        // No stored registration id yet: fetch the push token first.
        PushTokenCallback callback = new PushTokenCallback(activity);
        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance();
        }
        Task<String> task = instance.getToken();
        // The token arrives asynchronously, and PushTokenCallback receives the completed task.
        task.addOnCompleteListener(callback);
    }
}
