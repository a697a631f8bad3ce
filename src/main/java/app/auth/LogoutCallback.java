/*
 * Relays logout outcomes to a LogoutStatusCallback. onResult forwards the result's status, or null
 * when the result or its status is null. onDismiss logs the event, runs LogoutHelper.performLogout
 * on the callback's context as a BaseActivity, and turns the progress dialog off.
 */
package app.auth;

import app.tools.ResultCallback;

import app.auth.LogoutStatusCallback;

import com.zoho.daybook.base.BaseActivity;

import app.common.helpers.LogoutHelper;

import app.attachment.TrackingPermissions;

import app.auth2.IamErrorCode;
import app.auth2.TokenResult;

public final class LogoutCallback implements ResultCallback {

   public final LogoutStatusCallback callback;

   public LogoutCallback(LogoutStatusCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onResult(TokenResult tokenResult) {
      IamErrorCode status;
      if (tokenResult != null) {
         status = tokenResult.status;
      } else {
         status = null;
      }

      // Both branches hand over the same value as status. The check only avoids reading status
      // from a null tokenResult.
      if (status == null) {
         this.callback.onStatus(null);
      } else {
         this.callback.onStatus(tokenResult.status);
      }
   }

   @Override
   public final void onDismiss() {
      TrackingPermissions.logMessage("logoutUser", "IAM_CheckAndLogout");
      // Throws ClassCastException if the callback's context is not a BaseActivity.
      BaseActivity activity = (BaseActivity) this.callback.context;
      LogoutHelper.performLogout(LogoutHelper.INSTANCE, activity, false, 4);
      LogoutHelper.toggleProgressDialog(false);
   }
}
