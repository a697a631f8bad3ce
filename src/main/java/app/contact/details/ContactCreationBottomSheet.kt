/*
 * Shows a modal bottom sheet with a form to create or edit a contact: a name field, an optional
 * mobile number field and a save button. The caller's showContactCreation flag drives visibility.
 * A LaunchedEffect keyed on that flag animates the sheet in or out, and a local displayBottomSheet
 * flag removes it from composition only after hiding. The fields read their text from the given
 * ContactFormState and send every keystroke and the save tap to onEvent as ContactFormAction
 * values, so the caller owns the form state and must pass updated state back in.
 */
package app.contact.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.contactform.ContactFormState
import app.input.actions.ContactFormAction
import app.ui2.ActionButton
import app.ui2.DividerWithPadding
import app.ui2.LabeledTextField
import app.ui2.secondaryText
import app.theme.cardBackgroundColor
import app.format.textSizeResource
import com.zoho.daybook.R

/**
 * isCreate only switches the title text. onDismiss runs whenever the shared flag becomes false,
 * which includes a swipe or an outside tap, because onDismissRequest only clears that flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactCreationBottomSheet(
    showContactCreation: MutableState<Boolean>,
    isCreate: Boolean = true,
    uiState: ContactFormState,
    onDismiss: () -> Unit = {},
    onEvent: (ContactFormAction) -> Unit
){
    val sheetState = rememberModalBottomSheetState()
    // Starts false, so nothing is composed until the effect below has run, even when the flag is
    // already true on entry.
    val displayBottomSheet = remember { mutableStateOf(false) }

    // Keeps the sheet composed until the hide animation has finished
    LaunchedEffect(showContactCreation.value) {
        // The effect restarts on each change of the flag, and a change that arrives mid-animation
        // cancels the running show or hide call.
        if (showContactCreation.value) {
            // Set before show() so the ModalBottomSheet is composed with sheetState attached when
            // the show animation starts.
            displayBottomSheet.value = true
            sheetState.show()
        } else {
            // Runs before the hide animation, so the caller learns of the dismissal at once. It
            // also runs on the first composition if the flag starts out false.
            onDismiss()
            sheetState.hide()
            // If a new true value cancels this effect during hide(), this line is skipped and the
            // sheet stays composed.
            displayBottomSheet.value = false
        }
    }

    if (displayBottomSheet.value) {
        // The sheet does not close itself here; clearing the shared flag restarts the effect, and
        // the effect does the hiding.
        ModalBottomSheet(
            onDismissRequest = {
                showContactCreation.value = false
            },
            sheetState = sheetState,
            containerColor = cardBackgroundColor(MaterialTheme.colorScheme),
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ){
            Box {
                Column(
                    modifier = Modifier
                        .padding(dimensionResource(id = R.dimen.zf_size_20dp))
                        .fillMaxWidth()
                ){
                    secondaryText(
                        text = stringResource(
                            if(isCreate) R.string.daybook_create_contact else R.string.edit_contact
                        ),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(bottom = dimensionResource(id = R.dimen.zf_size_20dp)),
                        fontSize = textSizeResource(R.dimen.zf_size_16sp),
                    )
                    // The shown text only changes if the caller updates uiState in response to
                    // ContactNameChanged.
                    LabeledTextField(
                        value = uiState.contactName,
                        placeholder = "Joe Smith",
                        label = stringResource(R.string.contact_name),
                        onValueChange = {
                            onEvent(ContactFormAction.ContactNameChanged(it))
                        }
                    )
                    DividerWithPadding()
                    // Only the keyboard type is set, with no filtering, so any typed string
                    // reaches MobileNumberChanged.
                    LabeledTextField(
                        value = uiState.mobileNumber,
                        label = stringResource(R.string.mobile_number_optional),
                        keyboardType = KeyboardType.Number,
                        onValueChange = {
                            onEvent(ContactFormAction.MobileNumberChanged(it))
                        }
                    )
                    DividerWithPadding()
                    // Saving does not close the sheet; it closes only when the caller sets
                    // showContactCreation to false.
                    ActionButton(
                        text = stringResource(R.string.daybook_save),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            onEvent(ContactFormAction.SaveClicked.INSTANCE)
                        }
                    )
                }
            }
        }
    }


}
