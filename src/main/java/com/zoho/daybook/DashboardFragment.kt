/*
 * Shows a home list of contacts with payable and receivable totals, plus search, sort and a filter
 * chosen by tapping one of the two summary cards. onCreateView binds each required child view into
 * a SearchBarBinding and fails at once if any is missing. onViewCreated then wires listeners and
 * observers, reads sort settings from the ServicePrefs preferences, and restores the saved card
 * selection and search text. The flags payableClicked and receivableClicked, together with
 * sortFilter, contactStatus and the search text, decide which contact query loadContacts runs;
 * refreshContents, onClick and onActivityResult all reach the list through it. The fragment keeps
 * the last list cursor and closes it once a new one replaces it.
 */
package com.zoho.daybook

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings

import com.google.android.material.appbar.AppBarLayout
import com.zoho.daybook.core.database.DaybookDB
import com.zoho.daybook.views.RobotoMediumTextView
import com.zoho.daybook.views.RobotoRegularTextView
import com.zoho.finance.views.insets.InsetAwareRelativeLayout

import databinding.SearchBarBinding
import h1.h2_2
import app.feedback.FeedbackMailer
import app.format.CurrencyFormatter
import ui.ledger.ContactListAdapter
import app.model3.Contact
import observers.NavigationHandler
import app.ui.ComposeVisibilityHandler
import app.ui.RefreshHandler
import app.ui.ResultHandler
import app.ui.SearchCloseListener
import app.ui.SearchEditorActionListener
import app.ui.SearchOpenListener
import app.ui.SearchTextWatcher
import app.ui.SettingsClickListener
import app.ui.SortDialogOpener
import app.ui.SwipeRefreshListener2

/**
 * Handles taps on the two summary cards itself through View.OnClickListener; the other controls
 * get separate listener objects that receive this fragment.
 */
class DashboardFragment : Fragment(), View.OnClickListener {
    /**
     * Preference key for the chosen sort order, matched by string in loadContacts; a key that
     * loadContacts does not list falls back to the same query as the "sortByMostRecent" default
     * with no card selected.
     */
    var sortFilter: String = "sortByMostRecent"
    /**
     * Compared with R.id.most_recent in updateTotals to decide whether the sort-selected dot is
     * shown.
     */
    var sortFilterId: Int = R.id.most_recent
    /**
     * Any value other than R.id.active_contact also makes updateTotals show the sort-selected dot.
     */
    var contactTypeId = R.id.active_contact
    /**
     * At most one of these two flags is set by applyPayableSelected and applyReceivableSelected,
     * because each clears the other; both false means no card filter.
     */
    var receivableClicked = false
    var payableClicked = false
    /**
     * Passed to every contact query and total; "active" picks the active-contacts count label and
     * empty message, and any other value picks the inactive ones.
     */
    var contactStatus = "active"
    /**
     * Set in onAttach from the host activity and handed to each new ContactListAdapter.
     */
    var interactionListener: OnContactInteractionListener? = null
    var database: DaybookDB? = null
    /**
     * Cursor behind the adapter currently shown; loadContacts closes it when it swaps in a new
     * one.
     */
    private var currentCursor: Cursor? = null
    /**
     * Must be set before updateTitleAndHint runs, since reading a lateinit property before
     * assignment throws.
     */
    lateinit var mPrefAccessor: SharedPreferences

    /**
     * Stays null until onCreateView has found every required view, which is why each access goes
     * through a safe call.
     */
    var binding: SearchBarBinding? = null

    interface OnContactInteractionListener {
        fun onContactSelected(contact: Contact)
    }

    /**
     * The host must implement OnContactInteractionListener; otherwise attaching throws a
     * RuntimeException at once, before any view is created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is OnContactInteractionListener) {
            interactionListener = context
        } else {
            throw RuntimeException("$context must implement OnListFragmentInteractionListener")
        }
    }

    /**
     * Marks the payable card as the active filter: it gets its curved background, white label and
     * total, and a close icon that hints another tap clears it. The receivable card goes back to
     * its neutral background and icon. The list is not reloaded here, so callers follow with
     * loadContacts or refreshContents.
     */
    fun applyPayableSelected() {
        payableClicked = true
        receivableClicked = false

        binding?.payableCard?.background = requireContext().getDrawable(R.drawable.payable_curved_bg)
        binding?.receivableCard?.background =
            requireContext().getDrawable(R.drawable.rounded_radius_10dp)

        binding?.payLbl?.setTextColor(requireContext().getColor(R.color.white))
        binding?.totalPayable?.setTextColor(requireContext().getColor(R.color.white))
        binding?.receiveLbl?.setTextColor(requireContext().getColor(R.color.secondaryTextColor))
        binding?.totalReceivable?.setTextColor(requireContext().getColor(R.color.primaryTextColor))

        binding?.payLbl?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            requireContext().getDrawable(R.drawable.ic_close_white),
            null
        )

        binding?.receiveLbl?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            requireContext().getDrawable(R.drawable.ic_to_receive),
            null
        )
    }

    /**
     * Mirror of applyPayableSelected for the receivable card; it also clears payableClicked, so a
     * switch between cards leaves only this flag set.
     */
    fun applyReceivableSelected() {
        receivableClicked = true
        payableClicked = false

        binding?.receivableCard?.background = requireContext().getDrawable(R.drawable.receivables_curved_bg)
        binding?.payableCard?.background =
            requireContext().getDrawable(R.drawable.rounded_radius_10dp)

        binding?.receiveLbl?.setTextColor(requireContext().getColor(R.color.white))
        binding?.totalReceivable?.setTextColor(requireContext().getColor(R.color.white))
        binding?.payLbl?.setTextColor(requireContext().getColor(R.color.secondaryTextColor))
        binding?.totalPayable?.setTextColor(requireContext().getColor(R.color.primaryTextColor))

        binding?.receiveLbl?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            requireContext().getDrawable(R.drawable.ic_close_white),
            null
        )
        binding?.payLbl?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            requireContext().getDrawable(R.drawable.ic_to_pay),
            null
        )
    }

    /**
     * Request code 1 reloads totals and the unfiltered-by-search list; results for any other code
     * are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            updateTotals()
            loadContacts(null)
        }
    }

    /**
     * Resolves the database before any view exists, so updateTotals can use the database field
     * from the first onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val applicationContext = requireActivity().applicationContext
        // Shared database instance, created once under the lock
        val daybookDb = DaybookDB.instance ?: synchronized(DaybookDB.lock) {
            DaybookDB.instance ?: DaybookDB.buildDatabase(applicationContext.applicationContext).also {
                DaybookDB.instance = it
            }
        }
        database = daybookDb

        // Tells the host that this fragment takes part in the options menu.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the root's layout params are not derived from the
        // container; the container is still attached later by the fragment manager.
        val view = layoutInflater.inflate(R.layout.fragment_dashboard, null, false)
        // Id of the required child view being looked up; reported if it is missing
        var missingId = R.id.contact_status_tv
        // Each lookup sets missingId first, then leaves the labeled run block when
        // findChildViewById returns null. Only a full set of views reaches the return inside the
        // block. For example, if search_field is absent, the block exits with missingId equal to
        // R.id.search_field.
        run bind@{
            val contactStatusTv = ViewBindings.findChildViewById<RobotoMediumTextView>(
                view, R.id.contact_status_tv
            ) ?: return@bind
            missingId = R.id.empty_contact_list_info
            val emptyContactListInfo = ViewBindings.findChildViewById<RobotoRegularTextView>(
                view, R.id.empty_contact_list_info
            ) ?: return@bind
            missingId = R.id.emptyViewLayout
            val emptyViewLayout = ViewBindings.findChildViewById<LinearLayout>(
                view, R.id.emptyViewLayout
            ) ?: return@bind
            missingId = R.id.home_app_bar_layout
            val homeAppBarLayout = ViewBindings.findChildViewById<AppBarLayout>(
                view, R.id.home_app_bar_layout
            ) ?: return@bind
            missingId = R.id.org_name_bar
            // Checked for presence only; this view is not kept in the binding.
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.org_name_bar) ?: return@bind
            missingId = R.id.pay_lbl
            val payLbl = ViewBindings.findChildViewById<RobotoRegularTextView>(
                view, R.id.pay_lbl
            ) ?: return@bind
            missingId = R.id.payable_card
            val payableCard = ViewBindings.findChildViewById<LinearLayout>(
                view, R.id.payable_card
            ) ?: return@bind
            missingId = R.id.read_only_org_banner_compose_view
            val readOnlyOrgBannerComposeView = ViewBindings.findChildViewById<ComposeView>(
                view, R.id.read_only_org_banner_compose_view
            ) ?: return@bind
            missingId = R.id.receivable_card
            val receivableCard = ViewBindings.findChildViewById<LinearLayout>(
                view, R.id.receivable_card
            ) ?: return@bind
            missingId = R.id.receive_lbl
            val receiveLbl = ViewBindings.findChildViewById<RobotoRegularTextView>(
                view, R.id.receive_lbl
            ) ?: return@bind
            missingId = R.id.recyclerView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(
                view, R.id.recyclerView
            ) ?: return@bind
            // The layout's root must be an InsetAwareRelativeLayout, or this cast throws a
            // ClassCastException instead of the missing-view error below.
            val root = view as InsetAwareRelativeLayout
            missingId = R.id.search_close_button
            val searchCloseButton = ViewBindings.findChildViewById<AppCompatImageButton>(
                view, R.id.search_close_button
            ) ?: return@bind
            missingId = R.id.search_field
            val searchField = ViewBindings.findChildViewById<RelativeLayout>(
                view, R.id.search_field
            ) ?: return@bind
            missingId = R.id.searchInputTv
            val searchInputTv = ViewBindings.findChildViewById<EditText>(
                view, R.id.searchInputTv
            ) ?: return@bind
            missingId = R.id.search_layout
            val searchLayout = ViewBindings.findChildViewById<LinearLayout>(
                view, R.id.search_layout
            ) ?: return@bind
            missingId = R.id.search_tv
            val searchTv = ViewBindings.findChildViewById<AppCompatImageButton>(
                view, R.id.search_tv
            ) ?: return@bind
            missingId = R.id.settings
            val settings = ViewBindings.findChildViewById<AppCompatImageView>(
                view, R.id.settings
            ) ?: return@bind
            missingId = R.id.sort_option
            val sortOption = ViewBindings.findChildViewById<AppCompatImageButton>(
                view, R.id.sort_option
            ) ?: return@bind
            missingId = R.id.sort_selected_dot_view
            val sortSelectedDotView = ViewBindings.findChildViewById<View>(
                view, R.id.sort_selected_dot_view
            ) ?: return@bind
            missingId = R.id.swipe_container
            val swipeContainer = ViewBindings.findChildViewById<SwipeRefreshLayout>(
                view, R.id.swipe_container
            ) ?: return@bind
            missingId = R.id.title_text
            val titleText = ViewBindings.findChildViewById<RobotoRegularTextView>(
                view, R.id.title_text
            ) ?: return@bind
            missingId = R.id.top_bar_custom_menu
            val topBarCustomMenu = ViewBindings.findChildViewById<ConstraintLayout>(
                view, R.id.top_bar_custom_menu
            ) ?: return@bind
            missingId = R.id.top_summary
            // Presence check only, like org_name_bar.
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.top_summary) ?: return@bind
            missingId = R.id.total_payable
            val totalPayable = ViewBindings.findChildViewById<RobotoMediumTextView>(
                view, R.id.total_payable
            ) ?: return@bind
            missingId = R.id.total_receivable
            val totalReceivable = ViewBindings.findChildViewById<RobotoMediumTextView>(
                view, R.id.total_receivable
            ) ?: return@bind
            // The argument order must match the SearchBarBinding constructor's parameters, since
            // several neighbouring arguments share a type and a swap would still compile.
            binding = SearchBarBinding(
                root, contactStatusTv, emptyContactListInfo, emptyViewLayout,
                homeAppBarLayout, payLbl, payableCard, readOnlyOrgBannerComposeView, receivableCard,
                receiveLbl, recyclerView, searchCloseButton, searchField, searchInputTv,
                searchLayout, searchTv, settings, sortOption, sortSelectedDotView,
                swipeContainer, titleText, topBarCustomMenu, totalPayable, totalReceivable
            )
            return root
        }
        // Reached only when a lookup failed. getResourceName gives the full "package:id/name"
        // form, so the message names the exact view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Runs on each return to the screen, so the title, the totals and the list reflect changes
     * made in other screens or by a sync.
     */
    override fun onResume() {
        super.onResume()
        updateTitleAndHint()
        updateTotals()
        refreshContents()
    }

    /**
     * The two card flags and the search text are saved under keys that onViewCreated reads back
     * when it gets a saved state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putSerializable("isPayableClicked", payableClicked)
        outState.putSerializable("isReceivableClicked", receivableClicked)

        val searchText = binding?.searchInputTv?.text
        outState.putString("searchText", "$searchText")
    }

    /**
     * Order matters here: the preferences are opened before updateTitleAndHint reads them, and the
     * restored flags are set before refreshContents styles the cards and loads the list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPrefAccessor = requireContext().getSharedPreferences(
            "ServicePrefs",
            Context.MODE_PRIVATE
        )
        binding?.payableCard?.setOnClickListener(this)
        binding?.receivableCard?.setOnClickListener(this)
        binding?.sortOption?.setOnClickListener(SortDialogOpener(this))
        binding?.searchTv?.setOnClickListener(SearchOpenListener(this))
        binding?.searchCloseButton?.setOnClickListener(SearchCloseListener(this))
        binding?.searchInputTv?.setOnEditorActionListener(SearchEditorActionListener(this))
        binding?.settings?.setOnClickListener(SettingsClickListener(this))
        // The same search field has both an editor-action listener for the keyboard action and a
        // text watcher for typing.
        binding?.searchInputTv?.addTextChangedListener(SearchTextWatcher(this))

        // Colors cycled by the pull-to-refresh spinner.
        binding?.swipeContainer?.setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        )
        // Pull-to-refresh is handled by SwipeRefreshListener2, which is given this fragment.
        binding?.swipeContainer?.setOnRefreshListener(SwipeRefreshListener2(this))

        updateTotals()
        updateTitleAndHint()

        (activity as MainActivity).navigationEvent.observe(viewLifecycleOwner, ObserverAdapter(
            NavigationHandler(1, this)
        ))
        (activity as MainActivity).progressVisible.observe(viewLifecycleOwner, ObserverAdapter(
            ResultHandler(0, this)
        ))
        (activity as MainActivity).syncCompleted.observe(viewLifecycleOwner, ObserverAdapter(
            RefreshHandler(this)
        ))
        (activity as MainActivity).viewModel.composeVisibility.observe(viewLifecycleOwner, ObserverAdapter(
            ComposeVisibilityHandler(this)
        ))
        // The banner's content; its support button mails support without the cash book line, as
        // this home has no cash book.
        binding?.readOnlyOrgBannerComposeView?.setContent {
            ReadOnlyBannerKt.ReadOnlyBanner(requireContext(), h2_2 { FeedbackMailer.sendFeedbackEmail(it, false) }, currentComposer, 0)
        }

        // The template turns the nullable preference value into a non-null String for sortFilter.
        sortFilter = "${mPrefAccessor.getString("sortFilter", "sortByMostRecent")}"
        sortFilterId = mPrefAccessor.getInt("sortFilterId", R.id.most_recent)

        // A restored non-empty search shows the list in search mode: the app bar collapses, the
        // top menu hides and the search row appears, with the text put back in the field.
        if (savedInstanceState != null) {
            payableClicked = savedInstanceState.getBoolean("isPayableClicked", false)
            receivableClicked = savedInstanceState.getBoolean("isReceivableClicked", false)
            val searchText = "${savedInstanceState.getString("searchText")}"
            if (!TextUtils.isEmpty(searchText)) {
                binding?.searchInputTv?.setText(searchText)
                binding?.homeAppBarLayout?.setExpanded(false)
                binding?.topBarCustomMenu?.visibility = View.GONE
                binding?.searchLayout?.visibility = View.VISIBLE
            }
            refreshContents()
        } else {
            refreshContents()
        }
    }

    /**
     * Chooses the contact cursor, shows it, and updates the count label and the empty view. A
     * non-empty query overrides sort and card filter and is wrapped in percent signs on both
     * sides, so "ram" is passed as "%ram%". With no query, sortFilter picks a group of three
     * queries, and the card flags pick one within it, payable checked first. For example,
     * "sortByName" with the receivable card selected runs queryContactsByStatus(contactStatus).
     */
    fun loadContacts(query: String?) {
        val cursor: Cursor
        val applicationContext = requireActivity().applicationContext
        // Same double-checked lookup as onCreate; this method reads DaybookDB.instance rather than
        // the database field.
        val daybookDb = DaybookDB.instance ?: synchronized(DaybookDB.lock) {
            DaybookDB.instance ?: DaybookDB.buildDatabase(applicationContext.applicationContext).also {
                DaybookDB.instance = it
            }
        }
        val contactDao = daybookDb.getContactDao()

        if (!TextUtils.isEmpty(query)) {
            cursor = contactDao.queryContactsInRange("%$query%", contactStatus)
        } else {
            when (sortFilter) {
                "sortByMostAmount" ->
                    cursor = when {
                        payableClicked -> contactDao.queryContactsByGroup(contactStatus)
                        receivableClicked -> contactDao.queryContactsByPerson(contactStatus)
                        else -> contactDao.queryContactsByNameCursor(contactStatus)
                    }

                "sortByLeastAmount" ->
                    cursor = when {
                        payableClicked -> contactDao.queryContactsByOfflineId(contactStatus)
                        receivableClicked -> contactDao.queryContactsByType(contactStatus)
                        else -> contactDao.queryContactsByStatusCursor(contactStatus)
                    }

                "sortByName" ->
                    cursor = when {
                        payableClicked -> contactDao.queryContactsByCode(contactStatus)
                        receivableClicked -> contactDao.queryContactsByStatus(contactStatus)
                        else -> contactDao.queryContactsByTypeCursor(contactStatus)
                    }

                "sortByName_ZA" ->
                    cursor = when {
                        payableClicked -> contactDao.queryContactsBySync(contactStatus)
                        receivableClicked -> contactDao.queryContactsByEmail(contactStatus)
                        else -> contactDao.queryContactsByPhone(contactStatus)
                    }

                "sortByMostRecent" ->
                    cursor = when {
                        payableClicked -> contactDao.queryContactsBySearch(contactStatus)
                        receivableClicked -> contactDao.queryContactsByCreated(contactStatus)
                        else -> contactDao.queryContactCursorByName(contactStatus)
                    }

                else -> cursor = contactDao.queryContactCursorByName(contactStatus)

            }
        }
        // The new adapter is set before the old cursor is closed, so the list never points at a
        // closed cursor.
        binding?.recyclerView?.adapter =
            ContactListAdapter(context, cursor, interactionListener)
        currentCursor?.close()
        currentCursor = cursor

        // The label shows the number of rows in the chosen cursor; for example, 12 active rows
        // fill the active-contacts string with "12".
        if (contactStatus == "active") {
            binding?.contactStatusTv?.text =
                resources.getString(R.string.zdl_active_contacts_with_count, cursor.count.toString())
        } else {
            binding?.contactStatusTv?.text =
                resources.getString(
                    R.string.zdl_inactive_contacts_with_count,
                    cursor.count.toString()
                )
        }

        // A fresh cursor sits before its first row, so moveToNext fails only when there are no
        // rows; in that case the empty view is shown.
        if (!cursor.moveToNext()) {
            binding?.emptyViewLayout?.visibility = View.VISIBLE

            // Search text, a payable filter or a receivable filter each show the no-matching
            // message, in that order; only an unfiltered list shows the active or inactive empty
            // hint.
            if (!TextUtils.isEmpty(binding?.searchInputTv?.text)) {
                binding?.emptyContactListInfo?.text = getString(R.string.no_matching_contact)
            } else if (payableClicked) {
                binding?.emptyContactListInfo?.text = getString(R.string.no_matching_contact)
            } else if (receivableClicked) {
                binding?.emptyContactListInfo?.text = getString(R.string.no_matching_contact)
            } else if (contactStatus == "active") {
                binding?.emptyContactListInfo?.text = getString(R.string.empty_active_contact_info)
            } else {
                binding?.emptyContactListInfo?.text = getString(R.string.empty_inactive_contact_info)
            }
        } else {
            binding?.emptyViewLayout?.visibility = View.GONE
            // Only a list loaded without a query gets the layout animation, so search results
            // update without replaying it.
            if (TextUtils.isEmpty(query)) {
                binding?.recyclerView?.scheduleLayoutAnimation()
            }
        }
    }

    /**
     * Fills both summary totals from the contact DAO for the current contactStatus. Each total is
     * formatted by CurrencyFormatter and stays null if the database field is null. The method also
     * sets the sort-selected dot.
     */
    fun updateTotals() {
        val toPayTotal = database?.getContactDao()?.getBalanceByName(contactStatus)
        var toReceiveTotal: Double? = database?.getContactDao()?.queryBalance(contactStatus)
        // Receivable total is shown with the opposite sign
        if (toReceiveTotal != null && toReceiveTotal != 0.0)
            toReceiveTotal *= "-1".toDouble()

        binding?.totalPayable?.text = toPayTotal?.let { CurrencyFormatter.format(it) }
        binding?.totalReceivable?.text = toReceiveTotal?.let { CurrencyFormatter.format(it) }

        // The dot marks any setting away from the defaults of active contacts sorted by most
        // recent.
        if (contactTypeId != R.id.active_contact || sortFilterId != R.id.most_recent) {
            binding?.sortSelectedDotView?.visibility = View.VISIBLE
        } else {
            binding?.sortSelectedDotView?.visibility = View.GONE
        }
    }

    /**
     * Reapplies card styling from the flags, which matters after the views are recreated. It then
     * reloads the list using the text currently in the search field and puts focus on the search
     * field.
     */
    fun refreshContents() {
        if (payableClicked) {
            applyPayableSelected()
        } else if (receivableClicked) {
            applyReceivableSelected()
        }

        val searchText = binding?.searchInputTv?.text
        loadContacts("$searchText")
        binding?.searchField?.requestFocus()
    }

    /**
     * Clears both card flags and returns both cards to the neutral background, colors and default
     * icons. Like the apply methods it does not reload the list.
     */
    fun resetFilterSelection() {
        payableClicked = false
        receivableClicked = false

        binding?.payLbl?.setTextColor(requireContext().getColor(R.color.secondaryTextColor))
        binding?.totalPayable?.setTextColor(requireContext().getColor(R.color.primaryTextColor))
        binding?.receiveLbl?.setTextColor(requireContext().getColor(R.color.secondaryTextColor))
        binding?.totalReceivable?.setTextColor(requireContext().getColor(R.color.primaryTextColor))

        binding?.payableCard?.background =
            requireContext().getDrawable(R.drawable.rounded_radius_10dp)
        binding?.receivableCard?.background =
            requireContext().getDrawable(R.drawable.rounded_radius_10dp)

        binding?.payLbl?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            requireContext().getDrawable(R.drawable.ic_to_pay),
            null
        )
        binding?.receiveLbl?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            requireContext().getDrawable(R.drawable.ic_to_receive),
            null
        )
    }

    /**
     * A tap on a selected card clears the filter, while a tap on the other card switches to it.
     * The list is then reloaded with no query.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding?.payableCard -> {
                binding?.searchInputTv?.clearFocus()
                if (!payableClicked) {
                    applyPayableSelected()
                } else {
                    resetFilterSelection()
                }
            }

            binding?.receivableCard -> {
                if (!receivableClicked) {
                    applyReceivableSelected()
                } else {
                    resetFilterSelection()
                }
            }
        }
        loadContacts(null)
    }

    /**
     * The title falls back to the dashboard title string when no org_name preference is stored,
     * and the search hint depends on the isAppForPersonalUsage preference, which defaults to
     * false.
     */
    fun updateTitleAndHint() {
        binding?.titleText?.text =
            mPrefAccessor.getString("org_name", resources.getString(R.string.title_dashboard))

        val isAppForPersonalUsage = mPrefAccessor.getBoolean("isAppForPersonalUsage", false)
        if (isAppForPersonalUsage) {
            binding?.searchInputTv?.setHint(R.string.search_contact)
        } else {
            binding?.searchInputTv?.setHint(R.string.search_customer)
        }
    }
}
