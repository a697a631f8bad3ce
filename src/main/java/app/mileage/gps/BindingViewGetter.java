/*
 * Reads mBinding from the held activity on every call, so the layout returned comes from whatever
 * binding the activity holds at that moment, typed as Object through dp.a_2.
 */
package app.mileage.gps;

import databinding.MileageGpsBinding;

import com.zoho.finance.gps.activity.ZFMileageGPS;

/**
 * Supplies the root layout of the mileage GPS binding.
 */
public final class BindingViewGetter implements dp.a_2 {

    public final ZFMileageGPS activity;

    public BindingViewGetter(ZFMileageGPS activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        int flags = ZFMileageGPS.defaultFlags;
        MileageGpsBinding binding = activity.mBinding;
        return binding.rootLayout;
    }
}
