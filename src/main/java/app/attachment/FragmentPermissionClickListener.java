/*
 * Dialog button handler that, on any click, asks the stored fragment for the given permissions
 * under the stored request code, so the grant result is delivered to that fragment's permission
 * callback rather than the activity's.
 */
package app.attachment;

import android.content.DialogInterface;

import app.ui.TransactionsPagerFragment;

public final class FragmentPermissionClickListener implements DialogInterface.OnClickListener
{
    public final TransactionsPagerFragment fragment;
    public final String[] permissions;
    public final int requestCode;
    
    public FragmentPermissionClickListener(final TransactionsPagerFragment fragment, final String[] permissions, final int requestCode) {
        this.fragment = fragment;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        this.fragment.requestPermissions(this.permissions, this.requestCode);
    }
}
