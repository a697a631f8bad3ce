package mileage

import com.zoho.finance.gps.activity.ZFMileageGPS
import gpsbinding.PermissionCardBinding

/**
 * kind 0: the physical-activity permission card of the mileage GPS screen.
 */
class ActivityBannerInitializer(private val kind: Int, private val gps: ZFMileageGPS) : () -> PermissionCardBinding {
    override fun invoke(): PermissionCardBinding = gps.mBinding.physicalActivityPermissionCard
}
