/*
 * Shows one contact loaded from the local database, with its balance, notes line and a transaction
 * list sorted by a saved preference. It also offers call, message, edit, delete, status, report,
 * SMS-preference and sort actions. onCreate sets up the bindings, the shared database and two
 * shared singletons, then calls updateUi, which reloads the contact through loadContactFromDb and
 * redraws the header and Compose content. onResume repeats that refresh and rebuilds the menu.
 * Server-backed actions install a response listener and a pending retry action on the shared
 * ContactActionHandler before dispatching the request, and progressLiveData drives the progress
 * bar around them.
 */
package com.zoho.daybook.ui.contacts

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import app.actions.ContactActionHandler
import app.actions.BackgroundRequestAction
import app.actions.ParamsRequestAction
import ui.ledger.TransactionListAdapter
import app.attachment.TrackingPermissions
import app.db.tasks.BooksApiClient
import app.sync3.ContactDetailsContentComposable
import androidx.compose.runtime.currentComposer
import app.sync3.ContactResponseListener
import app.sync3.DismissContactDetailsClickListener
import app.sync3.EditContactClickListener
import app.sync3.EnableContactDetailsClickListener
import app.sync3.LoadContactDetailsClickListener
import app.sync3.NoOpClickListener
import app.sync3.OfflineSyncManager
import app.sync3.StringResultListener
import app.ui.AppHelpers
import viewinsets.InsetsApplier
import keyboard.KeyboardUtils
import app.ui.prompts.TokenResponseListener
import app.model3.Contact
import app.network6.ApiRequestDispatcher
import app.model.ApiResponse
import app.format.CurrencyFormatter
import app.format.WhatsAppSharer
import work.WorkManagerQueue

import com.zoho.daybook.R
import com.zoho.daybook.base.BaseActivity
import com.zoho.daybook.common.AppDelegate
import com.zoho.daybook.core.database.DaybookDB
import com.zoho.daybook.databinding.ContactDetailsBinding
import com.zoho.daybook.ui.reports.ReportsActivity
import com.zoho.daybook.ui.transaction.CreateTransactionActivity

/**
 * Implements StringResultListener so that onResult can open a new transaction for a key handed
 * back to this screen.
 */
class ContactDetailsActivity : BaseActivity(), StringResultListener {
    lateinit var mBinding: ContactDetailsBinding

    /**
     * Offline key of the contact, read from the required "id" extra in onCreate. loadContactFromDb
     * looks the contact up by it, and the edit action passes it on as "id".
     */
    @JvmField var contactId: String = ""
    var database: DaybookDB? = null
    lateinit var mContactDetailsRepo: ContactActionHandler
    /**
     * Reloaded from the database on every updateUi. When no row matches contactId it is null, so
     * the header, balance and list are left untouched.
     */
    @JvmField var contact: Contact? = null
    var transactionList: RecyclerView? = null

    /**
     * The observer in onCreate uses this to show or hide the progress bar. It is set true when a
     * server request starts and false when its listener answers, and it is saved across
     * recreation.
     */
    @JvmField val progressLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Compose-side flag; the sort menu item sets it to true.
     */
    @JvmField val progressState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Must be true, together with an org_version of "india", before the enable or disable SMS
     * items are added to the menu.
     */
    var showSmsOptions: Boolean = false

    /**
     * Self reference handed to TransactionListAdapter in loadContactFromDb.
     */
    var activity: ContactDetailsActivity? = null
    var toast: Toast? = null
    lateinit var mPrefAccessor: SharedPreferences
    lateinit var mUserPreference: SharedPreferences

    /**
     * True between onStart and onStop.
     */
    var isStarted: Boolean = false

    /**
     * Constructed disabled. While enabled, it consumes back presses and shows a please-wait toast
     * instead of leaving. The toolbar up button goes through the same dispatcher, so it is blocked
     * too.
     */
    val backPressCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            Toast.makeText(this@ContactDetailsActivity, getString(R.string.zdb_plz_wait), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Positive-button listeners for the inactive, active and delete confirmation dialogs. Each is
     * built once with this activity.
     */
    val markInactiveListener = DismissContactDetailsClickListener(this)
    val markActiveListener = EnableContactDetailsClickListener(this)
    val deleteListener = LoadContactDetailsClickListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ContactDetailsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        InsetsApplier.applyInsets(mBinding.root, 3, false)

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressCallback)

        setSupportActionBar(mBinding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        findViewById<TextView>(R.id.name)
        transactionList = findViewById(R.id.list)

        // ServicePrefs supplies org_version and org_name for the menu and reminder text; UserPrefs
        // supplies the transaction sort type.
        mPrefAccessor = getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)
        mUserPreference = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)

        database = getDaybookDatabase(applicationContext)
        // The !! makes a missing "id" extra fail here, before any database lookup.
        contactId = intent.getStringExtra("id")!!
        activity = this

        val syncDatabase = database!!
        // Double-checked creation: the unlocked test skips the lock once an instance exists. The
        // second test under the lock stops two racing callers from each creating one.
        if (OfflineSyncManager.instance == null) {
            synchronized(OfflineSyncManager::class.java) {
                if (OfflineSyncManager.instance == null) {
                    OfflineSyncManager.instance = OfflineSyncManager(syncDatabase)
                }
                OfflineSyncManager.instance!!
            }
        }

        // Must run before the network block below, which reads the contact loaded here.
        updateUi()

        mBinding.toolbar.setOnClickListener(EditContactClickListener(this))

        // The observer is bound to this lifecycle, so values only reach the view while the
        // activity is active.
        progressLiveData.observe(this) { visible ->
            mBinding.progressBar.root.visibility = if (visible) View.VISIBLE else View.GONE
        }

        val bookApiClient = BooksApiClient(AppHelpers.getAppDelegate())
        val repoDatabase = getDaybookDatabase(applicationContext)
        // Same double-checked pattern as the sync manager. The handler is a process-wide instance,
        // so each of its callback fields holds whichever listener was assigned to it last.
        var repo = ContactActionHandler.instance
        if (repo == null) {
            synchronized(ContactActionHandler::class.java) {
                if (ContactActionHandler.instance == null) {
                    ContactActionHandler.instance = ContactActionHandler(bookApiClient, repoDatabase)
                }
                repo = ContactActionHandler.instance!!
            }
        }
        mContactDetailsRepo = repo!!

        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        if (network != null) {
            val capabilities = cm.getNetworkCapabilities(network)
            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            ) {
                // Only a contact with a server id is refreshed from the server. The value from
                // getIdByContactId goes to the listener, and the callback is set before the
                // request is sent so the reply has a receiver.
                if (contact != null && !TextUtils.isEmpty(contact!!.contactId)) {
                    val contactCount = database!!.getContactDao().getIdByContactId(contact!!.contactId!!)
                    val contactDetailsRepo = mContactDetailsRepo
                    val serverContactId = contact!!.contactId
                    contactDetailsRepo.contactDetailsCallback = ContactResponseListener(contactCount, this)
                    ApiRequestDispatcher.ApiCallHelper.sendRequest(contactDetailsRepo.host, 14, serverContactId!!, null, null, null, 0)
                }
            }
        }

        // Restores progress bar visibility after recreation; a missing key means hidden.
        if (savedInstanceState != null) {
            progressLiveData.value = savedInstanceState.getBoolean("isProgressbarVisible", false)
        }
    }

    /**
     * Returns the process-wide database, building it with the application context on first use.
     * The instance is reread inside DaybookDB.LOCK so a database already built by another thread
     * is reused instead of built twice.
     */
    private fun getDaybookDatabase(context: Context): DaybookDB {
        var instance = DaybookDB.instance
        if (instance == null) {
            synchronized(DaybookDB.LOCK) {
                instance = DaybookDB.instance
                if (instance == null) {
                    instance = DaybookDB.buildDatabase(context.applicationContext)
                    DaybookDB.instance = instance
                }
            }
        }
        return instance!!
    }

    /**
     * Refreshes the screen from the database. It is called from onCreate, onResume and after a
     * request-100 result, so it must tolerate repeated calls.
     */
    fun updateUi() {
        loadContactFromDb()
        if (contact != null) {
            if (!TextUtils.isEmpty(contact!!.contactName)) {
                mBinding.titleText.text = contact!!.contactName
                // The avatar letter is the first character, uppercased; a name "alpha" gives "A".
                mBinding.nameLetter.text = contact!!.contactName!![0].toString().uppercase()
            }

            // A zero or positive balance shows the you-will-pay label and a negative one shows
            // you-will-get; for example, -250.0 picks you-will-get.
            if (contact?.balance!! >= 0.0) {
                mBinding.action.text = resources.getString(R.string.you_will_pay)
            } else {
                mBinding.action.text = resources.getString(R.string.you_will_get)
            }
            mBinding.balanceAmount.text = CurrencyFormatter.format(contact!!.balance)
            // updateUi only ever hides the add button; updateActiveStatus is the only place that
            // shows it again.
            if ("inactive" == contact?.status || AppDelegate.getInstance().isTaxRegistered()) {
                mBinding.fab.visibility = View.GONE
            }

            // The error line is shown for a contact without a server id, and notes, when present,
            // replace its text. It is hidden only when notes are empty and a server id exists, so
            // an unsynced contact with no notes keeps it visible with its existing text.
            if (TextUtils.isEmpty(contact?.contactId)) {
                mBinding.errorInfoTv.visibility = View.VISIBLE
            }

            if (!TextUtils.isEmpty(contact?.notes)) {
                mBinding.errorInfoTv.visibility = View.VISIBLE
                mBinding.errorInfoTv.text = contact?.notes
            } else if (!TextUtils.isEmpty(contact?.contactId)) {
                mBinding.errorInfoTv.visibility = View.GONE
            }
        }
        // The Compose content is set again on each refresh.
        mBinding.composeView.setContent {
            ContactDetailsContentComposable(this@ContactDetailsActivity).k(currentComposer, 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 100 is used by both the add-transaction and edit-contact launches. onResume also
        // calls updateUi once the user is back.
        if (Activity.RESULT_OK == resultCode && requestCode == 100) {
            updateUi()
        }
    }

    /**
     * Sends the contact name, not its key, to the transaction screen. The contact must already be
     * loaded for the !! to pass.
     */
    fun onAddTransactionClick(view: View) {
        val intent = Intent(this, CreateTransactionActivity::class.java)
        intent.putExtra("contactName", contact!!.contactName)
        startActivityForResult(intent, 100)
        TrackingPermissions.logMessage("create_transaction_from_contact_details", "Contact")
    }

    /**
     * Item ids are Menu.FIRST plus an offset, and onOptionsItemSelected dispatches on the same
     * offsets. Call needs a mobile number. WhatsApp and message also need a negative balance, and
     * WhatsApp also needs an org_version of "india".
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (contact != null && !TextUtils.isEmpty(contact!!.mobile)) {
            menu.add(0, Menu.FIRST, 0, resources.getString(R.string.call)).setIcon(ResourcesCompat.getDrawable(resources, R.drawable.ic_phone_call, theme)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            if (contact?.balance!! < 0.0) {
                if (mPrefAccessor.getString("org_version", "") == "india") {
                    menu.add(0, Menu.FIRST + 1, 0, resources.getString(R.string.whatsapp)).setIcon(ResourcesCompat.getDrawable(resources, R.drawable.ic_whatsapp, theme)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                }
                menu.add(0, Menu.FIRST + 2, 0, resources.getString(R.string.message)).setIcon(ResourcesCompat.getDrawable(resources, R.drawable.ic_message, theme)).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
        }
        // Edit and delete are withheld when the app reports tax registration.
        if (!AppDelegate.getInstance().isTaxRegistered()) {
            menu.add(0, Menu.FIRST + 3, 0, resources.getString(R.string.edit)).setIcon(ResourcesCompat.getDrawable(resources, R.drawable.ic_edit_black_24dp, theme)).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            menu.add(0, Menu.FIRST + 4, 0, resources.getString(R.string.delete)).setIcon(ResourcesCompat.getDrawable(resources, R.drawable.ic_delete_black_24dp, theme)).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
        // Status, report, SMS and sort items are added only for contacts with a server id.
        if (!TextUtils.isEmpty(contact?.contactId)) {
            // Case-sensitive match; a null or any other status offers mark-as-active instead.
            if (contact?.status.equals("active", false)) {
                menu.add(0, Menu.FIRST + 5, 0, resources.getString(R.string.inactive_contact)).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
            } else {
                menu.add(0, Menu.FIRST + 6, 0, resources.getString(R.string.active_contact)).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
            }
            menu.add(0, Menu.FIRST + 7, 0, resources.getString(R.string.report)).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)

            // isInternetAvailable also shows the no-internet toast when it returns false, so
            // building this menu offline shows that toast.
            if (isInternetAvailable()) {
                if (mPrefAccessor.getString("org_version", "") == "india" && showSmsOptions) {
                    if (!TextUtils.isEmpty(contact?.mobile)) {
                        // SMS state is read from the first contact person only; a missing
                        // preference counts as disabled.
                        val smsEnabled = contact?.contactPersons?.get(0)?.communicationPreference?.isSmsEnabled ?: false
                        if (smsEnabled) {
                            menu.add(0, Menu.FIRST + 8, 0, resources.getString(R.string.disable_sms)).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                        } else {
                            menu.add(0, Menu.FIRST + 9, 0, resources.getString(R.string.enable_sms)).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                        }
                    }
                }
            }
            menu.add(0, Menu.FIRST + 10, 0, resources.getString(R.string.sort_by)).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        } else if (id == Menu.FIRST) {
            if (TextUtils.isEmpty(contact!!.mobile)) {
                showToast(getString(R.string.mobile_number_not_available))
            } else {
                KeyboardUtils.hideSoftInput(this)
                val mobile = contact!!.mobile
                val callIntent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only opens the dialer with the number filled in; it places no call
                // itself.
                callIntent.setData(Uri.parse("tel:" + mobile!!))
                startActivity(callIntent)
            }
        } else if (id == Menu.FIRST + 1) {
            if (TextUtils.isEmpty(contact!!.mobile)) {
                showToast(getString(R.string.mobile_number_not_available))
            } else {
                val orgName = mPrefAccessor.getString("org_name", "-")
                // The item is only offered for a negative balance, so negating it gives the amount
                // owed: -250.0 is formatted as 250.
                val whatsAppPayMsg = getString(R.string.whats_app_payment_reminder_msg, CurrencyFormatter.format(contact!!.balance!! * -1), orgName)
                WhatsAppSharer.shareToWhatsApp(this, contact!!.mobile, whatsAppPayMsg)
            }
        } else if (id == Menu.FIRST + 2) {
            if (TextUtils.isEmpty(contact!!.mobile)) {
                showToast(getString(R.string.mobile_number_not_available))
            } else {
                KeyboardUtils.hideSoftInput(this)
                val contactMobile = contact!!.mobile
                val orgName = mPrefAccessor.getString("org_name", "-")
                val whatsAppPayMsg = getString(R.string.whats_app_payment_reminder_msg, CurrencyFormatter.format(contact!!.balance!! * -1), orgName)
                val smsIntent = Intent(Intent.ACTION_SENDTO)
                smsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                smsIntent.setData(Uri.parse("smsto:$contactMobile"))
                // Reuses the WhatsApp reminder text as the SMS body.
                smsIntent.putExtra("sms_body", whatsAppPayMsg)
                startActivity(smsIntent)
            }
        } else if (id == Menu.FIRST + 3) {
            val createContact = Intent(this, CreateContactActivity::class.java)
            createContact.putExtra("id", contactId)
            startActivityForResult(createContact, 100)
        } else if (id == Menu.FIRST + 4) {
            // Delete has three paths. When online with a server id, the confirm dialog is shown
            // and the method returns. An unsynced contact has its queued work tagged "contact_"
            // plus displayName cancelled and is removed locally. A synced contact while offline
            // gets the no-internet toast.
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork
            if (network != null) {
                val capabilities = cm.getNetworkCapabilities(network)
                if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                ) {
                    if (!TextUtils.isEmpty(contact?.contactId)) {
                        val deletelTitle = getString(R.string.zdl_delete_contact)
                        val deletelMsg = getString(R.string.zdl_warning_delete_contact)
                        val alertDialog = AlertDialog.Builder(this)
                        alertDialog.setTitle(deletelTitle)
                        alertDialog.setMessage(deletelMsg)
                        val alertDialog1 = alertDialog.create()
                        alertDialog1.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.delete), deleteListener)
                        // A null listener leaves the cancel button to just dismiss the dialog.
                        alertDialog1.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), null as DialogInterface.OnClickListener?)
                        alertDialog1.show()
                        return super.onOptionsItemSelected(item)
                    }
                }
            }
            if (TextUtils.isEmpty(contact?.contactId)) {
                val keys = "contact_" + contact!!.displayName
                WorkManagerQueue.getInstance().cancelByTag(keys)
                deleteLocalContact()
            } else {
                Toast.makeText(this, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }
        } else if (id == Menu.FIRST + 5) {
            // No dialog appears when offline, because isInternetAvailable has already shown its
            // toast.
            if (isInternetAvailable()) {
                val markAsInactiveTitle = getString(R.string.zdl_mark_as_inactive)
                val markAsInactiveMsg = getString(R.string.zdl_warning_inactive_contact)
                val alertDialog = AlertDialog.Builder(this)
                alertDialog.setTitle(markAsInactiveTitle)
                alertDialog.setMessage(markAsInactiveMsg)
                val alertDialog1 = alertDialog.create()
                alertDialog1.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.inactive_contact), markInactiveListener)
                alertDialog1.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), null as DialogInterface.OnClickListener?)
                alertDialog1.show()
            }
        } else if (id == Menu.FIRST + 6) {
            if (isInternetAvailable()) {
                val markAsActiveTitle = getString(R.string.zdl_mark_as_active)
                val markAsActiveMsg = getString(R.string.zdl_warning_active_contact)
                val alertDialog = AlertDialog.Builder(this)
                alertDialog.setTitle(markAsActiveTitle)
                alertDialog.setMessage(markAsActiveMsg)
                val alertDialog1 = alertDialog.create()
                alertDialog1.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.active_contact), markActiveListener)
                alertDialog1.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), null as DialogInterface.OnClickListener?)
                alertDialog1.show()
            }
        } else if (id == Menu.FIRST + 7) {
            // Reports need a connection. On success the method returns early, so the toast below
            // only runs when offline.
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork
            if (network != null) {
                val capabilities = cm.getNetworkCapabilities(network)
                if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                ) {
                    val reportSummary = Intent(this, ReportsActivity::class.java)
                    reportSummary.putExtra("contactId", contact?.contactId)
                    reportSummary.putExtra("contactName", contact?.contactName)
                    startActivity(reportSummary)
                    return super.onOptionsItemSelected(item)
                }
            }
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        } else if (id == Menu.FIRST + 8) {
            if (isInternetAvailable()) {
                updateSmsStatus(false)
                TrackingPermissions.logMessage("disable_sms", "Contact")
            }
        } else if (id == Menu.FIRST + 9) {
            if (isInternetAvailable()) {
                // Enabling is checked against org_version again; disabling is not.
                if (mPrefAccessor.getString("org_version", "") == "india") {
                    updateSmsStatus(true)
                    TrackingPermissions.logMessage("enable_sms", "Contact")
                }
            }
        } else if (id == Menu.FIRST + 10) {
            progressState.value = true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Counts a Wi-Fi, cellular or Ethernet transport as online, without checking validated
     * internet access. A false result also shows a toast, which the callers rely on.
     */
    fun isInternetAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        if (network != null) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            ) {
                return true
            }
        }
        Toast.makeText(this, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        return false
    }

    override fun onResume() {
        super.onResume()
        // Menu items depend on status, mobile number and balance, which may have changed while
        // another screen was open.
        invalidateOptionsMenu()
        updateUi()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only once a value has been set.
        if (progressLiveData.value != null) outState.putBoolean("isProgressbarVisible", progressLiveData.value!!)
    }

    override fun onStart() {
        super.onStart()
        isStarted = true
    }

    override fun onStop() {
        super.onStop()
        isStarted = false
    }

    /**
     * Order matters: progress is shown, the status callback installed and pendingRetry set before
     * the request goes out, so a reply or retry finds the current state. On success the new status
     * is written to the local row, and the add button is shown only when active and not
     * tax-registered.
     */
    fun updateActiveStatus(isActive: Boolean) {
        progressLiveData.value = true
        val contactDetailsRepo = mContactDetailsRepo
        val serverContactId = contact?.contactId
        contactDetailsRepo.contactStatusCallback = object : TokenResponseListener {
            override fun onToken(message: String) {
                showToast(message)
                KeyboardUtils.hideSoftInput(this@ContactDetailsActivity)
                contact?.status = if (isActive) "active" else "inactive"
                database!!.getContactDao().updateContact(contact!!)

                TrackingPermissions.logMessage("mark_as_inactive", "Contact")

                mBinding.fab.visibility = if (!isActive) View.GONE else if (AppDelegate.getInstance().isTaxRegistered()) View.GONE else View.VISIBLE
                invalidateOptionsMenu()
                progressLiveData.value = false
            }

            override fun onResponse(response: ApiResponse) {
                progressLiveData.value = false
                handleResponse2(response)
            }
        }

        val status = if (isActive) "active" else "inactive"
        contactDetailsRepo.pendingRetry = BackgroundRequestAction(contactDetailsRepo, serverContactId, status)
        // serverContactId!! needs a synced contact, which the menu enforces by offering status
        // items only then.
        ApiRequestDispatcher.ApiCallHelper.sendRequestWithDefaults(contactDetailsRepo.host, 9, serverContactId!!, null, "BACKGROUND_REQUEST", null, status, null, 0)
    }

    /**
     * Follows the same sequence as updateActiveStatus, but keyed by the first contact person's id.
     * On success that person's SMS flag is saved locally and the menu rebuilt, so the opposite
     * item appears.
     */
    fun updateSmsStatus(enable: Boolean) {
        progressLiveData.value = true
        val person = contact?.contactPersons!![0]
        val contactDetailsRepo = mContactDetailsRepo
        val serverContactId = contact?.contactId
        val contactPersonId = person.contactPersonId!!
        contactDetailsRepo.smsStatusCallback = object : TokenResponseListener {
            override fun onToken(message: String) {
                contact?.contactPersons?.get(0)?.communicationPreference?.isSmsEnabled = enable
                database!!.getContactDao().updateContact(contact!!)

                TrackingPermissions.logMessage(if (enable) "enable_sms" else "disable_sms", "Contact")

                invalidateOptionsMenu()
                progressLiveData.value = false
                showToast(message)
            }

            override fun onResponse(response: ApiResponse) {
                progressLiveData.value = false
                handleResponse2(response)
            }
        }

        val status = if (enable) "enable" else "disable"
        // A contact id "42" gives "&contact_id=42", sent with status "enable" or "disable".
        val params = "&contact_id=" + serverContactId
        contactDetailsRepo.pendingRetry = ParamsRequestAction(contactDetailsRepo, contactPersonId, params, status)
        ApiRequestDispatcher.ApiCallHelper.sendRequestWithDefaults(contactDetailsRepo.host, 13, contactPersonId, params, "BACKGROUND_REQUEST", null, status, null, 0)
    }

    /**
     * Removes the contact row and the offline entries keyed by its display name, then closes the
     * screen. Both the local delete path and DeleteContactCallback use it.
     */
    fun deleteLocalContact() {
        database?.getContactDao()?.deleteContact(contact!!)
        database?.offlineDao()?.countOfflineByType(contact!!.displayName)
        database?.offlineDao()?.deleteOfflineByWorker(contact!!.displayName)
        KeyboardUtils.hideSoftInput(this)
        finish()
    }

    /**
     * Cancels the previous toast so quick messages replace each other rather than queue, and
     * centres the new one.
     */
    fun showToast(string: String) {
        toast?.cancel()
        toast = Toast.makeText(this, string, Toast.LENGTH_SHORT)
        toast?.setGravity(Gravity.CENTER, 0, 0)
        toast?.show()
    }

    /**
     * Starts a transaction for the given key under request 1100, which onActivityResult does not
     * match; the refresh on return comes from onResume.
     */
    override fun onResult(key: String) {
        val addTransaction = Intent(this, CreateTransactionActivity::class.java)
        addTransaction.putExtra("id", key)
        startActivityForResult(addTransaction, 1100)
    }

    /**
     * Sort preference mapping: created_time uses queryTransactionsByDate and transaction_date uses
     * queryTransactionsCursor. Anything else, including the default modified_time, uses
     * queryTransactionsByAmount. A null contact name leaves the cursor null.
     */
    fun loadContactFromDb() {
        contact = database?.getContactDao()?.findContactByOfflineKey(contactId)
        if (contact != null) {
            val cursor: Cursor?
            val preferences = mUserPreference.getString("contact_transaction_sort_type", "modified_time")
            val sortType: String = preferences ?: "modified_time"
            if (sortType == "created_time") {
                cursor = contact?.contactName?.let { database?.getSyncDao()?.queryTransactionsByDate(it) }
            } else if (sortType == "transaction_date") {
                cursor = contact?.contactName?.let { database?.getSyncDao()?.queryTransactionsCursor(it) }
            } else {
                cursor = contact?.contactName?.let { database?.getSyncDao()?.queryTransactionsByAmount(it) }
            }
            // A new adapter is built on every reload.
            transactionList?.adapter = TransactionListAdapter(cursor, activity, true)
            transactionList?.setOnClickListener(NoOpClickListener())
            // A contact needs its server id once synced, otherwise its local name.
            if (!TextUtils.isEmpty(contact?.contactId)) {
                contact?.contactId!!
                return
            }
            contact?.displayName!!
        }
    }

    /**
     * On success it shows the message and removes the local copy; on failure it hides progress and
     * passes the response to handleResponse2.
     */
    class DeleteContactCallback(private val activity: ContactDetailsActivity) : TokenResponseListener {
        override fun onToken(message: String) {
            activity.showToast(message)
            activity.deleteLocalContact()
        }

        override fun onResponse(response: ApiResponse) {
            activity.progressLiveData.value = false
            activity.handleResponse2(response)
        }
    }

    companion object {
        const val defaultFlag: Int = 0
    }
}
