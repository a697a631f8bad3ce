/*
 * Builds a Compose screen for entering one cashbook transaction: an amount typed on a keypad, a
 * description, a category, a date and a contact, followed by save or delete.
 * CashbookCreationScreen collects the view model's two state flows and passes their current values
 * to CreationContent. CreationContent stacks ActionsSection at the top, FormFields in the middle
 * and SaveBar at the bottom inside one Box, so each section places itself through BoxScope
 * alignment. User input goes back to the view model through handler objects, and new emissions
 * from the flows recompose the screen. Dialogs for restricted edits, missing network, user
 * messages, plan failure and loading are chosen from the same state after the content.
 */
@file:JvmName("CashbookCreationScreenKt")

package app.cashbook.creation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.e_2

import app.cyvolio.AmountSection
import cyvolio.BaseUiState
import app.cyvolio.ContactPicker
import app.cyvolio.NumberKeypad
import app.cyvolio.TransactionTypeButton
import app.common.ScreenSetupEffect
import app.format.TrackScreen
import app.format.UiText
import app.format.DateUtils
import app.format.textSizeResource
import app.model2.ChartOfAccount
import app.theme.iconTint
import app.theme.sheetBackgroundColor
import app.ui.components.AlertInfoDialog
import app.ui.components.AppImage
import app.ui.components.AppText
import app.ui.components.AppTextField
import app.ui.components.ChipText
import app.ui.components.ClickableImage
import app.ui.components.ConfirmationDialog
import app.ui.components.DateField
import app.ui.components.DimenSpacer
import app.ui.components.ErrorDialog
import app.ui.components.LoadingDialog
import app.ui.components.MessageDialog
import app.ui.components.PrimaryButton
import app.ui.components.screenModifier
import app.ui2.showToast

import com.zoho.daybook.R

/**
 * Cashbook creation screen composables.
 */

@Composable
fun CashbookCreationScreen(
    navController: e_2,
    isEdit: Boolean = false,
    viewModel: CashbookCreationViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle turns the flow into a State, and every later read of .value
    // subscribes this composable to recomposition. With the library default, collection pauses
    // while the lifecycle is below STARTED.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val baseUiState = viewModel.baseUiState.collectAsStateWithLifecycle()
    // Created once here and handed to the description field and to ExitScreenAction, so both work
    // with the same focus flag across recompositions.
    val focusDescription = remember { mutableStateOf(false) }
    val context = LocalContext.current

    TrackScreen("cashbook_creation_screen")

    // Keyed on isEdit, so the toast and navigation call run once per distinct isEdit value, off
    // the composition, and do not repeat on every recomposition.
    LaunchedEffect(isEdit) {
        if (isEdit) {
            showToast(context, null, R.string.read_only_org_action_restricted, 1)
            navController.o()
        }
    }

    // Returning from a composable skips everything declared after this point, but the
    // LaunchedEffect above has already entered the composition and still runs.
    if (isEdit) {
        // The effect above reports the restriction and leaves the screen
        return
    }

    ScreenSetupEffect(0)

    // Fills the screen with the creation background colour and vertical padding; the sections
    // inside rely on this BoxScope to align themselves to its edges.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.daybook_creation_bg_color))
            .screenModifier()
            .padding(vertical = dimensionResource(R.dimen.zf_size_20dp))
    ) {
        // Receives plain snapshots taken from the two State objects, so it is recomposed whenever
        // either flow emits.
        CreationContent(
            navController = navController,
            uiState = uiState.value,
            viewModel = viewModel,
            baseUiState = baseUiState.value,
            focusDescription = focusDescription,
            isEdit = isEdit
        )
    }

    // The dialog branches are exclusive and follow a fixed priority: an edit-restriction message
    // first, then no network for edit, then everything else. The user-message, plan-failure and
    // loading dialogs are therefore composed only when neither of the first two applies.
    val errorCode = uiState.value.editRestrictionMessageResId
    if (errorCode != null) {
        val message = stringResource(errorCode)
        // Starts as true, so the dialog shows as soon as this branch is entered. The value is
        // remembered inside the branch and resets to true if errorCode becomes null and then
        // non-null again.
        val showError = remember { mutableStateOf(true) }
        MessageDialog(
            message = message,
            showState = showError,
            title = stringResource(R.string.daybook_invoice_edit_restricted_title),
            showIcon = false,
            onAccept = { navController.o() }
        )
    } else if (uiState.value.isNoNetworkForEdit) {
        val message = stringResource(R.string.no_internet_connection)
        val showError = remember { mutableStateOf(true) }
        MessageDialog(
            message = message,
            showState = showError,
            showIcon = false,
            onAccept = { navController.o() }
        )
    } else {
        // ResourceText is resolved from resources and RawText is used as it is. Any other UiText
        // subtype yields an empty message.
        baseUiState.value.userMessage?.let {
            val message = when (it) {
                is UiText.ResourceText -> stringResource(it.resId)
                is UiText.RawText -> it.text
                else -> ""
            }
            // ExitScreenAction receives the uiState State holder rather than a snapshot, together
            // with the shared focus flag, the view model and navController.
            ErrorDialog(
                message = message,
                isError = false,
                onClick = ExitScreenAction(focusDescription, viewModel, navController, uiState)
            )
        }

        // Shows the dialog only when the app is past its first launch and the user is logged in; a
        // null failure message becomes an empty string.
        baseUiState.value.switchToFreePlanFailure?.let {
            val settings = viewModel.preferenceRepo
            AlertInfoDialog(
                message = it.message ?: "",
                showState = !settings.isFirstLaunch() && settings.isLoggedIn(),
                onDismiss = RetryClickAction(viewModel)
            )
        }

        // Reading showProgressDialog.value here ties this dialog to that state, so the loading
        // indicator follows the view model without any extra wiring.
        LoadingDialog(
            isLoading = baseUiState.value.showProgressDialog.value,
            message = stringResource(R.string.daybook_common_loading)
        )
    }
}

/**
 * Composes the three layers in one BoxScope: top actions, form fields and the bottom bar. Box
 * draws later children over earlier ones where they overlap. FormFields keeps its column clear of
 * the other two layers through its own top and bottom padding. The save handler is built here from
 * the view model, context, navController and the current uiState.
 */
@Composable
fun BoxScope.CreationContent(
    navController: e_2,
    uiState: CashbookUiState,
    viewModel: CashbookCreationViewModel,
    baseUiState: BaseUiState,
    focusDescription: MutableState<Boolean>,
    isEdit: Boolean
) {
    val context = LocalContext.current
    ActionsSection(
        navController = navController,
        uiState = uiState,
        viewModel = viewModel,
        baseUiState = baseUiState,
        isEdit = isEdit
    )

    FormFields(
        uiState = uiState,
        viewModel = viewModel,
        focusDescription = focusDescription,
    )

    SaveBar(
        viewModel = viewModel,
        uiState = uiState,
        isEdit = isEdit,
        onSave = SaveTransactionAction(viewModel, context, navController, uiState)
    )
}

/**
 * Draws the top strip: a close icon at the start, the money-in/out toggle in the centre and, for a
 * saved transaction, a delete icon at the end. It also owns exit handling, so the close icon and
 * system back lead to one confirmation dialog.
 */
@Composable
fun BoxScope.ActionsSection(
    navController: e_2,
    uiState: CashbookUiState,
    viewModel: CashbookCreationViewModel,
    baseUiState: BaseUiState,
    isEdit: Boolean
) {
    val context = LocalContext.current
    // One flag shared by CloseClickAction, the BackHandler and the exit dialog. Whichever sets it
    // to true opens the same dialog.
    val showExitConfirmation = remember { mutableStateOf(false) }

    // Close icon
    ClickableImage(
        res = R.drawable.close_icon,
        modifier = Modifier
            .align(Alignment.TopStart)
            .padding(
                start = dimensionResource(R.dimen.dp10),
                top = dimensionResource(R.dimen.dp5)
            ),
        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.iconTint()),
        onClick = CloseClickAction(showExitConfirmation)
    )

    // Money In/Out Toggle
    Row(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .padding(horizontal = dimensionResource(R.dimen.dp30))
            .padding(top = dimensionResource(R.dimen.dp5))
    ) {
        // Both buttons are dimmed when details.transactionId is null or blank. The delete icon
        // below checks uiState.transactionID instead.
        val transaction = uiState.details
        TransactionTypeButton(
            textRes = R.string.daybook_money_in,
            isMoneyIn = transaction.isMoneyIn,
            isDimmed = transaction.transactionId.isNullOrBlank(),
            onClick = MoneyInClickAction(uiState, viewModel),
        )

        DimenSpacer()

        // isMoneyIn is negated here, so at any time exactly one of the two buttons is in the
        // selected state.
        TransactionTypeButton(
            textRes = R.string.daybook_money_out,
            isMoneyIn = !transaction.isMoneyIn,
            isDimmed = transaction.transactionId.isNullOrBlank(),
            onClick = MoneyOutClickAction(uiState, viewModel)
        )
    }

    // Delete action for a saved transaction
    val transactionId = uiState.transactionID
    // Delete appears only for a non-blank transactionID outside edit mode. Its confirmation flag
    // is remembered inside this branch, so it resets when the icon leaves the composition.
    if (!transactionId.isNullOrBlank() && !isEdit) {
        val showDeleteConfirmation = remember { mutableStateOf(false) }
        ClickableImage(
            res = R.drawable.ic_zf_delete,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(
                    top = dimensionResource(R.dimen.dp5),
                    end = dimensionResource(R.dimen.dp10)
                ),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.iconTint()),
            onClick = DeleteClickAction(uiState, context, showDeleteConfirmation)
        )
        // Its visibility is driven by showDeleteConfirmation, which DeleteClickAction also
        // receives. Accepting runs the handler built from baseUiState, viewModel, context and
        // navController.
        ConfirmationDialog(
            message = context.getString(R.string.zdl_warning_delete_transaction),
            title = context.getString(R.string.zdl_delete_transaction),
            acceptLabel = context.getString(R.string.delete),
            onAccept = SaveClickAction(baseUiState, viewModel, context, navController),
            showState = showDeleteConfirmation
        )
    }

    // System back is intercepted here, so it opens the same exit confirmation as the close icon.
    BackHandler(enabled = true) {
        // Back only raises the flag and never navigates by itself, so leaving needs the dialog's
        // accept. With enabled always true, back is intercepted whenever this section is composed.
        showExitConfirmation.value = true
    }

    // Exit confirmation dialog
    ConfirmationDialog(
        message = stringResource(R.string.daybook_exit_confirmation_message),
        acceptLabel = stringResource(R.string.daybook_leave),
        cancelLabel = stringResource(R.string.daybook_stay),
        onAccept = NavigateBackWithRefreshAction(navController, uiState),
        showState = showExitConfirmation
    )
}

/**
 * Lays out the middle of the form: amount, description field, suggestion chips for new
 * transactions, a category picker that depends on the direction, and a sync-error row. The two
 * category bottom sheets sit outside the column and are always composed; each opens only while its
 * own flag is true.
 */
@Composable
fun FormFields(
    uiState: CashbookUiState,
    viewModel: CashbookCreationViewModel,
    focusDescription: MutableState<Boolean>,
) {
    val transaction = uiState.details
    val incomeCategories = uiState.incomeCategories
    val expenseCategories = uiState.expenseCategories
    val isMoneyIn = transaction.isMoneyIn
    // This flag opens the expense-category sheet below, and showCategorySelectionForTax opens the
    // income one. Both are remembered here so the rows in the column and the sheets outside it
    // share them.
    val showCategorySelectionForDescription = remember { mutableStateOf(false) }
    val showCategorySelectionForTax = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Form Content
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = dimensionResource(R.dimen.zf_size_100dp),
                bottom = dimensionResource(R.dimen.dp300)
            )
            .padding(horizontal = dimensionResource(R.dimen.zf_size_20dp))
    ) {

        // Amount
        AmountSection(
            amount = transaction.amount,
            isMoneyIn = isMoneyIn,
            currencySymbol = viewModel.preferenceRepo.deviceName,
        )

        // Null notes are shown as an empty string. Every change goes to TextInputHandler, and
        // focusDescription lets other code read or move focus on this field.
        AppTextField(
            value = transaction.notes ?: "",
            modifier = Modifier
                .wrapContentWidth()
                .align(Alignment.CenterHorizontally)
                .widthIn(min = dimensionResource(R.dimen.dp180)),
            maxLines = 3,
            placeholder = stringResource(R.string.daybook_description_hint),
            textModifier = Modifier
                .align(Alignment.CenterHorizontally)
                .widthIn(min = dimensionResource(R.dimen.dp140)),
            imeAction = ImeAction.Done,
            focusState = focusDescription,
            onValueChange = TextInputHandler(0, viewModel)
        )

        // Description suggestions for a new transaction
        if (uiState.transactionID.isNullOrBlank()) {
            // Shown only while uiState.transactionID is null or blank, which means suggestions
            // appear for new transactions only.
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterHorizontally)
                    .padding(top = dimensionResource(R.dimen.dp15))
            ) {
                // The suggestion list is chosen by direction. Each entry becomes a chip that
                // passes its own text to SubmitSearchAction.
                val descriptionItems = stringArrayResource(
                    if (transaction.isMoneyIn) R.array.cash_book_money_in_description
                    else R.array.cash_book_money_out_description
                )
                for (description in descriptionItems) {
                    DescriptionItem(
                        description = description,
                        onClick = SubmitSearchAction(viewModel, description)
                    )
                }
            }
        }

        // Expense category selection for money out
        if (!transaction.isMoneyIn) {
            // A null or empty expense list hides the whole picker row, and then nothing in this
            // column can open the expense sheet.
            if (!expenseCategories.isNullOrEmpty()) {
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.CenterHorizontally)
                        .padding(top = dimensionResource(R.dimen.zf_size_25dp))
                        .clickable { showCategorySelectionForDescription.value = true },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A category matches if either its id or its name equals the transaction's,
                    // and the first match wins. So a category whose accountId differs but whose
                    // accountName is equal is still shown as selected. A missing or blank name
                    // falls back to the choose-category prompt.
                    val selectedName = expenseCategories
                        .firstOrNull { it.accountId == transaction.accountId || it.accountName == transaction.accountName }
                        ?.accountName
                    val categoryText = if (selectedName.isNullOrBlank()) {
                        context.getString(R.string.daybook_choose_category)
                    } else {
                        selectedName
                    }
                    AppText(
                        categoryText,
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = textSizeResource(R.dimen.text_size_14sp)
                    )

                    DimenSpacer(R.dimen.zf_size_7dp)
                    AppImage(
                        res = R.drawable.ic_down_arrow,
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
                    )
                }
            }
        }

        // Income category selection for money in
        if (transaction.isMoneyIn && uiState.isBooksOrg) {
            // The income picker needs both money in and a Books organisation. For any other
            // organisation, money-in transactions show no category row.
            if (!incomeCategories.isNullOrEmpty()) {
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.CenterHorizontally)
                        .padding(top = dimensionResource(R.dimen.zf_size_25dp))
                        .clickable { showCategorySelectionForTax.value = true },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Uses the same id-or-name matching and blank-name fallback as the expense
                    // row, applied to the income list.
                    val selectedName = incomeCategories
                        .firstOrNull { it.accountId == transaction.accountId || it.accountName == transaction.accountName }
                        ?.accountName
                    val categoryText = if (selectedName.isNullOrBlank()) {
                        context.getString(R.string.daybook_choose_category)
                    } else {
                        selectedName
                    }
                    AppText(
                        categoryText,
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = textSizeResource(R.dimen.text_size_14sp)
                    )

                    DimenSpacer(R.dimen.zf_size_7dp)
                    AppImage(
                        res = R.drawable.ic_down_arrow,
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
                    )
                }
            }
        }

        // Sync error display
        if (transaction.errorMessage.isNotBlank()) {
            // Remembered inside the error branch, so it starts as false again each time a new
            // error appears after the error clears.
            val expanded = remember { mutableStateOf(false) }

            DimenSpacer(R.dimen.dp10)

            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable { expanded.value = true }
            ) {
                AppImage(
                    res = R.drawable.zf_ic_warning_alert,
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.iconTint())
                )

                DimenSpacer(R.dimen.dp10)

                AppText(
                    stringResource(R.string.daybook_sync_failed),
                    color = MaterialTheme.colorScheme.iconTint()
                )
            }

            // The row only shows a short sync-failed label; tapping it sets expanded, and this
            // dialog then shows the full error text.
            MessageDialog(
                message = transaction.errorMessage,
                showState = expanded
            )
        }
    }

    // Both sheets are composed whatever the direction. Each one stays hidden until its flag turns
    // true, and each selection handler receives its own flag.
    CategoryBottomSheet(
        showCategorySelection = showCategorySelectionForDescription,
        categories = expenseCategories,
        onCategorySelected = CategorySelectedHandler(viewModel, showCategorySelectionForDescription)
    )
    CategoryBottomSheet(
        showCategorySelection = showCategorySelectionForTax,
        categories = incomeCategories,
        onCategorySelected = CategorySelectedHandler(viewModel, showCategorySelectionForTax)
    )
}

/**
 * The modifier order matters: the outer padding spaces the chips apart, and clip, background and
 * clickable then apply inside it. The inner padding comes last, so the tap area and background
 * cover the inner padding but not the gap between chips.
 */
@Composable
fun DescriptionItem(description: String, onClick: () -> Any?) {
    val fontSize = textSizeResource(R.dimen.text_size_13sp)
    val horizontalPadding = dimensionResource(R.dimen.dp5)
    ChipText(
        description,
        modifier = Modifier
            .padding(horizontal = horizontalPadding)
            .clip(MaterialTheme.shapes.large)
            .background(colorResource(R.color.daybook_money_in_out_bg_color))
            .clickable { onClick() }
            .padding(
                horizontal = dimensionResource(R.dimen.dp10),
                vertical = dimensionResource(R.dimen.dp5)
            ),
        fontSize = fontSize
    )
}

/**
 * Builds the row above the keypad: a date field taking 40 percent of the width and a bordered
 * contact box filling the rest. It also hosts the ContactPicker, which showContactPicker opens.
 */
@Composable
fun ContactSection(
    uiState: CashbookUiState,
    viewModel: CashbookCreationViewModel,
    isEdit: Boolean
) {
    val showContactPicker = remember { mutableStateOf(false) }
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.dp15)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.dp10))
    ) {
        val transaction = uiState.details
        // A null date is passed as an empty string, so the formatter always receives a non-null
        // value.
        DateField(
            modifier = Modifier
                .fillMaxWidth(0.4f)
                .padding(end = dimensionResource(R.dimen.dp5)),
            text = DateUtils.reformatIsoToDisplay(transaction.date ?: ""),
            onClick = ContactSelectionFieldFor(viewModel, context)
        )

        // Contact selection
        val shape = MaterialTheme.shapes.medium
        // clip comes before clickable, so the ripple is cut to the rounded shape. The border is
        // drawn with the same shape, and the box is at least 45dp tall.
        Box(
            modifier = Modifier
                .clip(shape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = HideKeyboardAction(context, showContactPicker)
                )
                .border(
                    dimensionResource(R.dimen.dp1),
                    MaterialTheme.colorScheme.outline,
                    shape
                )
                .defaultMinSize(minHeight = dimensionResource(R.dimen.dp45))
                .fillMaxWidth()
                .padding(start = dimensionResource(R.dimen.dp5)),
            contentAlignment = Alignment.CenterStart
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.dp10)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppImage(
                    res = R.drawable.ic_contact_icon,
                    modifier = Modifier.size(dimensionResource(R.dimen.dp20))
                )

                // The literal "Walk-in Customer" and blank names are both treated as no contact,
                // and the select-contact prompt is shown instead.
                val contactName = if (transaction.customerName != "Walk-in Customer"
                    && !transaction.customerName.isBlank()) transaction.customerName
                else context.getString(R.string.daybook_select_contact)
                AppText(
                    contactName,
                    modifier = Modifier.padding(start = dimensionResource(R.dimen.dp5)),
                )
            }
        }
    }

    // Handle contact result
    ContactPicker(
        showState = showContactPicker,
        viewModel = viewModel,
        isEdit = isEdit,
        openContactPickerDelegate = ContactSelectedHandler(viewModel, showContactPicker)
    )
}

/**
 * Stacks the contact row, the number keypad and, outside edit mode, a full-width save button at
 * the bottom of the parent Box. The save lambda wraps onSave, so its return value is ignored.
 */
@Composable
fun BoxScope.SaveBar(
    viewModel: CashbookCreationViewModel,
    uiState: CashbookUiState,
    isEdit: Boolean,
    onSave: () -> Any?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomStart)
    ) {
        ContactSection(
            uiState = uiState,
            viewModel = viewModel,
            isEdit = isEdit
        )

        // Key presses from the keypad go to the view model through KeypadKeyHandler.
        NumberKeypad(KeypadKeyHandler(0, viewModel))

        // Save Button
        if (!isEdit) {
            PrimaryButton(
                text = stringResource(R.string.save),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.zf_size_15dp)),
                onClick = { onSave() }
            )
        }
    }
}

/**
 * Separates the caller's request flag from local presence in the composition. When
 * showCategorySelection turns true, the sheet is added and then animated open. When it turns
 * false, the sheet animates closed and only then leaves. Dismissing, dragging away or tapping the
 * arrow only clears the caller's flag, and the effect does the rest.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoryBottomSheet(
    showCategorySelection: MutableState<Boolean>,
    categories: List<ChartOfAccount>?,
    onCategorySelected: (ChartOfAccount) -> Any?
) {
    // skipPartiallyExpanded makes show() go straight to full expansion instead of stopping at half
    // height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showBottomSheet = remember { mutableStateOf(false) }
    // Remembered outside the sheet's branch, so the focus flag outlives closing and reopening. The
    // search text, by contrast, is remembered inside the branch.
    val searchFocus = remember { mutableStateOf(false) }

    // Keeps the sheet in the composition until it has finished hiding
    LaunchedEffect(showCategorySelection.value) {
        if (showCategorySelection.value) {
            // The sheet must be in the composition before show() animates it, so the flag is set
            // first. If the request flips mid-animation, the effect restarts with the new key and
            // cancels the running animation.
            showBottomSheet.value = true
            sheetState.show()
        } else {
            sheetState.hide()
            showBottomSheet.value = false
        }
    }

    if (showBottomSheet.value) {
        // Remembered inside the branch, so every opening of the sheet starts with an empty search.
        val searchText = remember { mutableStateOf("") }
        ModalBottomSheet(
            onDismissRequest = { showCategorySelection.value = false },
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.sheetBackgroundColor(),
            dragHandle = {}
        ) {
            // The sheet height is clamped to 40–70 percent of the screen height; for an 800dp
            // screen this gives a minimum of 320dp and a maximum of 560dp.
            val windowHeight = LocalConfiguration.current.screenHeightDp.toDouble()
            Box(
                modifier = Modifier
                    .heightIn(min = (windowHeight * 0.4).dp, max = (0.7 * windowHeight).dp)
            ) {
                ClickableImage(
                    res = R.drawable.ic_down_arrow,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(
                            top = dimensionResource(R.dimen.zf_size_17dp),
                            end = dimensionResource(R.dimen.zf_size_20dp)
                        ),
                    iconModifier = Modifier.size(dimensionResource(R.dimen.dp25)),
                    onClick = { showCategorySelection.value = false }
                )

                Column(
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.zf_size_20dp))
                        .padding(top = dimensionResource(R.dimen.zf_size_20dp)),
                    verticalArrangement = Arrangement.Center
                ) {
                    AppText(
                        stringResource(R.string.daybook_select_category),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(bottom = dimensionResource(R.dimen.zf_size_20dp)),
                        fontSize = textSizeResource(R.dimen.zf_size_16sp)
                    )

                    AppTextField(
                        value = searchText.value,
                        placeholder = stringResource(R.string.daybook_search_category),
                        height = dimensionResource(R.dimen.dp48),
                        focusState = searchFocus,
                        trailingIcon = {
                            if (searchText.value.isNotEmpty()) {
                                // The clear icon appears only while there is search text, and
                                // tapping it empties the text.
                                ClickableImage(
                                    res = R.drawable.close_icon,
                                    onClick = { searchText.value = "" }
                                )
                            }
                        },
                        leadingIcon = {},
                        onValueChange = { searchText.value = it }
                    )

                    DimenSpacer(R.dimen.dp10)

                    LazyColumn {
                        // Case-insensitive substring match, so "rent" matches "Office Rent". An
                        // empty search keeps every category, because every string contains "".
                        // Null names and a null list are treated as empty, and the filter runs
                        // again on each recomposition.
                        val filteredCategories = categories.orEmpty().filter {
                            it.accountName.orEmpty().contains(searchText.value, ignoreCase = true)
                        }
                        // Each full-width row passes its category to onCategorySelected; nothing
                        // here closes the sheet.
                        items(filteredCategories) { category ->
                            AppText(
                                category.accountName.orEmpty(),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { onCategorySelected(category) }
                            )
                        }
                    }
                }
            }
        }
    }
}
