/*
 * Shows one contact's details in Compose: a scaffold whose top bar, bottom bar, action button and
 * content are all drawn from the view model's UI state, plus dialogs driven by that state.
 * ContactDetailsTopBar turns the state's option list into bar icons and an overflow menu. Each tap
 * goes to handleAction, which either acts at once (dialer, SMS, WhatsApp, reports, SMS toggle) or
 * calls back into setDialogFlag to raise one of the top bar's remembered flags that open a confirm
 * dialog or bottom sheet. navigateBack and the observer in ContactDetailsScreen share a
 * "should_refresh" key in back stack saved state, so a screen that is returned to reloads after a
 * change.
 */
@file:JvmMultifileClass
@file:JvmName("ContactDetailsScreen")
package app.contact.details

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.n0_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.format.CurrencyFormatter
import app.format.TrackScreen
import app.format.UiText
import app.format.WhatsAppSharer
import app.format.resolveDimension
import app.model3.Contact
import app.theme.contactInitialsTextColor
import app.theme.moreMenuBackgroundColor
import app.actions.MultiStepAction
import app.ui.components.AlertDialogs
import app.ui.components.DividerSection
import app.ui.components.ImageWithLabel
import app.ui2.secondaryText
import app.ui2.showToast
import com.zoho.daybook.R
import com.zoho.daybook.ui.reports.ReportsActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
fun ContactDetailsScreen(
    navController: NavController,
    enableNavigation: Boolean,
) {
    // hiltViewModel resolves the view model for the current navigation entry, so its state lasts
    // as long as this screen stays in the back stack.
    val viewModel: ContactDetailsViewModel = hiltViewModel()
    // Collects only while the lifecycle is at least STARTED; each slot below reads .value inside
    // its own lambda, so a new state recomposes those slots.
    val contactDetailsUiState = viewModel.uiState.collectAsStateWithLifecycle()
    // The current entry can be null, in which case no observer is set up and refreshes written by
    // screens above are never seen here.
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    // navigateBack writes this key into the previous entry before popping, so a screen opened from
    // here that pops with a refresh makes this LiveData emit true.
    val shouldRefresh = savedStateHandle?.getLiveData<Boolean>("should_refresh")
    if (shouldRefresh != null) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the LiveData and the lifecycle owner, so a change in either removes the old
        // observer and adds a new one, never leaving two attached.
        DisposableEffect(shouldRefresh, lifecycleOwner) {
            // LiveData delivers its latest value when an observer becomes active, so a true
            // written while this screen was covered arrives once it is shown again.
            val observer = Observer<Boolean> { refresh ->
                if (refresh == true) {
                    // Writing false back first means the same true is not handled again when the
                    // observer is attached again later, for example after recomposition with new
                    // keys.
                    savedStateHandle?.set("should_refresh", false)
                    // An entry was saved or deleted here, so going back reloads the credit book's list.
                    viewModel.uiState.update { it.copy(shouldRefreshList = true) }
                    // From the stored contact, whose balance has the entry; the server's copy lacks it
                    // until the background sync has sent it.
                    viewModel.getInitialDetails(false)
                }
            }
            // Bound to the lifecycle owner, the observer only receives values while that owner is
            // started; onDispose removes it when this code leaves composition earlier.
            shouldRefresh.observe(lifecycleOwner, observer)
            onDispose { shouldRefresh.removeObserver(observer) }
        }
    }
    TrackScreen("contact_details_screen")
    // Each slot gets the current state value; the action button and content also get the nav
    // controller and enableNavigation unchanged.
    Scaffold(
        topBar = {
            ContactDetailsTopBar(contactDetailsUiState.value, viewModel, navController)
        },
        bottomBar = {
            ContactDetailsBottomBar(contactDetailsUiState.value)
        },
        floatingActionButton = {
            ContactDetailsActions(contactDetailsUiState.value, navController, enableNavigation)
        },
        content = { innerPadding ->
            ContactDetailsContent(innerPadding, contactDetailsUiState.value, navController, enableNavigation)
        }
    )
    // The message dialog stays up while the state holds a message; its dismiss callback hands null
    // to setEvent.
    val userMessage = contactDetailsUiState.value.userMessage
    if (userMessage != null) {
        // A ResourceText is resolved during composition through stringResource; any other value is
        // read as UiText.RawText and its text used as is.
        val message = when (userMessage) {
            is UiText.ResourceText -> stringResource(userMessage.resId)
            else -> (userMessage as UiText.RawText).text
        }
        AlertDialogs.showMessageDialog(message, false) { viewModel.setEvent(null) }
    }
    val switchToFreePlanFailure = contactDetailsUiState.value.switchToFreePlanFailure
    if (switchToFreePlanFailure != null) {
        val appSettings = viewModel.mPreferenceRepo
        // Can be dismissed only when it is not the first launch and the user is logged in;
        // otherwise, for example on first launch, the user must press the primary button, which
        // calls clearError.
        AlertDialogs.showErrorDialog(
            error = switchToFreePlanFailure,
            isDismissable = !appSettings.isFirstLaunch() && appSettings.isLoggedIn(),
            primaryButtonAction = viewModel::clearError
        )
    }
    // Always composed; showProgressDialog alone decides whether it is visible, so the loading text
    // is resolved even while hidden.
    AlertDialogs.showProgressDialog(
        showDialog = contactDetailsUiState.value.showProgressDialog,
        message = stringResource(R.string.daybook_common_loading)
    )
}

/**
 * Draws the avatar and name title, the option icons and overflow menu, and the confirm dialogs and
 * bottom sheets those options open, all wired through five local flags.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactDetailsTopBar(
    uiState: ContactDetailsUiState,
    viewModel: ContactDetailsViewModel,
    navController: NavController
) {
    val context = LocalContext.current
    // Each flag is raised only by setDialogFlag after a tap and read by one dialog or sheet below;
    // remember keeps them across recompositions but not across configuration changes.
    val showDeleteWarningAlert = remember { mutableStateOf(false) }
    val showActiveWarningAlert = remember { mutableStateOf(false) }
    val showInActiveWarningAlert = remember { mutableStateOf(false) }
    val showContactEditBottomSheet = remember { mutableStateOf(false) }
    val showSortBottomSheet = remember { mutableStateOf(false) }
    // The device's back goes back as the arrow does, so the list reloads after a change made here.
    BackHandler { navigateBack(navController, uiState.shouldRefreshList) }
    TopAppBar(
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A 35dp box clipped with a 25dp corner radius: the radius is more than half the
                // side, so the box draws as a full circle.
                Box(
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.dp35))
                        .clip(RoundedCornerShape(dimensionResource(R.dimen.dp25)))
                        .background(colorResource(R.color.contact_circle2)),
                    contentAlignment = Alignment.Center
                ) {
                    secondaryText(
                        text = m1.e_2.b(uiState.contactDetails.contactName),
                        textColor = MaterialTheme.colorScheme.contactInitialsTextColor
                    )
                }
                // The full name sits to the right of the circle with 10dp start padding.
                secondaryText(
                    text = uiState.contactDetails.contactName,
                    modifier = Modifier.padding(start = dimensionResource(R.dimen.dp10)),
                    fontSize = resolveDimension(R.dimen.zf_size_16sp)
                )
            }
        },
        navigationIcon = {
            ImageWithLabel.ClickableImageGrid(
                imageResId = R.drawable.ic_baseline_arrow_back_24,
                colorFilter = ColorFilter.tint(colorResource(R.color.icon_fill_color)),
                onImageClick = { navigateBack(navController, uiState.shouldRefreshList) }
            )
        },
        actions = {
            val showMoreMenu = remember { mutableStateOf(false) }
            val contact = uiState.contactDetails
            val options = uiState.moreOptions
            if (!contact.contactName.isBlank() && options.isEmpty()) {
                // The option list is empty until the contact has loaded; once the name is not
                // blank the view model is asked to fill it, and a state with options stops this
                // call from repeating.
                viewModel.updateMenuOptions()
            }
            for ((index, contactOption) in options.withIndex()) {
                // Options whose icon is -1 never get a bar icon, but the index-1 check still runs
                // so a skipped second option also ends the bar; e.g. with 5 options and index 1 at
                // -1, only index 0 is shown.
                if (contactOption.optionIcon == -1) {
                    if (options.size > 3 && index == 1) {
                        break
                    }
                    continue
                }
                // The lambda given to handleAction only raises the flag matching this option's id,
                // so options that act at once never open a dialog.
                ImageWithLabel.ClickableImageGrid(
                    imageResId = contactOption.optionIcon,
                    onImageClick = {
                        handleAction(contactOption.optionID, context, uiState.contactDetails, viewModel, navController) {
                            setDialogFlag(
                                contactOption.optionID,
                                showDeleteWarningAlert,
                                showActiveWarningAlert,
                                showInActiveWarningAlert,
                                showContactEditBottomSheet,
                                showSortBottomSheet
                            )
                        }
                    }
                )
                // A divider follows each icon actually drawn, including the last before the
                // overflow icon.
                DividerSection.DividerWithPadding(R.dimen.dp10)
                // Only the first two options are shown in the bar when the rest go to the overflow menu.
                if (options.size > 3 && index == 1) {
                    break
                }
            }
            if (options.size > 3) {
                // With more than three options, the overflow icon opens the dropdown holding the
                // rest.
                ImageWithLabel.ClickableImageGrid(
                    imageResId = R.drawable.ic_more_vertical_icon,
                    onImageClick = { showMoreMenu.value = true }
                )
                DividerSection.DividerWithPadding(R.dimen.dp10)
                DropdownMenu(
                    expanded = showMoreMenu.value,
                    onDismissRequest = { showMoreMenu.value = false },
                    containerColor = MaterialTheme.colorScheme.moreMenuBackgroundColor
                ) {
                    // drop(2) lists every option after the first two, including any with icon -1;
                    // e.g. 5 options put indices 2, 3 and 4 in the menu. Each item closes the menu
                    // before running its action.
                    uiState.moreOptions.drop(2).forEach { contactOption ->
                        DropdownMenuItem(
                            text = { Text(text = stringResource(contactOption.optionName)) },
                            onClick = {
                                showMoreMenu.value = false
                                handleAction(contactOption.optionID, context, uiState.contactDetails, viewModel, navController) {
                                    setDialogFlag(
                                        contactOption.optionID,
                                        showDeleteWarningAlert,
                                        showActiveWarningAlert,
                                        showInActiveWarningAlert,
                                        showContactEditBottomSheet,
                                        showSortBottomSheet
                                    )
                                }
                            }
                        )
                    }
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
    )
    // Opened by option 5 once handleAction allows it; on confirm, the delete result goes to
    // DeleteResultHandler, which also receives the nav controller and view model. Each dialog
    // takes its flag as showAlert to show and hide itself.
    AlertDialogs.showConfirmDialog(
        confirmationMessage = context.getString(R.string.zdl_warning_delete_contact),
        alertTitle = context.getString(R.string.zdl_delete_contact),
        positiveButtonText = context.getString(R.string.delete),
        onConfirmClick = {
            viewModel.deleteContact(DeleteResultHandler(context, navController as androidx.navigation.e_2, viewModel))
        },
        showAlert = showDeleteWarningAlert
    )
    // Opened by option 6; the confirm action is ContextRefreshAction built from the context and
    // view model.
    AlertDialogs.showConfirmDialog(
        confirmationMessage = context.getString(R.string.zdl_warning_active_contact),
        alertTitle = context.getString(R.string.zdl_mark_as_active),
        positiveButtonText = context.getString(R.string.active_contact),
        onConfirmClick = ContextRefreshAction(context, viewModel),
        showAlert = showActiveWarningAlert
    )
    // Opened by option 7; the confirm action is ContextDialogAction built from the context and
    // view model.
    AlertDialogs.showConfirmDialog(
        confirmationMessage = context.getString(R.string.zdl_warning_inactive_contact),
        alertTitle = context.getString(R.string.zdl_mark_as_inactive),
        positiveButtonText = context.getString(R.string.inactive_contact),
        onConfirmClick = ContextDialogAction(context, viewModel),
        showAlert = showInActiveWarningAlert
    )
    // Opened by option 4 with the state's create-or-edit details; dismissing lowers the flag, and
    // ContactEventHandler also gets the flag with the view model and context.
    ContactCreationBottomSheet(
        showContactEditBottomSheet,
        false,
        uiState.createOrEditContactDetails,
        { showContactEditBottomSheet.value = false },
        ContactEventHandler(viewModel, context, showContactEditBottomSheet)
    )
    // Opened by option 11; gets the stored user email and a StringInputAction bound to the view
    // model.
    SortSelectionBottomSheet(
        showSortBottomSheet,
        viewModel.mPreferenceRepo.getUserEmail(),
        StringInputAction(viewModel)
    )
}

// Opens the dialog or sheet that belongs to the selected menu option.
fun setDialogFlag(
    contactOptionName: Int,
    showDeleteWarningAlert: MutableState<Boolean>,
    showActiveWarningAlert: MutableState<Boolean>,
    showInActiveWarningAlert: MutableState<Boolean>,
    showContactEditBottomSheet: MutableState<Boolean>,
    showSortBottomSheet: MutableState<Boolean>
) {
    // Ids 4 edit, 5 delete, 6 mark active, 7 mark inactive, 11 sort; any other id changes nothing.
    // These are the same ids for which handleAction calls showDialog.
    when (contactOptionName) {
        4 -> showContactEditBottomSheet.value = true
        5 -> showDeleteWarningAlert.value = true
        6 -> showActiveWarningAlert.value = true
        7 -> showInActiveWarningAlert.value = true
        11 -> showSortBottomSheet.value = true
    }
}

/**
 * Runs the option with the given id. Ids 1 to 3 and 8 to 10 act at once. Ids 4, 5, 6, 7 and 11
 * only call showDialog, so the change itself runs from the dialog or sheet. Ids 5 to 10 first
 * check the network, and unknown ids do nothing.
 */
@JvmName("handleMenuAction")
fun handleAction(
    action: Int,
    context: Context,
    contact: Contact,
    viewModel: ContactDetailsViewModel,
    navController: NavController,
    showDialog: () -> Unit
) {
    val appSettings = viewModel.mPreferenceRepo
    when (action) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; the blank check above is what lets the !! below hold.
        1 -> {
            if (!contact.mobile.isNullOrBlank()) {
                l1.c4_2.h(context)
                val phoneNumber = contact.mobile
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + phoneNumber!!)
                context.startActivity(intent)
            } else {
                showToast(context, null, R.string.mobile_number_not_available, Toast.LENGTH_LONG)
            }
            n0_2.b("call_click")
        }

        // The reminder shows the balance negated, e.g. a balance of -1500.0 is formatted from
        // 1500.0, and a null balance becomes 0.0. The mobile number is not checked here and is
        // passed on as it is.
        2 -> {
            val balance = contact.balance
            val message = context.getString(
                R.string.whats_app_payment_reminder_msg,
                CurrencyFormatter.format((balance ?: 0.0) * -1),
                appSettings.getOrgName()
            )
            WhatsAppSharer.shareToWhatsApp(context, contact.mobile, message)
            n0_2.b("whatsapp_share_click")
        }

        3 -> {
            if (!contact.mobile.isNullOrBlank()) {
                l1.c4_2.h(context)
                val balance = contact.balance
                val message = context.getString(
                    R.string.whats_app_payment_reminder_msg,
                    CurrencyFormatter.format((balance ?: 0.0) * -1),
                    appSettings.getOrgName()
                )
                // ACTION_SENDTO with an smsto URI targets only messaging apps; the reminder text
                // goes in the "sms_body" extra, and FLAG_ACTIVITY_NEW_TASK lets it start from any
                // context.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.data = Uri.parse("smsto:" + contact.mobile)
                intent.putExtra("sms_body", message)
                context.startActivity(intent)
            } else {
                showToast(context, null, R.string.mobile_number_not_available, Toast.LENGTH_LONG)
            }
            n0_2.b("message_click")
        }

        4 -> {
            showDialog()
            n0_2.b("edit_click")
        }

        5 -> {
            // The device counts as online when the active network has a Wi-Fi, cellular or
            // Ethernet transport; no active network gives null capabilities and counts as offline.
            // Ids 6 to 10 repeat the same check.
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = if (network != null) connectivityManager.getNetworkCapabilities(network) else null
            // The confirm dialog opens only when online and the contact has an id.
            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) && !contact.contactId.isNullOrBlank()) {
                showDialog()
            } else {
                // A contact that has an id but no network only gets a toast and is left unchanged.
                if (!contact.contactId.isNullOrBlank()) {
                    showToast(context, null, R.string.no_internet_connection, Toast.LENGTH_LONG)
                } else {
                    // A contact without an id has not been synced yet, so it is removed locally.
                    viewModel.deleteContactFromLocalDB(MultiStepAction(1, navController, context))
                }
            }
            n0_2.b("delete_click")
        }

        6 -> {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = if (network != null) connectivityManager.getNetworkCapabilities(network) else null
            // Marking active, like marking inactive below, opens its confirm dialog only when
            // online; offline it just shows a toast.
            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                showDialog()
            } else {
                showToast(context, null, R.string.no_internet_connection, Toast.LENGTH_LONG)
            }
            n0_2.b("mark_as_active_click")
        }

        7 -> {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = if (network != null) connectivityManager.getNetworkCapabilities(network) else null
            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                showDialog()
            } else {
                showToast(context, null, R.string.no_internet_connection, Toast.LENGTH_LONG)
            }
            n0_2.b("mark_as_inactive_click")
        }

        8 -> {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = if (network != null) connectivityManager.getNetworkCapabilities(network) else null
            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                // The reports screen receives the contact id, which may be null, and the name as
                // extras.
                val intent = Intent(context, ReportsActivity::class.java)
                intent.putExtra("contactId", contact.contactId)
                intent.putExtra("contactName", contact.contactName)
                context.startActivity(intent)
                n0_2.b("reports_click")
            } else {
                showToast(context, null, R.string.no_internet_connection, Toast.LENGTH_LONG)
            }
        }

        9 -> {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = if (network != null) connectivityManager.getNetworkCapabilities(network) else null
            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                // Loading is set before the coroutine starts so the progress dialog appears at
                // once; SmsResultHandler receives the done flag and message from the view model's
                // callback.
                viewModel.setLoading(true)
                val onUpdated = SmsResultHandler(context, viewModel)
                // viewModelScope ties the request to the view model, so it is cancelled if the
                // view model is cleared.
                viewModel.viewModelScope.launch {
                    viewModel.enableOrDisableSMS(true) { done, message -> onUpdated.invoke(done, message) }
                }
            } else {
                showToast(context, null, R.string.no_internet_connection, Toast.LENGTH_LONG)
            }
        }

        10 -> {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = if (network != null) connectivityManager.getNetworkCapabilities(network) else null
            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                viewModel.setLoading(true)
                val onUpdated = SmsResultHandler(context, viewModel)
                viewModel.viewModelScope.launch {
                    // The same flow as id 9, with false passed to enableOrDisableSMS.
                    viewModel.enableOrDisableSMS(false) { done, message -> onUpdated.invoke(done, message) }
                }
                n0_2.b("disable_sms_click")
            } else {
                showToast(context, null, R.string.no_internet_connection, Toast.LENGTH_LONG)
            }
        }

        11 -> {
            // Only opens the sort sheet through showDialog.
            showDialog()
            n0_2.b("on_sort_click")
        }
    }
}

/**
 * Used by both the back arrow and the device back button, so the two always behave alike.
 */
@JvmName("popWithRefresh")
fun navigateBack(navController: NavController, shouldRefresh: Boolean) {
    if (shouldRefresh) {
        // Written before popping, while the screen below is still the previous entry; after the
        // pop that entry is current, and an observer like the one in ContactDetailsScreen receives
        // true. With no previous entry nothing is written, but the pop still runs.
        navController.previousBackStackEntry?.savedStateHandle?.set("should_refresh", true)
    }
    navController.popBackStack()
}
