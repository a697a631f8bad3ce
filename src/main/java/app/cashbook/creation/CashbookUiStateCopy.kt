package app.cashbook.creation

import app.cashbook.CashbookTransaction
import app.model2.ChartOfAccount

/**
 * The data-class copy of CashbookUiState for its Kotlin callers: the named values replace those
 * fields, the rest are kept.
 */
fun CashbookUiState.copy(
    details: CashbookTransaction = this.details,
    oldContactName: String? = this.oldContactName,
    isNewContactAdded: Boolean = this.isNewContactAdded,
    expenseCategories: List<ChartOfAccount>? = this.expenseCategories,
    incomeCategories: List<ChartOfAccount>? = this.incomeCategories,
    isBooksOrg: Boolean = this.isBooksOrg,
    editRestrictionMessageResId: Int? = this.editRestrictionMessageResId,
    shouldPopBackOnErrorDismiss: Boolean = this.shouldPopBackOnErrorDismiss,
): CashbookUiState = CashbookUiState(
    details, transactionID, transactionDate, oldContactName, isDescriptionError, isNewContactAdded,
    expenseCategories, incomeCategories, isBooksOrg, editRestrictionMessageResId,
    shouldPopBackOnErrorDismiss, isNoNetworkForEdit,
)
