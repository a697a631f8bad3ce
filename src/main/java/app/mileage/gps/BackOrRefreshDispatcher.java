/*
 * One click listener class shared by two screens. The kind field picks the branch, and target must
 * be the object that branch expects. Kind 0 presses back on the GPS activity, and any other kind
 * refreshes an AccountChooserDialog.
 */
package app.mileage.gps;

import android.view.View;

import com.zoho.accounts.zohoaccounts.AccountChooserDialog;
import com.zoho.finance.gps.activity.ZFMileageGPS;

public final class BackOrRefreshDispatcher implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public BackOrRefreshDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // A target of the wrong type for its kind throws ClassCastException on click.
                ZFMileageGPS gps = (ZFMileageGPS) this.target;
                int flags = ZFMileageGPS.defaultFlags;
                gps.onBackPressed();
                break;
            }
            default: {
                AccountChooserDialog dialog = (AccountChooserDialog) this.target;
                dialog.refresh();
                break;
            }
        }
    }
}
