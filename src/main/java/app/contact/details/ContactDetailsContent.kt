@file:JvmMultifileClass
@file:JvmName("ContactDetailsScreen")
package app.contact.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.format.CurrencyFormatter
import app.format.DateUtils
import app.format.resolveDimension
import app.model3.Transaction
import app.theme.commonGreenColor
import app.theme.commonRedColor
import app.ui.components.ClickableImage
import app.ui2.DividerWithPadding
import app.ui2.captionText
import app.ui2.primaryText
import app.ui2.secondaryText
import com.zoho.daybook.R
import navigation.routes.TeltaRaCreationScreen

// The parts of the contact details screen that ContactDetailsScreen places in its scaffold: the
// balance card and the transaction list, the warning banner under them and the add button. The
// screen's last flag is the read-only flag the nav host passes: a read-only organisation gets no
// add button and its cards open nothing.

/** The balance card, then the contact's transactions, once the contact has been loaded. */
@Composable
fun ContactDetailsContent(innerPadding: PaddingValues, uiState: ContactDetailsUiState, navController: NavController, readOnly: Boolean) {
    Column(Modifier.padding(innerPadding).fillMaxSize()) {
        if (!uiState.contactDetails.contactName.isBlank()) {
            showContent(uiState, null, navController)
            LazyColumn(Modifier.fillMaxWidth()) {
                items(uiState.transactionList) { item -> TransactionCard(item, readOnly, navController) }
            }
        }
    }
}

/**
 * The balance card: which way the balance runs (zero or more reads "you will pay") and its size
 * without the sign, which the label carries.
 */
@Composable
fun showContent(uiState: ContactDetailsUiState, viewModel: ContactDetailsViewModel?, navController: NavController) {
    val balance = uiState.contactDetails.balance ?: 0.0
    Column(
        Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.dp10))
            .background(colorResource(R.color.app_bg_lite)).padding(dimensionResource(R.dimen.dp10))
    ) {
        secondaryText(stringResource(if (balance >= 0.0) R.string.you_will_pay else R.string.you_will_get))
        primaryText(CurrencyFormatter.format(if (balance < 0.0) balance * -1 else balance), fontSize = resolveDimension(R.dimen.zf_size_16sp))
    }
}

/**
 * One transaction: paid ones (negative) sit at the end in red, received ones at the start in green;
 * a sync icon marks one the server refused, then its notes and the date. A click opens it for
 * editing unless the organisation is read-only.
 */
@Composable
fun TransactionCard(item: Transaction, readOnly: Boolean, navController: NavController) {
    val paid = item.amount < 0.0
    Box(Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.dp10)), contentAlignment = if (paid) Alignment.CenterEnd else Alignment.CenterStart) {
        Column(
            Modifier.fillMaxWidth(0.6f).background(MaterialTheme.colorScheme.background).clickable {
                if (!readOnly) {
                    val transactionId = item.transactionId
                    navController.navigate(TeltaRaCreationScreen(!paid, if (transactionId.isNullOrBlank()) item.offlineTransactionId else transactionId, null, 4))
                    androidx.compose.foundation.lazy.layout.n0_2.b("transaction_click")
                }
            }.padding(dimensionResource(R.dimen.dp10))
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                primaryText(
                    CurrencyFormatter.format(if (paid) item.amount * -1 else item.amount),
                    color = if (paid) MaterialTheme.colorScheme.commonRedColor else MaterialTheme.colorScheme.commonGreenColor,
                    fontSize = resolveDimension(R.dimen.zf_size_16sp)
                )
                if (!item.errorMessage.isNullOrBlank()) {
                    ClickableImage(R.drawable.ic_sync1) {}
                }
            }
            if (!item.notes.isNullOrBlank()) {
                DividerWithPadding(R.dimen.dp5)
                captionText(item.notes.orEmpty())
            }
            DividerWithPadding(R.dimen.dp5)
            Row {
                captionText(stringResource(if (paid) R.string.paid_on else R.string.received_on))
                DividerWithPadding(R.dimen.dp5)
                captionText(DateUtils.reformatIsoToDisplay(item.date ?: ""))
            }
        }
    }
}

/** The contact's error text from the server, in red on the warning background; a divider when there is none. */
@Composable
fun ContactDetailsBottomBar(uiState: ContactDetailsUiState) {
    val notes = uiState.contactDetails.notes
    if (notes.isNullOrBlank()) {
        DividerWithPadding(R.dimen.dp10)
    } else {
        Column(Modifier.fillMaxWidth().background(colorResource(R.color.warning_bg))) {
            captionText(notes, Modifier.padding(dimensionResource(R.dimen.dp10)), color = MaterialTheme.colorScheme.commonRedColor)
        }
    }
}

/** The add button: a new transaction for this contact (not for a read-only organisation). */
@Composable
fun ContactDetailsActions(uiState: ContactDetailsUiState, navController: NavController, readOnly: Boolean) {
    if (readOnly || uiState.contactDetails.contactName.isBlank()) return
    ClickableImage(R.drawable.ic_plus, Modifier.padding(dimensionResource(R.dimen.dp10))) {
        navController.navigate(TeltaRaCreationScreen(false, null, uiState.contactDetails.contactName, 3))
        androidx.compose.foundation.lazy.layout.n0_2.b("add_transaction_click")
    }
}
