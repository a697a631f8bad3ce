/*
 * Dialog button handler that, on any click, passes the activity, permission names and request code
 * fixed at construction to r5.a_2.d.
 */
package app.attachment;

import android.app.Activity;
import android.content.DialogInterface;

public final class ActivityPermissionClickListener implements DialogInterface.OnClickListener
{
    public final Activity activity;
    public final String[] permissions;
    public final int requestCode;
    
    public ActivityPermissionClickListener(final Activity activity, final String[] permissions, final int requestCode) {
        this.activity = activity;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // The dialog and the pressed button index n are not checked, so attach this only to the
        // button that should trigger the call.
        r5.a_2.d(this.activity, this.permissions, this.requestCode);
    }
}
