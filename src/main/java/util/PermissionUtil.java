package util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.zoho.daybook.R;

import java.util.HashMap;

import app.attachment.ActivityPermissionClickListener;
import app.attachment.PermissionHelper;

/**
 * Explains a runtime permission before asking for it. The request type is one of
 * PermissionHelper's (1 is the contacts permission), whose request code comes back in
 * onRequestPermissionsResult.
 */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    public static void showPermissionDialog(int requestType, Activity activity) {
        HashMap<String, Object> params = PermissionHelper.INSTANCE.buildPermissionParams(activity, requestType);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setNegativeButton(R.string.zohoinvoice_android_common_cancel, null);
        builder.setPositiveButton(R.string.proceed, new ActivityPermissionClickListener(activity, (String[]) params.get("permissions"), (Integer) params.get("request_code")));
        AlertDialog dialog = builder.create();
        dialog.setTitle((String) params.get("title"));
        dialog.setMessage((String) params.get("description"));
        dialog.show();
    }
}
