/*
 * Click listener that serves two screens through kind. Kind 0 asks the GPS activity to export its
 * GPS log. Any other kind opens ManageActivity from an AccountChooserDialog. target must match its
 * kind, or the cast fails on click.
 */
package app.mileage.gps;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zoho.accounts.zohoaccounts.AccountChooserDialog;
import com.zoho.accounts.zohoaccounts.ManageActivity;
import com.zoho.finance.gps.activity.ZFMileageGPS;

public final class ExportOrManageClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public ExportOrManageClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                ZFMileageGPS gps = (ZFMileageGPS) this.target;
                int flags = ZFMileageGPS.defaultFlags;
                gps.exportGpsLog();
                break;
            }
            default: {
                AccountChooserDialog dialog = (AccountChooserDialog) this.target;
                // The dialog's pending-selection flag is cleared before the manage screen is
                // started.
                dialog.isSelectionPending = false;
                FragmentActivity activity = dialog.getActivity();
                // The intent takes the dialog's host activity as its package context, but the
                // dialog fragment itself starts it.
                dialog.startActivity(new Intent(activity, ManageActivity.class));
                break;
            }
        }
    }
}
