package sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.daybook.R

/**
 * Shown when a spoofed location is detected. The choice goes back to the mileage GPS screen as the
 * "mileage_spoof_bottom_sheet" fragment result, whose "action" is ACTION_START_AGAIN,
 * ACTION_DISCARD or ACTION_CONTACT_SUPPORT.
 */
class MileageSpoofBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.zf_mileage_spoof_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.spoof_start_again_button)?.setOnClickListener { sendAction("ACTION_START_AGAIN") }
        view.findViewById<View>(R.id.spoof_discard_button)?.setOnClickListener { sendAction("ACTION_DISCARD") }
        view.findViewById<View>(R.id.spoof_contact_support_button)?.setOnClickListener { sendAction("ACTION_CONTACT_SUPPORT") }
    }

    private fun sendAction(action: String) {
        parentFragmentManager.setFragmentResult("mileage_spoof_bottom_sheet", bundleOf("action" to action))
        dismiss()
    }
}
