/*
 * Supplier that serves two callers, picked by kind. Kind 0 returns the status layout from the GPS
 * activity's binding, and any other kind turns the number held by a c5_2 target into a Boolean.
 */
package app.mileage.gps;

import androidx.compose.runtime.c5_2;

import databinding.MileageGpsBinding;

import com.zoho.finance.gps.activity.ZFMileageGPS;

public final class BindingOrBooleanSupplier implements dp.a_2 {

    public final int kind;

    public final Object target;

    public BindingOrBooleanSupplier(int kind, Object target) {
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
                return binding.statusLayout;
            }
            default: {
                float value = ((Number) ((c5_2) this.target).getValue()).floatValue();
                // True only for strictly positive values: 0.5 gives true, while 0.0, negative
                // values and NaN give false.
                return Boolean.valueOf(value > 0.0f);
            }
        }
    }
}
