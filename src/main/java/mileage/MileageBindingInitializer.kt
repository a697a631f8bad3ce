package mileage

import databinding.MileageGpsBinding
import com.zoho.finance.gps.activity.ZFMileageGPS

/**
 * Inflates the mileage GPS screen's binding from the activity's own inflater.
 */
class MileageBindingInitializer(private val gps: ZFMileageGPS) : () -> MileageGpsBinding {
    override fun invoke(): MileageGpsBinding = MileageGpsBinding.inflate(gps.layoutInflater)
}
