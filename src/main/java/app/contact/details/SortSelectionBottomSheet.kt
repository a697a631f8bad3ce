/*
 * Shows a modal bottom sheet of sort options and keeps one highlighted choice until the save
 * button is pressed. The caller's showSortSelection flag is the only switch: a LaunchedEffect
 * watches it, animates the sheet, and adds or removes the sheet from composition through a local
 * flag. Row taps and the save button both get selectedSortPosition, so they share that one state.
 */
package app.contact.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import app.format.resolveDimension
import app.theme.cardBackgroundColor
import app.ui2.ActionButton
import app.ui2.DividerWithPadding
import app.ui2.ImageContent
import app.ui2.ClickableImageGrid
import app.ui2.secondaryText
import com.zoho.daybook.R
import fieldsets.ReportFields

/**
 * Bottom sheet for selecting contact sort options.
 *
 * @param showSortSelection Controls visibility of the bottom sheet
 * @param selectedSort Currently selected sort field
 * @param onSortSelected Callback with selected sort field
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SortSelectionBottomSheet(
    showSortSelection: MutableState<Boolean>,
    selectedSort: String,
    onSortSelected: dp.l_2<in String, out Any?>
) {
    
    // With skipPartiallyExpanded, show() goes straight to full height with no half-height stop.
    val sortSelectionSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This local copy of the caller's flag decides whether ModalBottomSheet is composed at all,
    // and it lags behind on close so the hide animation can run.
    val showSortSelectionBottomSheet = remember { mutableStateOf(false) }

    
    // remember has no key, so this runs once and a later change to selectedSort does not move the
    // highlight. An unknown value gives -1, which matches no row. The index comes from
    // ReportFields.dateColumns but is compared with contact_sort positions, so both lists must
    // keep the same order.
    val selectedSortPosition = remember {
        mutableIntStateOf(ReportFields.dateColumns.indexOf(selectedSort))
    }

    // Keeps the sheet composed until the hide animation has finished
    LaunchedEffect(showSortSelection.value) {
        // The sheet must be composed before show() can animate it, so the local flag is set first.
        if (showSortSelection.value) {
            showSortSelectionBottomSheet.value = true
            sortSelectionSheetState.show()
        } else {
            // hide() suspends until the slide-out ends, so clearing the flag afterwards keeps the
            // sheet on screen for the animation. If the caller's flag flips mid-animation, this
            // coroutine is cancelled and the effect restarts.
            sortSelectionSheetState.hide()
            showSortSelectionBottomSheet.value = false
        }
    }

    if (showSortSelectionBottomSheet.value) {
        // A swipe down or a scrim tap only clears the caller's flag, and the effect above then
        // hides and removes the sheet.
        ModalBottomSheet(
            onDismissRequest = {
                showSortSelection.value = false
            },
            dragHandle = {},
            sheetState = sortSelectionSheetState,
            containerColor = cardBackgroundColor(MaterialTheme.colorScheme)
        ) {
            Box {
                // The close icon sits at the top end of the Box, over the Column. It closes
                // through the same caller flag as any other dismissal.
                ClickableImageGrid(
                    R.drawable.ic_close_icon,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = dimensionResource(R.dimen.dp15), end = dimensionResource(R.dimen.zf_size_20dp)),
                    imageModifier = Modifier.size(dimensionResource(R.dimen.dp30)),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary),
                    onClick = { showSortSelection.value = false }
                )

                Column(
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.zf_size_20dp))
                        .fillMaxWidth()
                ) {
                    secondaryText(
                        text = stringResource(R.string.sort_by),
                        fontSize = resolveDimension(R.dimen.zf_size_16sp),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(bottom = dimensionResource(R.dimen.zf_size_20dp))
                    )

                    val sortOptions = stringArrayResource(R.array.contact_sort)
                    sortOptions.forEachIndexed { index, sortName ->
                        val isSelected = index == selectedSortPosition.intValue
                        // The selected row uses primary, the same color as its tick, and the other
                        // rows use onPrimary.
                        val textColor = if (isSelected) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.onPrimary
                        }
                        
                        // A row tap uses this row's index and the shared position state, not
                        // onSortSelected, so the caller learns of a choice only through save.
                        Row(
                            modifier = Modifier
                                .clickable(onClick = SortPositionSetter(index, selectedSortPosition)::invoke)
                                .fillMaxWidth()
                                .padding(horizontal = dimensionResource(R.dimen.dp5)),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            secondaryText(
                                text = sortName,
                                color = textColor,
                                fontSize = resolveDimension(R.dimen.text_size_15sp),
                                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.dp15))
                            )
                            // A tick appears only where the index equals the stored position, so
                            // at most one row is marked.
                            if (isSelected) {
                                ImageContent(
                                    drawableRes = R.drawable.ic_zf_tick_mark,
                                    modifier = Modifier.size(dimensionResource(R.dimen.dp24)),
                                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
                                )
                            }
                        }
                    }

                    DividerWithPadding()

                    // The save handler gets the position, the caller's visibility flag and
                    // onSortSelected together.
                    ActionButton(
                        text = stringResource(R.string.daybook_save),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = SortSelectionConfirm(selectedSortPosition, showSortSelection, onSortSelected)::invoke
                    )
                }
            }
        }
    }
}
