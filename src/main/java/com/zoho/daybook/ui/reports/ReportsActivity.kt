/*
 * Lets the user choose a date range (a preset from a spinner or custom start and end dates),
 * optionally scoped to one contact, and then asks a shared ReportsDownloader for a PDF report.
 * onCreate binds the layout by hand, checking each required view. It then restores or initialises
 * the date and contact state, and on a fresh start sends an initial request through the
 * downloader. Picked dates flow from onDateClick into the start and end fields, and onReportClick
 * checks the network before runReport checks storage and permission, builds the query string and
 * starts the download with progress shown. onSaveInstanceState keeps the dates, contact, templates
 * and progress visibility so a recreated instance can reattach callbacks to a request still
 * running.
 */
package com.zoho.daybook.ui.reports

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.attachment.PermissionHelper
import com.google.android.material.snackbar.Snackbar
import com.zoho.daybook.R
import com.zoho.daybook.base.BaseActivity
import com.zoho.daybook.views.RobotoRegularTextView
import com.zoho.finance.views.insets.InsetAwareLinearLayout
import com.zoho.finance.views.insets.InsetAwareToolbar
import databinding.ProgressBinding
import databinding.RangeBinding
import databinding.ReportBinding
import app.format.DateUtils
import java.text.DecimalFormat
import java.util.Calendar
import app.ui.reports.FromDateSetListener
import app.ui.reports.PdfOpenCallback
import app.ui.reports.ReportErrorCallback
import app.ui.reports.ReportPeriodSelectedListener
import app.ui.reports.ReportsDownloader
import app.ui.reports.ToDateSetListener
import app.db.tasks.BooksApiClient
import app.ui.AppHelpers
import com.android.volley.Request
import util.PermissionUtil

class ReportsActivity : BaseActivity() {
    /**
     * Keys that parallel the labels of R.array.date_ranges shown in the spinner. runReport indexes
     * this array by the spinner position, so both arrays must keep the same order and length.
     */
    lateinit var filterArray: Array<String>
    lateinit var binding: ReportBinding
    /**
     * Process-wide downloader assigned in onCreate. The callbacks this class sets on it hold a
     * reference to this activity.
     */
    lateinit var reportsRepo: ReportsDownloader
    /**
     * Carried across recreation through the saved-state bundle under "dateTemplates".
     */
    @JvmField var dateTemplates: ArrayList<String> = ArrayList()
    /**
     * Read from the intent extra "contactId" on a fresh start, but saved and restored under
     * "contactID". The two key spellings differ and must each stay matched with their own reader.
     */
    var contactId: String? = null
    var contactName: String? = null
    /**
     * Both listeners receive this activity so the dates picked in the start and end dialogs can be
     * written back to the fields below.
     */
    val startDateListener = FromDateSetListener(this)
    val endDateListener = ToDateSetListener(this)
    /**
     * Calendar-style values with a zero-based month. runReport adds 1 to the month when it builds
     * the query dates.
     */
    @JvmField var startDay: Int = 0
    @JvmField var startMonth: Int = 0
    @JvmField var startYear: Int = 0
    @JvmField var endDay: Int = 0
    @JvmField var endMonth: Int = 0
    @JvmField var endYear: Int = 0

    /**
     * Replaced by a new dialog on every onDateClick.
     */
    lateinit var datePickerDialog: DatePickerDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; setContentView attaches it once binding succeeds.
        val view = layoutInflater.inflate(R.layout.report_activity, null, false)
        // Binds the layout's views, failing with the id of the first one that is missing
        binding = run bind@{
            // missingId always holds the id checked most recently, so whichever throw is reached
            // names the first view that was absent. Views inside range_layout use missingRangeId
            // instead, because their names are resolved through rangeView's resources.
            var missingId = R.id.custoemr_layout
            val customerLayout =
                ViewBindings.findChildViewById<InsetAwareLinearLayout>(view, R.id.custoemr_layout)
            if (customerLayout != null) {
                missingId = R.id.progressBar
                val progressView = ViewBindings.findChildViewById<View>(view, R.id.progressBar)
                if (progressView != null) {
                    // The cast assumes progressBar is a LinearLayout; any other view type throws
                    // ClassCastException rather than the missing-view error.
                    val progressLayout = progressView as LinearLayout
                    val progressBinding = ProgressBinding(progressLayout, progressLayout)
                    missingId = R.id.range_layout
                    val rangeView = ViewBindings.findChildViewById<View>(view, R.id.range_layout)
                    if (rangeView != null) {
                        var missingRangeId = R.id.end_date
                        val endDate =
                            ViewBindings.findChildViewById<RobotoRegularTextView>(rangeView, R.id.end_date)
                        if (endDate != null) {
                            missingRangeId = R.id.end_date_label
                            if (ViewBindings.findChildViewById<RobotoRegularTextView>(
                                    rangeView,
                                    R.id.end_date_label
                                ) != null
                            ) {
                                missingRangeId = R.id.from_date_layout
                                if (ViewBindings.findChildViewById<LinearLayout>(
                                        rangeView,
                                        R.id.from_date_layout
                                    ) != null
                                ) {
                                    missingRangeId = R.id.range
                                    val range = ViewBindings.findChildViewById<Spinner>(rangeView, R.id.range)
                                    if (range != null) {
                                        missingRangeId = R.id.run_report
                                        if (ViewBindings.findChildViewById<Button>(
                                                rangeView,
                                                R.id.run_report
                                            ) != null
                                        ) {
                                            missingRangeId = R.id.start_date
                                            val startDate = ViewBindings.findChildViewById<RobotoRegularTextView>(
                                                rangeView,
                                                R.id.start_date
                                            )
                                            if (startDate != null) {
                                                missingRangeId = R.id.to_date_layout
                                                if (ViewBindings.findChildViewById<LinearLayout>(
                                                        rangeView,
                                                        R.id.to_date_layout
                                                    ) != null
                                                ) {
                                                    // Beyond its root, only the end date, spinner and
                                                    // start date are passed on. The other range children
                                                    // are checked for existence but not kept.
                                                    val rangeBinding = RangeBinding(
                                                        rangeView as LinearLayout,
                                                        endDate,
                                                        range,
                                                        startDate
                                                    )
                                                    missingId = R.id.reports_customer_name
                                                    val customerName =
                                                        ViewBindings.findChildViewById<com.zoho.daybook.views.RobotoRegularTextView>(
                                                            view,
                                                            R.id.reports_customer_name
                                                        )
                                                    if (customerName != null) {
                                                        missingId = R.id.root_layout
                                                        val rootLayout =
                                                            ViewBindings.findChildViewById<FrameLayout>(view, R.id.root_layout)
                                                        if (rootLayout != null) {
                                                            val root = view as RelativeLayout
                                                            missingId = R.id.title
                                                            if (ViewBindings.findChildViewById<com.zoho.daybook.views.RobotoRegularTextView>(
                                                                    view,
                                                                    R.id.title
                                                                ) != null
                                                            ) {
                                                                missingId = R.id.toolbar
                                                                val toolbar =
                                                                    ViewBindings.findChildViewById<InsetAwareToolbar>(
                                                                        view,
                                                                        R.id.toolbar
                                                                    )
                                                                if (toolbar != null) {
                                                                    return@bind ReportBinding(
                                                                        root,
                                                                        customerLayout,
                                                                        progressBinding,
                                                                        rangeBinding,
                                                                        customerName,
                                                                        rootLayout,
                                                                        toolbar
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached when the range layout is complete but
                                                    // reports_customer_name, root_layout, title or
                                                    // toolbar is absent.
                                                    throw NullPointerException(
                                                        "Missing required view with ID: " +
                                                            view.resources.getResourceName(missingId)
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when any required child inside range_layout is absent.
                        throw NullPointerException(
                            "Missing required view with ID: " +
                                rangeView.resources.getResourceName(missingRangeId)
                        )
                    }
                }
            }
            // Reached when custoemr_layout, progressBar or range_layout itself is absent.
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // The non-null assertion depends on setSupportActionBar having been called on the line
        // before.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.zdb_all_reports)
        // Built on every onCreate but only used when no downloader instance exists yet.
        val dispatcher = BooksApiClient(AppHelpers.getAppDelegate())
        // Shared downloader instance, created once
        reportsRepo = ReportsDownloader.instance ?: synchronized(ReportsDownloader::class.java) {
            // The instance is read again inside the lock, so a second caller that waited on the
            // lock reuses the first caller's object instead of creating another.
            if (ReportsDownloader.instance == null) {
                ReportsDownloader.instance = ReportsDownloader(dispatcher)
            }
            ReportsDownloader.instance!!
        }
        // A null bundle means a fresh start; otherwise every value is read back from what
        // onSaveInstanceState wrote.
        if (savedInstanceState == null) {
            // Use the current date as the default date in the picker
            val c = Calendar.getInstance()
            // Start and end both default to today, so opening a dialog before picking anything
            // shows the current date.
            startDay = c[Calendar.DAY_OF_MONTH]
            startMonth = c[Calendar.MONTH]
            startYear = c[Calendar.YEAR]

            endDay = c[Calendar.DAY_OF_MONTH]
            endMonth = c[Calendar.MONTH]
            endYear = c[Calendar.YEAR]
            binding.progress.progressBar.visibility = View.VISIBLE
            // The error callback is attached to the shared downloader before the request on the
            // next line is issued.
            reportsRepo.mDateTemplateResultsCallback = ReportErrorCallback(this)
            // Sends a request with the foreground tag and immediate priority, with empty suffix
            // strings and an empty parameter map.
            reportsRepo.fetcher.requestWithSuffix(15, "", "", "FOREGROUND_REQUEST", Request.Priority.IMMEDIATE, "", HashMap<String, Any>())
            // Loaded in both branches, because it is not kept in saved state.
            filterArray = resources.getStringArray(R.array.date_ranges_keys)
            contactId = intent.getStringExtra("contactId")
            contactName = intent.getStringExtra("contactName")
        } else {
            startDay = savedInstanceState.getInt("startDay")
            startMonth = savedInstanceState.getInt("startMonth")
            startYear = savedInstanceState.getInt("startYear")
            endDay = savedInstanceState.getInt("endDay")
            endMonth = savedInstanceState.getInt("endMonth")
            endYear = savedInstanceState.getInt("endYear")
            // Only restored dates are written to the labels; on a fresh start they keep whatever
            // text the layout gives them.
            binding.range.startDate.text = DateUtils.formatDate(startYear, startMonth, startDay, "dd MMM yyyy")
            binding.range.endDate.text = DateUtils.formatDate(endYear, endMonth, endDay, "dd MMM yyyy")
            filterArray = resources.getStringArray(R.array.date_ranges_keys)
            // Relies on onSaveInstanceState having written this key. A missing value would make
            // the cast throw.
            dateTemplates = savedInstanceState.getSerializable("dateTemplates") as ArrayList<String>
            contactId = savedInstanceState.getString("contactID")
            contactName = savedInstanceState.getString("contactName")
            // A request still out when the state was saved answers this instance, which shows its
            // progress until then.
            if (savedInstanceState.getBoolean("isProgressbarVisible", false)) {
                binding.progress.progressBar.visibility = View.VISIBLE
                reportsRepo.mDateTemplateResultsCallback = ReportErrorCallback(this)
                // The PDF callback is reattached here as well, because the outstanding request may
                // be a report download started by runReport.
                reportsRepo.reportsDownloadedCallback = PdfOpenCallback(this)
            }
        }
        // The customer row only appears when a name is present. With a null or empty name it keeps
        // the visibility set in the layout.
        if (!TextUtils.isEmpty(contactName)) {
            binding.customerName.text = contactName
            binding.customerLayout.visibility = View.VISIBLE
        }
        // The spinner shows the labels from R.array.date_ranges, while runReport reads the
        // matching key from filterArray.
        val adapter = ArrayAdapter(
            this,
            R.layout.dropdown_white_item, resources.getStringArray(
                R.array.date_ranges
            )
        )
        adapter.setDropDownViewResource(R.layout.spinner_drop_down_item)
        binding.range.range.adapter = adapter
        // The listener holds this activity and reacts to changes of the range selection.
        binding.range.range.onItemSelectedListener = ReportPeriodSelectedListener(this)
    }

    /**
     * Any date tap first moves the spinner to position 10, the position runReport treats as a
     * custom range that adds from_date and to_date.
     */
    fun onDateClick(view: View) {
        binding.range.range.setSelection(10)
        // The start_date view opens a dialog seeded with the start fields and startDateListener.
        // Every other view id gets the end fields and endDateListener.
        if (R.id.start_date == view.id) {
            datePickerDialog =
                DatePickerDialog(this, startDateListener, startYear, startMonth, startDay)
            // DatePickerDialog implements DialogInterface.OnClickListener, so the dialog handles
            // its own OK and Cancel buttons; only the button labels change.
            datePickerDialog.setButton(
                DialogInterface.BUTTON_POSITIVE, resources.getString(R.string.zohoinvoice_android_common_ok),
                datePickerDialog
            )
            datePickerDialog.setButton(
                DialogInterface.BUTTON_NEGATIVE, resources
                    .getString(R.string.zohoinvoice_android_common_cancel), datePickerDialog
            )
        } else {

            datePickerDialog =
                DatePickerDialog(this, endDateListener, endYear, endMonth, endDay)
            datePickerDialog.setButton(
                DialogInterface.BUTTON_POSITIVE, resources.getString(R.string.zohoinvoice_android_common_ok),
                datePickerDialog
            )
            datePickerDialog.setButton(
                DialogInterface.BUTTON_NEGATIVE, resources
                    .getString(R.string.zohoinvoice_android_common_cancel), datePickerDialog
            )
        }
        datePickerDialog.show()
    }

    /**
     * Home closes the screen, Menu.FIRST runs the report without the network check that
     * onReportClick makes, and Menu.NONE toggles the range panel between visible and gone.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            android.R.id.home == item.itemId -> {
                finish()
            }
            Menu.FIRST == item.itemId -> {
                runReport()
            }
            Menu.NONE == item.itemId -> {
                binding.range.root.visibility =
                    if (binding.range.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        // The base class is called for every item, including those handled above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only an active network with a Wi-Fi, cellular or Ethernet transport leads to runReport. No
     * active network, missing capabilities or any other transport shows the no-connection toast
     * instead.
     */
    fun onReportClick(view: View) {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        if (activeNetwork != null) {
            val nic = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (nic != null && (nic.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || nic.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) || nic.hasTransport
                    (NetworkCapabilities.TRANSPORT_ETHERNET))
            ) {
                runReport()
                return
            }
        }
        Toast.makeText(
            this, resources
                .getString(R.string.no_internet_connection), Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Only request code 1 is acted on; every other code goes straight to the base class.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permission: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1) {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted. The denial branch
            // only applies below Android R, so on R and later runReport is retried whatever the
            // result.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R
            ) {
                Snackbar.make(
                    binding.rootLayout, getString(R.string.storage_permission_not_granted),
                    Snackbar.LENGTH_SHORT
                ).show()
            } else {
                runReport()
            }
        }
        super.onRequestPermissionsResult(requestCode, permission, grantResults)
    }

    /**
     * The saved progress flag is what tells onCreate to show progress again and reattach both
     * downloader callbacks after recreation.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putSerializable("dateTemplates", dateTemplates)
        savedInstanceState.putString("contactName", contactName)
        savedInstanceState.putString("contactID", contactId)
        // Visible progress stands for a request still outstanding, since runReport and the
        // fresh-start branch of onCreate show it when they send one.
        savedInstanceState.putBoolean("isProgressbarVisible", binding.progress.progressBar.visibility == View.VISIBLE)
        savedInstanceState.putInt("startDay", startDay)
        savedInstanceState.putInt("startMonth", startMonth)
        savedInstanceState.putInt("startYear", startYear)
        savedInstanceState.putInt("endDay", endDay)
        savedInstanceState.putInt("endMonth", endMonth)
        savedInstanceState.putInt("endYear", endYear)
    }

    /**
     * Needs filterArray and the spinner from onCreate. A download starts only when external
     * storage is mounted and storage access is granted.
     */
    fun runReport() {
        // 0: storage mounted, 1: storage removed, 2: any other state
        val storagePermissionStatus = when (Environment.getExternalStorageState()) {
            Environment.MEDIA_MOUNTED -> 0
            Environment.MEDIA_REMOVED -> 1
            else -> 2
        }
        if (storagePermissionStatus == 0) {
            // Without the grant, only the permission dialog is shown and no download starts from
            // this call.
            if (PermissionHelper.isStorageGranted(this@ReportsActivity)) {
                // The key at the spinner's current position becomes the TransactionDate filter,
                // for example position 0 gives "TransactionDate." followed by filterArray[0].
                val filter = filterArray[binding.range.range.selectedItemPosition]
                var dateFilter = "TransactionDate." + filter
                var startValue = ""
                var endValue = ""
                // Explicit dates are only computed for position 10. For every other position
                // startValue stays empty and the preset filter alone sets the period.
                if (binding.range.range.selectedItemPosition == 10) {
                    // The pattern pads whole numbers to at least two digits with no separator. For
                    // example, startMonth 0 and startDay 5 give "01" and "05", so startValue reads
                    // as the year followed by "-01-05".
                    val df = DecimalFormat("#00.###")
                    df.isDecimalSeparatorAlwaysShown = false
                    startValue = startYear.toString() + "-" + df.format(startMonth + 1) + "-" + df
                        .format(
                        startDay
                    )
                    endValue = endYear.toString() + "-" + df.format(endMonth + 1) + "-" + df.format(endDay)
                }
                val itemID = contactId
                // Fixed query parameters ask for the first page only, up to 500 rows, with a PDF
                // response.
                val url = StringBuilder(
                    "&filter_by=" + dateFilter + "&response_option=" +
                            "1" + "&formatneeded=true" + "&per_page=" + 500 + "&accept=" + "pdf" +
                        "&page=1"
                )
                // For a contact, the rule value comes from a string resource formatted with the
                // contact id.
                if (!TextUtils.isEmpty(itemID)) {
                    val filterBy = resources.
                        getString(R.string.transaction_list_for_contact, itemID)
                    url.append("&rule=" + filterBy)
                }
                // The emptiness of startValue stands in for "custom range selected", so both
                // from_date and to_date are added together or not at all.
                if (!TextUtils.isEmpty(startValue)) {
                    url.append("&from_date=").append(startValue)
                    url.append("&to_date=").append(endValue)
                }
                // Progress is shown before the call, so a state save during the download records
                // that a request is outstanding.
                binding.progress.progressBar.visibility = View.VISIBLE
                // The callback holds this activity and receives the result of the download.
                reportsRepo.downloadReports(url.toString(), PdfOpenCallback(this))
            } else {
                PermissionUtil.showPermissionDialog(
                    0, this@ReportsActivity
                )
            }
        } else {
            // A removed medium gets the no-SD message; any other non-mounted state, such as
            // read-only or unmounted, gets the general storage error.
            val errorMessage =
                if (storagePermissionStatus == 1) resources
                    .getString(
                        R.string.zohoinvoice_android_common_storage_nosd_error
                    ) else resources
                        .getString(R.string.zohoinvoice_android_common_storage_error)
            Toast.makeText(this@ReportsActivity, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
