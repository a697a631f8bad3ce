/*
 * Shows the organizations the user can pick and temporarily switches the stored service URL while
 * the list loads. onCreate gets or creates the shared OrganizationManager, takes the app-wide
 * instance lock, remembers the stored service URL, overwrites it with "invoice.", and requests the
 * organization list through an OrganizationRepoCallback. renderOrganizations rebuilds one row per
 * qualifying organization. restoreServiceUrl writes the remembered URL back and releases the lock,
 * so it is meant to pair with onCreate on the same thread.
 */
package com.zoho.daybook.ui.organization.view

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.core.content.edit
import androidx.lifecycle.Observer
import com.zoho.daybook.R
import com.zoho.daybook.base.BaseActivity
import com.zoho.daybook.common.AppDelegate
import com.zoho.daybook.core.database.DaybookDB
import com.zoho.daybook.databinding.OrgListItemBinding
import com.zoho.daybook.databinding.OrganizationListActivityBinding
import com.zoho.finance.common.BaseAppDelegate
import app.db.tasks.BooksApiClient
import app.db.tasks.DatabaseHolder
import app.model3.Organization
import app.ui.AppHelpers
import app.model.ApiResponse
import app.organization2.CreateOrganizationClickListener
import app.organization2.OrganizationRepoCallback
import app.organization2.OrganizationSwitchListener
import app.contact.callbacks.OrganizationManager
import kotlin.jvm.internal.FunctionAdapter
import java.util.concurrent.locks.ReentrantLock

class OrganizationListActivity : BaseActivity() {

    lateinit var mBinding: OrganizationListActivityBinding

    var database: DaybookDB? = null
    lateinit var mPrefAccessor: SharedPreferences
    @JvmField var loading: Boolean = false
    @JvmField var currentOrg: ApiResponse? = null
    /**
     * Holds the URL read in onCreate, so restoreServiceUrl can put it back after setServiceUrl
     * replaced it.
     */
    private var serviceUrl: String = "invoice."

    lateinit var mOrgRepo: OrganizationManager
    private val itemClickListener = OrganizationSwitchListener(this)

    /** Saves the service URL and reloads the service prefs. */
    fun setServiceUrl(serviceUrl: String) {
        // Errors while writing or reloading are logged and swallowed, so callers never see a
        // failure.
        try {
            mPrefAccessor.edit {
                putString("zf_service_url", serviceUrl)
            }
            AppDelegate.getInstance().loadServicePrefs()
        } catch (e: Exception) {
            val message = "setServiceUrl failed: ${e.message}"
            Log.e("OrganizationList", message)
        }
    }

    /** Restores the saved service URL, reloads the service prefs and releases the instance lock. */
    fun restoreServiceUrl() {
        // The lock is released in finally even when the write fails; the isHeldByCurrentThread
        // check avoids the IllegalMonitorStateException unlock throws on a thread that does not
        // own it. Being reentrant, one unlock removes only one hold.
        val lock : ReentrantLock = AppDelegate.instanceLock
        try {
            mPrefAccessor.edit {
                putString("zf_service_url", serviceUrl)
            }
            AppDelegate.getInstance().loadServicePrefs()
        } catch (e: Exception) {
            val message = "restoreServiceUrl failed: ${e.message}"
            Log.e("OrganizationList", message)
        } finally {
            if(lock.isHeldByCurrentThread) {
                lock.unlock()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = OrganizationListActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.my_accounts)
        database = DaybookDB.DatabaseProvider.getInstance(applicationContext)
        mPrefAccessor = applicationContext.getSharedPreferences("ServicePrefs", MODE_PRIVATE)
        val booksApiClient = BooksApiClient(AppHelpers.getAppDelegate())
        val databaseHolder = DatabaseHolder(DaybookDB.DatabaseProvider.getInstance(applicationContext))
        // Double-checked creation: the fast path skips locking once an instance exists, and the
        // recheck inside synchronized keeps two racing threads from each building a manager.
        mOrgRepo = OrganizationManager.instance ?: synchronized(OrganizationManager::class.java) {
            if (OrganizationManager.instance == null) {
                OrganizationManager.instance = OrganizationManager(booksApiClient, databaseHolder)
            }
            OrganizationManager.instance!!
        }
        // Held until restoreServiceUrl releases it
        AppDelegate.instanceLock.lock()
        // lock() above blocks until no other thread holds the lock, so these resets run only after
        // that wait.
        loading = false
        currentOrg = null
        // Must run before setServiceUrl below, otherwise the value saved here would already be
        // "invoice.".
        serviceUrl = mPrefAccessor.getString("zf_service_url", "invoice.") as String
        mOrgRepo.enabled = true
        mBinding.progressBar.visibility = View.VISIBLE
        setServiceUrl("invoice.")
        mOrgRepo.requestOrgList(OrganizationRepoCallback(this@OrganizationListActivity))

        mBinding.addNewOrgButton.setOnClickListener(CreateOrganizationClickListener(this))

    }

    fun renderOrganizations(list: List<Organization>) {
        // Keeps organizations that are selected or list "daybook" among joined apps; a null app
        // list counts as not joined.
        val joinedDaybookOrganizations = list.filter { organization ->
            organization.selected || organization.orgJoinedAppList?.contains("daybook") == true
        }
        // Two or more qualifying organizations hide the add button; zero or one shows it.
        mBinding.addNewOrgButton.visibility = if (joinedDaybookOrganizations.size > 1) View.GONE else View.VISIBLE
        // Clearing first keeps repeated calls from stacking duplicate rows.
        mBinding.orgListContainer.removeAllViews()
        joinedDaybookOrganizations.forEach { org ->
            val itemBinding = OrgListItemBinding.inflate(layoutInflater)
            val view = itemBinding.root
            val name = itemBinding.orgName
            val orgSelectedMarker = itemBinding.selectedMarker
            name.text = org.name
            // The marker shows only on the row whose organizationId equals the stored "org_id".
            val selectedOrgId = mPrefAccessor.getString("org_id", "") as String
            orgSelectedMarker.visibility =
                if (org.organizationId == selectedOrgId) View.VISIBLE else View.GONE
            // Each row carries its Organization in the tag, while every row shares the single
            // itemClickListener.
            view.tag = org
            view.setOnClickListener(itemClickListener)
            mBinding.orgListContainer.addView(view)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes through the back dispatcher, and the item is still passed to super
        // afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Adapts a lambda to Observer; equality and hashCode follow the wrapped function, so two
     * wrappers of the same function compare equal, for example when an observer is removed.
     */
    class ChangeObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean {
            return if (other is Observer<*> && other is FunctionAdapter) function == other.functionDelegate else false
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
