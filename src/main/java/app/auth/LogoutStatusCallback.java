package app.auth;

import android.content.Context;
import android.widget.Toast;

import app.auth2.IamErrorCode;
import app.common.helpers.LogoutHelper;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.daybook.R;

/**
 * Finishes a sign-out once the server check is back. A session that still holds is signed out
 * on the server and then here; one the server no longer knows is signed out here at once; when
 * the server could not be reached nothing changes and the user is told.
 */
public final class LogoutStatusCallback {
    public final Context context;

    public LogoutStatusCallback(Context context) {
        this.context = context;
    }

    public final void onStatus(IamErrorCode status) {
        if (status == IamErrorCode.OK) {
            IAMOAuth2SDKImpl.Companion.getInstance(context).logout(new LogoutDialogCallback(new LogoutHelper.LogoutContextCallback(context, false)));
            return;
        }
        LogoutHelper.toggleProgressDialog(false);
        if (status == null || status == IamErrorCode.NETWORK_ERROR || status == IamErrorCode.SSL_ERROR) {
            Toast.makeText(context, R.string.zohoinvoice_android_common_networkErrorTitle, Toast.LENGTH_SHORT).show();
            return;
        }
        LogoutHelper.performLogout(LogoutHelper.INSTANCE, context, true, 2);
    }
}
