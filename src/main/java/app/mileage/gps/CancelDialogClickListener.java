/*
 * DialogInterface click callback that ignores the interface and button it receives. It calls
 * dismiss on the b_2 captured at construction, whichever button was pressed.
 */
package app.mileage.gps;

import android.content.DialogInterface;

import com.zoho.finance.gps.activity.ZFMileageGPS;

/**
 * Dismisses the wrapped dialog.
 */
public final class CancelDialogClickListener implements DialogInterface.OnClickListener {

    public final androidx.appcompat.app.b_2 dialog;

    public CancelDialogClickListener(androidx.appcompat.app.b_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        int flags = ZFMileageGPS.defaultFlags;
        dialog.dismiss();
    }
}
