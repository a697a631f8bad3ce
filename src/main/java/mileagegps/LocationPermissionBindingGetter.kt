package mileagegps

import com.zoho.finance.gps.activity.ZFMileageGPS
import gpsbinding.PermissionCardBinding

/**
 * The location permission card of the mileage GPS screen.
 */
class LocationPermissionBindingGetter(private val gps: ZFMileageGPS) : () -> PermissionCardBinding {
    override fun invoke(): PermissionCardBinding = gps.mBinding.locationPermissionCard
}
