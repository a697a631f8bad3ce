/*
 * Lets a user add a new contact or edit an existing one, checking the name, mobile number and
 * optional opening balance before passing the contact to the shared sync repository. onCreate
 * stops early for tax-registered orgs. Otherwise it sets up the database and repository singletons
 * and, when an "id" extra is present, loads that contact and hides the opening-balance controls.
 * The Save menu item (id 1) runs its checks in a fixed order: connectivity for books orgs, name
 * characters, name uniqueness, first-letter casing, the Indian 10-digit mobile rule, then the
 * balance. Books orgs save asynchronously through addContact; other orgs call saveContact directly
 * and finish with RESULT_OK. A phone-book pick returns through onActivityResult and fills the name
 * and mobile fields.
 */
package com.zoho.daybook.ui.contacts

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.ContactsContract.Contacts
import android.text.TextUtils
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.daybook.R
import com.zoho.daybook.base.BaseActivity
import com.zoho.daybook.common.AppDelegate
import com.zoho.daybook.core.database.DaybookDB
import com.zoho.finance.common.BaseAppDelegate
import compat.SelfPermission
import databinding.CreateContactBinding
import app.model3.Contact
import app.model3.Transaction
import app.sync3.ClearButtonTextWatcher
import app.sync3.ContactPickerTouchListener
import app.sync3.ContactSavedCallback
import app.sync3.OfflineSyncManager
import app.transactions.ContactPersonsItem
import analytics.AnalyticsUtil
import util.PermissionUtil
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * Screen for creating or editing a single contact. Whether it is in add or edit mode depends only
 * on the "id" extra.
 */
class CreateContactActivity : BaseActivity() {
    /**
     * Offline key read from the "id" extra. Null or empty means add mode; anything else means edit
     * mode. The mode decides the title, the hidden views, whether createdTime is stamped, and how
     * the uniqueness check treats the contact being edited.
     */
    private var contactId: String? = null
    private lateinit var mBinding: CreateContactBinding
    /**
     * Read-only access to the inflated binding for code outside this class. Reading it before
     * onCreate inflates the layout throws, because mBinding is lateinit.
     */
    val binding: CreateContactBinding get() = mBinding
    /**
     * Set only in edit mode, and used only to prefill the name and mobile fields. Saving reloads
     * the contact from the DAO instead of using this copy.
     */
    private var contact: Contact? = null
    private lateinit var mContactsRepo: OfflineSyncManager
    private var database: DaybookDB? = null
    /**
     * The toast most recently shown by showToast, kept so the next message can cancel it instead
     * of queuing behind it.
     */
    private var toast: Toast? = null

    /**
     * Cancels the previous toast from this helper, then shows the new message centred on screen.
     * Toasts created directly with Toast.makeText elsewhere in this class are not tracked here.
     */
    private fun showToast(message: String) {
        toast?.cancel()
        toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast?.setGravity(Gravity.CENTER, 0, 0)
        toast?.show()
    }

    private lateinit var mPref: SharedPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read-only orgs are refused before the layout is inflated. The return skips all further
        // setup, so the binding and repository stay uninitialised while the activity finishes.
        if (AppDelegate.getInstance().isTaxRegistered) {
            val errMSG = getString(R.string.read_only_org_action_restricted)
            showToast(errMSG)
            finish()
            return
        }
        mBinding = CreateContactBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // "ServicePrefs" supplies "org_version". The value "india" turns on the country-code view
        // and the 10-digit mobile check during save.
        mPref = getSharedPreferences("ServicePrefs", MODE_PRIVATE)
        contactId = getIntent().getStringExtra("id")
        val appContext: Context = getApplicationContext()
        // Lazily create the shared database and contacts repository instances
        val db = DaybookDB.instance ?: synchronized(DaybookDB.lock) {
            DaybookDB.instance ?: DaybookDB.buildDatabase(appContext.getApplicationContext()).also { DaybookDB.instance = it }
        }
        database = db
        // Same double-checked pattern, locking on the OfflineSyncManager class object. The
        // repository is built around the database instance obtained just above.
        mContactsRepo = OfflineSyncManager.instance ?: synchronized(OfflineSyncManager::class.java) {
            if (OfflineSyncManager.instance == null) {
                OfflineSyncManager.instance = OfflineSyncManager(db)
            }
            OfflineSyncManager.instance!!
        }
        setSupportActionBar(mBinding.toolbar)
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        // TextUtils.isEmpty treats null and "" the same, so both mean add mode. Add mode focuses
        // the name field.
        if (TextUtils.isEmpty(contactId)) {
            getSupportActionBar()?.setTitle(R.string.add_contact)
            mBinding.name.requestFocus()
        } else {
            getSupportActionBar()?.setTitle(R.string.edit_contact)
            // In edit mode the opening-balance input, the transaction-type choice and the label
            // are hidden. The balance text is never prefilled and cannot be typed, so saving
            // normally creates no opening-balance transaction.
            findViewById<View>(R.id.opening_bal_layout)!!.setVisibility(View.GONE)
            findViewById<View>(R.id.trans_type)!!.setVisibility(View.GONE)
            mBinding.openingBalLabel.setVisibility(View.GONE)
            // Both the DAO and the lookup are null-guarded. If no stored contact matches the key,
            // the fields stay blank but the title still reads "edit".
            val contactDao = if (database != null) database!!.getContactDao() else null
            contact = if ((contactDao != null)) contactDao.findContactByOfflineKey(contactId) else null
            if (contact != null) {
                mBinding.name.setText(contact?.getContactName())
                if (!TextUtils.isEmpty(contact?.getMobile())) {
                    mBinding.mobile.setText(contact?.getMobile())
                }
            }
            // In edit mode focus goes to the top layout rather than to the name field.
            mBinding.topLayout.requestFocus()
        }
        mBinding.name.setOnTouchListener(ContactPickerTouchListener(this))
        // The country-code view shows only when org_version is exactly "india". A missing key
        // falls back to "" and hides it.
        mBinding.countryCode.setVisibility(if ((mPref.getString("org_version", "") == "india")) View.VISIBLE else View.GONE)
        mBinding.openingBal.addTextChangedListener(ClearButtonTextWatcher(this))
    }

    /**
     * The menu is cleared and rebuilt with a single Save item whose id, 1, is the case
     * onOptionsItemSelected handles for saving.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.clear()
        menu.add(0, 1, 0, getResources().getString(R.string.save)).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            1 -> {
                // A visible progress bar means a books-org save is still waiting for its
                // callbacks. Save taps are ignored until a callback hides the bar again, which
                // prevents duplicate submissions.
                if (mBinding.progressBar.getRoot().getVisibility() != View.VISIBLE) {
                    if (AppDelegate.getInstance().isBooksOrg) {
                        // Counts as connected only when an active network reports Wi-Fi, cellular
                        // or Ethernet transport. No active network, or one with none of these
                        // transports, shows the no-connection toast and stops the save.
                        val connManager: ConnectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                        val network = connManager.getActiveNetwork()
                        val capabilities = if ((network == null)) null else connManager.getNetworkCapabilities(network)
                        val isConnected: Boolean = if ((network == null)) false else if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_CELLULAR
                            ) || capabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_ETHERNET
                            ))) true else false
                        if (!isConnected) {
                            val errMSG = getString(R.string.no_internet_connection)
                            showToast(errMSG)
                            return super.onOptionsItemSelected(item)
                        }
                    }
                    // Edit mode reloads the stored contact by its offline key, so the changes are
                    // applied to that object. A new contact gets a sync time of now and the status
                    // "active".
                    var contactToSave = Contact()
                    if (!TextUtils.isEmpty(contactId)) {
                        contactToSave = database!!.getContactDao().findContactByOfflineKey(contactId)
                    } else {
                        contactToSave.syncTime = System.currentTimeMillis()
                        contactToSave.setStatus("active")
                    }
                    // The name is trimmed first, so a name made only of spaces counts as empty and
                    // reaches the "please enter the contact name" branch.
                    val name = (findViewById<EditText>(R.id.name))!!.getText().toString().trim()
                    if (!TextUtils.isEmpty(name)) {
                        val contacts = database?.getContactDao()?.getAllContacts() as ArrayList<Contact>?
                        val isMatches = Pattern.matches(
                            "[0-9a-zA-Z_\\-\\.\\$@\\?\\,\\:\\'\\!\\/\\(\\)\\[\\]\\P{InBasicLatin}\\s]+",
                            name
                        )
                        // Pattern.matches has to match the whole name. It accepts letters, digits,
                        // whitespace, the listed punctuation, and any character outside Basic
                        // Latin (\P{InBasicLatin}), so accented or non-Latin names pass. A name
                        // containing '&' or '#' fails and sets an error on the field.
                        if (!isMatches) {
                            mBinding.name.setError(getString(R.string.special_char_not_supported_warn))
                            mBinding.name.requestFocus()
                        } else {
                            // Names are compared case-insensitively. In add mode any existing
                            // contact with the same name blocks the save. In edit mode, contacts
                            // whose contact id equals the edited one's are skipped, so renaming
                            // "shop a" to "Shop A" is not reported as a clash with itself.
                            val existingContact = contacts?.indexOfFirst {
                                it.getContactName().equals(name, true) && (TextUtils.isEmpty(contactId) || it.getContactId() != contactToSave.getContactId())
                            }
                            // indexOfFirst returns -1 when no contact matches, which is the only
                            // value treated as unique.
                            val isUniqueContact = existingContact == -1
                            if (!isUniqueContact) {
                                mBinding.name.setError(getString(R.string.contact_name_already_exist))
                                mBinding.name.requestFocus()
                            } else {
                                try {
                                    // The first character is uppercased only when the default
                                    // locale's toString is exactly en, en_IN, en_GB or en_CA. For
                                    // example, "shop a" under en_IN becomes "Shop a", while under
                                    // en_US it stays unchanged. The rest of the name is never
                                    // altered. A one-character name takes the else branch and
                                    // keeps just that character.
                                    if (name.length >= 2) {
                                        var firstChar = name.substring(0, 1)
                                        val userLocale: Locale = Locale.getDefault()
                                        if (userLocale.toString() == "en" || userLocale.toString() == "en_IN" ||
                                            userLocale.toString() == "en_GB" || userLocale.toString() == "en_CA"
                                        ) {
                                            firstChar = firstChar.uppercase(userLocale)
                                        }
                                        contactToSave.setContactName(firstChar + name.substring(1))
                                    } else {
                                        var firstChar = name.substring(0, 1)
                                        val userLocale: Locale = Locale.getDefault()
                                        if (userLocale.toString() == "en" || userLocale.toString() == "en_IN" ||
                                            userLocale.toString() == "en_GB" || userLocale.toString() == "en_CA"
                                        ) {
                                            firstChar = firstChar.uppercase(userLocale)
                                        }
                                        contactToSave.setContactName(firstChar)
                                    }
                                } catch (e: Exception) {
                                    contactToSave.setContactName(name)
                                    val appDelegate = BaseAppDelegate.instance
                                    if (appDelegate != null && appDelegate.isDiagnosticsPermitted()) {
                                        ZennonixNonFatals.a(e, null)
                                    }
                                }
                                // The mobile number is trimmed before it is stored and before its
                                // length is checked.
                                contactToSave.setMobile(
                                    (findViewById<EditText>(R.id.mobile))!!.getText().toString().trim()
                                )
                                // For India orgs a non-empty mobile must be exactly 10 characters
                                // long. An empty mobile is allowed. Something like "+91" plus ten
                                // digits is 13 characters and is rejected. The early return leaves
                                // the screen open with focus on the mobile field.
                                if (mPref.getString(
                                        "org_version",
                                        ""
                                    ) == "india" && !TextUtils.isEmpty(contactToSave.getMobile()) && ((contactToSave.getMobile()?.length ?: 0) != 10)
                                ) {
                                    Toast.makeText(
                                        this,
                                        getString(R.string.kindly_enter_10_digit_mobile_number),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    mBinding.mobile.requestFocus()
                                    return super.onOptionsItemSelected(item)
                                }
                                // The first existing contact person is reused if there is one;
                                // otherwise a new ContactPersonsItem is built. Its name and mobile
                                // are copied from the contact, and the person list is replaced
                                // with just this one entry, so any persons after the first are not
                                // kept.
                                var personToSave: ContactPersonsItem = ContactPersonsItem("", 28, "")
                                val persons = contactToSave.getContactPersons()
                                if (persons != null && !persons.isEmpty()) {
                                    personToSave = contactToSave.getContactPersons()!!.get(0)
                                }
                                personToSave.setFirst_name(contactToSave.getContactName())
                                personToSave.setMobile(contactToSave.getMobile())
                                contactToSave.setContactPersons(
                                    arrayListOf(personToSave)
                                )
                                // A new contact without a display name gets "AN_" followed by the
                                // current epoch milliseconds; a pulled one keeps its contact id as its key.
                                if (TextUtils.isEmpty(contactToSave.displayName) && TextUtils.isEmpty(contactToSave.getContactId())) {
                                    contactToSave.setDisplayName(
                                        "AN_" + System.currentTimeMillis()
                                    )
                                }
                                // The balance text is read without trimming. Only the exact string
                                // "." is rejected here, and in that case focus moves to the name
                                // field, not the balance field.
                                val balance = (findViewById<EditText>(R.id.opening_bal))!!.getText()
                                    .toString()
                                if (!TextUtils.isEmpty(balance) && balance == ".") {
                                    Toast.makeText(
                                        this,
                                        getString(R.string.amount_is_not_valid),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    mBinding.name.requestFocus()
                                } else {
                                    // createdTime is stamped only in add mode, so edits keep their
                                    // original creation time.
                                    if (TextUtils.isEmpty(contactId)) {
                                        contactToSave.createdTime = System.currentTimeMillis()
                                    }
                                    // A Transaction is always created but is filled in only when a
                                    // balance was entered. The repository calls get a flag or a
                                    // null so they can tell whether to use it.
                                    val transactionToSave = Transaction()
                                    var balanceToSave: String? = null
                                    if (!TextUtils.isEmpty(balance)) {
                                        balanceToSave = balance
                                        // As everywhere in the app a positive balance is one you
                                        // will pay: "250" with "You will get" checked becomes
                                        // -250.0, with "You will pay" 250.0.
                                        if (mBinding.received.isChecked()) {
                                            contactToSave.setBalance(balanceToSave.toDouble() * -1)
                                        } else {
                                            contactToSave.setBalance(balanceToSave.toDouble())
                                        }
                                        // The transaction is dated today. The DecimalFormat
                                        // "#00.###" pads to two digits, so Calendar month index 2
                                        // becomes "03" and day 5 becomes "05", which gives the
                                        // year-MM-dd form passed to setDate.
                                        val cal: Calendar = Calendar.getInstance()
                                        val year: Int = cal.get(Calendar.YEAR)
                                        val month: Int = cal.get(Calendar.MONTH)
                                        val day: Int = cal.get(Calendar.DAY_OF_MONTH)
                                        try {
                                            val df = DecimalFormat("#00.###")
                                            df.setDecimalSeparatorAlwaysShown(false)
                                            transactionToSave.setDate(
                                                year.toString() + "-" + df.format((month + 1).toLong()) + "-" + df.format(
                                                    day.toLong()
                                                )
                                            )
                                            var dateFormat = "dd MMM yyyy"
                                            if (TextUtils.isEmpty(dateFormat)) {
                                                dateFormat = "dd MMM yyyy"
                                            }
                                            // The display date uses the "dd MMM yyyy" pattern in
                                            // the default locale. It comes from a fresh calendar
                                            // set to the same year, month and day. Any exception
                                            // in the date block shows a toast, and the save still
                                            // continues.
                                            val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
                                            val gc: GregorianCalendar = Calendar.getInstance() as GregorianCalendar
                                            gc.set(year, month, day)
                                            val formattedDate: String = sdf.format(gc.getTime())
                                            transactionToSave.setDateFormatted(formattedDate)
                                        } catch (e: Exception) {
                                            Toast.makeText(
                                                this,
                                                "Problem in Transaction Date",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                        // The created and modified times are both set to now. The
                                        // offline id follows the same "AN_" plus
                                        // epoch-milliseconds pattern used for new display names.
                                        transactionToSave.setCreatedTime(System.currentTimeMillis())
                                        transactionToSave.setLastModifiedTime(
                                            System.currentTimeMillis()
                                        )
                                        transactionToSave.setOfflineTransactionId(
                                            ("AN_" + System.currentTimeMillis())
                                        )
                                        // The amount keeps the balance's sign, so a "You will get"
                                        // opening balance goes out as a negative (paid) amount.
                                        transactionToSave.setAmount(contactToSave.getBalance()!!)
                                        transactionToSave.setContactName(contactToSave.getContactName())
                                        transactionToSave.setNotes("This is your opening balance.")
                                    }
                                    // Books orgs save asynchronously. The progress bar is shown,
                                    // which also blocks repeat saves through the check above. The
                                    // transaction is passed only when a balance was entered.
                                    // Success is handled by ContactSavedCallback; both failure
                                    // callbacks only hide the bar, so the screen stays open and
                                    // the user can retry.
                                    if (AppDelegate.getInstance().isBooksOrg) {
                                        val flag = (!TextUtils.isEmpty(balanceToSave))
                                        mBinding.progressBar.getRoot().setVisibility(View.VISIBLE)
                                        mContactsRepo.addContact(
                                            contactToSave,
                                            contactToSave.getContactId(),
                                            if (flag) transactionToSave else null,
                                            { saved -> ContactSavedCallback(this).invoke(saved) },
                                            { volleyError -> mBinding.progressBar.getRoot().setVisibility(View.GONE) },
                                            { message -> mBinding.progressBar.getRoot().setVisibility(View.GONE) })
                                    } else {
                                        // Other orgs save synchronously. A null contact id is
                                        // passed as "". The balance flag and the original offline
                                        // key are passed as well. If no exception is thrown, the
                                        // activity returns RESULT_OK and closes.
                                        try {
                                            if (contactToSave.getContactId() == null) {
                                                mContactsRepo.saveContact(
                                                    contactToSave,
                                                    "",
                                                    transactionToSave,
                                                    (!TextUtils.isEmpty(balanceToSave)),
                                                    contactId
                                                )
                                            } else {
                                                mContactsRepo.saveContact(
                                                    contactToSave,
                                                    contactToSave.getContactId()!!,
                                                    transactionToSave,
                                                    (!TextUtils.isEmpty(balanceToSave)),
                                                    contactId
                                                )
                                            }
                                            setResult(RESULT_OK)
                                            finish()
                                        } catch (e: Exception) {
                                            // Failures are recognised only by the exception's
                                            // message text. The two known messages map to toasts.
                                            // Any other message shows nothing, and the screen
                                            // stays open.
                                            if (e.message == "contact_already_syncing_to_server") {
                                                Toast.makeText(
                                                    this,
                                                    getString(R.string.contact_already_sync_to_server),
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            } else if (e.message == "contact_name_already_exist") {
                                                Toast.makeText(
                                                    this,
                                                    getString(R.string.contact_name_already_exist),
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.please_enter_the_contact_name),
                            Toast.LENGTH_SHORT
                        ).show()
                        mBinding.name.requestFocus()
                    }
                }
            }

            // The toolbar's up arrow goes through the back dispatcher, so it behaves like the
            // system back action.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
            // Item 0 opens the phone-book picker when READ_CONTACTS is already granted. Otherwise
            // it asks through PermissionUtil with request code 1.
            0 -> {
                if (SelfPermission.check(
                        this,
                        Manifest.permission.READ_CONTACTS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    openContactPicker()
                } else {
                    PermissionUtil.showPermissionDialog(1, this)
                }
            }
        }
        // Every branch, including a finished or rejected save, falls through to the superclass
        // result.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Launches the system contact picker on Contacts.CONTENT_URI under pickRequestCode. If no app
     * can handle ACTION_PICK, an "address book not found" toast is shown instead of crashing.
     */
    fun openContactPicker() {
        try {
            val contactPickerIntent = Intent(Intent.ACTION_PICK, Contacts.CONTENT_URI)
            startActivityForResult(contactPickerIntent, pickRequestCode)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                this,
                getResources().getString(R.string.zdl_android_addressbook_notfound),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled pick leaves the fields untouched. The
     * picked contact's URI comes from the result intent's data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if ((resultCode == RESULT_OK)) {
            when (requestCode) {
                pickRequestCode -> {
                    var uri: Uri? = null
                    if ((intent != null)) {
                        uri = intent.data
                    }
                    val cr: ContentResolver = getContentResolver()
                    val cur = cr.query(uri!!, null as Array<String?>?, null, null, null)
                    if ((cur != null)) {
                        // Only the first row is read. Its _ID is used for the phone lookup, and
                        // DISPLAY_NAME goes into the name field. HAS_PHONE_NUMBER arrives as a
                        // string and is parsed to an int, so the phone is fetched only when it is
                        // above zero.
                        if ((cur.getCount() > 0) && cur.moveToNext()) {
                            val id: String =
                                cur.getString(cur.getColumnIndexOrThrow(Contacts._ID))
                            val name: String =
                                cur.getString(cur.getColumnIndexOrThrow(Contacts.DISPLAY_NAME))
                            (findViewById<View>(R.id.name) as EditText).setText(name)
                            if ((cur.getString(cur.getColumnIndexOrThrow(Contacts.HAS_PHONE_NUMBER)).toInt() > 0)) {
                                // Phone rows are filtered by contact_id. Only the first number
                                // returned is used, and the cursor is closed whether or not a row
                                // was found.
                                val pCur: Cursor? = getContentResolver().query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    "contact_id = ?",
                                    arrayOf(id),
                                    null
                                )
                                var phone: String = ""
                                if ((pCur != null) && pCur.moveToNext()) {
                                    phone =
                                        pCur.getString(pCur.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                }
                                if ((pCur != null)) {
                                    pCur.close()
                                }
                                // Every "+91" and every space is removed. Other separators such as
                                // dashes are kept, so the result may still fail the 10-digit check
                                // when the contact is saved.
                                var noPlus: String = phone.replace("+91", "")
                                noPlus = noPlus.replace(" ", "")
                                (findViewById<View>(R.id.mobile) as EditText).setText(noPlus)
                            }
                        }
                        cur.close()
                    }
                    // The analytics event fires for every successful pick result, even when the
                    // query returned no rows.
                    AnalyticsUtil.trackEvent("select_contact_from_phonebook", "Contact")
                }
            }
        }
    }

    /**
     * Request code for the contact picker. It is a property initialised at construction, so it is
     * set before any of the methods above can run.
     */
    private val pickRequestCode = 1
    /**
     * Handles only request code 2. The permission state is re-checked with SelfPermission rather
     * than read from grantResults. If granted, the picker opens; otherwise a short snackbar is
     * anchored on the name field.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            2 -> if (SelfPermission.check(
                    this,
                    Manifest.permission.READ_CONTACTS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openContactPicker()
            } else {
                Snackbar.make(
                    mBinding.name,
                    getString(R.string.storage_permission_not_granted),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    companion object {
        const val NO_FLAG: Int = 0
        const val defaultFlag: Int = 0
    }
}
