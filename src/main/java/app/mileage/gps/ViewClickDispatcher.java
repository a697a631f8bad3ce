/*
 * Shared click listener keyed by kind. Kind 0 opens the discard dialog on the GPS activity, and
 * any other kind passes the clicked view to MainActivity.onFabClick.
 */
package app.mileage.gps;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.daybook.MainActivity;
import com.zoho.finance.gps.activity.ZFMileageGPS;

public final class ViewClickDispatcher implements View.OnClickListener {

    public final int kind;

    public final AppCompatActivity activity;

    /**
     * Unlike the other dispatchers, this constructor takes the activity first and kind second.
     */
    public ViewClickDispatcher(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                ZFMileageGPS gps = (ZFMileageGPS) this.activity;
                int flags = ZFMileageGPS.defaultFlags;
                gps.showDiscardDialog();
                break;
            }
            default:
                MainActivity.onFabClick((MainActivity) this.activity, view);
                break;
        }
    }
}
