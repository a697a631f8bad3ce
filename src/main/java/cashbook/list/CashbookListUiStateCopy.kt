package cashbook.list

import androidx.compose.runtime.j2_2
import app.cashbook.CashbookList

/**
 * The data-class copy of CashbookListUiState for its Kotlin callers: the named values replace those
 * fields, the rest are kept.
 */
fun CashbookListUiState.copy(
    cashbookTransactions: List<CashbookList> = this.cashbookTransactions,
    selectedFilterPos: Int = this.selectedFilterPos,
    openedCardPos: Int = this.openedCardPos,
    showProgressDialog: j2_2<Boolean> = this.showProgressDialog,
    userMessage: String? = this.userMessage,
    progressDialogMsg: Int = this.progressDialogMsg,
    isDashboardReqDone: Boolean = this.isDashboardReqDone,
    newlyAddedTransactionDate: String? = this.newlyAddedTransactionDate,
    isScrollRequired: Boolean = this.isScrollRequired,
): CashbookListUiState = CashbookListUiState(
    cashbookTransactions, selectedFilterPos, openedCardPos, showProgressDialog, userMessage,
    progressDialogMsg, isDashboardReqDone, newlyAddedTransactionDate, isScrollRequired,
)
