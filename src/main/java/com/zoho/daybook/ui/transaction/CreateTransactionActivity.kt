/*
 * Runs the screen that records a new ledger transaction or edits an existing one, chosen by
 * whether an "id" extra (or a restored reference id) is present. onCreate binds the views, fills
 * the date, contact dropdown and, in edit mode, the stored row, and the menu handler then
 * validates the form and either uploads it through the sync manager or writes it to the local
 * database and queues it for sync. The activity keeps the chosen date, the loaded transaction and
 * the binding as shared state across these steps. A contact typed by name can be created on the
 * fly, and a contact picked from the phone's address book fills the name and mobile fields through
 * a permission request, a picker intent and onActivityResult in that order.
 */
package com.zoho.daybook.ui.transaction

import ui.ledger.ContactSearchAdapter
import analytics.AnalyticsUtil
import android.Manifest
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.google.android.material.snackbar.Snackbar
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.daybook.R
import com.zoho.daybook.base.BaseActivity
import com.zoho.daybook.common.AppDelegate
import com.zoho.daybook.core.database.DaybookDB
import com.zoho.daybook.views.RobotoRegularTextView
import com.zoho.finance.common.BaseAppDelegate
import com.zoho.finance.views.insets.InsetAwareToolbar
import app.transactions.ContactPersonsItem
import app.transactions.TransactionSearchRepository
import databinding.CreateTransactionBinding
import databinding.ProgressBarBinding
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Random
import java.util.regex.Pattern
import app.model3.Contact
import app.model3.Transaction
import rating.RatingUtil
import app.sync3.OfflineSyncManager as SyncManager
import util.ViewUtils
import app.cashbook.creation.TextInputHandler
import app.transaction.ResponseCallback
import app.transaction.TransactionSavedCallback

/**
 * Activity for creating/editing a transaction.
 * Allows selecting contact, entering amount, notes, and choosing paid/received.
 */
class CreateTransactionActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any read; every later lookup, insert, update and delete in this
     * screen goes through this database.
     */
    lateinit var mDb: DaybookDB
    /**
     * The date is held as three parts; the month is zero-based as in Calendar, so it is shifted by
     * one whenever it is shown or stored.
     */
    var transactionYear = 0
    var transactionMonth = 0
    var transactionDay = 0
    /**
     * Points at the same view as binding.amount once onCreate runs; null until then.
     */
    private var amountInput: EditText? = null
    private var referenceInput: EditText? = null

    /**
     * Filled only in edit mode, from the row found by server id or offline id; on save it becomes
     * the object that is changed and written back.
     */
    var transaction: Transaction? = null
    /**
     * Non-empty means edit mode: it decides the title, whether Delete appears in the menu, and
     * whether save inserts or updates.
     */
    private var transactionReferenceId: String? = null
    /**
     * An optional name passed in by the caller; when set on a new transaction the contact field is
     * filled and locked.
     */
    private var contactName: String? = null
    /**
     * The process-wide sync manager instance taken in onCreate; used for uploads, contact creation
     * and sync queueing.
     */
    private var syncManager: SyncManager? = null
    /**
     * The contact name the row had when loaded; on save an unknown name is still accepted if it
     * equals this value.
     */
    @JvmField var previousContactName: String? = ""
    private lateinit var mPrefAccessor: SharedPreferences
    /**
     * Must match the request code checked in onActivityResult, or a picked contact is ignored.
     */
    private val PICK_CONTACT_REQUEST = 1

    /**
     * Contact names that do not match this whole character class are rejected at save with a
     * warning on the contact field.
     */
    private val validNamePattern = "[0-9a-zA-Z_\\-\\.\\$@\\?\\,\\:\\'\\/\\!\\\\P{InBasicLatin}\\s]+"

    /**
     * Cleared in onDestroy; callbacks that outlive the activity reach it through safe calls, so
     * they do nothing once it is null.
     */
    @JvmField var binding: CreateTransactionBinding? = null
    /**
     * Held so that the next message can cancel the one still on screen.
     */
    private var currentToast: android.widget.Toast? = null

    /** The balance step after a row is written or deleted: the row's contact (and the one it had) summed again from its rows. */
    fun balanceStep(row: Transaction?) = app.transaction.TransactionPersistTask(this, collections.util.a0_2<Transaction?>().also { it.j = row },
        collections.util.a0_2<Contact?>().also { it.j = row?.contactName?.let { name -> mDb.getContactDao().findContactByName(name) } })

    /**
     * Shows the progress overlay, then builds the request parameters and hands them to the sync
     * manager; nothing is sent when syncManager is null.
     */
    fun uploadTransaction(transaction: Transaction) {
        binding?.progressBar?.progressLayout?.visibility = View.VISIBLE
        val manager = syncManager
        if (manager != null) {
            val entityId = transaction.transactionId
            val gsonBuilder = hh.j_2()
            gsonBuilder.b()
            gsonBuilder.j = true
            // The builder chain's output for the transaction is sent under raw_json, next to the
            // offline id and the server id.
            val params = hashMapOf<String, String?>("raw_json" to gsonBuilder.a().i(transaction))
            params["offlineTransactionId"] = transaction.offlineTransactionId
            // A transaction with no server id yet is sent with an empty entity_id.
            params["entity_id"] = entityId ?: ""
            // The three handler objects are given this activity so that their results can reach
            // its methods such as showToast and handleResponse.
            SyncManager.sendTransactionRequest(
                TextInputHandler(1, this),
                TransactionSavedCallback(this),
                ResponseCallback(this),
                entityId,
                params as HashMap<String, Any>,
                manager,
                false
            )
        }
    }

    /**
     * Cancelling the previous toast first means rapid messages replace each other instead of
     * queueing; each one is centred on screen.
     */
    fun showToast(msg: String) {
        currentToast?.cancel()
        currentToast = android.widget.Toast.makeText(this, msg, android.widget.Toast.LENGTH_SHORT)
        currentToast?.setGravity(android.view.Gravity.CENTER, 0, 0)
        currentToast?.show()
    }

    /** A failed request's answer (the delete sent through ContactActionHandler): its message is shown. */
    fun handleResponse(response: app.model.ApiResponse) {
        showToast(response.message)
    }

    /**
     * Launch the contact picker.
     */
    fun openContactPicker() {
        // The picked contact comes back through onActivityResult with PICK_CONTACT_REQUEST.
        try {
            val contactIntent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            startActivityForResult(contactIntent, PICK_CONTACT_REQUEST)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, resources.getString(R.string.zdl_android_addressbook_notfound), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only a successful result for the contact-pick request is handled; the name always goes into
     * the contact field, the number only when the contact has one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == PICK_CONTACT_REQUEST) {
            val contactUri = data?.data
            val contentResolver = contentResolver
            val cursor = contentResolver.query(contactUri!!, null, null, null, null)
            // Only the first row of the returned contact is read.
            if (cursor!!.count > 0 && cursor.moveToNext()) {
                val contactID = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                val contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                binding?.contactAutoComplete?.setText(contactName)
                // HAS_PHONE_NUMBER is read as text and parsed; a value above zero leads to a
                // second query on the phone table for this contact id.
                if (Integer.parseInt(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                    val phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(contactID), null)
                    // The first phone row is used; a contact with no phone row yields an empty
                    // number.
                    val contactNumber = if (phoneCursor!!.moveToNext()) {
                        phoneCursor.getString(phoneCursor.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER))
                    } else {
                        ""
                    }
                    phoneCursor.close()
                    // The number is shown without the "+91" prefix and without spaces, e.g. "+91
                    // 98 76" becomes "9876".
                    val finalContactNumber = contactNumber.replace("+91", "").replace(" ", "")
                    binding?.mobile?.setText(finalContactNumber)
                }
            }
            cursor.close()
            // Logged for every handled pick, whether or not a number was found.
            AnalyticsUtil.trackEvent("select_contact_from_phonebook", "Contact")
        }
    }

    /**
     * Setup order matters: the view binding must exist before any view is touched, mDb and the
     * preferences before the dropdown and edit-mode load, and the date fields before they are
     * shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An organisation reported as tax registered cannot record here; the screen shows why and
        // closes before inflating anything.
        if (AppDelegate.getInstance().isTaxRegistered) {
            showToast(getString(R.string.read_only_org_action_restricted))
            finish()
            return
        }

        val view = layoutInflater.inflate(R.layout.create_transaction, null, false)
        val createTransactionBinding = bindViews(view)
        binding = createTransactionBinding
        setContentView(createTransactionBinding.root)

        binding?.let {
            ViewUtils.updateVisibility(it.offlineInfoLayout, 4, false)
        }

        // Read from the intent first; on recreation it is replaced by the saved value below.
        transactionReferenceId = intent.getStringExtra("id")
        contactName = intent.getStringExtra("contactName")
        mDb = DaybookDB.DatabaseProvider.getInstance(applicationContext)
        mPrefAccessor = applicationContext.getSharedPreferences("ServicePrefs", 0)
        val database = DaybookDB.DatabaseProvider.getInstance(applicationContext)
        // Double-checked creation of the shared sync manager: the second null check inside the
        // lock keeps two threads from each creating one.
        var manager = SyncManager.instance
        if (manager == null) {
            synchronized(SyncManager::class.java) {
                if (SyncManager.instance == null) {
                    SyncManager.instance = SyncManager(database)
                }
                manager = SyncManager.instance!!
            }
        }
        syncManager = manager

        // A fresh start takes today's date; a recreated screen takes the date and reference id it
        // saved in onSaveInstanceState.
        if (savedInstanceState == null) {
            val c = Calendar.getInstance()
            transactionYear = c.get(Calendar.YEAR)
            transactionMonth = c.get(Calendar.MONTH)
            transactionDay = c.get(Calendar.DAY_OF_MONTH)

            // Hides the keyboard when the contact field loses focus; set only on a fresh start.
            binding?.contactAutoComplete?.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
            // Without READ_CONTACTS the permission is requested with code 2, and
            // onRequestPermissionsResult opens the picker once it is granted.
            binding?.phonebookButton?.setOnClickListener {
                if (ContextCompat.checkSelfPermission(this@CreateTransactionActivity, Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this@CreateTransactionActivity,
                        arrayOf(Manifest.permission.READ_CONTACTS), 2)
                } else {
                    openContactPicker()
                }
            }
        } else {
            transactionYear = savedInstanceState.getInt("transactionYear")
            transactionMonth = savedInstanceState.getInt("transactionMonth")
            transactionDay = savedInstanceState.getInt("transactionDay")
            transactionReferenceId = savedInstanceState.getString("mTransactionReferenceId")
        }

        setSupportActionBar(binding?.toolbar)
        val ab = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)

        amountInput = binding?.amount
        referenceInput = binding?.notes

        this.binding?.let {
            // Shows the currency symbol kept in ServicePrefs.
            val currency = mPrefAccessor.getString("currency_symbol", "") ?: "₹"
            it.currencySymbol.setText(currency)
        }

        // Personal-use mode labels the field as a contact, otherwise as a customer.
        if (mPrefAccessor.getBoolean("isAppForPersonalUsage", false)) {
            binding?.contactAutoComplete?.setHint(R.string.contact_name)
        } else {
            binding?.contactAutoComplete?.setHint(R.string.customer_name)
        }

        binding?.date?.setText(Editable.Factory.getInstance().newEditable("$transactionDay-${transactionMonth + 1}-$transactionYear"))
        binding?.let {
            // The formatted "dd MMM yyyy" text replaces the numeric text set just before, so this
            // is what the user sees.
            it.date.text = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(
                (Calendar.getInstance() as GregorianCalendar).also { cal -> cal.set(transactionYear, transactionMonth, transactionDay) }.time
            )
        }

        // The picker opens on today's date, not on the date already chosen; picking updates the
        // three date fields and the shown text.
        binding?.date?.setOnClickListener {
            val c = Calendar.getInstance()
            DatePickerDialog(this@CreateTransactionActivity, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                transactionYear = year
                transactionMonth = month
                transactionDay = dayOfMonth
                binding?.let {
                    it.date.text = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(
                        GregorianCalendar().also { cal -> cal.set(transactionYear, transactionMonth, transactionDay) }.time
                    )
                }
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
        }

        // Every stored contact feeds the dropdown; the list is cast to ArrayList, so the DAO must
        // return one.
        val contactsList = mDb.getContactDao().getAllContacts()
        val contactDropdownAdapter = ContactSearchAdapter(this, R.layout.contact_dropdown_item, contactsList).apply {
            searchHelper = TransactionSearchRepository()
            filter = this.ContactFilter()
            contacts = contactsList as ArrayList<Contact>
            activity = this@CreateTransactionActivity
            itemLayout = R.layout.contact_dropdown_item
        }

        this.binding?.apply {
            contactAutoComplete.threshold = 0
            contactAutoComplete.setAdapter(contactDropdownAdapter)
            contactAutoComplete.setOnItemClickListener(contactSelectedListener)
            contactAutoComplete.enoughToFilter()
            // Clearing the contact name also clears the amount.
            contactAutoComplete.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    if (TextUtils.isEmpty(contactAutoComplete.text.toString())) {
                        amount.setText("")
                    }
                }
            })
        }

        // New transaction: a preset contact name locks the contact field and hides the phonebook
        // button; either way focus goes to the amount.
        if (TextUtils.isEmpty(transactionReferenceId)) {
            supportActionBar?.setTitle(R.string.record_transaction)
            if (!TextUtils.isEmpty(contactName)) {
                binding?.contactAutoComplete?.setText(contactName)
                binding?.contactAutoComplete?.isEnabled = false
                binding?.phonebookButton?.visibility = View.GONE
                binding?.amount?.requestFocus()
            } else {
                binding?.amount?.requestFocus()
            }
        } else {
            supportActionBar?.setTitle(R.string.edit_transaction)
            // The reference id may be a server id or an offline id, so the server id is tried
            // first.
            transaction = transactionReferenceId?.let { mDb.getSyncDao().findTransaction(it) ?: mDb.getSyncDao().findTransactionByOffline(it) }

            transaction?.let {
                try {
                    val amt: String
                    // The sign of the stored amount decides paid or received: e.g. -250.0 checks
                    // Paid and shows "250.00" in red, 250.0 checks Received and shows it in green.
                    if (it.amount < 0) {
                        binding?.paid?.isChecked = true
                        amt = (-1 * it.amount).toString()
                        binding?.amount?.setTextColor(getColor(R.color.red_label))
                        binding?.currencySymbol?.setTextColor(getColor(R.color.red_label))
                    } else {
                        binding?.received?.isChecked = true
                        amt = it.amount.toString()
                        binding?.amount?.setTextColor(getColor(R.color.green_text))
                        binding?.currencySymbol?.setTextColor(getColor(R.color.green_text))
                    }

                    binding?.contactAutoComplete?.setText(it.contactName)
                    amountInput?.setText(String.format("%.2f", amt.toDouble()))
                    referenceInput?.setText(it.notes)
                    previousContactName = it.contactName

                    // An unsynced row shows the offline card, with the stored error message when
                    // there is one.
                    if (!it.isSynced) {
                        this.binding?.offlineInfoLayout?.visibility = View.VISIBLE
                        if (!TextUtils.isEmpty(it.errorMessage)) {
                            this.binding?.errorInfoTv?.setText(it.errorMessage)
                        }
                    }

                    val transactionDateText = it.date
                    if (transactionDateText != null) {
                        // The stored date is split on "-" as year, month, day, the form save
                        // writes; the month is made zero-based for Calendar.
                        val transactionDate = transactionDateText.split("-".toRegex()).dropLastWhile { part -> part.isEmpty() }.toTypedArray()
                        transactionYear = Integer.parseInt(transactionDate[0])
                        transactionMonth = Integer.parseInt(transactionDate[1]) - 1
                        transactionDay = Integer.parseInt(transactionDate[2])
                        binding?.date?.setText(Editable.Factory.getInstance().newEditable("$transactionDay-${transactionMonth + 1}-$transactionYear"))
                        binding?.let {
                            it.date.text = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(
                                (Calendar.getInstance() as GregorianCalendar).also { cal -> cal.set(transactionYear, transactionMonth, transactionDay) }.time
                            )
                        }
                        // Focus moves off the contact field so its dropdown does not open over a
                        // loaded row.
                        binding?.contactAutoComplete?.clearFocus()
                        binding?.topLayout?.requestFocus()
                    }
                } catch (e: Exception) {
                    if (BaseAppDelegate.instance?.isZennonixEnabled == true) {
                        ZennonixNonFatals.recordNonFatal(e, null)
                    }
                }
            }
        }

        // Keeps the amount and currency colours in step with the selected type: red for Paid,
        // green otherwise.
        this.binding?.transType?.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.paid) {
                binding?.amount?.setTextColor(getColor(R.color.red_label))
                binding?.currencySymbol?.setTextColor(getColor(R.color.red_label))
            } else {
                binding?.amount?.setTextColor(getColor(R.color.green_text))
                binding?.currencySymbol?.setTextColor(getColor(R.color.green_text))
            }
        }
    }

    /**
     * Looks up the views of the create_transaction layout and throws if a required one is missing.
     */
    private fun bindViews(view: View): CreateTransactionBinding {
        // id always holds the view being looked up, so when a lookup fails the error below names
        // that view; e.g. a missing date view leaves id at R.id.date.
        var id = R.id.amount
        // Any failed lookup leaves this block through return@missingId and falls through to the
        // throw; only a complete set reaches the return inside.
        run missingId@{
            val amount = ViewBindings.findChildViewById<EditText>(view, id) ?: return@missingId
            id = R.id.amount_layout
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@missingId
            id = R.id.contactAutoComplete
            val contactAutoComplete = ViewBindings.findChildViewById<AppCompatAutoCompleteTextView>(view, id) ?: return@missingId
            id = R.id.contact_icon
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@missingId
            id = R.id.contactNameLayout
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@missingId
            id = R.id.currencySymbol
            val currencySymbol = ViewBindings.findChildViewById<TextView>(view, id) ?: return@missingId
            id = R.id.date
            val date = ViewBindings.findChildViewById<RobotoRegularTextView>(view, id) ?: return@missingId
            id = R.id.error_info_tv
            val errorInfoTv = ViewBindings.findChildViewById<RobotoRegularTextView>(view, id) ?: return@missingId
            id = R.id.guideline1
            ViewBindings.findChildViewById<Guideline>(view, id) ?: return@missingId
            id = R.id.mobile
            val mobile = ViewBindings.findChildViewById<EditText>(view, id) ?: return@missingId
            id = R.id.new_contact_info
            val newContactInfo = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@missingId
            id = R.id.notes
            val notes = ViewBindings.findChildViewById<EditText>(view, id) ?: return@missingId
            id = R.id.offline_info_layout
            val offlineInfoLayout = ViewBindings.findChildViewById<CardView>(view, id) ?: return@missingId
            id = R.id.paid
            val paid = ViewBindings.findChildViewById<AppCompatRadioButton>(view, id) ?: return@missingId
            id = R.id.phonebook_button
            val phonebookButton = ViewBindings.findChildViewById<AppCompatImageButton>(view, id) ?: return@missingId
            id = R.id.progressBar
            val progressBarView = ViewBindings.findChildViewById<View>(view, id) ?: return@missingId
            // The progress bar view is cast to LinearLayout and used as both root and layout of
            // its own binding.
            val progressLayout = progressBarView as LinearLayout
            val progressBar = ProgressBarBinding(progressLayout, progressLayout)
            id = R.id.received
            val received = ViewBindings.findChildViewById<AppCompatRadioButton>(view, id) ?: return@missingId
            // The inflated root must be a ConstraintLayout; it is passed twice, as the binding
            // root and as rootLayout.
            val rootLayout = view as ConstraintLayout
            id = R.id.sms_info
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@missingId
            id = R.id.title
            ViewBindings.findChildViewById<RobotoRegularTextView>(view, id) ?: return@missingId
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<InsetAwareToolbar>(view, id) ?: return@missingId
            id = R.id.top_layout
            val topLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@missingId
            id = R.id.trans_type
            val transType = ViewBindings.findChildViewById<RadioGroup>(view, id) ?: return@missingId
            // Views that were only checked for presence, such as the guideline and titles, are not
            // kept in the binding.
            return CreateTransactionBinding(rootLayout, amount, contactAutoComplete, currencySymbol, date,
                errorInfoTv, mobile, newContactInfo, notes, offlineInfoLayout, paid, phonebookButton,
                progressBar, received, rootLayout, toolbar, topLayout, transType)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Only Contact items are acted on: the name is filled, the cursor moved to its end and focus
     * passed to the amount.
     */
    private val contactSelectedListener = AdapterView.OnItemClickListener { parent, view, position, id ->
        binding?.run {
            val selectedContact = parent.getItemAtPosition(position)
            if (selectedContact is Contact) {
                contactAutoComplete.setText(selectedContact.contactName)
                contactAutoComplete.setSelection(contactAutoComplete.length())
                amount.requestFocus()
            }
        }
    }

    /**
     * Opens the suggestion list when the field gains focus and hides the keyboard when it loses
     * it.
     */
    private val contactFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            (v as AutoCompleteTextView).showDropDown()
        } else {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * Delete is added only in edit mode; neither item has an id, so onOptionsItemSelected tells
     * them apart by title.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (!TextUtils.isEmpty(transactionReferenceId)) {
            menu.add(resources.getString(R.string.delete)).setIcon(R.drawable.ic_delete_black_24dp)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        menu.add(resources.getString(R.string.save)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets late callbacks see a null binding instead of views of a destroyed screen.
        binding = null
    }

    /**
     * Home cancels, Delete removes the row, and Save validates, builds the row and stores or
     * uploads it; every path ends in the superclass call.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            setResult(RESULT_CANCELED)
            finish()
        } else if (item.title == resources.getString(R.string.delete)) {
            // A network counts as usable only when it has Wi-Fi, cellular or Ethernet transport.
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            if (network != null) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                    // A row that already has a server id is deleted only online, after the user
                    // confirms; DeleteConfirmListener does the rest.
                    if (!TextUtils.isEmpty(transaction?.transactionId)) {
                        val builder = AlertDialog.Builder(this)
                        builder.setTitle(getString(R.string.zdl_delete_transaction))
                        builder.setMessage(getString(R.string.zdl_warning_delete_transaction))
                        val dialog = builder.create()
                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.delete), app.transaction.DeleteConfirmListener(this))
                        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), null as DialogInterface.OnClickListener?)
                        dialog.show()
                        return super.onOptionsItemSelected(item)
                    }
                }
            }
            // A row with no server id was never uploaded, so it is deleted locally, its contact's
            // balance recomputed and the screen closed; a server-backed row while offline gets the
            // no-connection message.
            if (TextUtils.isEmpty(transaction?.transactionId)) {
                mDb.runInTransaction(Runnable { transaction?.let { mDb.getSyncDao().deleteTransaction(it) } })
                mDb.runInTransaction(balanceStep(transaction))
                RatingUtil.onTransactionDeleted(this)
                finish()
            } else {
                Toast.makeText(this, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }
        } else if (item.title == resources.getString(R.string.save)) {
            // While the progress overlay is visible a save is in flight, so another tap on Save is
            // ignored.
            if (binding == null || binding?.progressBar?.progressLayout?.visibility != View.VISIBLE) {
                // For isBooksOrg the save goes straight to the server, so it stops early without a
                // usable network.
                if (AppDelegate.getInstance().isBooksOrg) {
                    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val network = connectivityManager.activeNetwork
                    val networkCapabilities = if (network != null) connectivityManager.getNetworkCapabilities(network) else null
                    if (network == null || networkCapabilities == null
                        || !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        showToast(getString(R.string.no_internet_connection))
                        return super.onOptionsItemSelected(item)
                    }
                }

                // A new row starts empty with the user id and creation time; in edit mode the
                // loaded row itself is changed.
                var transactionObj = Transaction(0)
                if (TextUtils.isEmpty(transactionReferenceId)) {
                    val prefs = getSharedPreferences("ServicePrefs", 0)
                    transactionObj.userId = prefs.getString("zuid", "")
                    transactionObj.createdTime = System.currentTimeMillis()
                } else {
                    transaction?.let { transactionObj = it }
                }
                transactionObj.lastModifiedTime = System.currentTimeMillis()

                if (TextUtils.isEmpty(transactionObj.offlineTransactionId)) {
                    // An offline id is two random digits (10 to 98) followed by the current
                    // milliseconds, e.g. 42 and 1234567890123 give "421234567890123".
                    transactionObj.offlineTransactionId = (Random().nextInt(89) + 10).toString() + System.currentTimeMillis().toString()
                }

                // Leading and trailing spaces and control characters are stripped; an empty value
                // or a lone "." asks for an amount, and zero or below is rejected.
                val amount = amountInput?.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(amount) || amount.trim() == ".") {
                    amountInput?.error = resources.getString(R.string.zdl_enter_the_amount)
                    amountInput?.requestFocus()
                    return super.onOptionsItemSelected(item)
                } else if (amount.toDouble() <= 0.0) {
                    amountInput?.error = resources.getString(R.string.zdl_invalid_amount)
                    amountInput?.requestFocus()
                    return super.onOptionsItemSelected(item)
                }

                // The amount is rounded to two decimals, e.g. "7" becomes "7.00"; Paid stores it
                // negated as -7.0, Received as 7.0.
                val finalAmount = String.format("%.2f", amount.toDouble())

                // The contact must be non-empty and match validNamePattern before anything is
                // written.
                val contactName = (binding?.contactAutoComplete as AutoCompleteTextView).text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(contactName)) {
                    binding?.contactAutoComplete?.error = resources.getString(R.string.zdl_select_contact)
                    binding?.contactAutoComplete?.requestFocus()
                    return super.onOptionsItemSelected(item)
                } else if (!Pattern.matches(validNamePattern, contactName)) {
                    binding?.contactAutoComplete?.error = getString(R.string.special_char_not_supported_warn)
                    binding?.contactAutoComplete?.requestFocus()
                    return super.onOptionsItemSelected(item)
                }

                // Only the first letter is upper-cased, e.g. "abc" becomes "Abc"; the rest is kept
                // as typed.
                transactionObj.contactName = contactName.substring(0, 1).uppercase(Locale.getDefault()) + contactName.substring(1)

                // Notes are trimmed; an empty field stores an empty string.
                if (!TextUtils.isEmpty(referenceInput?.text.toString())) {
                    transactionObj.notes = referenceInput?.text.toString().trim { it <= ' ' }
                } else {
                    transactionObj.notes = ""
                }

                val transType = binding?.transType
                if (transType != null && transType.checkedRadioButtonId == R.id.paid) {
                    transactionObj.amount = -1.0 * finalAmount.toDouble()
                } else {
                    transactionObj.amount = finalAmount.toDouble()
                }

                try {
                    // The pattern pads month and day to two digits, e.g. zero-based month 2 and
                    // day 5 give "year-03-05"; the year is written as is.
                    val myFormatter = DecimalFormat("#00.###")
                    myFormatter.isDecimalSeparatorAlwaysShown = false
                    transactionObj.date = transactionYear.toString() + "-" + myFormatter.format((transactionMonth + 1)) + "-" + myFormatter.format(transactionDay)
                    transactionObj.dateFormatted = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(
                        (Calendar.getInstance() as GregorianCalendar).also { cal -> cal.set(transactionYear, transactionMonth, transactionDay) }.time
                    )
                } catch (e: Exception) {
                    Toast.makeText(this, "Problem in Transaction Date", Toast.LENGTH_SHORT).show()
                }

                if (!TextUtils.isEmpty(transactionObj.contactName)) {
                    // Contacts are matched by exact name; an unknown name creates a contact only
                    // for a new transaction.
                    var contactObjectBase: Contact? = mDb.getContactDao().findContactByName(transactionObj.contactName)
                    if (contactObjectBase == null && TextUtils.isEmpty(transactionReferenceId)) {
                        val contactObj = Contact()
                        contactObj.contactName = transactionObj.contactName
                        contactObj.mobile = (binding?.mobile as EditText).text.toString().trim()
                        contactObj.createdTime = System.currentTimeMillis()
                        contactObj.syncTime = System.currentTimeMillis()
                        // The "AN_" plus milliseconds value is later stored as the transaction's
                        // offlineContactId.
                        contactObj.displayName = "AN_" + System.currentTimeMillis()

                        // A mobile number is optional, but when given it must be exactly 10
                        // characters.
                        if (!TextUtils.isEmpty(contactObj.mobile)) {
                            val mobile = contactObj.mobile
                            if (mobile == null || mobile.length != 10) {
                                Toast.makeText(this, getString(R.string.mobile_should_be_10_digit), Toast.LENGTH_SHORT).show()
                                binding?.mobile?.requestFocus()
                                return super.onOptionsItemSelected(item)
                            }
                        }

                        contactObj.contactPersons = arrayListOf(ContactPersonsItem(contactObj.contactName, 28, contactObj.mobile))
                        contactObjectBase = contactObj
                        // An insert failure is reported as a duplicate name and stops the save
                        // with nothing else written.
                        try {
                            mDb.getContactDao().insertContact(contactObj)
                            AnalyticsUtil.trackEvent("contact_created_from_create_transaction", "Transaction")
                        } catch (e: Exception) {
                            Toast.makeText(this, getString(R.string.contact_name_already_exist), Toast.LENGTH_SHORT).show()
                            return super.onOptionsItemSelected(item)
                        }

                        // For isBooksOrg the new contact is sent first; the first of the three
                        // callbacks uploads the transaction and the other two hide the progress
                        // overlay, and the local transaction write below is skipped.
                        if (AppDelegate.getInstance().isBooksOrg) {
                            val finalTransactionObj = transactionObj
                            binding?.progressBar?.progressLayout?.visibility = View.VISIBLE
                            syncManager?.addContact(
                                contactObj,
                                null,
                                null,
                                { uploadTransaction(finalTransactionObj) },
                                { binding?.progressBar?.progressLayout?.visibility = View.GONE },
                                { binding?.progressBar?.progressLayout?.visibility = View.GONE }
                            )
                            return super.onOptionsItemSelected(item)
                        } else {
                            // Other organisations queue the new contact for later sync and go on
                            // to store the transaction locally.
                            syncManager?.queueContactSync(contactObj, "")
                        }
                    } else {
                        // An unknown name is accepted only when it is unchanged from the one the
                        // row was loaded with; any other unknown name is rejected.
                        if (contactObjectBase == null && previousContactName != transactionObj.contactName) {
                            Toast.makeText(this, getString(R.string.select_valid_contact_name), Toast.LENGTH_SHORT).show()
                            return super.onOptionsItemSelected(item)
                        }

                        // Transactions for a contact with status "inactive" cannot be saved; a
                        // dialog explains and the save stops.
                        if (contactObjectBase != null && contactObjectBase.status == "inactive") {
                            val message = getString(R.string.you_cant_edit_this_transaction_for_inactive_cx)
                            val builder = AlertDialog.Builder(this)
                            builder.setMessage(message)
                            val dialog = builder.create()
                            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.zohoinvoice_android_common_ok),
                                DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() })
                            dialog.show()
                            return super.onOptionsItemSelected(item)
                        }

                        // The contact's syncTime takes the row's new modified time and is written
                        // back.
                        contactObjectBase?.let {
                            it.syncTime = transactionObj.lastModifiedTime
                            mDb.getContactDao().updateContact(it)
                        }
                    }

                    // Both ids are null when no contact was found, which the check above allows
                    // only for an unchanged name.
                    transactionObj.contactId = contactObjectBase?.contactId
                    transactionObj.offlineContactId = contactObjectBase?.displayName

                    // isBooksOrg uploads the row without writing it here; other organisations
                    // write it locally, recompute the balance and queue it for sync.
                    if (AppDelegate.getInstance().isBooksOrg) {
                        uploadTransaction(transactionObj)
                    } else {
                        try {
                            if (TextUtils.isEmpty(transactionReferenceId)) {
                                // The row and its contact are written in one database transaction;
                                // the balance step runs in a second one after it.
                                mDb.runInTransaction(Runnable {
                                    mDb.getSyncDao().insertTransactions(arrayListOf(transactionObj))
                                    contactObjectBase?.let { mDb.getContactDao().updateContact(it) }
                                })
                                mDb.runInTransaction(balanceStep(transactionObj))

                                AnalyticsUtil.trackEvent("create_offline_transaction_success", "Transaction")
                            } else {
                                mDb.runInTransaction(Runnable {
                                    mDb.getSyncDao().updateTransactionRow(transactionObj)
                                    contactObjectBase?.let { mDb.getContactDao().updateContact(it) }
                                })
                                mDb.runInTransaction(balanceStep(transactionObj))
                            }
                            // The row is read back by offline id so that the queued copy is the
                            // stored one; it is queued with its server id when it has one,
                            // otherwise with null.
                            transactionObj = mDb.getSyncDao().findTransactionByOffline(transactionObj.offlineTransactionId)
                            if (!TextUtils.isEmpty((transactionObj.transactionId))) {
                                syncManager?.queueTransactionSync(transactionObj, transactionObj.transactionId)
                            } else {
                                syncManager?.queueTransactionSync(transactionObj, null)
                            }
                            if (TextUtils.isEmpty(transactionReferenceId)) {
                                // A new transaction adds 3 to the rating score while it is at or
                                // below RATING_THRESHOLD, e.g. 4 becomes 7 when 4 is within it.
                                var ratingScore = RatingUtil.getPreferences(this).getInt("current_rating_score", 0)
                                if (ratingScore <= RatingUtil.RATING_THRESHOLD) {
                                    ratingScore += 3
                                    RatingUtil.setRatingScore(this, ratingScore)
                                }
                                showToast(getString(R.string.transaction_created_toast))
                            } else {
                                showToast(getString(R.string.transaction_updated_toast))
                            }
                            navigateToRating(false)
                            setResult(RESULT_OK)
                            finish()
                        } catch (e: Exception) {
                            Toast.makeText(this@CreateTransactionActivity, "Exception " + e.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Request code 2 matches the phonebook button's request; the permission is checked again
     * rather than read from grantResults.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 2) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                openContactPicker()
            } else {
                // A denial is reported with a snackbar on the root layout.
                binding?.rootLayout?.let {
                    Snackbar.make(it,
                        getString(R.string.storage_permission_not_granted), Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The keys written here are the ones onCreate reads back when the screen is recreated.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putInt("transactionYear", transactionYear)
        savedInstanceState.putInt("transactionMonth", transactionMonth)
        savedInstanceState.putInt("transactionDay", transactionDay)
        savedInstanceState.putString("mTransactionReferenceId", transactionReferenceId)
    }

    companion object {
        const val initMarker: Int = 0
    }
}
