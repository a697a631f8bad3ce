/*
 * Gson model wrapping a single cashbook transaction and an optional message, with value equality
 * over both fields.
 */
package cashbook.model;

import app.cashbook.CashbookTransaction;

import collections.util.m_2;

import com.google.gson.annotations.SerializedName;

public final class CashbookTransactionObj {

    /**
     * Filled from either the invoice or the expense key; both fields stay null when their keys are
     * absent.
     */
    @SerializedName(alternate = {"expense"}, value = "invoice")
    private CashbookTransaction invoice = null;
    @SerializedName("message")
    private String message = null;

    public final String getMessage() {
        return message;
    }

    public final CashbookTransaction getInvoice() {
        return invoice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbookTransactionObj)) {
            return false;
        }
        CashbookTransactionObj cashbookTransactionObj = (CashbookTransactionObj) obj;
        if (m_2.a(this.invoice, cashbookTransactionObj.invoice) && m_2.a(this.message, cashbookTransactionObj.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CashbookTransaction cashbookTransaction = this.invoice;
        int i = 0;
        // Null fields count as 0, so the hash is 31 * hash(invoice) + hash(message); for example,
        // a null invoice with message "a" gives 0 * 31 + 97 = 97.
        int hashCode = (cashbookTransaction == null ? 0 : cashbookTransaction.hashCode()) * 31;
        String str = this.message;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        CashbookTransaction cashbookTransaction = this.invoice;
        String str = this.message;
        // The invoice field is printed under the label transaction.
        return "CashbookTransactionObj(transaction=" + cashbookTransaction + ", message=" + str + ")";
    }
}
