package app.cashbook.creation

import app.cashbook.CashbookPaymentDetails
import app.cashbook.CashbookTransaction

/**
 * The data-class copy of CashbookTransaction for its Kotlin callers: the named values replace those
 * fields, the rest are kept. createdTime, which the Java copy does not take, is set when given.
 */
fun CashbookTransaction.copy(
    customerName: String = this.customerName,
    customerId: String? = this.customerId,
    amount: String = this.amount,
    balance: String = this.balance,
    status: String = this.status,
    notes: String? = this.notes,
    date: String? = this.date,
    accountName: String? = this.accountName,
    accountId: String? = this.accountId,
    offlineContactId: String = this.offlineContactId,
    isMoneyIn: Boolean = this.isMoneyIn,
    payments: List<CashbookPaymentDetails>? = this.payments,
    createdTime: String? = null,
): CashbookTransaction = CashbookTransaction.`copy$default`(
    this, customerName, customerId, amount, balance, status, notes, date, dateFormatted, accountName,
    accountId, offlineContactId, isMoneyIn, payments, 0,
).also { copy -> createdTime?.let { copy.setCreatedTime(it) } }
