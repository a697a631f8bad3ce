/*
 * Validates the create/edit organization form and sends it to the server. A click hides the
 * keyboard and stops with a toast when the active network has no Wi-Fi, cellular or Ethernet
 * transport. It then checks the name, name length, country and currency in that order and stops at
 * the first failure. In edit mode the details go to orgRepository.updateOrg with an
 * UpdateOrgCallback. In create mode it stores the current service values as prior values with a
 * pending flag, switches the prefs to "books.", and sets a CreateOrgCallback on the repository
 * before calling ApiCallHelper.saveOrg; that callback later restores or clears those prefs.
 */
package app.organization

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.edit
import app.common.helpers.ErrorDialogHelper
import app.network6.ApiRequestDispatcher.ApiCallHelper
import com.zoho.daybook.R
import com.zoho.daybook.common.AppDelegate
import com.zoho.daybook.ui.launch.CreateOrganizationActivity
import json.j_2

class CreateOrgClickListener(
    private val activity: CreateOrganizationActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new unattached View is used so the call still has a View to
        // read a window token from.
        imm.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
        activity.currentFocus?.clearFocus()

        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities =
            activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }

        // A network counts only if it reports one of the three transports; no active network, or a
        // Bluetooth-only one, gives noNetwork = true.
        val noNetwork = networkCapabilities == null ||
                (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                        !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                        !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))

        if (noNetwork) {
            Toast.makeText(
                activity,
                activity.getString(R.string.need_network_connection_to_save_org_details),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        val isBusiness = activity.orgType == "business"
        val b = activity.binding

        val companyName = b.companyNameEditText.text?.toString()?.trim()
        // Only the first failing check reports an error: a name such as "   " is blank after trim
        // and fails here, before length, country or currency are looked at.
        var valid = !companyName.isNullOrBlank()
        if (!valid) {
            b.companyNameEditText.error =
                activity.getString(if (isBusiness) R.string.enter_your_shop_name else R.string.enter_your_user_name)
            b.companyNameEditText.requestFocus()
        } else if ((b.companyNameEditText.text?.toString()?.length ?: 0) > 100) {
            valid = false
            b.companyNameEditText.requestFocus()
            b.companyNameEditText.error = activity.getString(
                R.string.daybook_company_name_length_exceeded_error,
                activity.getString(if (isBusiness) R.string.shop else R.string.daybook_user)
            )
        } else if (b.countrySpinner.selectedItemPosition <= 0) {
            valid = false
            ErrorDialogHelper.showErrorDialog(activity, R.string.daybook_valid_country_error)
        } else if (b.currencySpinner.selectedItemPosition <= 0) {
            valid = false
            ErrorDialogHelper.showErrorDialog(activity, R.string.daybook_valid_currency_error)
        }

        if (!valid) return

        // Form state is saved only after every check passes and before either request is sent.
        activity.saveFormState()

        if (activity.isEditMode) {
            // Edit mode: update the existing org details.
            val details = activity.organizationDetails!!
            activity.setLoading(true)
            val appDelegate = activity.applicationContext as AppDelegate
            val orgId = appDelegate.orgId
            activity.orgRepository.updateOrg(
                orgId,
                details,
                UpdateOrgCallback(activity)
            )
        } else {
            // Switch to the books service before creating the org; the prior values
            // are kept so they can be restored if the creation fails.
            activity.priorIsBooksOrg = activity.prefAccessor.getBoolean("is_books_org", false)
            // When nothing is stored, the prior URL defaults to "invoice.".
            activity.priorServiceUrl = activity.prefAccessor.getString("zf_service_url", "invoice.")
            activity.applicationContext.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).edit {
                putBoolean("org_creation_pending_prior_is_books_org", activity.priorIsBooksOrg)
                // The prior URL key is skipped when priorServiceUrl is null.
                activity.priorServiceUrl?.let {
                    putString("org_creation_pending_prior_service_url", it)
                }
                // The pending flag and the switch to true and "books." are put in the same edit
                // block, so they are applied together.
                putBoolean("is_org_creation_flip_pending", true)
                putBoolean("is_books_org", true)
                putString("zf_service_url", "books.")
            }
            (activity.applicationContext as AppDelegate).loadServicePrefs()

            // Create mode: the server response is fed to the callback.
            val details = activity.organizationDetails!!
            activity.setLoading(true)
            // The callback is placed on the repository before saveOrg is called, so it is already
            // set when the request starts.
            activity.orgRepository.mCreateOrgCallback =
                CreateOrgCallback(activity)
            val param = HashMap<String, String>()
            val address = details.address
            // Only a country of United Kingdom, in any letter case, gets sole_trader. Any other
            // country keeps the type the form chose (business or personal), which the edit reads.
            details.businessType =
                if (address?.country.equals("United Kingdom", ignoreCase = true)) "sole_trader" else details.businessType
            // The string built from details through j_2 and its chained calls is sent under the
            // json form parameter.
            val gsonBuilder = j_2()
            gsonBuilder.b()
            gsonBuilder.j = true
            param["json"] = gsonBuilder.a().i(details)
            // The query string adds formatneeded=true and source=39 to the save request.
            ApiCallHelper.saveOrg(
                activity.orgRepository.requestHelper,
                5,
                null,
                "&formatneeded=true&source=39",
                null,
                param,
                442
            )
        }
    }
}
