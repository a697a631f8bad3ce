/*
 * Supplier shared by three callers through kind. Kind 0 returns the GPS content layout. Kind 1
 * shows a snackbar on MainActivity with the install_app_update text and a restart action. Any
 * other kind returns the number held by a c5_2 target as a float.
 */
package app.mileage.gps;

import androidx.compose.runtime.c5_2;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.zoho.daybook.MainActivity;
import com.zoho.daybook.R;
import com.zoho.finance.gps.activity.ZFMileageGPS;

import app.ui.AppUpdateClickListener;

import databinding.MileageGpsBinding;

public final class GpsUiSupplier implements dp.a_2 {

    public final int kind;

    public final Object target;

    public GpsUiSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ZFMileageGPS gps = (ZFMileageGPS) this.target;
                int flags = ZFMileageGPS.defaultFlags;
                MileageGpsBinding binding = gps.mBinding;
                return binding.contentLayout;
            }
            case 1: {
                final MainActivity activity = (MainActivity) this.target;
                int mainFlags = MainActivity.DEFAULT_FLAG;
                // -2 is Snackbar.LENGTH_INDEFINITE, so the snackbar stays until its action is
                // taken or it is dismissed.
                Snackbar snackbar = Snackbar.make(activity.getBinding().mainLayout, activity.getString(R.string.install_app_update), -2);
                snackbar.setAction(activity.getString(R.string.restart), new AppUpdateClickListener());
                int color = activity.getColor(R.color.blue_theme_color);
                // Assumes the first child of the snackbar's view is its SnackbarContentLayout; the
                // action button is tinted through that layout.
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0);
                snackbarContentLayout.getActionView().setTextColor(color);
                snackbar.show();
                return po.b0_2.a;
            }
            default:
                // Returns a boxed Float, whereas kind 1 yields po.b0_2.a after showing the
                // snackbar.
                return ((Number) ((c5_2) this.target).getValue()).floatValue();
        }
    }
}
