/*
 * Receives the result of the seamless scope enhancement, which is started with a push registration
 * id. Success, or a scope_already_enhanced failure, sets the scope-enhanced flag. Other failures
 * are logged, and unless the cause is no_user the user is shown a dialog offering password-based
 * enhancement. That dialog appears once, guarded by a UserPrefs flag that is set before it is
 * shown.
 */
package enhancement;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.auth.AccessTokenUtil;

import com.zoho.daybook.base.BaseActivity;
import com.zoho.finance.common.BaseAppDelegate;

import app.auth2.IamErrorCode;

import functions.Function0;

import java.util.HashMap;


import collections.util.Intrinsics;

import app.attachment.TrackingPermissions;

public final class SeamlessEnhancementListener implements AccessTokenUtil.AuthCallbacks {

    public final BaseActivity activity;

    public SeamlessEnhancementListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onSuccess() {
        com.google.gson.Gson appLogger = BaseAppDelegate.gson;
        BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
        TrackingPermissions.logMessage("success", "seamless_scope_enhancement");
        ScopeEnhancementHelper.markScopeEnhanced(activity);
    }

    @Override
    public void onFailure(IamErrorCode iamErrorCodes) {
        com.google.gson.Gson appLogger = BaseAppDelegate.gson;
        BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
        // An already-enhanced scope counts as success and is not tracked as a failure.
        if (Intrinsics.areEqual(iamErrorCodes.name(), IamErrorCode.scope_already_enhanced.toString())) {
            ScopeEnhancementHelper.markScopeEnhanced(activity);
            return;
        }

        HashMap trackingMap = new HashMap();
        trackingMap.put("error_message", iamErrorCodes.description);
        trackingMap.put("error_trace", iamErrorCodes.exception.toString());
        TrackingPermissions.logEvent("failure", "seamless_scope_enhancement", trackingMap);

        // A no_user failure is only logged, since there is no user whose scope could be enhanced.
        if (!Intrinsics.areEqual(iamErrorCodes.name(), IamErrorCode.no_user.toString())) {
            SharedPreferences preferences = activity.getSharedPreferences("UserPrefs", 0);
            // Because the flag is written before the dialog is built, the prompt appears at most
            // once while this preference persists, even if show throws or the user cancels.
            if (!preferences.getBoolean("is_password_enhancement_prompt_shown_for_version_3.0.2", false)) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("is_password_enhancement_prompt_shown_for_version_3.0.2", true);
                editor.apply();
                Function0 scopeEnhancementDialog = new SeamlessEnhancementDialog(activity);
                // Dialogs need the main thread, so when called off it the dialog action is posted
                // to the main looper.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    scopeEnhancementDialog.invoke();
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new ActionRunnable(scopeEnhancementDialog));
            }
        }
    }
}
