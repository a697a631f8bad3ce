/*
 * Sends organization requests through ApiRequestDispatcher, each tagged with an integer request
 * ID, and receives their results because init registers this object as the client's network
 * callback. Each request method first saves its caller in a lateinit callback field, then sends.
 * onSuccess and onFailure pick the saved callback by request ID, so that field must be set before
 * a response for that ID arrives, or reading it throws. List requests go to the server while the
 * inherited enabled flag is set, and otherwise read the stored list. Server lists are saved on the
 * disk IO executor and then read back from the database for the observer. One shared instance is
 * handed out by the companion getInstance.
 */
package app.contact.callbacks

import android.content.Intent
import android.text.TextUtils
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.x_2
import app.attachment.TrackingPermissions
import app.db.tasks.BooksApiClient
import app.db.tasks.DatabaseBatchTask
import app.db.tasks.DatabaseHolder
import app.main.MigrationErrorCallback
import app.model.ApiResponse
import app.model.api.OrganizationResponse
import app.model.api.OrganizationsResponse
import app.model.api.ResultsResponse
import app.model.api.StatesResponse
import app.model3.Organization
import app.network6.ApiRequestDispatcher
import app.network6.ApiResponseCallback
import app.organization.CreateOrgCallback
import app.organization.OrgSettingsCallback
import app.organization.OrgStatesCallback
import app.ui.prompts.FlagHolder
import com.android.volley.Request
import com.zoho.daybook.R
import com.zoho.daybook.common.AppDelegate
import com.zoho.daybook.core.database.DaybookDB
import com.zoho.daybook.launcher.LauncherActivity
import com.zoho.daybook.ui.launch.CreateOrganizationActivity
import com.zoho.finance.common.BaseAppDelegate
import json.j_2

class OrganizationManager(
    val requestHelper: BooksApiClient,
    val taskRunner: DatabaseHolder
) : FlagHolder(), ApiResponseCallback {

    /**
     * Request IDs 19, 5, 17, 23 and 24 are answered here, but no method in this class sends them
     * or sets their callback fields, so callers must assign these public fields directly.
     */
    lateinit var mGetOrgStatesListCallback: OrgStatesCallback
    lateinit var mGetOrgDetailsCallback: ContactSelectListener
    lateinit var mUpdateOrgCallback: ContactSelectListener
    lateinit var mCreateOrgCallback: CreateOrgCallback
    lateinit var mDeleteOrgCallback: CreateOrganizationActivity.DeleteOrgCallback
    lateinit var mOrgListCallback: ContactsObserver
    lateinit var mBooksOrgListCallback: ContactsObserver
    lateinit var mOrgSettingsCallback: OrgSettingsCallback
    lateinit var mOrgUpgradeCallback: MigrationErrorCallback

    init {
        // A client holds only this one callback, so every response from requestHelper is routed to
        // this manager.
        requestHelper.mNetworkCallback = this
    }

    /**
     * Books Organizations
     */
    fun requestBooksOrgList(observer: ContactsObserver) {
        mBooksOrgListCallback = observer
        // When the flag is set the list is fetched from the server, otherwise the stored list is used
        if (enabled) {
            // Asks the server for the list with the extra query "&formatneeded=true" at HIGH
            // priority, under request ID 25.
            ApiRequestDispatcher.ApiCallHelper.sendRequest(requestHelper, 25, "", "&formatneeded=true", Request.Priority.HIGH, null)
        } else {
            notifyCallback(25)
        }
    }

    /**
     * Organization details
     * @param observer : fragment or target caller
     */
    fun getOrgDetails(orgId: String, observer: ContactSelectListener) {
        mGetOrgDetailsCallback = observer
        // Sent at IMMEDIATE priority with orgId as the target, so the details request is served
        // ahead of HIGH list requests.
        ApiRequestDispatcher.ApiCallHelper.sendRequest(requestHelper, 18, orgId, "", Request.Priority.IMMEDIATE, null)
    }

    fun requestOrgList(observer: ContactsObserver) {
        mOrgListCallback = observer
        if (enabled) {
            ApiRequestDispatcher.ApiCallHelper.sendRequest(requestHelper, 1, "", "&formatneeded=true", Request.Priority.HIGH, null)
        } else {
            notifyCallback(1)
        }
    }

    // Hands the stored organizations to the callback of the given request
    fun notifyCallback(requestID: Int) {
        @Suppress("UNCHECKED_CAST")
        val list = x_2.b(taskRunner.database.organizationDao.organizations) as x_2<List<Organization>>
        // Any ID other than 25, not only 1, is delivered to mOrgListCallback.
        if (requestID == 25) {
            mBooksOrgListCallback.observeContacts(list)
        } else {
            mOrgListCallback.observeContacts(list)
        }
    }

    fun updateOrg(orgId: String, organization: Organization, observer: ContactSelectListener) {
        mUpdateOrgCallback = observer
        val params: HashMap<String, String?> = HashMap()
        val builder = j_2()
        builder.b()
        builder.j = true
        // The value built from organization is sent under the "json" key of the request
        // parameters.
        params["json"] = builder.a().i(organization)
        ApiRequestDispatcher.ApiCallHelper.sendRequestWithParams(requestHelper, 12, orgId, params)
    }


    override fun onSuccess(requestID: Int, apiResponse: Any?) {
        // Cleared on every success, whatever the ID, so later list requests read the store until
        // the flag is set again; onFailure leaves it as it was.
        enabled = false
        // A response that is not an ApiResponse throws ClassCastException here, before any
        // callback runs.
        apiResponse as ApiResponse
        if (requestID == 18) {
            val orgResponse = BaseAppDelegate.gson.fromJson(apiResponse.detail, OrganizationResponse::class.java)
            // The !! throws if the parsed response has no organization, and the callback is then
            // never called.
            mGetOrgDetailsCallback.onContactSelected(orgResponse.organization!!)
        } else if (requestID == 5) {
            val orgResponse = BaseAppDelegate.gson.fromJson(apiResponse.detail, OrganizationResponse::class.java)
            mCreateOrgCallback.onContactSelected(orgResponse.organization!!)
        } else if (requestID == 12) {
            val orgResponse = BaseAppDelegate.gson.fromJson(apiResponse.detail, OrganizationResponse::class.java)
            mUpdateOrgCallback.onContactSelected(orgResponse.organization!!)
        } else if (requestID == 23) {
            val resultsResponse = BaseAppDelegate.gson.fromJson(apiResponse.detail, ResultsResponse::class.java)
            val settings = resultsResponse?.results
            val activity = mOrgSettingsCallback.activity
            // Null settings leave all lists and spinners untouched, but the progress indicator is
            // still hidden further down.
            if (settings != null) {
                activity.phoneCodes = settings.countries
                activity.countriesList = settings.countriesVsVersion?.values?.let { ArrayList(it) }
                activity.statesData = settings.currencies?.supportedCurrencies
                val countryNames = activity.countryNames
                val countryCodes = activity.countryCodes
                countryNames.clear()
                countryCodes.clear()
                // Index 0 is the hint and has no entry in countryCodes, so a country at
                // countryCodes[n] sits at countryNames[n + 1].
                countryNames.add(activity.getString(R.string.daybook_country_hint))
                activity.phoneCodes?.forEach { country ->
                    countryNames.add(country.text ?: "")
                    countryCodes.add(country.countryCode ?: "")
                }
                activity.binding.countrySpinner.adapter = CreateOrganizationActivity.DropDownAdapter(activity, R.layout.dropdown_white_item, countryNames)
                val currencyNames = activity.stateNames
                currencyNames.clear()
                currencyNames.add(activity.getString(R.string.daybook_currency_hint))
                activity.statesData?.forEach { currency ->
                    currencyNames.add(currency.currencyCode + " - " + currency.currencyName)
                }
                activity.binding.currencySpinner.adapter = CreateOrganizationActivity.DropDownAdapter(activity, R.layout.dropdown_white_item, currencyNames)
                // The saved or regional country comes preselected; a result of -1 or the hint
                // leaves both spinners as they are.
                val countryIndex = countryNames.indexOf(activity.getDefaultCountry())
                // Example: names [hint, "India", "Japan"] with default "Japan" give index 2, and
                // the spinner selects it.
                if (countryIndex > 0) {
                    activity.binding.countrySpinner.setSelection(countryIndex)
                }
            }
            activity.showProgress(false)
        } else if (requestID == 1 || requestID == 25) {
            val mOrganizationResponse = BaseAppDelegate.gson.fromJson(apiResponse.detail, OrganizationsResponse::class.java)

            val orgList = ArrayList<Organization>()
            for (org in mOrganizationResponse.organizations) {
                // Every organization in a request-25 list is marked selected. In a request-1 list
                // only isZbClient ones are: clients true, false, true become selected true, false,
                // true.
                org.selected = requestID == 25 || org.isZbClient
                orgList.add(org)
            }
            // The observer is not handed orgList directly; it gets the list read back from the
            // database after the save completes.
            taskRunner.taskExecutor.diskIO.execute(DatabaseBatchTask(requestID, taskRunner, orgList, DataCallbacks.SaveListener {
                notifyCallback(requestID)
            }))
        } else if (requestID == 17) {
            // Only the server message reaches the delete callback; the response detail is not
            // parsed.
            mDeleteOrgCallback.onOrgDeleted(apiResponse.message)
        } else if (requestID == 19) {
            val states = BaseAppDelegate.gson.fromJson(apiResponse.detail, StatesResponse::class.java)
            // Throws ClassCastException if the states callback's payload is not a
            // CreateOrganizationActivity.
            val activity = mGetOrgStatesListCallback.payload as CreateOrganizationActivity
            activity.statesList = states!!.states
            val stateNames = ArrayList<String>()
            // The activity receives the list before it is filled, so items added through
            // activity.statesNames land in this same list.
            activity.statesNames = stateNames
            stateNames.add(activity.resources.getString(R.string.select_your_state))
            val statesList = activity.statesList
            if (statesList != null) {
                // With 3 states, i runs from 1 to 3 and reads indices 0 to 2, giving four names
                // including the hint. An empty list leaves only the hint, and a state with null
                // text throws.
                for (i in 1..statesList.size) {
                    activity.statesNames?.add(activity.statesList!![i - 1].text!!)
                }
            }
            // In edit mode the saved state is selected again once the list is in place.
            activity.populateCurrencySpinner()
            activity.showProgress(false)
        } else if (requestID == 24) {
            val message = apiResponse.message
            val context = AppDelegate.getInstance()
            // The success is logged before the toast and the restart.
            TrackingPermissions.logMessage("migration_upgrade_success", "invoice_to_books_migration")
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            val intent = Intent(context, LauncherActivity::class.java)
            intent.putExtra("isSwitchOrganization", true)
            // NEW_TASK lets the launcher start from a context that is not an activity. CLEAR_TASK
            // removes the task's existing activities, so the launcher becomes the only screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Each known ID passes the error response to its callback's onResponse. Unknown IDs are
     * ignored, and the enabled flag keeps its value.
     */
    override fun onFailure(requestID: Int, apiResponse: Any?, requestTag: String) {
        apiResponse as ApiResponse
        if (requestID == 18) {
            mGetOrgDetailsCallback.onResponse(apiResponse)
        } else if (requestID == 5) {
            mCreateOrgCallback.onResponse(apiResponse)
        } else if (requestID == 12) {
            mUpdateOrgCallback.onResponse(apiResponse)
        } else if (requestID == 1) {
            mOrgListCallback.onResponse(apiResponse)
        } else if (requestID == 25) {
            mBooksOrgListCallback.onResponse(apiResponse)
        } else if (requestID == 17) {
            mDeleteOrgCallback.onResponse(apiResponse)
        } else if (requestID == 19) {
            mGetOrgStatesListCallback.onResponse(apiResponse)
        } else if (requestID == 23) {
            mOrgSettingsCallback.onResponse(apiResponse)
        } else if (requestID == 24) {
            mOrgUpgradeCallback.onResponse(apiResponse)
        }
    }

    companion object {

        @JvmField
        var instance: OrganizationManager? = null

        fun getInstance(apiCallHelper: BooksApiClient): OrganizationManager {
            // Builds a new DatabaseHolder on every call, even when an instance already exists and
            // the holder goes unused.
            return getInstance(apiCallHelper, DatabaseHolder(DaybookDB.DatabaseProvider.getInstance(AppDelegate.getInstance())))

        }

        fun getInstance(apiCallHelper: BooksApiClient, taskRunner: DatabaseHolder): OrganizationManager {

            // Only the first call creates the manager; later calls ignore both arguments and
            // return the instance bound to the first client and holder.
            if (instance == null) {
                synchronized(OrganizationManager::class.java) {
                    instance = OrganizationManager(apiCallHelper, taskRunner)
                }
            }
            return instance as OrganizationManager
        }
    }


}
