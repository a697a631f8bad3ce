/*
 * Renders a transactions screen: an empty state, a list of grouped transaction cards, and a bottom
 * sheet for choosing a filter. TeltaRaListScreen shows EmptyState or ListContent depending on
 * uiState.transactions. ListContent turns each map key into a TeltaRaContent card, which totals
 * its amounts and draws one TransactionRow per transaction. The filter sheet is driven by a shared
 * MutableState<Boolean>: true shows it, and false hides it. Picking an option passes its index to
 * the view model, and uiState.selectedTransactionFilterPos both highlights that option and selects
 * the empty-state wording.
 */
package app.lormezo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import app.format.CurrencyFormatter
import app.format.TrackScreen
import app.format.fontSizeResource
import app.model3.Transaction
import app.theme.cardBackgroundColor
import app.theme.commonGreenColor
import app.theme.commonRedColor
import app.ui2.ClickableImageContent
import app.ui2.DividerWithPadding
import app.ui2.ImageContent
import app.ui2.primaryText
import app.ui2.secondaryText
import com.zoho.daybook.R
import java.util.Locale

@Composable
fun TeltaRaListScreen(
    navController: NavController,
    uiState: TeltaRaListUiState
) {
    TrackScreen("teltara_list_screen")

    // Only an empty map leads to the empty state. A key mapped to an empty list still renders a
    // card, whose total is zero.
    if (uiState.transactions.isEmpty()) {
        EmptyState(uiState.selectedTransactionFilterPos)
    } else {
        ListContent(navController = navController, uiState = uiState)
    }
}

@Composable
fun EmptyState(type: Int) {
    // 1: paid, 2: received, anything else: all transactions
    var title = 0
    // The when has an else branch that always assigns a real resource id, so the initial 0 never
    // reaches stringResource.
    when (type) {
        1 -> {
            title = R.string.daybook_paid_transactions

        }

        2 -> {
            title = R.string.daybook_received_transactions

        }

        else -> {
            title = R.string.daybook_transactions

        }
    }

    var titleText = stringResource(id = title)
    // The check compares Locale.toString() against four exact values. For example, en_GB matches
    // and lowercases the title, but en_US gives "en_US", which is not in the list, so its title
    // keeps the resource's casing.
    val locale = Locale.getDefault()
    if (locale.toString() == "en" ||
        locale.toString() == "en_IN" ||
        locale.toString() == "en_GB" ||
        locale.toString() == "en_CA"
    ) {
        titleText = titleText.lowercase(locale)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = dimensionResource(id = R.dimen.dp40))
            .padding(top = dimensionResource(id = R.dimen.dp20))
            .padding(bottom = dimensionResource(id = R.dimen.dp50)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ImageContent(
                drawableResId = R.drawable.transaction_empty_state
            )

            DividerWithPadding(R.dimen.dp40)

            // The spread arrayOf<Any> passes titleText as the single format argument of the
            // empty-state sentence.
            primaryText(
                text = stringResource(
                    R.string.daybook_credit_book_empty_state_text,
                    *arrayOf<Any>(titleText)
                ),
                textAlign = TextAlign.Center,
                fontSize = fontSizeResource(R.dimen.text_size_18sp)
            )

            // The description appears only for type 0. Any other value besides 1 and 2, such as 3,
            // still uses the all-transactions title but gets no description.
            if (type == 0) {
                DividerWithPadding(R.dimen.dp15)
                secondaryText(
                    text = stringResource(id = R.string.daybook_credit_book_empty_state_desc),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TeltaRaFilterBottomSheet(
    showFilterSelection: MutableState<Boolean>,
    uiState: TeltaRaListUiState,
    viewModel: TeltaRaListViewModel?
) {
    // skipPartiallyExpanded makes show() open the sheet fully, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keeps the sheet in the composition until the hide animation has finished
    val sheetVisible = remember { mutableStateOf(false) }

    // The effect restarts on every change of the flag and cancels any run still in progress. On
    // show, sheetVisible is set first so the sheet is in the composition before show() animates
    // it. On hide, hide() suspends until the animation ends, and only then is the sheet removed;
    // reversing this order would make it vanish without animating. If the flag flips back to true
    // mid-hide, the cancelled run leaves sheetVisible true.
    LaunchedEffect(showFilterSelection.value) {
        if (showFilterSelection.value) {
            sheetVisible.value = true
            sheetState.show()
        } else {
            sheetState.hide()
            sheetVisible.value = false
        }
    }

    if (sheetVisible.value) {
        ModalBottomSheet(
            containerColor = MaterialTheme.colorScheme.cardBackgroundColor,
            onDismissRequest = { showFilterSelection.value = false },
            sheetState = sheetState,
            dragHandle = {}
        ) {
            Box {
                // The close icon sits over the column's top-end corner, and like every other exit
                // it only clears the flag.
                ClickableImageContent(
                    drawableResId = R.drawable.ic_close_icon,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(
                            end = dimensionResource(id = R.dimen.zf_size_20dp),
                            top = dimensionResource(id = R.dimen.dp15)
                        ),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary),
                    imageModifier = Modifier.size(dimensionResource(id = R.dimen.dp30)),
                    onClick = { showFilterSelection.value = false }
                )

                Column(
                    modifier = Modifier
                        .padding(dimensionResource(id = R.dimen.zf_size_20dp))
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    primaryText(
                        text = stringResource(id = R.string.filter_by),
                        modifier = Modifier
                            .padding(bottom = dimensionResource(id = R.dimen.dp10))
                            .align(Alignment.CenterHorizontally),
                        fontSize = fontSizeResource(R.dimen.text_size_19sp)
                    )

                    // An option's position in this string array is the value sent to
                    // onFilterSelected and compared with selectedTransactionFilterPos, which is
                    // the same number EmptyState reads as its type (1 paid, 2 received).
                    // Reordering the array changes that mapping.
                    val filterOptions = stringArrayResource(R.array.credit_book_transaction_filter)
                    filterOptions.forEachIndexed { index, option ->
                        Row(
                            modifier = Modifier
                                .clickable {
                                    // With a null viewModel, tapping an option only closes the
                                    // sheet.
                                    viewModel?.onFilterSelected(index)
                                    showFilterSelection.value = false
                                }
                                .fillMaxWidth()
                                .padding(horizontal = dimensionResource(id = R.dimen.dp5)),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            primaryText(
                                text = option,
                                fontSize = fontSizeResource(R.dimen.text_size_15sp),
                                modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.dp15)),
                                color = if (index == uiState.selectedTransactionFilterPos) {
                                    MaterialTheme.colorScheme.primary
                                } else {
                                    MaterialTheme.colorScheme.onPrimary
                                }
                            )

                            if (index == uiState.selectedTransactionFilterPos) {
                                ImageContent(
                                    drawableResId = R.drawable.ic_zf_tick_mark,
                                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
                                    modifier = Modifier.size(dimensionResource(id = R.dimen.dp24))
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ListContent(
    navController: NavController,
    uiState: TeltaRaListUiState
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = dimensionResource(id = R.dimen.dp10))
    ) {
        // Cards follow the map's own key iteration order. Each key is both the card header and the
        // lookup key for its transactions.
        val groups = uiState.transactions.keys.toList()
        items(groups) { group ->
            TeltaRaContent(
                contactsText = group,
                transactions = uiState.transactions[group] ?: emptyList(),
                navController = navController
            )
            DividerWithPadding(R.dimen.dp10)
        }
    }
}

@Composable
fun TeltaRaContent(
    contactsText: String,
    transactions: List<Transaction>,
    navController: NavController
) {
    val modifier = Modifier
        .fillMaxWidth()
        .clip(MaterialTheme.shapes.large)
        .background(MaterialTheme.colorScheme.cardBackgroundColor)

    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.dp8),
                    vertical = dimensionResource(R.dimen.dp10)
                )
                .clip(MaterialTheme.shapes.extraSmall)
                .background(colorResource(id = R.color.daybook_list_band_color)),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            primaryText(
                text = contactsText,
                modifier = Modifier.padding(
                    vertical = dimensionResource(R.dimen.dp10),
                    horizontal = dimensionResource(R.dimen.dp6)
                )
            )
            DividerWithPadding()

            // Signs are kept when summing, so amounts of 100.0 and -40.0 give a header total of
            // 60.0.
            val total = transactions.sumOf { it.amount }

            primaryText(
                text = CurrencyFormatter.format(total),
                fontSize = fontSizeResource(R.dimen.zf_size_16sp),
                modifier = Modifier.padding(
                    vertical = dimensionResource(R.dimen.dp10),
                    horizontal = dimensionResource(R.dimen.dp6)
                )
            )
        }

        // Rows are plain composables inside one lazy item, so all of a group's transactions are
        // composed together rather than lazily. Each row gets its own TransactionSelectAction
        // built from the shared navController.
        for (transaction in transactions) {
            TransactionRow(
                transaction = transaction,
                selectAction = TransactionSelectAction(navController)
            )
        }
    }
}

/**
 * The selectAction parameter is nullable. TransactionRow itself never checks it and simply hands
 * it to TransactionClickAction together with the transaction.
 */
@Composable
fun TransactionRow(transaction: Transaction, selectAction: TransactionSelectAction?) {
    val clickAction = TransactionClickAction(selectAction, transaction)

    // clickable is applied before padding, so the padded border of the row also responds to taps.
    val modifier = Modifier
        .clickable(onClick = { clickAction.invoke() })
        .padding(dimensionResource(R.dimen.dp15))
        .fillMaxWidth()

    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The contact name takes 70% of the row width, and the amount row fills whatever width
            // is left.
            primaryText(
                text = transaction.contactName,
                modifier = Modifier.fillMaxWidth(0.7f),
                fontSize = fontSizeResource(R.dimen.zf_size_15sp)
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A non-blank errorMessage adds the sync icon, followed by a small gap, in front
                // of the amount.
                if (!transaction.errorMessage.isNullOrBlank()) {
                    ImageContent(drawableResId = R.drawable.ic_sync1)
                    DividerWithPadding(R.dimen.dp5)
                }

                primaryText(
                    text = CurrencyFormatter.format(transaction.amount),
                    fontSize = fontSizeResource(R.dimen.zf_size_15sp),
                    color = if (transaction.amount < 0.0) {
                        MaterialTheme.colorScheme.commonRedColor
                    } else {
                        MaterialTheme.colorScheme.commonGreenColor
                    }
                )
            }
        }

        DividerWithPadding(R.dimen.dp5)

        // Notes and their trailing spacing appear only when notes is non-null and not just
        // whitespace, so a blank note adds no extra height.
        if (!transaction.notes.isNullOrBlank()) {
            secondaryText(
                text = transaction.notes ?: "",
                fontSize = fontSizeResource(R.dimen.zf_size_13sp)
            )
            DividerWithPadding(R.dimen.dp5)
        }
    }
}
