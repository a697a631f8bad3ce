/*
 * Renders the cashbook list screen in Jetpack Compose from a CashbookViewModel's state flow. It
 * shows a top bar with filter and PDF actions, then either an empty-state panel or a lazy list of
 * date groups that expand to show their transactions. Other screens send results back through the
 * current back stack entry's SavedStateHandle: two keys are observed as LiveData, forwarded to the
 * view model as events, and then reset so the same value is not handled twice. Card expansion,
 * scroll-to-card and the one-time PDF sheet are driven by writing straight into the view model's
 * _state with update. The money buttons and tapped transactions navigate to CashbookCreationScreen
 * with an id, a date and a direction.
 */
package cashbook.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.j2_2
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.toRoute
import com.zoho.daybook.R
import app.ui2.ActionButton
import app.ui.components.AlertDialogs
import components.ClickableImage
import components.DividerWithPadding
import components.ImageContent
import components.primaryText
import components.secondaryText
import components.systemBarsPadding as systemBarsPaddingModifier
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.cashbook.CashbookTransaction
import navigation.routes.CashbookCreationScreen
import navigation.routes.CashbookScreen as CashbookRoute
import theme.cardBgColor
import theme.commonGreenColor
import theme.commonRedColor
import theme.listBandColor
import theme.whiteColor
import app.format.CurrencyFormatter
import app.format.DateUtils
import utils.TrackScreen
import utils.textSizeResource

/**
 * Entry composable for the screen. The money-in and money-out buttons are drawn over the bottom of
 * the content only when showButtons is false.
 */
@Composable
fun CashbookScreen(navController: NavController, showButtons: Boolean) {
    val viewModel: CashbookViewModel = hiltViewModel()
    val backStackEntry = navController.currentBackStackEntry
    val savedStateHandle = backStackEntry?.savedStateHandle
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // getLiveData returns a LiveData bound to the key, so a value another screen stores under
    // "should_refresh" reaches the observer below. When there is no back stack entry the result is
    // null and nothing is observed.
    val shouldRefresh = savedStateHandle?.getLiveData<Boolean>("should_refresh")
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the LiveData and the lifecycle owner, so the observer is registered again when
    // either changes and removed in onDispose. This keeps observers from piling up across
    // recompositions.
    DisposableEffect(shouldRefresh, lifecycleOwner) {
    val refreshObserver = Observer<Boolean> {
        // LiveData hands its latest value to each new observer, so a true left in the handle would
        // launch the worker again on every re-registration. Writing false right after sending the
        // event prevents that.
        if (it == true) {
        viewModel.setEvent(
            HandleAction.LaunchWorker(
                context,
            ),
        )
        navController.currentBackStackEntry?.savedStateHandle?.set(
            "should_refresh",
            false,
        )
        }
    }
    shouldRefresh?.observe(lifecycleOwner, refreshObserver)
    onDispose { shouldRefresh?.removeObserver(refreshObserver) }
    }
    // Uses the same pattern for a date string. A non-empty value is sent as OnAddedDate, and the
    // key is then reset to an empty string, which the null-or-empty check ignores, so each date is
    // handled once.
    val addedDate = savedStateHandle?.getLiveData<String>("transaction_added_date")
    DisposableEffect(addedDate, lifecycleOwner) {
    val dateObserver = Observer<String> { date ->
        if (!date.isNullOrEmpty()) {
        viewModel.setEvent(OnAddedDate(date ?: ""))
        navController.currentBackStackEntry?.savedStateHandle?.set("transaction_added_date", "")
        }
    }
    addedDate?.observe(lifecycleOwner, dateObserver)
    onDispose { addedDate?.removeObserver(dateObserver) }
    }
    TrackScreen("cashbook_list_screen")
    // The Box lets TransactionButtons, drawn after the Column, lie on top of the list and align to
    // the bottom edge.
    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            TopBarLayout(navController, uiState, viewModel)
            // An empty cashbookTransactions list replaces the whole list area with EmptyState. The
            // top bar composes either way, so its filter action stays reachable when a filter
            // leaves no rows.
            if (uiState.cashbookTransactions.isEmpty()) {
                EmptyState()
            } else {
                ListLayout(navController, uiState, viewModel)
            }
        }
        if(!showButtons){
            TransactionButtons(navController)
        }
    }
    // The message dialog is composed whenever userMessage is non-null. Dismissing it only sends
    // OnDismissErrorPopUp, so the dialog stays on screen until the view model's state drops the
    // message.
    uiState.userMessage?.let { msg ->
        AlertDialogs.showMessageDialog(msg, false, onDismissClick = {
            viewModel.setEvent(OnDismissErrorPopUp)
        })
    }
    // stringResource runs on every composition, even while showProgressDialog is false, so
    // progressDialogMsg must always hold a valid string resource id.
    AlertDialogs.showProgressDialog(
        uiState.showProgressDialog,
        stringResource(id = uiState.progressDialogMsg),
    )
}


/**
 * Header with the title and action icons. It owns the two sheet flags in remember, so whether a
 * sheet is open lives here rather than in the view model and is lost if this composable leaves
 * composition.
 */
@Composable
fun TopBarLayout(
    navController: NavController,
    uiState: CashbookListUiState,
    viewModel: CashbookViewModel
) {
    val showFilterSheet = remember { mutableStateOf(false) }
    val showPdfSheet = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Runs once per Context. When the route was opened with isGeneratePDF set and
    // isDashboardReqDone is false, the PDF sheet opens by itself and the flag is set to true in
    // view model state, so later launches of this effect do not open it again while that state
    // lives.
    LaunchedEffect(context) {
        // toRoute decodes the current entry's arguments into the CashbookRoute type; the result is
        // null when there is no current entry.
        val cashbook = navController.currentBackStackEntry?.toRoute<CashbookRoute>()
        if(cashbook?.isGeneratePDF == true && uiState.isDashboardReqDone==false){
            showPdfSheet.value = true
            viewModel._state.update { it.copy(isDashboardReqDone = true) }
        }
    }
    Column {
        // The title keeps end padding of zf_size_100dp so its text does not run under the action
        // icons aligned to CenterEnd in the same Box.
        Box(
            modifier = Modifier
                .systemBarsPaddingModifier()
                .fillMaxWidth()
                .heightIn(min = dimensionResource(R.dimen.dp60))
                .padding(
                    horizontal = dimensionResource(R.dimen.dp15),
                    vertical = dimensionResource(R.dimen.dp10),
                ),
        ) {
            primaryText(
                text = stringResource(id = R.string.daybook_cash_book),
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth()
                    .padding(end = dimensionResource(R.dimen.zf_size_100dp)),
                textSize = textSizeResource(R.dimen.text_size_18sp),
            )
            // Actions are hidden only while there is no data and no filter applied
            if (uiState.cashbookTransactions.isNotEmpty() || uiState.selectedFilterPos > 0) {
                Row(modifier = Modifier.align(Alignment.CenterEnd)) {
                    ClickableImage(
                        image = R.drawable.ic_filter_icon,
                        imageModifier = Modifier.size(dimensionResource(R.dimen.dp45)),
                        contentDescription = stringResource(id = R.string.daybook_filter_button),
                        onClick = {
                            showFilterSheet.value = true
                        },
                    )
                    // The PDF action needs rows, so with a filter applied but no results only the
                    // filter icon is shown.
                    if (uiState.cashbookTransactions.isNotEmpty()) {
                        DividerWithPadding(R.dimen.dp10)
                        ClickableImage(
                            image = R.drawable.ic_pdf_icon,
                            imageModifier = Modifier.size(dimensionResource(R.dimen.dp45)),
                            contentDescription = stringResource(id = R.string.daybook_pdf_button),
                            onClick = {
                                showPdfSheet.value = true
                            },
                        )
                    }
                }
            }
        }
        HorizontalDivider()
    }
    // Both sheets are composed after the header and read the same MutableState objects that the
    // icons set to true. FilterBottomSheet also writes false to close itself.
    CashBookReportBottomSheet(showPdfSheet, viewModel)
    FilterBottomSheet(
        showFilterSelection = showFilterSheet,
        viewModel = viewModel,
        uiState = uiState,
    )
}

/**
 * Draws the date and closing-balance headings, then a LazyColumn with one expandable card per date
 * group in uiState.cashbookTransactions.
 */
@Composable
fun ListLayout(
    navController: NavController,
    uiState: CashbookListUiState,
    viewModel: CashbookViewModel
) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.dp28),
                vertical = dimensionResource(R.dimen.dp12),
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        secondaryText(text = stringResource(R.string.daybook_date))
        secondaryText(text = stringResource(R.string.daybook_closing_balance))
    }
    LazyColumn(
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.dp16)),
        state = listState,
    ) {
        itemsIndexed(uiState.cashbookTransactions) { index, item ->
            if (item.isOpened.value && uiState.isScrollRequired) {
                coroutineScope.launch {
                    listState.animateScrollToItem(index)
                    viewModel._state.update { it.copy(isScrollRequired = false) }
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(MaterialTheme.shapes.large)
                    .background(MaterialTheme.colorScheme.cardBgColor),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth().clickable {
                            // Expands the clicked group and collapses the previously expanded one
                            viewModel._state.update { state ->
                                if (state.openedCardPos != index) {
                                    // Example: openedCardPos is 0 and card 3 is tapped. Card 0
                                    // gets a new false state, card 3 a new true state, and
                                    // openedCardPos becomes 3. Tapping card 3 again skips the
                                    // swap, so an open card stays open. The flags are replaced on
                                    // the group objects held by the list, and openedCardPos must
                                    // be a valid index into it.
                                    state.cashbookTransactions[state.openedCardPos].isOpened = mutableStateOf(false)
                                    state.cashbookTransactions[index].isOpened = mutableStateOf(true)
                                }
                                state.copy(openedCardPos = index)
                            }
                        }
                        .padding(
                            horizontal = dimensionResource(R.dimen.dp12),
                            vertical = dimensionResource(R.dimen.zf_size_20dp),
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        ImageContent(
                            image = if (item.isOpened.value) R.drawable.ic_down_arrow else R.drawable.ic_right_arrow,
                            modifier = Modifier.padding(end = dimensionResource(R.dimen.dp10)),
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary),
                        )
                        // The group date goes through DateUtils, with a null date passed as an
                        // empty string. The amount on the right is totalBalance, which fills the
                        // closing-balance column.
                        primaryText(text = DateUtils.reformatIsoToDisplay(item.date ?: ""))
                    }
                    DividerWithPadding()
                    primaryText(
                        text = CurrencyFormatter.format(item.totalBalance),
                        textSize = textSizeResource(R.dimen.zf_size_16sp),
                    )
                }
                // Animates the transaction rows and the total band in and out as the group's open
                // flag flips.
                AnimatedVisibility(visible = item.isOpened.value) {
                    Column {
                        HorizontalDivider(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.dp12)))
                        // Each tapped transaction navigates to CashbookCreationScreen with the
                        // arguments in the route's order: id, date, isMoneyIn. isSelected keeps
                        // its default of false here, so rows in this list show no date line.
                        item.transactionList.forEach { transaction ->
                            CashbookTransactionItem(transaction) { transactionId, isMoneyIn, date ->
                                navController.navigate(CashbookCreationScreen(transactionId, date, isMoneyIn))
                            }
                        }
                        // The band at the end of an open card shows the group's dailyBalance
                        // beside the total label, while the collapsed row shows totalBalance.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(dimensionResource(R.dimen.dp8))
                                .clip(MaterialTheme.shapes.extraSmall)
                                .background(MaterialTheme.colorScheme.listBandColor),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            primaryText(
                                text = stringResource(R.string.zohoinvoice_android_total_total),
                                modifier = Modifier.padding(dimensionResource(R.dimen.dp10)),
                            )
                            DividerWithPadding()
                            primaryText(
                                text = CurrencyFormatter.format(item.dailyBalance),
                                modifier = Modifier.padding(dimensionResource(R.dimen.dp10)),
                            )
                        }
                    }
                }
            }
            DividerWithPadding()
        }
    }
}

/**
 * Draws one transaction row. A tap reports the transaction id (the offline id while it has none), whether it
 * is money in, and the date. The date line appears only when isSelected is true.
 */
@Composable
fun CashbookTransactionItem(
    transaction: CashbookTransaction,
    isSelected: Boolean = false,
    onClick: (String,Boolean, String?)->Unit
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .clickable {
                // Example: a transactionId of "" or "  " is blank, so takeUnless yields null and
                // offlineTransactionId is sent instead; a non-blank id is sent as it is.
                onClick(transaction.transactionId.takeUnless { it.isNullOrBlank() } ?: transaction.offlineTransactionId, transaction.isMoneyIn, transaction.date)
            }
            .padding(dimensionResource(R.dimen.dp15))
            .fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Null or blank notes fall back to the no-description string. weight(1f) gives the
            // notes the leftover width, so the amount stays at the end of the row.
            primaryText(
                text = if (transaction.notes.isNullOrBlank()) context.getString(R.string.daybook_no_description) else transaction.notes,
                modifier = Modifier.weight(1f),
                textSize = textSizeResource(R.dimen.zf_size_15sp),
            )
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The sync icon and its spacer appear only for transactions whose errorMessage is
                // not blank.
                if (!transaction.errorMessage.isNullOrBlank()) {
                    ImageContent(
                        image = R.drawable.ic_sync1,
                    )
                    DividerWithPadding(R.dimen.dp5)
                }
                // Only one of moneyIn or moneyOut is shown. isMoneyIn picks the amount and also
                // the colour: green for money in, red for money out.
                primaryText(
                    text = if (transaction.isMoneyIn) CurrencyFormatter.format(transaction.moneyIn) else CurrencyFormatter.format(
                        transaction.moneyOut,
                    ),
                    textAlign = TextAlign.End,
                    textColor = if (transaction.isMoneyIn) {
                        MaterialTheme.colorScheme.commonGreenColor
                    } else {
                        MaterialTheme.colorScheme.commonRedColor
                    },
                    textSize = textSizeResource(R.dimen.zf_size_15sp),
                )
            }
        }
        DividerWithPadding(R.dimen.dp5)
        // A blank customerName skips both the name line and the spacer after it.
        if (transaction.customerName.isNotBlank()) {
            secondaryText(
                text = transaction.customerName,
                textColor = MaterialTheme.colorScheme.onTertiary,
                textSize = textSizeResource(R.dimen.zf_size_14sp),
            )
            DividerWithPadding(R.dimen.dp5)
        }
        if (isSelected) {
            secondaryText(
                text = DateUtils.reformatIsoToDisplay(transaction.date ?: ""),
                textColor = MaterialTheme.colorScheme.onTertiary,
                textSize = textSizeResource(R.dimen.zf_size_14sp),
            )
        }
    }
}

/**
 * Shown in place of the list when there are no groups. The illustration, heading and description
 * are centred, with more padding at the bottom (dp50) than at the top (dp20).
 */
@Composable
fun EmptyState() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = dimensionResource(R.dimen.dp40))
            .padding(top = dimensionResource(R.dimen.dp20))
            .padding(bottom = dimensionResource(R.dimen.dp50)),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ImageContent(
                image = R.drawable.transaction_empty_state,
            )
            DividerWithPadding(R.dimen.dp40)
            primaryText(
                text = stringResource(R.string.daybook_cashbook_empty_state_text),
                textAlign = TextAlign.Center,
                textSize = textSizeResource(R.dimen.text_size_18sp),
            )
            DividerWithPadding(R.dimen.dp15)
            secondaryText(
                text = stringResource(R.string.daybook_cashbook_empty_state_desc),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Declared on BoxScope so that align can pin the row to the bottom of the screen's Box. Money-out
 * takes half the width through fillMaxWidth(0.5f), and money-in's fillMaxWidth then fills the
 * remaining half. Both open CashbookCreationScreen with a null id and date and differ only in
 * isMoneyIn.
 */
@Composable
fun BoxScope.TransactionButtons(navController: NavController){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomStart)
            .padding(vertical = dimensionResource(R.dimen.dp25)),
    ) {
        ActionButton(
            title = stringResource(id = R.string.daybook_money_out_button_text),
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .padding(
                    start = dimensionResource(R.dimen.dp16),
                    end = dimensionResource(R.dimen.dp8),
                ),
            backgroundColor = MaterialTheme.colorScheme.commonRedColor,
            textColor = MaterialTheme.colorScheme.whiteColor,
            onClick = {
                navController.navigate(CashbookCreationScreen(null, null, false))
            },
        )

        ActionButton(
            title = stringResource(id = R.string.daybook_money_in_button_text),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.dp8),
                    end = dimensionResource(R.dimen.dp16),
                ),
            backgroundColor = MaterialTheme.colorScheme.commonGreenColor,
            textColor = MaterialTheme.colorScheme.whiteColor,
            onClick = {
                navController.navigate(CashbookCreationScreen(null, null, true))
            },
        )
    }
}

/**
 * Filter picker shown as a modal bottom sheet. showFilterSelection is the open request shared with
 * the caller, and isSheetVisible decides whether the sheet is in composition at all.
 * selectedFilterPos is a local copy of the view model's filter position that drives the tick mark.
 */
@Composable
fun FilterBottomSheet(
    showFilterSelection: MutableState<Boolean>,
    viewModel: CashbookViewModel,
    uiState: CashbookListUiState,
) {
    // skipPartiallyExpanded makes show() go straight to the fully expanded sheet.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val isSheetVisible = remember { mutableStateOf(false) }
    val selectedFilterPos = remember {  mutableIntStateOf(uiState.selectedFilterPos) }
    val filterKeys = stringArrayResource(R.array.cashbook_filter_keys)
    val context = LocalContext.current
    // Order matters here. On open, the sheet is put into composition before show() animates it in.
    // On close, hide() suspends until the slide-out ends, and only then is the sheet removed, so
    // it does not vanish mid-animation. The local position is reset from uiState each time the
    // sheet opens.
    LaunchedEffect(showFilterSelection.value) {
        if (showFilterSelection.value) {
            selectedFilterPos.intValue = uiState.selectedFilterPos
            isSheetVisible.value = true
            sheetState.show()
        } else {
            sheetState.hide()
            isSheetVisible.value = false
        }
    }
    if(isSheetVisible.value) {
        // A swipe or a scrim tap only clears showFilterSelection; the effect above does the actual
        // hiding. The empty dragHandle means no handle is drawn.
        ModalBottomSheet(
            onDismissRequest = {
                showFilterSelection.value = false
            },
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.cardBgColor,
            dragHandle = {},
        ) {
            Box {
                // Header
                ClickableImage(
                    image = R.drawable.ic_close_icon,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(
                            top = dimensionResource(R.dimen.dp15),
                            end = dimensionResource(R.dimen.zf_size_20dp),
                        ),
                    imageModifier = Modifier.size(dimensionResource(R.dimen.dp30)),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary),
                    onClick = {
                        showFilterSelection.value = false
                    },
                )
                Column(
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.zf_size_20dp))
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                ) {
                    primaryText(
                        text = stringResource(id = R.string.filter_by),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(bottom = dimensionResource(R.dimen.dp10)),
                        textSize = textSizeResource(R.dimen.text_size_17sp),
                    )
                    // The row labels come from cashbook_filters. The tapped index is passed along
                    // with the separate cashbook_filter_keys array.
                    val list = stringArrayResource(R.array.cashbook_filters)
                    list.forEachIndexed { index, name ->
                        val isSelected = index == selectedFilterPos.intValue
                        Row(
                            modifier = Modifier
                                .clickable {
                                    // A new action object is built and invoked on each tap. It
                                    // receives the view model, the open flag cast to
                                    // j2_2<Boolean>, and the local position state that drives the
                                    // tick mark.
                                    FilterItemSelectedAction(index, filterKeys, context, viewModel, showFilterSelection as j2_2<Boolean>, selectedFilterPos).invoke()
                                }
                                .fillMaxWidth()
                                .padding(horizontal = dimensionResource(R.dimen.dp5)),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            primaryText(
                                text = name,
                                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.dp15)),
                                textColor = if (isSelected) {
                                    MaterialTheme.colorScheme.primary
                                } else {
                                    MaterialTheme.colorScheme.onPrimary
                                },
                                textSize = textSizeResource(R.dimen.text_size_15sp),
                            )
                            // The selected row gets primary-coloured text and a tick mark; the
                            // other rows use onPrimary and show no icon.
                            if (isSelected) {
                                ImageContent(
                                    image = R.drawable.ic_zf_tick_mark,
                                    modifier = Modifier.size(dimensionResource(R.dimen.dp24)),
                                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
