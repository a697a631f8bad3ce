/*
 * Shows an activity that lists the organizations passed in under "org_list", each row with a join
 * button. An add-new-organization button appears only when there is at most one organization, and
 * a logout menu item is confirmed through a dialog. onCreate binds the layout's views by hand and
 * throws if a required view is missing. It reads the list from the saved Bundle on recreation,
 * otherwise from the launching Intent, and onSaveInstanceState writes it back under the same key.
 * The adapter reads the activity's organizations field directly, so the field must be filled
 * before the adapter is built.
 */
package com.zoho.daybook.ui.launch

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import bindings.ViewFinder
import com.zoho.daybook.R
import com.zoho.daybook.base.BaseActivity
import com.zoho.daybook.views.RobotoRegularTextView
import com.zoho.finance.views.insets.InsetAwareListView
import com.zoho.finance.views.insets.InsetAwareToolbar
import databinding.ActivityOrganizationsBinding
import app.model3.Organization
import viewinsets.InsetsApplier
import app.organization.OrgListBundleReader
import app.organization.OrgListClickListener
import app.organization.OrgListIntentReader
import app.organization.OtherAppsCreateOrgListener
import app.organization.OtherAppsDismissListener
import app.organization.OtherAppsNegativeListener

class OtherAppOrganizationsView : BaseActivity() {

    internal var organizations: ArrayList<Organization>? = null
    private var progressDialog: ProgressDialog? = null
    lateinit var mBinding: ActivityOrganizationsBinding
    
    /**
     * One listener is shared by every row's join button; each button's tag carries its row
     * position.
     */
    private val joinClickListener = OrgListClickListener(this)

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val rootView = layoutInflater.inflate(R.layout.other_app_organizations_list, null, false)
        // Returns Nothing, so each ?: below either yields a non-null view or throws with the
        // missing view's resource name.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        val addNewOrgButton = ViewFinder.findChildViewById(rootView, R.id.add_new_org_button) as TextView?
            ?: missingView(R.id.add_new_org_button)
        val headerText = ViewFinder.findChildViewById(rootView, R.id.header_text) as RobotoRegularTextView?
            ?: missingView(R.id.header_text)
        val listView = ViewFinder.findChildViewById(rootView, R.id.list_view) as InsetAwareListView?
            ?: missingView(R.id.list_view)
        // The title view is required by the layout but not kept in the binding
        ViewFinder.findChildViewById(rootView, R.id.title) as RobotoRegularTextView?
            ?: missingView(R.id.title)
        val toolbar = ViewFinder.findChildViewById(rootView, R.id.toolbar) as InsetAwareToolbar?
            ?: missingView(R.id.toolbar)
        mBinding = ActivityOrganizationsBinding(rootView as RelativeLayout, addNewOrgButton, headerText, listView, toolbar)
        setContentView(mBinding.root)

        progressDialog = ProgressDialog(this).apply {
            setMessage(resources.getString(R.string.zohoinvoice_android_common_loding_message))
            setCanceledOnTouchOutside(false)
        }
        InsetsApplier.applyInsets(mBinding.headerText, 5, false)
        InsetsApplier.applyInsets(mBinding.addNewOrgButton, 4, false)
        mBinding.toolbar.title = resources.getString(R.string.select_org)
        setSupportActionBar(mBinding.toolbar)

        // On API 33 and above the list is read through the reader helpers; older versions use the
        // deprecated untyped getters. The Intent branch casts to a non-null list, so launching
        // without "org_list" throws.
        organizations = if (bundle != null) {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                OrgListBundleReader.readOrgList(bundle)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("org_list") as? ArrayList<*>
            }) as ArrayList<Organization>?
        } else {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                OrgListIntentReader.readOrgList(intent)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("org_list") as? ArrayList<*>
            }) as ArrayList<Organization>
        }
        
        // Hidden when there are two or more organizations. For example, 3 gives true and the
        // button is gone, while a null list counts as 0 and keeps it shown.
        mBinding.addNewOrgButton.isGone = (organizations?.size ?: 0) > 1
        mBinding.addNewOrgButton.setOnClickListener(OtherAppsCreateOrgListener(this))
        
        mBinding.listView.adapter = OrganizationAdapter(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The item is added without an id, so onOptionsItemSelected recognizes it by comparing its
        // title.
        menu.add(resources.getString(R.string.zdl_settings_logout))
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.title == resources.getString(R.string.zdl_settings_logout)) {
            val message = resources.getString(R.string.zdl_logout_warning)
            val positiveButton = resources.getString(R.string.zdl_settings_logout)
            val negativeButton = resources.getString(R.string.cancel)
            // The positive (logout) button is wired to OtherAppsNegativeListener and the cancel
            // button to OtherAppsDismissListener.
            val positiveListener = OtherAppsNegativeListener(this)
            val negativeListener = OtherAppsDismissListener()
            val dialog = AlertDialog.Builder(this).create()
            dialog.setMessage(message)
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveButton, positiveListener)
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButton, negativeListener)
            dialog.show()
        }
        // The superclass is still called for every item, including the logout item after its
        // dialog is shown.
        return super.onOptionsItemSelected(item)
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        // Stored under the same key that onCreate reads from the Bundle on recreation.
        outState.putSerializable("org_list", organizations)
        super.onSaveInstanceState(outState)
    }

    /**
     * organizations!! is evaluated when the adapter is built, and getView reads the same list by
     * position, so both see the same rows.
     */
    inner class OrganizationAdapter(context: OtherAppOrganizationsView) : ArrayAdapter<Organization>(context, R.layout.org_action_list_item, organizations!!) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var view = convertView
            // A recycled row is reused as is; a new one is inflated without a parent only when
            // none is passed in.
            if(view == null) {
                val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                view = inflater.inflate(R.layout.org_action_list_item, null)
            }
            val item = organizations?.get(position)
            if (item != null) {
                view?.findViewById<TextView>(R.id.name)?.apply {
                    text = item.name
                }
                view?.findViewById<TextView>(R.id.join_btn)?.apply {
                    // The position tag and enabled state are set again on every bind, because a
                    // recycled view may still carry another row's values.
                    tag = position
                    isEnabled = true
                    setOnClickListener(joinClickListener)
                }
            }
            return view!!
        }
    }
}
