/*
 * Shows a modal bottom sheet for picking a report date range and starting report generation,
 * opened and closed through the external showFilterSelection flag. A LaunchedEffect watches that
 * flag and drives both the local isSheetVisible switch and the sheet animation, so the sheet stays
 * composed until it has slid away. Inside, the date picker, the date fields and their handlers
 * share selectedFilterPos, fromDate and toDate, and the generate button passes the two date states
 * with the view model to ShowProgressDialogAction.
 */
package cashbook.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.j2_2
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import com.zoho.daybook.R
import app.ui2.ActionButton
import components.ClickableImageGrid
import components.DividerWithPadding
import components.LabeledDatePicker
import components.dateRangeFields
import components.secondaryText
import theme.cardBackgroundColor
import app.format.DateUtils
import utils.resolveDimension

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CashBookReportBottomSheet(
    showFilterSelection: j2_2<Boolean>,
    viewModel: CashbookViewModel
) {
    // With partial expansion skipped, show() opens straight to full height and never stops at a
    // half-height state.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Kept apart from showFilterSelection so the sheet can stay in composition while the hide
    // animation runs.
    var isSheetVisible by remember { mutableStateOf(false) }
    // Lives outside the sheet content, so it survives the sheet leaving composition; that is why
    // it is reset by hand on each open.
    val selectedFilterPos = remember { mutableIntStateOf(0) }
    val context = LocalContext.current
    val coroutineScope = androidx.compose.runtime.rememberCoroutineScope()

    // Control the slide-up animation via LaunchedEffect
    androidx.compose.runtime.LaunchedEffect(showFilterSelection.value) {
        // The visibility switch is set before show() so the sheet is composed and has something to
        // animate.
        if (showFilterSelection.value) {
            selectedFilterPos.intValue = 0
            isSheetVisible = true
            sheetState.show() // This triggers the smooth expansion
        } else {
            // hide() suspends until the slide-down ends, and only then is the sheet removed;
            // swapping these two steps would cut the animation off.
            sheetState.hide()
            isSheetVisible = false
        }
    }

    if (isSheetVisible) {
        ModalBottomSheet(
            onDismissRequest = remember { ClearFilterSelectionAction(showFilterSelection) },
            sheetState = sheetState,
            containerColor = cardBackgroundColor(MaterialTheme.colorScheme),
            dragHandle = {},
            content = {
                Box {
                    ClickableImageGrid(
                        res = R.drawable.ic_close_icon,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(end = dimensionResource(R.dimen.zf_size_20dp), top = dimensionResource(R.dimen.dp15)),
                        tint = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary),
                        imgSize = Modifier.size(dimensionResource(R.dimen.dp30)),
                        onClick = remember(showFilterSelection) { HideFilterSelectionAction(showFilterSelection) }
                    )
                    Column(
                        modifier = Modifier.padding(dimensionResource(R.dimen.zf_size_20dp)).fillMaxWidth(),
                        verticalArrangement = Arrangement.Center
                    ) {
                        secondaryText(
                            value = stringResource(R.string.daybook_view_reports),
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(bottom = dimensionResource(R.dimen.dp10)),
                            textSize = resolveDimension(R.dimen.text_size_17sp)
                        )

                        // Both arrays go to FilterIndexChangeAction together with the shared
                        // states.
                        val filterList = stringArrayResource(R.array.cashbook_filters).toList()
                        val filterKeys = stringArrayResource(R.array.cashbook_filter_keys).toList()

                        // Remembered inside the sheet content, so both dates start empty each time
                        // the sheet is composed again after being hidden.
                        val fromDate = remember { mutableStateOf("") }
                        val toDate = remember { mutableStateOf("") }

                        val dateTypeLabel = stringResource(R.string.daybook_date_range_type)
                        LabeledDatePicker(
                            dateTypeLabel, filterList, selectedFilterPos.intValue,
                            skip = stringResource(R.string.zdl_daterange_custom),
                            FilterIndexChangeAction(filterKeys, context, selectedFilterPos, fromDate, toDate)
                        )

                        Column(
                            Modifier.padding(horizontal = dimensionResource(R.dimen.dp5))
                        ) {
                            secondaryText(
                                value = stringResource(R.string.daybook_date_range),
                                textSize = resolveDimension(R.dimen.text_size_13sp),
                                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.dp15))
                            )

                            // The stored values are passed through reformatIsoToDisplay on every
                            // recomposition before being shown, so the states themselves are never
                            // changed here.
                            val displayFromDate = DateUtils.reformatIsoToDisplay(fromDate.value)
                            val displayToDate = DateUtils.reformatIsoToDisplay(toDate.value)

                            // The handler is remembered without keys, so it keeps the first
                            // fromDate, toDate and selectedFilterPos objects created for this
                            // composition.
                            dateRangeFields(
                                displayFromDate,
                                displayToDate,
                                null,
                                remember { FilterDateHandler(fromDate, toDate, selectedFilterPos) }
                            )
                        }

                        DividerWithPadding()

                        // The action object is built fresh on every recomposition, and it reads
                        // the current date states when it is created.
                        ActionButton(
                            text = stringResource(R.string.daybook_generate_report),
                            modifier = Modifier.fillMaxWidth(),
                            onClick = ShowProgressDialogAction(showFilterSelection, viewModel, coroutineScope, context, fromDate, toDate)
                        )
                    }
                }
            }
        )
    }
}
