/*
 * Gson model for one deleted-transaction entry, with eight string fields: the transaction and log
 * ids, the date, who deleted it, the formatted deletion time and date, and the transaction type.
 * Only transactionId and transactionType have getters. Every field is final and starts null, and
 * no method here assigns them, so values can arrive only by direct field writes, such as Gson's
 * reflective reading. equals, hashCode and toString each cover all eight fields in declaration
 * order.
 */
package app.transactions;

import collections.util.m_2;

import com.google.gson.annotations.SerializedName;

import j5.e_2;

import r.r0_2;

public final class DeletedTransactionsItem {
    @SerializedName("transaction_id")
    private final String transactionId = null;
    @SerializedName("date")
    private final String date = null;
    @SerializedName("log_id")
    private final String logId = null;
    @SerializedName("deleted_time_formatted")
    private final String deletedTimeFormatted = null;
    @SerializedName("deleted_by_id")
    private final String deletedById = null;
    @SerializedName("deleted_by")
    private final String deletedBy = null;
    @SerializedName("deleted_date_formatted")
    private final String deletedDateFormatted = null;
    @SerializedName("transaction_type")
    private final String transactionType = null;

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final String getTransactionType() {
        return this.transactionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedTransactionsItem)) {
            return false;
        }
        DeletedTransactionsItem deletedTransactionsItem = (DeletedTransactionsItem) obj;
        // Fields are checked one at a time, and the first mismatch returns false without checking
        // the rest.
        if (!m_2.a(this.transactionId, deletedTransactionsItem.transactionId)) {
            return false;
        }
        if (!m_2.a(this.date, deletedTransactionsItem.date)) {
            return false;
        }
        if (!m_2.a(this.logId, deletedTransactionsItem.logId)) {
            return false;
        }
        if (!m_2.a(this.deletedTimeFormatted, deletedTransactionsItem.deletedTimeFormatted)) {
            return false;
        }
        if (!m_2.a(this.deletedById, deletedTransactionsItem.deletedById)) {
            return false;
        }
        if (!m_2.a(this.deletedBy, deletedTransactionsItem.deletedBy)) {
            return false;
        }
        if (!m_2.a(this.deletedDateFormatted, deletedTransactionsItem.deletedDateFormatted)) {
            return false;
        }
        return m_2.a(this.transactionType, deletedTransactionsItem.transactionType);
    }

    @Override
    public final int hashCode() {
        String transactionId = this.transactionId;
        // i holds the transactionType hash and stays 0 when that field is null.
        int i = 0;
        // Each field's hash is added to the running value and multiplied by 31, with null counting
        // as 0; the last field, transactionType, is added with no multiply.
        int transactionIdHash = (transactionId == null ? 0 : transactionId.hashCode()) * 31;
        String date = this.date;
        int dateHash = (transactionIdHash + (date == null ? 0 : date.hashCode())) * 31;
        String logId = this.logId;
        int logIdHash = (dateHash + (logId == null ? 0 : logId.hashCode())) * 31;
        String deletedTimeFormatted = this.deletedTimeFormatted;
        int deletedTimeHash = (logIdHash + (deletedTimeFormatted == null ? 0 : deletedTimeFormatted.hashCode())) * 31;
        String deletedById = this.deletedById;
        int deletedByIdHash = (deletedTimeHash + (deletedById == null ? 0 : deletedById.hashCode())) * 31;
        String deletedBy = this.deletedBy;
        int deletedByHash = (deletedByIdHash + (deletedBy == null ? 0 : deletedBy.hashCode())) * 31;
        String deletedDateFormatted = this.deletedDateFormatted;
        int deletedDateHash = (deletedByHash + (deletedDateFormatted == null ? 0 : deletedDateFormatted.hashCode())) * 31;
        String transactionType = this.transactionType;
        if (transactionType != null) {
            i = transactionType.hashCode();
        }
        // Example: with only transactionType set to "a" (hash 97), every earlier step is 0, so the
        // result is 97; with all fields null the result is 0.
        return deletedDateHash + i;
    }

    @Override
    public final String toString() {
        String transactionId = this.transactionId;
        String date = this.date;
        String logId = this.logId;
        String deletedTimeFormatted = this.deletedTimeFormatted;
        String deletedById = this.deletedById;
        String deletedBy = this.deletedBy;
        String deletedDateFormatted = this.deletedDateFormatted;
        String transactionType = this.transactionType;
        // The builder from r0_2.a is passed to e_2.a twice with the next four values and their
        // labels, and then the last two values are appended directly.
        StringBuilder a = r0_2.a("DeletedtransactionsItem(transactionId=", transactionId, ", date=", date, ", logId=");
        e_2.a(a, logId, ", deletedTimeFormatted=", deletedTimeFormatted, ", deletedById=");
        e_2.a(a, deletedById, ", deletedBy=", deletedBy, ", deletedDateFormatted=");
        a.append(deletedDateFormatted);
        a.append(", transactionType=");
        a.append(transactionType);
        a.append(")");
        return a.toString();
    }
}
