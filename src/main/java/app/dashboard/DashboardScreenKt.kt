package app.dashboard

import android.app.ActivityOptions
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.format.CurrencyFormatter
import app.lormezo.SortOrSettingsClickAction
import com.zoho.daybook.R
import com.zoho.daybook.ReadOnlyBannerKt
import com.zoho.zennonix.appupdates.AppUpdateUtils
import filters.FilterOptions
import h1.h2_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import l2.ld_2

/**
 * The home tab of the new home: the organisation, today's balance, what is to be received and
 * paid, the income and expense of the chosen period, the latest cash entries, quick add and the
 * report shortcuts. The Java pieces of app.dashboard call these functions and classes through
 * this object.
 */
object DashboardScreenKt {
    /** When back was last pressed on the dashboard; a second press within two seconds closes it. */
    @JvmField
    var launchTime: Long = 0L

    /** Cleared when the screen pauses. */
    @JvmField
    var privacyPromptEnabled: Boolean = false

    /** Lets a pending intent started with these options open an activity from the background. */
    @JvmStatic
    fun configureActivityOptions(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)

    /**
     * Removes the observer the dashboard added to the screen's lifecycle when the effect leaves.
     */
    class LifecycleObserverHandle(
        private val lifecycle: Lifecycle,
        private val observer: MainLifecycleObserver,
    ) : DisposableEffectResult {
        override fun dispose() {
            lifecycle.removeObserver(observer)
        }
    }

    /**
     * The dashboard. isLoading is true while the home is still syncing with the server: entries
     * then cannot be opened yet. A read-only organisation gets the read-only banner under its name.
     */
    @Composable
    @JvmStatic
    fun DashboardScreen(navController: NavController, isLoading: Boolean, isReadOnlyOrg: Boolean) {
        val viewModel: DashboardViewModel = hiltViewModel()
        // The settings keep the organisation's name under org_name, which getLastSyncTime reads.
        val organizationName = viewModel.preferenceRepo.lastSyncTime
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val context = LocalContext.current
        val snackBarHostState = remember { ld_2() }
        BackHandler(true) { BackPressExitAction(context).invoke() }
        ContextContent(viewModel, context)
        Column(modifier = Modifier.fillMaxWidth()) {
            OrganizationName(organizationName, navController as androidx.navigation.e_2)
            if (isReadOnlyOrg) {
                ReadOnlyBannerKt.ReadOnlyBanner(context, h2_2 { ShowInitialDialogsAction(it, viewModel).invoke() }, currentComposer, 0)
            }
            DashboardContent(uiState, navController, isLoading, snackBarHostState)
            UiStateContent(uiState, isLoading, ConnectivityCheckAction(viewModel))
            NavigationContent(navController, isLoading)
            TextButton(onClick = { ShowInitialDialogsAction(context, viewModel).invoke() }) {
                Text(text = stringResource(R.string.zohofinance_android_contact_support))
            }
            SnackBarSection(viewModel, snackBarHostState, uiState, isLoading)
        }
        // The figures are read again once the home's pull from the server is over (it may bring contacts and entries).
        LaunchedEffect(isLoading) { if (!isLoading) DashboardRefreshTask(viewModel, null).invoke(this) }
    }

    /** The dashboard's snack bar: the message its host state holds (an entry tapped while the home syncs). */
    @Composable
    @JvmStatic
    fun SnackBarSection(viewModel: DashboardViewModel, snackBarHostState: ld_2, uiState: DashboardUiState, isLoading: Boolean) {
        SnackbarHost(snackBarHostState)
    }

    /** The legacy home's update bar (GpsUiSupplier): the downloaded update installs when Restart is tapped. */
    class AppUpdatePrompt(private val snackBarHostState: ld_2, private val context: Context, continuation: Continuation<*>?) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (snackBarHostState.b(context.getString(R.string.install_app_update), context.getString(R.string.restart))) {
                AppUpdateUtils.appUpdateModule.getAppUpdateManager().completeUpdate()
            }
        }
    }

    /**
     * Watches the screen's lifecycle: the update check when it is created, the crash-consent prompt
 * when it starts.
     */
    @Composable
    @JvmStatic
    fun ContextContent(viewModel: DashboardViewModel, context: Context) {
        val lifecycle = LocalLifecycleOwner.current?.lifecycle
        val showInitialDialogs = remember { mutableStateOf(false) }
        if (lifecycle != null) {
            DisposableEffect(lifecycle) {
                val observer = MainLifecycleObserver(context, showInitialDialogs)
                lifecycle.addObserver(observer)
                LifecycleObserverHandle(lifecycle, observer)
            }
        }
    }

    /** The organisation's name over the dashboard, with the settings button. */
    @Composable
    @JvmStatic
    fun OrganizationName(orgName: String, navController: androidx.navigation.e_2) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = orgName, modifier = Modifier.padding(15.dp))
            TextButton(onClick = { SortOrSettingsClickAction(1, navController).invoke() }) {
                Text(text = stringResource(R.string.zdl_settings))
            }
        }
    }

    /**
     * Today's balance, the cash book's balance and what is to be received and paid, then the
     * latest cash entries (or the empty state with quick add).
     */
    @Composable
    @JvmStatic
    fun DashboardContent(uiState: DashboardUiState, navController: NavController, isLoading: Boolean, snackBarHostState: ld_2) {
        val coroutineScope = rememberCoroutineScope()
        // Shown when an entry is tapped while the home is still syncing.
        val restrictedActionMessage = stringResource(R.string.data_syncing)
        Column(modifier = Modifier.fillMaxWidth().padding(15.dp)) {
            labelValueRow(stringResource(R.string.dashboard_today_balance), CurrencyFormatter.format(uiState.todayBalance ?: 0.0), Modifier)
            labelValueRow(stringResource(R.string.daybook_closing_balance), CurrencyFormatter.format(uiState.totalMoneyInAndOut ?: 0.0), Modifier)
            labelValueRow(stringResource(R.string.dashboard_to_receive), CurrencyFormatter.format(uiState.amountToBeReceived), Modifier)
            labelValueRow(stringResource(R.string.dashboard_to_pay), CurrencyFormatter.format(uiState.amountToBePaid), Modifier)
            HorizontalDivider()
            sectionTitle(stringResource(R.string.daybook_cash_book), Modifier)
            Column {
                CustomCardViewComposable(uiState, isLoading, navController as androidx.navigation.e_2, snackBarHostState, pp.e0_2.b(coroutineScope) as pp.e0_2, restrictedActionMessage)
                    .a(ColumnScopeInstance, currentComposer, 0)
            }
        }
    }

    /** The income and expense card of the chosen period, with the period menu. */
    @Composable
    @JvmStatic
    fun UiStateContent(uiState: DashboardUiState, isLoading: Boolean, callbacks: ConnectivityCheckAction) {
        Column(modifier = Modifier.fillMaxWidth().padding(15.dp)) {
            dropdownSelector(uiState.selectedIncomeExpenseFilterKey, callbacks)
            if (uiState.isNoNetworkForIncomeExpenseFilter) {
                Text(text = stringResource(R.string.zohoinvoice_android_common_networkProblem))
            }
            IncomeCardContent(uiState).invoke(ColumnScopeInstance, currentComposer, 0)
            ExpenseCardContent(uiState).invoke(ColumnScopeInstance, currentComposer, 0)
        }
    }

    /** The period menu: the selected period, and the list of periods when opened. */
    @Composable
    @JvmStatic
    fun dropdownSelector(selectedFilterKey: String, onFilterChange: ConnectivityCheckAction) {
        val expanded = remember { mutableStateOf(false) }
        val selected = FilterOptions.find(selectedFilterKey)
        TextButton(onClick = { ExpandMenuAction(expanded).invoke() }) {
            Text(text = if (selected != null) stringResource(selected.labelRes) else selectedFilterKey)
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { CollapseMenuAction(expanded).invoke() }) {
            FilterDropdownContent(onFilterChange, expanded).invoke(ColumnScopeInstance, currentComposer, 0)
        }
    }

    /** The cash book and credit book report shortcuts, and quick add. */
    @Composable
    @JvmStatic
    fun NavigationContent(navController: androidx.navigation.e_2, isLoading: Boolean) {
        Column(modifier = Modifier.fillMaxWidth().padding(15.dp)) {
            sectionTitle(stringResource(R.string.daybook_view_reports), Modifier)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                reportCard(0, 2, CashbookReportClickAction(navController))
                reportCard(1, 2, TeltaRaReportClickAction(navController))
            }
            if (!isLoading) {
                Button(onClick = { NavigationClickAction(0, navController).invoke() }) {
                    Text(text = stringResource(R.string.daybook_money_in_button_text))
                }
            }
        }
    }

    /** One report shortcut: index 0 is the cash book, 1 the credit book. */
    @Composable
    @JvmStatic
    fun reportCard(index: Int, count: Int, callback: () -> Any?) {
        TextButton(onClick = { callback() }) {
            Text(text = stringResource(if (index == 0) R.string.daybook_cash_book else R.string.daybook_credit_book))
        }
    }

    /** The empty cash book: its text and the quick add action. */
    @Composable
    @JvmStatic
    fun EmptyCashbookPlaceholder(onClick: NavigationClickAction) {
        emptyState(onClick)
    }

    @Composable
    @JvmStatic
    fun emptyState(action: NavigationClickAction) {
        Column(modifier = Modifier.fillMaxWidth().clickable { action.invoke() }) {
            Text(text = stringResource(R.string.daybook_cashbook_empty_state_text))
            Text(text = stringResource(R.string.daybook_cashbook_empty_state_desc))
        }
    }

    /** Shown in place of a figure while it loads. */
    @Composable
    @JvmStatic
    fun loadingPlaceholder(modifier: Modifier?) {
        CircularProgressIndicator(modifier = modifier ?: Modifier)
    }

    /** A label and its amount on one line. */
    @Composable
    @JvmStatic
    @JvmName("labelValueRow")
    fun labelValueRow(
        label: String,
        value: String,
        modifier: Modifier,
        labelColor: Color = Color.Unspecified,
        valueColor: Color = Color.Unspecified,
        valueStyle: app.mapping.d3_2? = null,
    ) {
        Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = label, color = labelColor)
            Text(text = value, color = valueColor, style = valueStyle)
        }
    }

    @Composable
    @JvmStatic
    @JvmName("sectionTitle")
    fun sectionTitle(label: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        Text(text = label, modifier = modifier.padding(vertical = 10.dp), color = color)
    }
}
