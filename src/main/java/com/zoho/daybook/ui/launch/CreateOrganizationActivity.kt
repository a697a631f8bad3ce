/*
 * Shows a form where the user creates an organization or, when started with the isEditOrganization
 * extra, edits the current one. It gathers the chosen country, currency, state, language and
 * business-or-personal type into an Organization. onCreate builds the view binding, reuses or
 * creates the shared OrganizationManager and DaybookDB, and sends a settings request whose
 * callback fills the country and currency lists; picking one of four countries starts a second
 * request for that country's states. Spinner listeners store each pick in the activity's fields,
 * saveFormState copies those fields and the text boxes into organizationDetails, and
 * onSaveInstanceState stores it with the loaded lists so a recreated activity can skip the
 * settings request. Nested callbacks hide the progress view and then report the response or
 * restart the launcher.
 */
package com.zoho.daybook.ui.launch

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBindings

import com.zoho.accounts.zohoaccounts.AccountsHelper
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.daybook.R
import com.zoho.daybook.base.BaseActivity
import com.zoho.daybook.common.AppDelegate
import com.zoho.daybook.core.database.DaybookDB
import com.zoho.daybook.launcher.LauncherActivity
import com.zoho.finance.common.BaseAppDelegate
import com.zoho.finance.views.RobotoRegularEditText
import com.zoho.finance.views.RobotoRegularTextView
import com.zoho.finance.views.insets.InsetAwareScrollView
import com.zoho.finance.views.insets.InsetAwareToolbar

import app.attachment.PreferenceUtils
import app.contact.callbacks.OrganizationManager
import app.db.tasks.BooksApiClient
import app.db.tasks.DatabaseHolder
import app.model.api.Address2
import app.model.api.CountryInfo
import app.model.api.CountrySettings
import app.model.api.Currency
import app.model.api.StatesItem
import app.model.ApiResponse
import app.model3.Organization
import app.network6.ApiRequestDispatcher
import app.organization.CreateOrgCancelListener
import app.organization.CreateOrgClickListener
import app.organization.CreateOrgConfirmListener
import app.organization.CreateOrgDismissListener
import app.organization.CreateOrgHideProgressListener
import app.organization.CreateOrgShowProgressListener
import app.organization.DatabaseCloseRunnable
import app.organization.OrgDetailsCallback
import app.organization.OrgSettingsCallback
import app.organization.OrgStatesCallback
import app.ui.AppHelpers
import app.ui.prompts.TokenResponseListener
import app.ui.prompts.ResponseListener
import mp.t_2
import viewinsets.InsetsApplier
import databinding.CreateOrgFormBinding

/**
 * One activity serves both modes; isEditMode, read once in onCreate, decides the title, the button
 * text, the up arrow, the menu entries and whether the organization details are fetched. Most
 * fields are filled by the request callbacks and the spinner listeners, and they are read back by
 * saveFormState and onSaveInstanceState.
 */
class CreateOrganizationActivity : BaseActivity() {
    /**
     * Assigned in onCreate only after every view of the layout is found, so touching it earlier,
     * or from a callback that fires before onCreate ends, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CreateOrgFormBinding
    /**
     * Set from the isEditOrganization intent extra; false means a new organization is being
     * created.
     */
    var isEditMode: Boolean = false
    /**
     * Holds appDelegate.orgId, read in onCreate; a non-empty value together with edit mode adds
     * the delete entry to the options menu.
     */
    var appServiceUrl: String? = null
    /**
     * Points at the shared OrganizationManager.instance. Request callbacks are stored on it, so
     * whichever activity registered last receives the next response.
     */
    lateinit var orgRepository: OrganizationManager
    /**
     * Its entries line up with statesNames shifted by one: statesNames[position] pairs with
     * statesList[position - 1], because statesNames holds an extra first entry at position 0.
     */
    var statesList: ArrayList<StatesItem>? = null
    var statesNames: ArrayList<String>? = null
    /**
     * Read from R.array.local_languages_code_list; a position in the language spinner is used
     * directly as an index here.
     */
    var localLanguagesCodes: Array<String>? = null
    @JvmField var organizationDetails: Organization? = null
    
    /**
     * Opened in onCreate on the application context's ServicePrefs file. It is also read and
     * written by the nested callbacks and by clearPendingOrgFlipPrefs, so all of them need
     * onCreate to have run first.
     */
    lateinit var prefAccessor: SharedPreferences
    var selectedCountry: String? = null
    var selectedCountryCode: String? = null
    /**
     * Holds "business" or "personal"; setOrgType and the UK branch of the country listener write
     * it, and saveFormState uses it to decide whether an address is sent.
     */
    var orgType: String = "business"
    /**
     * Holds the country settings that countrySpinnerListener searches by name; the selected entry
     * is the same object as the list element, so edits to selectedCountryItem also change this
     * list.
     */
    var countriesList: ArrayList<CountrySettings>? = null
    /**
     * Holds Currency entries; the country and state listeners match them by currencyCode, and
     * onSaveInstanceState stores the list under the key currencies.
     */
    var statesData: ArrayList<Currency>? = null
    /**
     * Labels shown by the adapter on binding.h; the country listener builds labels as "code -
     * name" to look them up here, and the list is stored under the key currencyNames.
     */
    val stateNames = ArrayList<String>()
    var selectedState: String? = null
    var selectedCountryItem: CountrySettings? = null
    /**
     * Position 0 of countryNames has no entry in countryCodes, so countryNames[n] pairs with
     * countryCodes[n - 1]. Both lists are val and are only added to, which lets the spinner
     * adapter keep pointing at the same list objects.
     */
    val countryNames = ArrayList<String>()
    val countryCodes = ArrayList<String>()
    /**
     * Used both to turn a country code into a display name in getDefaultCountry and to find the
     * mobile code that saveFormState stores.
     */
    var phoneCodes: ArrayList<CountryInfo>? = null

    /**
     * Starts as "en" and is replaced by the language spinner listener; saveFormState sends it only
     * when the selected country's version is "india".
     */
    var languageCode = "en"
    /**
     * Both are set together by currencySpinnerListener, cleared by setOrgType, and written into
     * the business address by saveFormState.
     */
    var selectedStateId: String? = null
    var selectedStateName: String? = null

    /**
     * Kept across recreation: onSaveInstanceState always writes priorIsBooksOrg and writes
     * priorServiceUrl only when it is non-null, and onCreate reads both back only when the saved
     * bundle has the priorIsBooksOrg key.
     */
    var priorIsBooksOrg: Boolean = false
    var priorServiceUrl: String? = null
    @JvmField var hasPendingOrgFlip: Boolean = false

    /**
     * Removes the three pending-flip keys in a single edit. The inner apply is Kotlin's scope
     * function, which returns the editor, and the outer apply() writes the removals to memory at
     * once and to disk in the background.
     */
    fun clearPendingOrgFlipPrefs() {
        prefAccessor.edit().apply {
            remove("is_org_creation_flip_pending")
            remove("org_creation_pending_prior_is_books_org")
            remove("org_creation_pending_prior_service_url")
        }.apply()
    }

    /**
     * Created disabled, so back presses behave normally until showProgress(true) enables it. While
     * it is enabled a back press only shows the please-wait toast and does not leave the screen;
     * it is registered in onCreate with the activity as lifecycle owner.
     */
    val backPressCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            Toast.makeText(
                this@CreateOrganizationActivity,
                this@CreateOrganizationActivity.getString(R.string.zdb_plz_wait), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Spinner adapter whose first row is tinted as a hint, since in every list here position 0 is
     * a placeholder rather than a real choice.
     */
    class DropDownAdapter(context: Context, resource: Int, objects: List<String>): ArrayAdapter<String>(context, resource, objects) {
        /**
         * Builds the row through the base ArrayAdapter and only changes its background color, so a
         * recycled row always gets the color of its current position.
         */
        override fun getDropDownView(position: Int, dropDownView: View?, parent: ViewGroup): View {
            var dropDownView = dropDownView
            dropDownView = super.getDropDownView(position, dropDownView, parent)

            // For example, in a list of five labels, row 0 gets zf_hint_color and rows 1 to 4 get
            // card_bg.
            if (position == 0) {
                dropDownView.setBackgroundColor(context.getColor(R.color.zf_hint_color))
            } else {
                dropDownView.setBackgroundColor(context.getColor(R.color.card_bg))

            }
            // Sets the layout the base adapter inflates for drop-down rows it creates from this
            // point on.
            setDropDownViewResource(R.layout.spinner_drop_down_item)
            return dropDownView
        }
    }

    /**
     * Receives the result of an organization request. It holds the activity strongly, so the
     * activity stays reachable until the response arrives.
     */
    class CreateOrgCallback(private val activity: CreateOrganizationActivity) :
        TokenResponseListener {

        /**
         * Hides the progress view first, which also disables the back-press block, and then passes
         * the response to the activity's handler.
         */
        override fun onResponse(response: ApiResponse) {
            activity.showProgress(false)
            activity.handleResponse(response)
        }

        /**
         * Runs when the request reports a token message. It clears the ServicePrefs file, rewrites
         * the current account's data-center and user details into it, reloads the service
         * preferences, works on the database and then restarts the app at LauncherActivity in a
         * fresh task.
         */
        override fun onToken(message: String) {
            activity.showProgress(false)
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            
            // This is the same ServicePrefs file that prefAccessor opened, so the clear below also
            // wipes every value the activity stored earlier.
            val sharedPref: SharedPreferences =
                activity.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)
            val editor = sharedPref.edit()
            // The clear is applied before the writes that follow; since they all go to the same
            // file, only the values written below remain afterwards.
            editor.clear()
            editor.apply()

            // Called before currentUser is read here and again before the user details are read
            // below.
            AccountsHelper.getInstance(activity)
            
            // Stores the prefix flag, base domain and prefix of the current user's data center;
            // when currentUser or its data is null these three keys stay absent from the cleared
            // file.
            val currentInfo = IAMOAuth2SDKImpl.currentUser?.getCurrentDCLData()
            if (currentInfo != null) {
                PreferenceUtils.putPreferenceValue(
                    activity.prefAccessor,
                    "is_prefix",
                    (currentInfo.isPrefixed)
                )
                PreferenceUtils.putPreferenceValue(
                    activity.prefAccessor,
                    "dc_basedomain",
                    currentInfo.basedomain
                )
                PreferenceUtils.putPreferenceValue(
                    activity.prefAccessor,
                    "dc_prefix",
                    currentInfo.prefix
                )
            }
            AccountsHelper.getInstance(activity)
            
            // Stores the zuid, display name and email of the signed-in user; nothing is written
            // when there is no current user.
            val curUser = IAMOAuth2SDKImpl.currentUser
            if (curUser != null) {
                PreferenceUtils.putPreferenceValue(
                    activity.prefAccessor,
                    "zuid",
                    (curUser.zuid)
                )
                PreferenceUtils.putPreferenceValue(
                    activity.prefAccessor,
                    "name_of_current_user",
                    curUser.displayName
                )
                PreferenceUtils.putPreferenceValue(
                    activity.prefAccessor,
                    "login_id",
                    curUser.email
                )
            }
            
            // A new AppDelegate is constructed and then loadServicePrefs is called on the shared
            // instance, after the new preference values have been written.
            AppDelegate()
            AppDelegate.getInstance().loadServicePrefs()
            
            // Double-checked locking: a second check inside the lock stops two threads that both
            // saw a null instance from building two databases.
            val database =
                DaybookDB.instance ?: synchronized(DaybookDB.lock) {
                    DaybookDB.instance ?: DaybookDB.buildDatabase(
                        activity.applicationContext.applicationContext
                    ).also { DaybookDB.instance = it }
                }

            // Runs DatabaseCloseRunnable inside a Room transaction on the shared database.
            database.runInTransaction(DatabaseCloseRunnable(database))

            // NEW_TASK together with CLEAR_TASK removes this activity and everything below it, so
            // back from the launcher cannot return to this form.
            val intent = Intent(activity, LauncherActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        }
    }

    /**
     * Result of deleting the organization being edited: the app starts again through the launcher,
     * which lets the user pick or create another.
     */
    class DeleteOrgCallback(private val activity: CreateOrganizationActivity) : ResponseListener {
        /**
         * Hides the progress view, shows the server message and restarts at LauncherActivity with
         * isSwitchOrganization set to true, in a new task that replaces the current one.
         */
        fun onOrgDeleted(message: String?) {
            activity.showProgress(false)
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            val intent = Intent(activity, LauncherActivity::class.java)
            intent.putExtra("isSwitchOrganization", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        }

        /**
         * A response that is not a deletion result goes to the same handler as the create
         * callback, after the progress view is hidden.
         */
        override fun onResponse(response: ApiResponse) {
            activity.showProgress(false)
            activity.handleResponse(response)
        }
    }

    /**
     * Attached to binding.e in onCreate. Position 0 is the placeholder: its text is only recolored
     * to the hint color and no field changes.
     */
    val countrySpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // The branches test position == 0 and then position > 0, so a negative position
            // changes nothing.
            if (position == 0) {
                (parent.getChildAt(0) as? TextView)?.setTextColor(getColor(R.color.zf_hint_color))
            } else if (position > 0) {
                // The name and code use different indexes because countryNames has the extra first
                // entry; for example, position 3 gives countryNames[3] and countryCodes[2].
                selectedCountry = countryNames[position]
                selectedCountryCode = countryCodes[position-1]
                // Matched by display name, so the name in countryNames has to equal a
                // CountrySettings.country exactly; with no match, selectedCountryItem becomes null
                // and the branches below act as for a non-UK country with no currency code.
                selectedCountryItem = countriesList?.find { it.country == selectedCountry }
                // For a country whose version is "uk", binding.i is hidden and the organization
                // type is forced to business.
                val isUk = selectedCountryItem?.version == "uk"
                binding.i.visibility = if (isUk) View.GONE else View.VISIBLE
                if (isUk) {
                    // setOrgType(true) clears the address boxes and the state selection, so it is
                    // only called when the type really changes.
                    if (orgType != "business") setOrgType(true)
                    orgType = "business"
                }
                
                // When the country has a currency code, binding.h is moved to the matching label
                // and locked; otherwise it is reset to its placeholder and unlocked so the user
                // can pick.
                if (!TextUtils.isEmpty(selectedCountryItem?.currencyCode)) {
                     // Finds the Currency with the same code, which supplies the name part of the
                     // label.
                     val state = statesData?.find { it.currencyCode == selectedCountryItem?.currencyCode }
                     // The label is rebuilt as code, space, hyphen, space, name; for a currency
                     // with code ABC and name Example Dollar, the lookup is for "ABC - Example
                     // Dollar". indexOf returns -1 if no label matches.
                     binding.h.setSelection(stateNames.indexOf("${state?.currencyCode} - ${state?.currencyName}"))
                     binding.h.isEnabled = false
                } else {
                     binding.h.setSelection(0)
                     binding.h.isEnabled = true
                }

                // Only these four country names request a state list; every other country hides
                // binding.y.
                if (selectedCountry == "India" || selectedCountry == "U.S.A" || selectedCountry == "United Arab Emirates" || selectedCountry == "Mexico") {
                    // Inside that group, binding.j is shown only for India and hidden for the
                    // other three.
                    binding.j.visibility = if (selectedCountry == "India") View.VISIBLE else View.GONE
                    binding.y.visibility = View.VISIBLE
                    // Resets binding.x to its placeholder before the new list is requested, so a
                    // state picked for the previous country does not stay visible.
                    binding.x.setSelection(0)
                    // An empty selectedCountry is passed as "", which makes loadStatesForCountry
                    // fall back to getDefaultCountry.
                    loadStatesForCountry(this@CreateOrganizationActivity, selectedCountry ?: "")
                } else {
                    binding.y.visibility = View.GONE
                }
            }
        }
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Attached to binding.h in onCreate; position 0 is the placeholder and is only recolored.
     */
    val stateSpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            if (position == 0) {
                (parent.getChildAt(0) as? TextView)?.setTextColor(getColor(R.color.zf_hint_color))
            } else if (position > 0) {
                // stateNames is indexed by position directly, with no shift, because it already
                // contains the placeholder at index 0.
                selectedState = stateNames[position]
                // Searches statesData for the first Currency that t_2.q reports against the chosen
                // label; a null selectedState or statesData gives -1.
                val found = statesData?.indexOfFirst { currency ->
                    selectedState?.let { t_2.q(it, currency.currencyCode.toString(), false) } ?: false
                } ?: -1
                if (found != -1) {
                    // Overwrites currencyCode on the selected CountrySettings object itself, so
                    // the entry in countriesList changes too, and saveFormState later sends this
                    // code.
                    selectedCountryItem?.currencyCode = statesData?.get(found)?.currencyCode.toString()
                }
            }
        }
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Attached to binding.k. Positions index localLanguagesCodes directly, with no placeholder,
     * and fall back to "en" only while that array is null.
     */
    val languageSpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            languageCode = (localLanguagesCodes?.get(position) ?: "en")
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Attached to binding.x; position 0 is the placeholder and is only recolored.
     */
    val currencySpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            if (position == 0) {
                (parent.getChildAt(0) as? TextView)?.setTextColor(getColor(R.color.zf_hint_color))
            } else if (position > 0) {

                // Both lists are dereferenced with !!, so a selection before the state list has
                // been loaded throws a NullPointerException.
                selectedStateName = statesNames!![position]
                // Uses position - 1 for the same one-entry shift described on statesList; for
                // example, position 1 reads statesList[0].id.
                selectedStateId = statesList!![position-1].id
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Requests the state list for a country if the active network offers Wi-Fi, cellular or
     * Ethernet transport; otherwise it only shows a toast. The result arrives through
     * OrgStatesCallback, which is registered on the shared repository before the request is sent.
     */
    fun loadStatesForCountry(activity: CreateOrganizationActivity, country: String) {
        // Uses activity instead of this, so the check and the request act on the activity that is
        // passed in.
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        if (network != null) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            // A network with none of these three transports, or with null capabilities, counts as
            // offline, as does the absence of any active network.
            if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {

                // Showing progress here also blocks the back button until the callback hides the
                // progress view.
                activity.showProgress(true)
                var defaultCountry = activity.getDefaultCountry()
                // An explicit country wins; for example, loadStatesForCountry(this, "Mexico")
                // ignores the default, while an empty string falls back to getDefaultCountry().
                if (!TextUtils.isEmpty(country)) defaultCountry = country
                
                // The callback is registered before the request is sent, so the repository already
                // holds it when the response comes back.
                activity.orgRepository.mGetOrgStatesListCallback =
                    OrgStatesCallback(0, activity)
                
                // The value placed after country_code is the display name as passed; for "Mexico"
                // this gives "&country_code=Mexico&include_other_territory=false".
                val pathSegment = "&country_code=$defaultCountry&include_other_territory=false"
                
                // The options carry the country name again and mark the request as coming from
                // signup.
                val optionMap = hashMapOf<String, Any>("country" to defaultCountry)
                optionMap["isFromSignup"] = true

                // Sends request 19 through the repository's request helper with the query string
                // and options built above.
                ApiRequestDispatcher.ApiCallHelper.sendRequest(
                    activity.orgRepository.requestHelper,
                    19,
                    null,
                    pathSegment,
                    null, optionMap,
                    442
                )
            } else {
                // Shown when the active network has none of the accepted transports.
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            // Shown when there is no active network at all.
            Toast.makeText(
                activity,
                activity.resources.getString(R.string.no_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The single switch for the busy state: binding.u and binding.v always get opposite
     * visibility, and back presses are blocked exactly while binding.u is shown.
     */
    fun showProgress(visible: Boolean) {
        backPressCallback.isEnabled = visible // Enable callback when visible
        // onSaveInstanceState stores whether binding.u is visible, and the restore path uses that
        // flag to restore the busy state.
        binding.u.visibility = if (visible) View.VISIBLE else View.GONE
        binding.v.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * Another name for showProgress.
     */
    fun setLoading(loading: Boolean) = showProgress(loading)

    /**
     * Another name for showProgress.
     */
    fun setProgressVisible(visible: Boolean) = showProgress(visible)

    /**
     * A failed organization request: its message is shown and the form stays open for another
     * try.
     */
    fun handleResponse(response: ApiResponse) = handleResponse2(response)

    /**
     * Picks the country name used when no country is passed to loadStatesForCountry. The country
     * code comes from the org_country_code preference, or is "IN" when the base domain equals
     * "south-asia.example". It is then turned into a name through phoneCodes when that list has
     * entries, or through a fixed table otherwise.
     */
    fun getDefaultCountry(): String {
        // A null delegate or a null base domain counts as "", which takes the preference branch.
        val baseDomain = BaseAppDelegate.instance?.dcBaseDomain ?: ""
        // When the stored preference is absent, the code is "", not "IN".
        val countryCode = if (baseDomain != "south-asia.example") {
            prefAccessor.getString("org_country_code", "") ?: "IN"
        } else {
            "IN"
        }
        // With a non-empty phoneCodes list, a code that no entry matches returns "" and the fixed
        // table below is skipped.
        if ((phoneCodes?.size ?: 0) > 0) {
            val codes = phoneCodes ?: return ""
            // Returns the text of the first matching entry; for example, code "AE" returns the
            // text of the first CountryInfo whose countryCode is "AE".
            for (info in codes) {
                if (info.countryCode == countryCode) {
                    return info.text ?: ""
                }
            }
            return ""
        }
        // Used only when phoneCodes is null or empty. For example, "MX" gives "Mexico", while ""
        // or any unlisted code gives "India".
        return when (countryCode) {
            "US" -> "U.S.A"
            "MX" -> "Mexico"
            "AE" -> "United Arab Emirates"
            else -> "India"
        }
    }
    
    /**
     * Finds every view, builds the binding and sets it as content, reads the mode and preferences,
     * and reuses or creates the shared repository. It then either restores a saved form and
     * returns, or shows progress and requests the organization settings, also fetching the current
     * organization's details when in edit mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with a null parent, so it has no layout params from a container
        // until setContentView attaches it.
        val inflate = layoutInflater.inflate(R.layout.create_organization_activity, null, false)
        // Holds the id of the view being looked up at each step; if any lookup returns null, the
        // thrown exception names the resource of that view.
        var i = R.id.address_layout
        // Each lookup is nested in the previous one's let, so the binding is built only after
        // every view is found; a null at any level skips the rest and reaches a throw.
        ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.address_layout)?.let { addressLayout ->
            i = R.id.city
            ViewBindings.findChildViewById<RobotoRegularEditText>(inflate, R.id.city)?.let { city ->
                i = R.id.country_label
                ViewBindings.findChildViewById<RobotoRegularTextView>(inflate, R.id.country_label)?.let { _ ->
                    i = R.id.country_layout
                    ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.country_layout)?.let { countryLayout ->
                        i = R.id.country_spinner
                        ViewBindings.findChildViewById<Spinner>(inflate, R.id.country_spinner)?.let { countrySpinner ->
                            i = R.id.create_org_button
                            ViewBindings.findChildViewById<RobotoRegularTextView>(inflate, R.id.create_org_button)?.let { createOrgButton ->
                                i = R.id.currency_label
                                ViewBindings.findChildViewById<RobotoRegularTextView>(inflate, R.id.currency_label)?.let { _ ->
                                    i = R.id.currency_layout
                                    ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.currency_layout)?.let { currencyLayout ->
                                        i = R.id.currency_spinner
                                        ViewBindings.findChildViewById<Spinner>(inflate, R.id.currency_spinner)?.let { currencySpinner ->
                                            i = R.id.daybook_for_layout
                                            ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.daybook_for_layout)?.let { daybookForLayout ->
                                                i = R.id.language_layout
                                                ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.language_layout)?.let { languageLayout ->
                                                    i = R.id.language_spinner
                                                    ViewBindings.findChildViewById<Spinner>(inflate, R.id.language_spinner)?.let { languageSpinner ->
                                                        i = R.id.org_address_label
                                                        ViewBindings.findChildViewById<RobotoRegularTextView>(inflate, R.id.org_address_label)?.let { orgAddressLabel ->
                                                            i = R.id.org_language_label
                                                            ViewBindings.findChildViewById<RobotoRegularTextView>(inflate, R.id.org_language_label)?.let { _ ->
                                                                i = R.id.org_name_label
                                                                ViewBindings.findChildViewById<TextView>(inflate, R.id.org_name_label)?.let { orgNameLabel ->
                                                                    i = R.id.org_name_layout
                                                                    ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.org_name_layout)?.let { orgNameLayout ->
                                                                        i = R.id.org_name_text
                                                                        ViewBindings.findChildViewById<RobotoRegularEditText>(inflate, R.id.org_name_text)?.let { orgName ->
                                                                            i = R.id.personal_card
                                                                            ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.personal_card)?.let { personalCard ->
                                                                                i = R.id.personal_icon
                                                                                ViewBindings.findChildViewById<ImageView>(inflate, R.id.personal_icon)?.let { personalIcon ->
                                                                                    i = R.id.personal_label
                                                                                    ViewBindings.findChildViewById<com.zoho.daybook.views.RobotoRegularTextView>(inflate, R.id.personal_label)?.let { personalLabel ->
                                                                                        i = R.id.personal_tick_icon
                                                                                        ViewBindings.findChildViewById<ImageView>(inflate, R.id.personal_tick_icon)?.let { personalTickIcon ->
                                                                                            i = R.id.pin_code
                                                                                            ViewBindings.findChildViewById<RobotoRegularEditText>(inflate, R.id.pin_code)?.let { pinCode ->
                                                                                                i = R.id.progressBar
                                                                                                ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.progressBar)?.let { progressBar ->
                                                                                                    i = R.id.root_layout
                                                                                                    ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.root_layout)?.let { rootLayout ->
                                                                                                        i = R.id.scrollview
                                                                                                        ViewBindings.findChildViewById<InsetAwareScrollView>(inflate, R.id.scrollview)?.let { _ ->
                                                                                                            i = R.id.shop_icon
                                                                                                            ViewBindings.findChildViewById<ImageView>(inflate, R.id.shop_icon)?.let { shopIcon ->
                                                                                                                i = R.id.stateSpinner
                                                                                                                ViewBindings.findChildViewById<Spinner>(inflate, R.id.stateSpinner)?.let { stateSpinner ->
                                                                                                                    i = R.id.state_spinner_layout
                                                                                                                    ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.state_spinner_layout)?.let { stateSpinnerLayout ->
                                                                                                                        i = R.id.store_card
                                                                                                                        ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.store_card)?.let { storeCard ->
                                                                                                                            i = R.id.store_label
                                                                                                                            ViewBindings.findChildViewById<com.zoho.daybook.views.RobotoRegularTextView>(inflate, R.id.store_label)?.let { storeLabel ->
                                                                                                                                i = R.id.store_tick_icon
                                                                                                                                ViewBindings.findChildViewById<ImageView>(inflate, R.id.store_tick_icon)?.let { storeTickIcon ->
                                                                                                                                    i = R.id.street1
                                                                                                                                    ViewBindings.findChildViewById<RobotoRegularEditText>(inflate, R.id.street1)?.let { street1 ->
                                                                                                                                        i = R.id.title
                                                                                                                                        ViewBindings.findChildViewById<com.zoho.daybook.views.RobotoRegularTextView>(inflate, R.id.title)?.let { _ ->
                                                                                                                                            i = R.id.toolbar
                                                                                                                                            ViewBindings.findChildViewById<InsetAwareToolbar>(inflate, R.id.toolbar)?.let { toolbar ->
                                                                                                                                                binding = CreateOrgFormBinding(inflate as RelativeLayout,
                                                                                                                                                    addressLayout,
                                                                                                                                                    city, countryLayout,
                                                                                                                                                    countrySpinner,
                                                                                                                                                    createOrgButton,
                                                                                                                                                    currencyLayout,
                                                                                                                                                    currencySpinner,
                                                                                                                                                    daybookForLayout,
                                                                                                                                                    languageLayout,
                                                                                                                                                    languageSpinner,
                                                                                                                                                    orgAddressLabel,
                                                                                                                                                    orgNameLabel,
                                                                                                                                                    orgNameLayout,
                                                                                                                                                    orgName, personalCard,
                                                                                                                                                    personalIcon,
                                                                                                                                                    personalLabel,
                                                                                                                                                    personalTickIcon,
                                                                                                                                                    pinCode,
                                                                                                                                                    progressBar, rootLayout,
                                                                                                                                                    shopIcon, stateSpinner,
                                                                                                                                                    stateSpinnerLayout, storeCard,
                                                                                                                                                    storeLabel, storeTickIcon,
                                                                                                                                                    street1,
                                                                                                                                                    toolbar)

                                                                                                                                                // The binding exists before this call, which lets
                                                                                                                                                // every later step use binding fields.
                                                                                                                                                setContentView(
                                                                                                                                                    binding.a
                                                                                                                                                )
                                                                                                                                                // Passes binding.f, 10 and false to
                                                                                                                                                // InsetsApplier.applyInsets.
                                                                                                                                                InsetsApplier.applyInsets(binding.f, 10, false)
                                                                                                                                                // Registering with the activity as lifecycle owner
                                                                                                                                                // ties the callback to this activity's lifecycle; it
                                                                                                                                                // stays disabled until showProgress(true).
                                                                                                                                                onBackPressedDispatcher.addCallback(this, backPressCallback)
                                                                                                                                                // Read on every creation, including recreation, so
                                                                                                                                                // the mode comes from the intent rather than from
                                                                                                                                                // saved state.
                                                                                                                                                isEditMode =
                                                                                                                                                    intent.getBooleanExtra(
                                                                                                                                                        "isEditOrganization",
                                                                                                                                                        false
                                                                                                                                                    )
                                                                                                                                                // Opened on the application context; nested
                                                                                                                                                // callbacks and clearPendingOrgFlipPrefs write
                                                                                                                                                // through this same handle.
                                                                                                                                                prefAccessor =
                                                                                                                                                    applicationContext.getSharedPreferences(
                                                                                                                                                        "ServicePrefs",
                                                                                                                                                        Context.MODE_PRIVATE
                                                                                                                                                    )

                                                                                                                                                // This client and the DAO holder below are used only
                                                                                                                                                // when no shared OrganizationManager exists yet;
                                                                                                                                                // otherwise they are built and never used.
                                                                                                                                                val cardProvider = BooksApiClient(AppHelpers.getAppDelegate())

                                                                                                                                                val applicationContext =
                                                                                                                                                    applicationContext
                                                                                                                                                // Same double-checked creation of the shared
                                                                                                                                                // database as in CreateOrgCallback.onToken.
                                                                                                                                                val dbInstance =
                                                                                                                                                    DaybookDB.instance ?: synchronized(DaybookDB.lock) {
                                                                                                                                                        DaybookDB.instance ?: DaybookDB.buildDatabase(
                                                                                                                                                            applicationContext.applicationContext
                                                                                                                                                        ).also { DaybookDB.instance = it }
                                                                                                                                                    }
                                                                                                                                                val cardEntityDao =
                                                                                                                                                    DatabaseHolder(
                                                                                                                                                        dbInstance
                                                                                                                                                    )

                                                                                                                                                // The cast throws ClassCastException if the
                                                                                                                                                // application object is not an AppDelegate.
                                                                                                                                                val appDelegate =
                                                                                                                                                    applicationContext as AppDelegate
                                                                                                                                                // appServiceUrl takes the delegate's orgId;
                                                                                                                                                // onCreateOptionsMenu uses it to decide whether the
                                                                                                                                                // delete entry is shown.
                                                                                                                                                appServiceUrl =
                                                                                                                                                    appDelegate.orgId
                                                                                                                                                localLanguagesCodes =
                                                                                                                                                    resources.getStringArray(
                                                                                                                                                        R.array.local_languages_code_list
                                                                                                                                                    )

                                                                                                                                                // Reuses the process-wide OrganizationManager. The
                                                                                                                                                // null check is repeated inside the lock so two
                                                                                                                                                // threads cannot each create one.
                                                                                                                                                orgRepository =
                                                                                                                                                    OrganizationManager.instance ?: synchronized(OrganizationManager::class.java) {
                                                                                                                                                        if (OrganizationManager.instance == null) {
                                                                                                                                                            OrganizationManager.instance = OrganizationManager(
                                                                                                                                                                cardProvider,
                                                                                                                                                                cardEntityDao
                                                                                                                                                            )
                                                                                                                                                        }
                                                                                                                                                        // The !! cannot fail here because the line above
                                                                                                                                                        // sets the instance whenever it was null.
                                                                                                                                                        OrganizationManager.instance!!
                                                                                                                                                    }

                                                                                                                                                // The toolbar must be set as support action bar
                                                                                                                                                // before supportActionBar is used below.
                                                                                                                                                setSupportActionBar(
                                                                                                                                                    binding.D
                                                                                                                                                )
                                                                                                                                                // Edit mode shows the up arrow, the account details
                                                                                                                                                // title and the save text on binding.f; create mode
                                                                                                                                                // shows the create title and text and no up arrow,
                                                                                                                                                // so there the logout menu entry is the exit.
                                                                                                                                                if (this.isEditMode) {
                                                                                                                                                    supportActionBar?.setDisplayHomeAsUpEnabled(
                                                                                                                                                        true
                                                                                                                                                    )
                                                                                                                                                    title =
                                                                                                                                                        getString(
                                                                                                                                                            R.string.account_details
                                                                                                                                                        )
                                                                                                                                                    binding.f.text =
                                                                                                                                                        resources.getString(
                                                                                                                                                            R.string.save
                                                                                                                                                        )
                                                                                                                                                } else {
                                                                                                                                                    title =
                                                                                                                                                        getString(
                                                                                                                                                            R.string.create_new_account
                                                                                                                                                        )
                                                                                                                                                    supportActionBar?.setDisplayHomeAsUpEnabled(
                                                                                                                                                        false
                                                                                                                                                    )
                                                                                                                                                    binding.f.text =
                                                                                                                                                        resources.getString(
                                                                                                                                                            R.string.create_account
                                                                                                                                                        )
                                                                                                                                                }

                                                                                                                                                // The three click listeners receive the activity
                                                                                                                                                // itself and act on it when clicked.
                                                                                                                                                binding.f.setOnClickListener(
                                                                                                                                                    CreateOrgClickListener(
                                                                                                                                                        this
                                                                                                                                                    )
                                                                                                                                                )
                                                                                                                                                binding.z.setOnClickListener(
                                                                                                                                                    CreateOrgShowProgressListener(
                                                                                                                                                        this
                                                                                                                                                    )
                                                                                                                                                )
                                                                                                                                                binding.p.setOnClickListener(
                                                                                                                                                    CreateOrgHideProgressListener(
                                                                                                                                                        this
                                                                                                                                                    )
                                                                                                                                                )

                                                                                                                                                // Listeners are attached before the language
                                                                                                                                                // spinner's selection is set just below.
                                                                                                                                                binding.x.onItemSelectedListener = currencySpinnerListener
                                                                                                                                                binding.k.onItemSelectedListener = languageSpinnerListener
                                                                                                                                                binding.e.onItemSelectedListener = countrySpinnerListener
                                                                                                                                                binding.h.onItemSelectedListener = stateSpinnerListener

                                                                                                                                                // Set default language
                                                                                                                                                val orgLang = prefAccessor.getString("org_lang", "en")
                                                                                                                                                // indexOf returns -1 when the stored language is
                                                                                                                                                // absent from the code list; 0 is used only while
                                                                                                                                                // localLanguagesCodes is null.
                                                                                                                                                binding.k.setSelection(
                                                                                                                                                    localLanguagesCodes?.indexOf(orgLang) ?: 0
                                                                                                                                                )

                                                                                                                                                // Recreation can skip the settings request only when
                                                                                                                                                // both the organization and the states list were
                                                                                                                                                // saved; otherwise it falls through to a fresh load.
                                                                                                                                                if (savedInstanceState != null) {
                                                                                                                                                    // The prior values are restored even when the rest
                                                                                                                                                    // of the restore is skipped further down.
                                                                                                                                                    if (savedInstanceState.containsKey("priorIsBooksOrg")) {
                                                                                                                                                        priorIsBooksOrg = savedInstanceState.getBoolean("priorIsBooksOrg", false)
                                                                                                                                                        priorServiceUrl = savedInstanceState.getString("priorServiceUrl")
                                                                                                                                                    }
                                                                                                                                                    // Android 13 (API 33) added a type-checked
                                                                                                                                                    // getSerializable; older versions use the deprecated
                                                                                                                                                    // form with a safe cast.
                                                                                                                                                    var org: Organization? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                                                                                                                        savedInstanceState.getSerializable("organizationDetails", Organization::class.java)
                                                                                                                                                    } else {
                                                                                                                                                        @Suppress("DEPRECATION")
                                                                                                                                                        savedInstanceState.getSerializable("organizationDetails") as? Organization
                                                                                                                                                    }
                                                                                                                                                    // A saved organization alone is not enough; the
                                                                                                                                                    // states list must also be present, because
                                                                                                                                                    // populateCurrencySpinner below dereferences
                                                                                                                                                    // statesNames with !!.
                                                                                                                                                    if (org != null) {
                                                                                                                                                        // Read here only to test that the key is present;
                                                                                                                                                        // the value is read again below.
                                                                                                                                                        val s = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getSerializable("statesArrayList", ArrayList::class.java) else @Suppress("DEPRECATION") (savedInstanceState.getSerializable("statesArrayList") as? ArrayList<*>)
                                                                                                                                                        if (s != null) {
                                                                                                                                                            // Each key must match the one written in
                                                                                                                                                            // onSaveInstanceState; the currencies key fills
                                                                                                                                                            // statesData and the currencyNames key fills
                                                                                                                                                            // stateNames.
                                                                                                                                                            organizationDetails = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getSerializable("organizationDetails", Organization::class.java) else @Suppress("DEPRECATION") (savedInstanceState.getSerializable("organizationDetails") as? Organization)) as Organization
                                                                                                                                                            statesList = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getSerializable("statesArrayList", ArrayList::class.java) else @Suppress("DEPRECATION") (savedInstanceState.getSerializable("statesArrayList") as? ArrayList<*>)) as ArrayList<StatesItem>
                                                                                                                                                            statesNames = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getSerializable("statesName", ArrayList::class.java) else @Suppress("DEPRECATION") (savedInstanceState.getSerializable("statesName") as? ArrayList<*>)) as ArrayList<String>
                                                                                                                                                            // The countries and currencies come back too, so the spinners and the saved form keep them.
                                                                                                                                                            countriesList = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getSerializable("countriesList", ArrayList::class.java) else @Suppress("DEPRECATION") (savedInstanceState.getSerializable("countriesList") as? ArrayList<*>)) as ArrayList<CountrySettings>?
                                                                                                                                                            statesData = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getSerializable("currencies", ArrayList::class.java) else @Suppress("DEPRECATION") (savedInstanceState.getSerializable("currencies") as? ArrayList<*>)) as ArrayList<Currency>?
                                                                                                                                                            phoneCodes = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getSerializable("phoneCodes", ArrayList::class.java) else @Suppress("DEPRECATION") (savedInstanceState.getSerializable("phoneCodes") as? ArrayList<*>)) as ArrayList<CountryInfo>?
                                                                                                                                                            savedInstanceState.getStringArrayList("countryNames")?.let { countryNames.addAll(it) }
                                                                                                                                                            // Added to the existing val lists rather than
                                                                                                                                                            // replacing them, so the new adapters below see the
                                                                                                                                                            // restored entries.
                                                                                                                                                            savedInstanceState.getStringArrayList("countryCodes")?.let { countryCodes.addAll(it) }
                                                                                                                                                            // The currencyNames key holds the labels for
                                                                                                                                                            // binding.h, which are kept in stateNames.
                                                                                                                                                            savedInstanceState.getStringArrayList("currencyNames")?.let { stateNames.addAll(it) }
                                                                                                                                                            // The adapters for binding.e and binding.h are
                                                                                                                                                            // rebuilt here, because on this path the settings
                                                                                                                                                            // request that normally fills them is skipped.
                                                                                                                                                            binding.e.adapter = DropDownAdapter(this, R.layout.dropdown_white_item, countryNames)
                                                                                                                                                            binding.h.adapter = DropDownAdapter(this, R.layout.dropdown_white_item, stateNames)
                                                                                                                                                            // A request was still running when the state was
                                                                                                                                                            // saved. binding.u is shown again and back presses
                                                                                                                                                            // are blocked, and both callbacks are pointed at
                                                                                                                                                            // this new activity so a pending response updates
                                                                                                                                                            // it.
                                                                                                                                                            if (savedInstanceState.getBoolean("isProgressbarVisible", false)) {
                                                                                                                                                                binding.u.visibility = View.VISIBLE
                                                                                                                                                                backPressCallback.isEnabled = true
                                                                                                                                                                // The shared repository outlives the old activity,
                                                                                                                                                                // so without these lines a late response would reach
                                                                                                                                                                // the callbacks of the destroyed instance.
                                                                                                                                                                orgRepository.mOrgSettingsCallback = OrgSettingsCallback(this)
                                                                                                                                                                orgRepository.mGetOrgStatesListCallback = OrgStatesCallback(0, this)
                                                                                                                                                            }
                                                                                                                                                            // populateCurrencySpinner must run before
                                                                                                                                                            // bindOrganization, because bindOrganization selects
                                                                                                                                                            // a state in binding.x by its position in
                                                                                                                                                            // statesNames.
                                                                                                                                                            populateCurrencySpinner()
                                                                                                                                                            // The !! cannot fail here, since organizationDetails
                                                                                                                                                            // was assigned from a non-null saved value just
                                                                                                                                                            // above.
                                                                                                                                                            bindOrganization(organizationDetails!!)
                                                                                                                                                            // Returning here skips the settings request and the
                                                                                                                                                            // details request below.
                                                                                                                                                            return
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }


                                                                                                                                                // Fresh start: show progress and block back presses
                                                                                                                                                // until the settings callback hides the progress
                                                                                                                                                // view.
                                                                                                                                                showProgress(
                                                                                                                                                    true
                                                                                                                                                )
                                                                                                                                                // The settings callback is registered on the shared
                                                                                                                                                // repository before the request is sent.
                                                                                                                                                orgRepository.mOrgSettingsCallback =
                                                                                                                                                    OrgSettingsCallback(
                                                                                                                                                        this
                                                                                                                                                    )
                                                                                                                                                // Sends request 23 with no path or options; the
                                                                                                                                                // response goes to the OrgSettingsCallback
                                                                                                                                                // registered above.
                                                                                                                                                ApiRequestDispatcher.ApiCallHelper.sendRequest(
                                                                                                                                                    orgRepository.requestHelper,
                                                                                                                                                    23,
                                                                                                                                                    null,
                                                                                                                                                    null,
                                                                                                                                                    null,
                                                                                                                                                    null,
                                                                                                                                                    510
                                                                                                                                                )

                                                                                                                                                // Only edit mode fetches the organization being
                                                                                                                                                // edited, after the same network check used in
                                                                                                                                                // loadStatesForCountry.
                                                                                                                                                if (isEditMode) {
                                                                                                                                                    val orgConnectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                                                                                                                                    val orgNetwork = orgConnectivityManager.activeNetwork
                                                                                                                                                    var hasOrgNetwork = false
                                                                                                                                                    if (orgNetwork != null) {
                                                                                                                                                        val networkCapabilities = orgConnectivityManager.getNetworkCapabilities(orgNetwork)
                                                                                                                                                        if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                                                                                                                                                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                                                                                                                                                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                                                                                                                                                            hasOrgNetwork = true
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                    
                                                                                                                                                    // With no usable network only a toast is shown, but
                                                                                                                                                    // the settings request above was already sent and
                                                                                                                                                    // its progress view stays visible.
                                                                                                                                                    if (hasOrgNetwork) {
                                                                                                                                                        // The delegate's orgId is passed as the identifier
                                                                                                                                                        // for getOrgDetails.
                                                                                                                                                        val detailsZuid = (applicationContext as AppDelegate).orgId
                                                                                                                                                        showProgress(true)
                                                                                                                                                        orgRepository.getOrgDetails(detailsZuid, OrgDetailsCallback(this))
                                                                                                                                                    } else {
                                                                                                                                                        // Shown when edit mode cannot reach the network.
                                                                                                                                                        Toast.makeText(
                                                                                                                                                            this,
                                                                                                                                                            resources.getString(
                                                                                                                                                                R.string.no_internet_connection
                                                                                                                                                            ),
                                                                                                                                                            Toast.LENGTH_SHORT
                                                                                                                                                        ).show()
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            } ?: throw NullPointerException(
                                                                                                                                                "Missing required view with ID: ${
                                                                                                                                                    inflate.resources.getResourceName(
                                                                                                                                                        i
                                                                                                                                                    )
                                                                                                                                                }"
                                                                                                                                            )
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(i)}")
    }

    /**
     * Create mode offers logout (id 1); edit mode offers delete (id 2) only when appServiceUrl is
     * non-empty. Both are kept in the overflow menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // In create mode the up arrow is off, so logout is the way out of this screen.
        if (!isEditMode) {
            menu.add(Menu.NONE, 1, Menu.NONE, resources.getString(R.string.zdl_settings_logout)).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        }
        // In edit mode with an empty appServiceUrl, neither entry is added.
        if (!TextUtils.isEmpty(appServiceUrl) && isEditMode) {
            menu.add(Menu.NONE, 2, Menu.NONE, resources.getString(R.string.delete)).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        }
        // The superclass result decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Built when the activity object is constructed, with the activity passed in, and reused for
     * every delete dialog.
     */
    val deleteDialogListener = CreateOrgConfirmListener(this)

    /**
     * Handles the two menu ids from onCreateOptionsMenu and the up arrow, then always returns the
     * superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Logout asks for confirmation first; the positive button is labelled with the logout
            // title and triggers CreateOrgCancelListener.
            1 -> {
                val message = resources.getString(R.string.zdl_logout_warning)
                val title = resources.getString(R.string.zdl_settings_logout)
                val negativeButton = resources.getString(R.string.cancel)

                // Both listeners are created anew each time the dialog opens.
                val order = CreateOrgCancelListener(this)
                val cancelButtonListener = CreateOrgDismissListener()

                // An AlertDialog can be created before its message and buttons are set, as long as
                // that happens before show().
                AlertDialog.Builder(this).create().apply {
                    setMessage(message)
                    // A dialog has one button per type, so setting BUTTON_POSITIVE again would
                    // replace this one.
                    setButton(DialogInterface.BUTTON_POSITIVE, title, order)
                    setButton(DialogInterface.BUTTON_NEGATIVE, negativeButton, cancelButtonListener)
                    show()
                }
            }
            // Delete is offered only online. Without a network only a toast appears and no dialog
            // opens.
            2 -> {
                val orgConnectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val orgNetwork = orgConnectivityManager.activeNetwork
                var hasOrgNetwork = false
                
                if (orgNetwork != null) {
                    val networkCapabilities = orgConnectivityManager.getNetworkCapabilities(orgNetwork)
                     if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                        hasOrgNetwork = true
                     }
                }
                
                // The confirmation dialog gives the positive Delete button the shared
                // deleteDialogListener.
                if (hasOrgNetwork) {
                    val dialogMessage = getString(R.string.zdl_delete_org_warn)
                    val title = getString(R.string.zdl_delete_org)
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle(title)
                    builder.setMessage(dialogMessage)
                    val alert = builder.create()
                    alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.delete), deleteDialogListener)
                    // A null listener still closes the dialog, since AlertDialog buttons dismiss
                    // it when clicked.
                    alert.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), null as? DialogInterface.OnClickListener)
                    alert.show()
                } else {
                    Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                }
            }
            // Goes through the dispatcher instead of finishing, so while progress is shown the up
            // arrow also only shows the please-wait toast.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        // The superclass is called for handled ids as well.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Stores the form and every loaded list so that onCreate can rebuild the screen without the
     * settings request.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // saveFormState runs first, which makes organizationDetails non-null; after this the
        // restore in onCreate depends only on statesList being non-null.
        saveFormState()
        // Organization, the lists and their elements are written as Serializable values, so every
        // type involved must be Serializable for the state to be saved.
        outState.putSerializable("organizationDetails", organizationDetails)
        outState.putSerializable("statesArrayList", statesList)
        outState.putSerializable("statesName", statesNames)
        outState.putSerializable("countriesList", countriesList)
        outState.putSerializable("currencies", statesData)
        outState.putSerializable("phoneCodes", phoneCodes)
        outState.putStringArrayList("countryNames", countryNames)
        outState.putStringArrayList("countryCodes", countryCodes)
        outState.putStringArrayList("currencyNames", stateNames)
        // Records whether binding.u was visible; the restore path uses this to restore the busy
        // state and re-register the callbacks.
        outState.putBoolean("isProgressbarVisible", binding.u.visibility == View.VISIBLE)
        // Always written, so the containsKey check in onCreate finds it after any save done here.
        outState.putBoolean("priorIsBooksOrg", priorIsBooksOrg)
        val serviceUrl = priorServiceUrl
        // Skipped when null, so a restore reads null again for a value that was never set.
        if (serviceUrl != null) {
            outState.putString("priorServiceUrl", serviceUrl)
        }
    }

    /**
     * Copies the form into organizationDetails, creating it if needed, and writes the
     * personal-usage flag and mobile code into preferences. The country-based fields come from
     * selectedCountryItem, with fixed defaults where its values are null.
     */
    fun saveFormState() {
        // Creates an empty Organization on first use, so the fields below always have an object to
        // write into.
        if (organizationDetails == null) {
            organizationDetails = Organization()
        }
        // The cast requires the text object to be a SpannableStringBuilder and throws
        // ClassCastException otherwise.
        organizationDetails?.name = (binding.o.text as SpannableStringBuilder).toString()

        // A new Address2 is created on every call, so values from an earlier save are not carried
        // over.
        val address = Address2()
        // Only business organizations get street, city, zip and state; a personal one keeps the
        // empty Address2 and gets only a country.
        if (orgType == "business") {
            PreferenceUtils.putPreferenceValue(
                prefAccessor,
                "isAppForPersonalUsage",
                false
            )
            organizationDetails?.businessType = "business"

            address.streetAddress1 = binding.C.text?.toString()
            address.city = binding.c.text?.toString()
            address.zip = binding.t.text?.toString()
            address.state = selectedStateName
            // The state name and id come from currencySpinnerListener and are null if setOrgType
            // reset them and no state was picked since.
            address.setStateCode(selectedStateId)
        } else {
            // The personal-usage preference is written on every save, not only when the
            // organization is submitted.
            PreferenceUtils.putPreferenceValue(
                prefAccessor,
                "isAppForPersonalUsage",
                true
            )
            organizationDetails?.businessType = "personal"
        }

        // Stores the mobile code of the first phoneCodes entry whose text equals the selected
        // country's name.
        PreferenceUtils.putPreferenceValue(
            prefAccessor,
            "mobile_code",
            phoneCodes?.firstOrNull { it.text == selectedCountryItem?.country }?.mobileCode.toString()
        )

        // The address is replaced before the country is set on it, so the country is stored for
        // both types.
        organizationDetails?.address = address
        organizationDetails?.address?.country = selectedCountryItem?.country.toString()
        // A language choice is kept only for countries whose version is "india"; every other
        // country gets "en".
        organizationDetails?.languageCode = if (selectedCountryItem?.version == "india") languageCode else "en"
        // The fallbacks Asia/Calcutta, april and "/" apply when no country is selected or the
        // selected one lacks that value.
        organizationDetails?.timeZone =
            selectedCountryItem?.timeZone ?: "Asia/Calcutta"
        organizationDetails?.currencyCode =
            selectedCountryItem?.currencyCode.toString()
        // For example, a CountrySettings with fiscalYearStartMonth "january" sends "january",
        // while a null value sends "april".
        organizationDetails?.fiscalYearStartMonth =
            selectedCountryItem?.fiscalYearStartMonth ?: "april"
        organizationDetails?.fieldSeparator =
            selectedCountryItem?.fieldSeparator ?: "/"
    }
    
    /**
     * Switches the form between business and personal: it shows the shared sections, swaps the
     * highlighted card, labels and icon tints, and sets orgType. It also clears the address boxes
     * and state selection, and locks the country and currency spinners to the values of
     * organizationDetails when they are known.
     */
    fun setOrgType(isBusiness: Boolean) {
        with(binding) {
            // These four views are shown for either type, so calling this once reveals the form
            // below the type cards.
            n.visibility = View.VISIBLE
            d.visibility = View.VISIBLE
            g.visibility = View.VISIBLE
            f.visibility = View.VISIBLE
            // Each pair of choices is mirrored: the chosen card gets selected_rectangle and the
            // other gets rounded_radius_10dp.
            val storeCardBackground =
                if (isBusiness) R.drawable.selected_rectangle else R.drawable.rounded_radius_10dp
            val personalCardBackground =
                if (!isBusiness) R.drawable.selected_rectangle else R.drawable.rounded_radius_10dp
            z.setBackgroundResource(storeCardBackground)
            p.setBackgroundResource(personalCardBackground)
            val storeTvColor =
                if (isBusiness) R.color.selected_text_color else R.color.unselected_text_color
            val personalTvColor =
                if (!isBusiness) R.color.selected_text_color else R.color.unselected_text_color
            A.setTextColor(getColor(storeTvColor))
            r.setTextColor(getColor(personalTvColor))
            val orgLabel = if (isBusiness) R.string.store_name else R.string.your_name
            val addressLabel = if (isBusiness) R.string.store_address else R.string.user_address
            m.text = resources.getString(orgLabel)
            l.text = resources.getString(addressLabel)
            // orgType is set here along with the views, so saveFormState sees the type the user
            // last picked.
            orgType = if (isBusiness) "business" else "personal"
            val selectedColor = getColor(R.color.selected_text_color)
            val unSelectedColor = getColor(R.color.unselected_text_color)
            // SRC_IN tints the whole icon with the chosen color.
            w.setColorFilter(
                if (isBusiness) selectedColor else unSelectedColor,
                PorterDuff.Mode.SRC_IN
            )
            q.setColorFilter(
                if (!isBusiness) selectedColor else unSelectedColor,
                PorterDuff.Mode.SRC_IN
            )
            // Every call empties the address boxes and the state selection, so anything typed is
            // lost when the type changes.
            binding.apply {
                // Clears the three text boxes that saveFormState reads for the address.
                C.setText("")
                c.setText("")
                t.setText("")
                x.setSelection(0)
                selectedStateName = null
                selectedStateId = null
                // Once the organization has a country, binding.e is moved to it and disabled so it
                // cannot be changed.
                if (organizationDetails?.address != null && !TextUtils.isEmpty(
                        organizationDetails?.address?.country
                    )
                ) {
                    // indexOf returns -1 when the country name is absent from countryNames.
                    e.setSelection(countryNames.indexOf(organizationDetails?.address?.country))
                    binding.e.isEnabled = false
                }

                // The currency lookup runs only when organizationDetails exists and has a currency
                // code; otherwise binding.h keeps its current selection and enabled state.
                if (organizationDetails != null) {
                    if (!TextUtils.isEmpty(organizationDetails?.currencyCode)) {
                        var currentIndex: Int = -1
                        // Stops at the first label in stateNames for which t_2.q returns true.
                        for ((idx, state) in stateNames.withIndex()) {
                            if (t_2.q(
                                    state,
                                    organizationDetails?.currencyCode.toString(),
                                    false
                                )
                            ) {
                                currentIndex = idx
                                break
                            }
                        }
                        // A match is selected and locked; with no match binding.h goes back to its
                        // placeholder and is unlocked.
                        if (currentIndex != -1) {
                            h.setSelection(currentIndex)
                            h.isEnabled = false
                        } else {
                            h.setSelection(0)
                            h.isEnabled = true

                        }
                    }
                }
                // B and b are shown only for business and s only for personal, so exactly one of
                // these groups is visible.
                B.visibility = if (isBusiness) View.VISIBLE else View.GONE
                s.visibility = if (isBusiness) View.GONE else View.VISIBLE
                b.visibility = if (isBusiness) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Puts statesNames into binding.x and, when the organization already has a state, selects it.
     * It must run after statesNames is loaded, since the list is dereferenced with !!.
     */
    fun populateCurrencySpinner() {
        // A new adapter is made on each call, which resets the spinner's selection until
        // setSelection below.
        binding.x.adapter = DropDownAdapter(
            this,
            R.layout.dropdown_white_item,
            statesNames!!
        )
        // The saved state is selected only when the organization has an address with a non-empty
        // state.
        if (organizationDetails?.address != null && !TextUtils.isEmpty(
                organizationDetails?.address?.state
            )
        ) {
            // indexOf gives -1 for a state name absent from the list; the cast only turns the
            // nullable result into an Int.
            binding.x.setSelection(statesNames?.indexOf(organizationDetails?.address?.state) as Int)
        }
    }
    /**
     * Fills the form from an organization. The name, type, address and language come from the
     * organization parameter, while the type test and the state lookup read organizationDetails,
     * which is the same object on the restore path.
     */
    fun bindOrganization(organization: Organization) {
        binding.o.setText(organization.name)
        // Any business type other than exactly "business", including null, is treated as personal.
        if ("business" == organizationDetails?.businessType) {
            setOrgType(true)
        } else {
            setOrgType(false)
        }
        // In edit mode a business organization hides binding.i when the is_credit_book_hidden
        // preference is true.
        if (isEditMode) {
            if ("business" == organizationDetails?.businessType && prefAccessor.getBoolean(
                    "is_credit_book_hidden",
                    false
                )
            ) {
                binding.i.visibility = View.GONE
            }
        }
        // The address boxes are filled after setOrgType, because setOrgType empties them;
        // reversing the order would erase the restored address.
        if (organization.address != null) {
            binding.C.setText(organization.address?.streetAddress1)
            binding.c.setText(organization.address?.city)
            binding.t.setText(organization.address?.zip)
            // The state is selected only when present; a name absent from statesNames gives index
            // -1, and 0 is used only when statesNames is null.
            if (!TextUtils.isEmpty(organizationDetails?.address?.state)) {
                binding.x.setSelection(statesNames?.indexOf(organizationDetails?.address?.state) ?: 0)
            }
            // The language spinner is moved only when the organization has a language code; a code
            // absent from localLanguagesCodes gives index -1.
            if (!TextUtils.isEmpty(organization.languageCode)) {
                binding.k.setSelection(
                    localLanguagesCodes?.indexOf(organization.languageCode) ?: 0
                )
            }

        }
        
        
    }
}
