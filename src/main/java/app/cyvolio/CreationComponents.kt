package app.cyvolio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.j2_2
import cyvolio.ContactSelectionHost
import cyvolio.ContactSelectionViewModel
import cyvolio.CreationComposables

// The creation screen's pieces under the names the cash book creation screen imports; each hands
// on to the app's own composable in cyvolio.

private val composer: androidx.compose.runtime.p_2
    @Composable get() = currentComposer as androidx.compose.runtime.p_2

@Suppress("UNCHECKED_CAST")
private fun action(block: () -> Any?): dp.a_2<po.b0_2> =
    (object : dp.a_2<Any?> {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }) as dp.a_2<po.b0_2>

@Composable
fun AmountSection(amount: String, isMoneyIn: Boolean, currencySymbol: String?) =
    CreationComposables.AmountDisplay(amount, isMoneyIn, currencySymbol, composer, 0)

/** A keypad whose key labels ("0" to "9", ".", and delete) go to onKeyClick. */
@Composable
fun NumberKeypad(onKeyClick: (String) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    val onKey = (object : dp.l_2<String, Any?> {
        override fun invoke(label: String): Any? {
            onKeyClick(label)
            return Unit
        }
    }) as dp.l_2<String, po.b0_2>
    CreationComposables.NumericKeypad(onKey, composer, 0)
}

/** The money-in or money-out button: isMoneyIn marks it selected; a dimmed button takes no click. */
@Composable
fun TransactionTypeButton(textRes: Int, isMoneyIn: Boolean, isDimmed: Boolean, onClick: () -> Any?) =
    CreationComposables.MoneyInOutButton(textRes, isMoneyIn, !isDimmed, action(onClick), composer, 0, 0)

/** The contact selection sheet, shown while showState is true; the pick goes to openContactPickerDelegate. */
@Composable
fun ContactPicker(
    showState: MutableState<Boolean>,
    viewModel: ContactSelectionViewModel,
    isEdit: Boolean,
    openContactPickerDelegate: (Any?, Any?) -> Any?,
) = ContactSelectionHost.ContactSelectionSheet(showState as j2_2<Boolean>, viewModel, isEdit,
    dp.p_2 { contact, isNew -> openContactPickerDelegate(contact, isNew) }, composer, 0)
