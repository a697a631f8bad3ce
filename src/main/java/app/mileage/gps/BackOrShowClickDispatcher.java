/*
 * Shared click listener whose kind selects what happens to target. Kind 0 presses back on the GPS
 * activity. Every other kind flips an AccountChooserDialog from its back view to its front view.
 */
package app.mileage.gps;

import android.view.View;

import com.zoho.accounts.zohoaccounts.AccountChooserDialog;
import com.zoho.finance.gps.activity.ZFMileageGPS;

public final class BackOrShowClickDispatcher implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public BackOrShowClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                ZFMileageGPS gps = (ZFMileageGPS) this.target;
                int flags = ZFMileageGPS.defaultFlags;
                gps.onBackPressed();
                break;
            }
            default: {
                AccountChooserDialog dialog = (AccountChooserDialog) this.target;
                View view = dialog.frontView;
                // 0 is View.VISIBLE and 8 is View.GONE, so the hidden back view also stops taking
                // layout space.
                view.setVisibility(0);
                View view2 = dialog.backView;
                view2.setVisibility(8);
                break;
            }
        }
    }
}
