/*
 * Renders the contact list with its empty state and a bottom sheet for picking the contact filter
 * and sort order, all driven by a TeltaRaListUiState passed in from outside. ContactListContent is
 * the entry point: it logs the screen and then shows either EmptyContactsState or
 * ContactListScreen, depending on whether uiState.contacts is empty. ContactListScreen lays out
 * one clickable card per contact, each drawn by ContactListItem, and opens the details route on
 * tap. ContactSortBottomSheet is driven by a MutableState<Boolean> that the caller owns. It keeps
 * draft filter and sort positions locally until its Done button hands them, with the viewModel, to
 * SortApplyAction.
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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import app.model3.Contact
import androidx.compose.runtime.h2_2
import androidx.compose.runtime.j2_2
import app.ui2.ActionButton
import app.ui2.ClickableImage
import app.ui2.DividerWithPadding
import app.ui2.ImageContent
import app.ui2.captionText
import app.ui2.primaryText
import app.format.TrackScreen
import app.format.roundToTwoDecimals
import app.format.textSizeResource
import app.theme.cardBackgroundColor
import app.theme.commonGreenColor
import app.theme.commonRedColor
import app.theme.contactInitialColor
import com.zoho.daybook.R
import navigation.routes.ContactDetailsScreen

/**
 * Draws one row: a coloured circle with the first character of the name, then the name and the
 * unsigned balance on the top line, and the phone number and an optional notes icon below.
 */
@Composable
fun ContactListItem(contact: Contact, index: Int, colorArray: IntArray) {

    // Read during composition because the no-phone fallback below is resolved through getString
    // inside the row, not through stringResource.
    val mContext = LocalContext.current
    // Cycles through the palette by list position. With the five colours ContactListScreen passes,
    // index 7 gives 7 % 5 = 2, the third colour, so neighbouring rows differ and the pattern
    // repeats every five rows.
    val circleColorCode = colorArray[index % colorArray.size]
    val firstCharacter = contact.contactName.substring(0, 1)
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.dp10),
                vertical = dimensionResource(R.dimen.dp15)
            )
    ) {
        Box(
            modifier = Modifier
                .size(dimensionResource(R.dimen.dimens_43dp))
                .clip(RoundedCornerShape(dimensionResource(R.dimen.dp25)))
                .background(colorResource(circleColorCode)),
            contentAlignment = Alignment.Center
        ) {
            primaryText(text = firstCharacter, color = MaterialTheme.colorScheme.contactInitialColor())
        }
        Column(
            modifier = Modifier.padding(start = dimensionResource(R.dimen.dp10)),
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                primaryText(text = contact.contactName, modifier = Modifier.weight(1f))
                DividerWithPadding()
                // A null balance is treated as zero, so the row still shows an amount and takes
                // the red colour below.
                val balance = contact.balance ?: 0.0
                // Only the magnitude is formatted, so the sign is lost. A balance of -12.5 passes
                // 12.5 to roundToTwoDecimals, and the direction is shown only by colour.
                val balanceString = roundToTwoDecimals(
                    if (balance < 0) {
                        -1 * balance
                    } else {
                        balance
                    }
                )
                // Green only for a strictly positive balance. Zero, including a null balance, and
                // negative balances both get the red colour.
                val color = if (balance > 0) {
                    MaterialTheme.colorScheme.commonGreenColor()
                } else {
                    MaterialTheme.colorScheme.commonRedColor()
                }
                primaryText(text = balanceString, color = color)
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.dp5)),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Copied to a local so the null/blank check and the value used in the else branch
                // refer to the same read.
                val mobile = contact.mobile
                captionText(
                    text = if (mobile.isNullOrBlank()) {
                        mContext.getString(R.string.no_phone_number)
                    } else {
                        mobile
                    },
                    color = MaterialTheme.colorScheme.onTertiary,
                    fontSize = textSizeResource(R.dimen.text_size_13sp)
                )
                // The icon shows only when notes is neither null nor empty. A notes string of only
                // spaces still counts as present here.
                if (contact.notes.isNullOrEmpty().not()) {
                    ImageContent(
                        id = R.drawable.ic_sync1,
                    )
                }
            }
        }

    }
}

/**
 * Logs the screen through TrackScreen on each composition path, then picks the empty state or the
 * list from uiState.contacts alone.
 */
@Composable
fun ContactListContent(
    navController: NavController,
    uiState: TeltaRaListUiState,
) {
    TrackScreen("contact_list_screen")
    if (uiState.contacts.isEmpty()) {
        // The empty state gets the filter position and search text so it can explain why nothing
        // is listed.
        EmptyContactsState(uiState.selectedContactFilterPos, uiState.searchText)
    } else {
        ContactListScreen(navController, uiState)
    }
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactSortBottomSheet(
    showSortSelection: MutableState<Boolean>,
    uiState: TeltaRaListUiState,
    viewModel: TeltaRaListViewModel
) {
    // With skipPartiallyExpanded set, show() goes straight to the fully expanded state.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Controls whether ModalBottomSheet is in the composition at all. It is kept apart from
    // showSortSelection so that the hide animation can finish before the sheet is removed.
    val isExpanded = remember {
        mutableStateOf(false)
    }
    // Re-runs each time the caller's flag flips. On true it composes the sheet first, so there is
    // a sheet to animate, and then calls show(). On false it waits for hide() to suspend until the
    // animation ends, and only then drops the sheet.
    LaunchedEffect(key1 = showSortSelection.value) {
        if (showSortSelection.value) {
            isExpanded.value = true
            modalBottomSheetState.show()
        } else {
            modalBottomSheetState.hide()
            isExpanded.value = false
        }
    }

    if (isExpanded.value) {
        // A swipe or outside tap only clears the caller's flag. The actual hide and removal happen
        // in the LaunchedEffect above.
        ModalBottomSheet(
            onDismissRequest = {
                showSortSelection.value = false
            },
            sheetState = modalBottomSheetState,
            containerColor = MaterialTheme.colorScheme.cardBackgroundColor(),
            dragHandle = {}
        ) {
            Box {
                // Draft selections live inside the sheet content, so they are created from uiState
                // each time the sheet enters composition. Closing without Done therefore discards
                // any change, and the next opening starts again from uiState.
                val selectedFilterPos = remember {
                    mutableIntStateOf(uiState.selectedContactFilterPos)
                }
                val selectedSortPos = remember {
                    mutableIntStateOf(uiState.selectedContactSortPos)
                }
                // The close icon clears the flag just like a dismiss, so the drafts are not
                // applied.
                ClickableImage(
                    resId = R.drawable.ic_close_icon,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(
                            end = dimensionResource(R.dimen.zf_size_20dp),
                            top = dimensionResource(R.dimen.dp15)
                        ),
                    imageModifier = Modifier.size(dimensionResource(R.dimen.dp30)),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary),
                    onClick = {
                        showSortSelection.value = false
                    }
                )
                Column(
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.zf_size_20dp))
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Center
                ) {
                    primaryText(
                        text = stringResource(R.string.filter_by),
                        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.dp10)),
                        fontSize = textSizeResource(R.dimen.text_size_19sp)
                    )
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // The whole half-width row is the click target, which is why the
                        // RadioButton gets a null onClick. Tapping anywhere on it sets the filter
                        // draft to 0.
                        Row(
                            modifier = Modifier
                                .clickable { selectedFilterPos.intValue = 0 }
                                .fillMaxWidth(0.5f)
                                .padding(
                                    vertical = dimensionResource(R.dimen.dp15),
                                    horizontal = dimensionResource(R.dimen.dp5)
                                ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            RadioButton(selected = selectedFilterPos.intValue == 0, onClick = null)
                            DividerWithPadding(R.dimen.dp10)
                            primaryText(
                                text = stringResource(R.string.zdl_active_contact),
                                fontSize = textSizeResource(R.dimen.text_size_15sp)
                            )
                        }
                        // fillMaxWidth here takes the width left after the first half, and tapping
                        // sets the filter draft to 1. EmptyContactsState reads position 1 to
                        // choose its inactive-contact text.
                        Row(
                            modifier = Modifier
                                .clickable { selectedFilterPos.intValue = 1 }
                                .fillMaxWidth()
                                .padding(
                                    vertical = dimensionResource(R.dimen.dp15),
                                    horizontal = dimensionResource(R.dimen.dp5)
                                ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            RadioButton(selected = selectedFilterPos.intValue == 1, onClick = null)
                            DividerWithPadding(R.dimen.dp10)
                            primaryText(
                                text = stringResource(R.string.zdl_inactive_contact),
                                fontSize = textSizeResource(R.dimen.text_size_15sp)
                            )
                        }
                    }
                    DividerWithPadding()
                    primaryText(
                        text = stringResource(R.string.sort_by),
                        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.dp10)),
                        fontSize = textSizeResource(R.dimen.text_size_19sp)
                    )
                    // The sort options come from a string array, and each option's array index is
                    // the value stored as the sort draft. Reordering the array therefore changes
                    // what each stored position means.
                    val listData = stringArrayResource(R.array.credit_book_sort)
                    listData.forEachIndexed { index, s ->
                        Row(
                            modifier = Modifier
                                .clickable { selectedSortPos.intValue = index }
                                .fillMaxWidth()
                                .padding(horizontal = dimensionResource(R.dimen.dp5)),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically

                        ) {
                            // The selected option is tinted with the primary colour and, below,
                            // gets a tick icon. Every other option uses onPrimary and has no icon.
                            primaryText(
                                text = s,
                                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.dp15)),
                                color = if (index == selectedSortPos.intValue) {
                                    MaterialTheme.colorScheme.primary
                                } else {
                                    MaterialTheme.colorScheme.onPrimary
                                },
                                fontSize = textSizeResource(R.dimen.text_size_15sp)
                            )
                            if (index == selectedSortPos.intValue) {
                                ImageContent(
                                    id = R.drawable.ic_zf_tick_mark,
                                    modifier = Modifier.size(dimensionResource(R.dimen.dp24)),
                                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
                                )
                            }
                        }
                    }
                    DividerWithPadding()
                    // Done passes the viewModel, the visibility flag and both draft states to
                    // SortApplyAction. The casts name the types SortApplyAction's parameters take
                    // here.
                    ActionButton(
                        label = stringResource(R.string.done),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = SortApplyAction(
                            viewModel,
                            showSortSelection as j2_2<*>,
                            selectedSortPos as h2_2,
                            selectedFilterPos as h2_2
                        ),
                    )
                }
            }
        }
    }
}


/**
 * Shows an illustration and one message for an empty list. Search text takes precedence over the
 * filter when choosing the message.
 */
@Composable
fun EmptyContactsState(
    selectedContactFilterPos: Int,
    searchText: String
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = dimensionResource(R.dimen.dp40))
            .padding(top = dimensionResource(R.dimen.dp20))
            .padding(bottom = dimensionResource(R.dimen.dp50)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ImageContent(
                id = R.drawable.contact_empty_state,
            )
            DividerWithPadding(R.dimen.dp40)
            primaryText(
                text = stringResource(
                    if (!searchText.isBlank()) {
                        R.string.no_matching_contact
                    } else if (selectedContactFilterPos == 1) {
                        R.string.empty_inactive_contact_info
                    } else {
                        R.string.daybook_contacts_empty_state_text
                    }
                ),
                textAlign = TextAlign.Center,
                fontSize = textSizeResource(R.dimen.text_size_18sp)
            )
            // The extra caption appears only for filter 0 with no search. A filter position other
            // than 0 or 1 gets the default message without it.
            if (selectedContactFilterPos == 0 && searchText.isBlank()) {
                DividerWithPadding(R.dimen.dp15)
                captionText(
                    text = stringResource(
                        R.string.daybook_credit_book_empty_state_desc
                    ),
                    textAlign = TextAlign.Center
                )
            }
        }
    }

}

/**
 * Lists every contact in uiState as a rounded card, assigning each a circle colour by its position
 * in the list.
 */
@Composable
fun ContactListScreen(
    navController: NavController,
    uiState: TeltaRaListUiState
) {
    // The five colour resources whose count is the modulus ContactListItem applies to the row
    // index.
    val colorArray = intArrayOf(
        R.color.contact_circle1,
        R.color.contact_circle2,
        R.color.contact_circle3,
        R.color.contact_circle4,
        R.color.contact_circle5
    )

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // itemsIndexed supplies the position that ContactListItem uses to pick the circle colour.
        // Colours follow list order, not the contact, so they change when the list is filtered or
        // re-sorted.
        itemsIndexed(uiState.contacts) { index, contact ->
            Box(
                modifier = Modifier
                    .padding(
                        vertical = dimensionResource(R.dimen.dp5),
                        horizontal = dimensionResource(R.dimen.dp10)
                    )
                    .clip(MaterialTheme.shapes.small)
                    .background(MaterialTheme.colorScheme.cardBackgroundColor())
                    .fillMaxWidth()
                    .clickable {
                        // Falls back to the local id when the contact has no id yet
                        val contactId = contact.contactId
                        // Navigates with contactId when it is present and not blank. Otherwise it
                        // uses the contact's displayName, so a null or blank contactId still opens
                        // the details route.
                        navController.navigate(
                            ContactDetailsScreen(
                                if (contactId.isNullOrBlank()) contact.displayName else contactId
                            )
                        )
                    }
            ) {
                ContactListItem(contact, index, colorArray)
            }
        }
    }
}
