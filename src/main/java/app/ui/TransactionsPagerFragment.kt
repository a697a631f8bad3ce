/*
 * Hosts a three-tab pager of TransactionsFragment pages filtered as all, Paid and Received, plus a
 * PDF icon whose clicks go to ReportsClickListener. onCreate obtains the shared ReportsDownloader,
 * onCreateView builds the binding by hand and throws on any missing view, and onActivityCreated
 * then wires the adapter, tabs and icon listener using that binding. When a storage permission
 * result arrives, it checks the external storage state and asks the downloader for a PDF report,
 * which it hands to PdfOpenCallback. Otherwise it shows a toast, a snackbar or a permission
 * dialog.
 */
package app.ui

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.h0_2
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import app.attachment.FragmentPermissionClickListener
import app.attachment.PermissionHelper
import app.databinding.TransactionsPagerBinding
import app.db.tasks.BooksApiClient
import app.network6.ApiResponseCallback
import app.ui.reports.ReportsDownloader
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.zoho.daybook.R
import com.zoho.daybook.TransactionsFragment
import com.zoho.daybook.views.RobotoRegularTextView
import com.zoho.finance.views.insets.InsetAwareRelativeLayout

class TransactionsPagerFragment : Fragment(), ApiResponseCallback {
    /**
     * Holds the process-wide ReportsDownloader.instance, which is set in onCreate before any
     * permission result can use it.
     */
    private lateinit var mReportsRepo: ReportsDownloader
    /**
     * Assigned only in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: TransactionsPagerBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.transactionViewPager.adapter = null
        // Using childFragmentManager makes the page fragments children of this fragment.
        mBinding.transactionViewPager.adapter = TransactionsPagerAdapter(childFragmentManager)
        // Creates one tab per adapter page, with each tab's title taken from getPageTitle.
        mBinding.transactionTabLayout.setupWithViewPager(mBinding.transactionViewPager)
        mBinding.transactionPdf.setOnClickListener(ReportsClickListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val networkHelper = BooksApiClient(AppHelpers.getAppDelegate())
        // Double-checked creation of the shared downloader. networkHelper is built on every
        // onCreate but passed on only when no instance exists yet.
        mReportsRepo = ReportsDownloader.instance ?: synchronized(ReportsDownloader::class.java) {
            if (ReportsDownloader.instance == null) {
                ReportsDownloader.instance = ReportsDownloader(networkHelper)
            }
            ReportsDownloader.instance!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent, so the returned view is the layout's own root. The cast below
        // throws if that root is not an InsetAwareRelativeLayout.
        val view = layoutInflater.inflate(R.layout.transaction_view_pager, null, false)
        val root = view as InsetAwareRelativeLayout
        // Id of the view being looked up, reported if it is missing
        var id = R.id.title_text
        // Each lookup first stores its ID in id, so the exception names the first missing view.
        // For example, an absent top_bar gives a message naming top_bar. title_text must exist but
        // is not kept in the binding.
        if (ViewBindings.findChildViewById<RobotoRegularTextView>(view, R.id.title_text) != null) {
            id = R.id.top_bar
            val topBar = ViewBindings.findChildViewById<LinearLayout>(view, R.id.top_bar)
            if (topBar != null) {
                id = R.id.transaction_pdf
                val transactionPdf = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.transaction_pdf)
                if (transactionPdf != null) {
                    id = R.id.transaction_tab_layout
                    val transactionTabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.transaction_tab_layout)
                    if (transactionTabLayout != null) {
                        id = R.id.transaction_view_pager
                        val transactionViewPager = ViewBindings.findChildViewById<ViewPager>(view, R.id.transaction_view_pager)
                        if (transactionViewPager != null) {
                            mBinding = TransactionsPagerBinding(root, topBar, transactionPdf, transactionTabLayout, transactionViewPager)
                            return mBinding.root
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing ID.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    override fun onSuccess(requestCode: Int?, response: Any?) {
    }

    override fun onFailure(requestCode: Int?, response: Any?, requestTag: String) {
    }

    /**
     * Supplies a fresh TransactionsFragment per position, with the filter passed under the
     * transactionType argument.
     */
    inner class TransactionsPagerAdapter(fm: FragmentManager) : h0_2(fm) {

        override fun getItem(position: Int): Fragment {
            // Positions 0, 1 and 2 map to all, Paid and Received. Any other position falls back to
            // all, matching the title fallback in getPageTitle.
            val filter = when (position) {
                0 -> "all"
                1 -> "Paid"
                2 -> "Received"
                else -> "all"
            }
            val fragment: Fragment = TransactionsFragment()
            val args = Bundle()
            args.putString("transactionType", filter)

            fragment.arguments = args

            return fragment
        }

        /**
         * Must stay in step with the positions handled in getItem and getPageTitle.
         */
        override fun getCount(): Int {
            return 3
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when(position){
                0 -> resources.getString(R.string.all)
                1 -> resources.getString(R.string.paid)
                2 -> resources.getString(R.string.received)
                else -> resources.getString(R.string.all)
            }
        }
    }

    /**
     * Only results carrying this code are handled below. Results with any other code go straight
     * to the super call.
     */
    private var STORAGE_PERMISSION_REQUEST = 1
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            STORAGE_PERMISSION_REQUEST -> {
                // Whether access was granted is checked through PermissionHelper, not through the
                // grantResults array.
                if (PermissionHelper.isStorageGranted(requireActivity())) {
                    // 0 means mounted storage and starts the download, while 1 or 2 shows an error
                    // toast.
                    when (val status = getSDCARDCheckStatus()) {
                        0 -> {
                            if (PermissionHelper.isStorageGranted(requireActivity())) {
                                // These query parameters request a PDF, and the result is
                                // delivered to a PdfOpenCallback bound to this fragment.
                                mReportsRepo.downloadReports(
                                    "&formatneeded=true&response_option=1&accept=pdf",
                                    PdfOpenCallback(this))
                            } else {
                                val builder = AlertDialog.Builder(activity!!)
                                builder.setNegativeButton(R.string.zohoinvoice_android_common_cancel, null)
                                // The dialog's title, message, permission list and request code
                                // come from the map PermissionHelper builds for the value 0.
                                // Proceed hands the list and code to
                                // FragmentPermissionClickListener.
                                val permissionParams = PermissionHelper.buildPermissionParams(requireContext(), 0)
                                val permissionTitle = permissionParams["title"] as String?
                                val permissionDescription = permissionParams["description"] as String?
                                val permissions = permissionParams["permissions"] as Array<String>
                                val code = permissionParams["request_code"] as Int
                                builder.setPositiveButton(R.string.proceed, FragmentPermissionClickListener(this, permissions, code))
                                var dialog = builder.create()
                                dialog.setMessage(permissionDescription)
                                dialog.setTitle(permissionTitle)
                                dialog.show()
                            }
                        }
                        else -> {
                            // For example, MEDIA_REMOVED gives status 1 and the no-SD message,
                            // while any other non-mounted state gives the general storage error.
                            var MsgId = if (status == 1) {
                                R.string.zohoinvoice_android_common_storage_nosd_error
                            } else {
                                R.string.zohoinvoice_android_common_storage_error
                            }
                            val error = resources.getString(MsgId)
                            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    // Anchored to the top bar from the binding, so this relies on onCreateView
                    // having run.
                    Snackbar.make(mBinding.topBar, getString(R.string.storage_permission_not_granted), Snackbar.LENGTH_SHORT).show()
                }
            }
        }
        // Runs after the handling above, for every request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Maps getExternalStorageState to 0 when mounted, 1 when removed and 2 for any other state,
     * including a read-only mount.
     */
    private fun getSDCARDCheckStatus(): Int {
        val state = Environment.getExternalStorageState()
        return when (state) {
            Environment.MEDIA_MOUNTED -> {
                //MEDIA Available.
                0
            }
            Environment.MEDIA_REMOVED -> {
                //No Device Available.
                1
            }
            else -> {
                //Some other condition.
                2
            }
        }
    }
}
