/*
 * Receives the outcome of the password-based scope enhancement that the proceed button starts. On
 * success it logs a tracking message and sets the scope-enhanced flag in preferences. A
 * scope_already_enhanced failure is treated the same way, and only sets the flag. Any other
 * failure is logged with its description and exception, and then the activity is signed out on the
 * main thread.
 */
package enhancement;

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

public final class PasswordEnhancementListener implements AccessTokenUtil.AuthCallbacks {

    public final BaseActivity activity;

    public PasswordEnhancementListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onSuccess() {
        com.google.gson.Gson appLogger = BaseAppDelegate.gson;
        BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
        TrackingPermissions.logMessage("success", "password_scope_enhancement");
        ScopeEnhancementHelper.markScopeEnhanced(activity);
    }

    @Override
    public void onFailure(IamErrorCode iamErrorCodes) {
        com.google.gson.Gson appLogger = BaseAppDelegate.gson;
        BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
        // Matching scope_already_enhanced counts as success: the flag is set and no failure is
        // tracked.
        if (Intrinsics.areEqual(iamErrorCodes.name(), IamErrorCode.scope_already_enhanced.toString())) {
            ScopeEnhancementHelper.markScopeEnhanced(activity);
            return;
        }

        HashMap trackingMap = new HashMap();
        trackingMap.put("error_message", iamErrorCodes.description);
        trackingMap.put("error_trace", iamErrorCodes.exception.toString());
        TrackingPermissions.logEvent("failure", "password_scope_enhancement", trackingMap);

        Function0 scopeAction = new ScopeRefreshAction(activity);
        // The sign-out runs at once when already on the main looper; otherwise it is wrapped in
        // ActionRunnable and posted there.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            scopeAction.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(new ActionRunnable(scopeAction));
        }
    }
}
