package app.share;

import android.content.Context;

import app.attachment.TrackingPermissions;

/**
 * What follows a WhatsApp share on the older systems: the share is logged under the OS-version
 * event, the counterpart of the one the API-30 path logs.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    public static void afterShare(Context context) {
        TrackingPermissions.logMessage("below_android11_os_version", "whatsapp_share");
    }
}
