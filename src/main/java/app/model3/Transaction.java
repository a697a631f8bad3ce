/*
 * Models one money entry for a contact, combining fields mapped to JSON keys with local state for
 * sync, errors and row position. Instances come from the full constructor, its no-argument
 * defaults, or copy, which builds a new instance mixing arguments with values kept from an
 * existing one. equals, hashCode and toString each cover the same eighteen fields, so two entries
 * match only when the server data and local bookkeeping such as rowId and isSynced all agree. Most
 * fields can change through setters or public access; only isHeaderItem is fixed at construction.
 */
package app.model3;

import appenders.StringAppender;

import builders.StringBuilderFactory;

import com.google.android.material.internal.l_2;

import collections.util.m_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import stringhash.StringHashCombiner;

import valuehash.BooleanHashCombiner;
import valuehash.LongHashCombiner;

import java.io.Serializable;

public final class Transaction implements Serializable {

    @SerializedName("contact_id")
    @Expose
    private String contactId;
    @SerializedName("contact_name")
    private String contactName;
    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("date_formatted")
    private String dateFormatted;
    @SerializedName("amount")
    @Expose
    private double amount;

    @SerializedName("amount_formatted")
    private String amountFormatted;

    @SerializedName("notes")
    @Expose
    private String notes;

    @SerializedName("transaction_id")
    private String transactionId;

    @SerializedName("created_time")
    private long createdTime;
    @SerializedName("last_modified_time")
    private long lastModifiedTime;
    /**
     * Final and set only by the full constructor; copy passes it through from the source, so the
     * flag cannot change after creation.
     */
    public final boolean isHeaderItem;
    public boolean isSynced;
    public String offlineContactId;
    public String userId;
    @SerializedName("offline_transaction_id")
    @Expose
    private String offlineTransactionId;
    /**
     * errorMessage, errorCode and rowId are plain public fields with no JSON mapping, yet they
     * still take part in equals, hashCode and toString.
     */
    public String errorMessage;
    public int errorCode;
    public int rowId;

    public Transaction() {
        // Passes 0 to the int constructor, which never reads its argument.
        this(0);
    }

    public Transaction(int ignored) {
        // Defaults: null contactId, date, dateFormatted, notes, transactionId and userId; empty
        // contactName, offlineContactId, amountFormatted, offlineTransactionId and errorMessage;
        // amount 0.0, errorCode and rowId 0, not a header, and isSynced true. The clock is read
        // twice, so createdTime and lastModifiedTime can differ by a millisecond.
        this(null, "", "", null, null, 0.0, "", null, null, System.currentTimeMillis(), System.currentTimeMillis(), null, "", "", 0, 0, false, true);
    }


    /**
     * Parameters come in a different order from the fields: offlineContactId is third, user_id
     * lands in userId and _id in rowId. Positional callers must follow this signature, not the
     * field list.
     */
    public Transaction(String contactId, String contactName, String offlineContactId, String date, String dateFormatted, double amount, String amountFormated, String notes, String transactionId, long createdTime, long lastModifiedTime, String user_id, String offlineTransactionId, String errorMessage, int errorCode, int _id, boolean isHeaderItem, boolean isSynced) {
        m_2.f(contactName, "contact_name");
        m_2.f(offlineContactId, "offlineContactId");
        m_2.f(amountFormated, "amountFormated");
        m_2.f(offlineTransactionId, "offlineTransactionId");
        m_2.f(errorMessage, "errorMessage");
        this.contactId = contactId;
        this.contactName = contactName;
        this.offlineContactId = offlineContactId;
        this.date = date;
        this.dateFormatted = dateFormatted;
        this.amount = amount;
        this.amountFormatted = amountFormated;
        this.notes = notes;
        this.transactionId = transactionId;
        this.createdTime = createdTime;
        this.lastModifiedTime = lastModifiedTime;
        this.userId = user_id;
        this.offlineTransactionId = offlineTransactionId;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.rowId = _id;
        this.isHeaderItem = isHeaderItem;
        this.isSynced = isSynced;
    }

    // Each set bit in mask keeps the matching value of the given transaction instead of the argument.
    public static  Transaction copy(Transaction transaction, String contactId, String contactName, String offlineContactId, String date, String dateFormatted, String amountFormatted, String notes, int mask) {
        // Bits used: 1 contactId, 2 contactName, 4 offlineContactId, 8 date, 16 dateFormatted, 64
        // amountFormatted, 128 notes. For example, mask 3 keeps the source's contactId and
        // contactName and takes the other five from the arguments, while mask 0 uses every
        // argument.
        if ((mask & 1) != 0) {
            contactId = transaction.contactId;
        }
        if ((mask & 2) != 0) {
            contactName = transaction.contactName;
        }
        if ((mask & 4) != 0) {
            offlineContactId = transaction.offlineContactId;
        }
        if ((mask & 8) != 0) {
            date = transaction.date;
        }
        if ((mask & 16) != 0) {
            dateFormatted = transaction.dateFormatted;
        }
        // Amount has no argument and no bit; it always comes from the source, as do transactionId,
        // both times, userId, the error data, rowId and both flags.
        double amount = transaction.amount;
        if ((mask & 64) != 0) {
            amountFormatted = transaction.amountFormatted;
        }
        if ((mask & 128) != 0) {
            notes = transaction.notes;
        }
        String offlineTransactionId = transaction.offlineTransactionId;
        String errorMessage = transaction.errorMessage;
        m_2.f(contactName, "contact_name");
        m_2.f(offlineContactId, "offlineContactId");
        m_2.f(amountFormatted, "amountFormated");
        m_2.f(offlineTransactionId, "offlineTransactionId");
        m_2.f(errorMessage, "errorMessage");
        // Builds a new instance; the source object is not modified.
        return new Transaction(contactId, contactName, offlineContactId, date, dateFormatted, amount, amountFormatted, notes, transaction.transactionId, transaction.createdTime, transaction.lastModifiedTime, transaction.userId, offlineTransactionId, errorMessage, transaction.errorCode, transaction.rowId, transaction.isHeaderItem, transaction.isSynced);
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getAmountFormatted() {
        return this.amountFormatted;
    }

    public final String getContactId() {
        return this.contactId;
    }

    public final String getContactName() {
        return this.contactName;
    }


    /**
     * Stops at the first field that differs and counts every field. Two entries with the same
     * contact, date and amount are still unequal if, for example, only isSynced or rowId differs.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transaction)) {
            return false;
        }
        Transaction transaction = (Transaction) other;
        if (!m_2.a(this.contactId, transaction.contactId)) {
            return false;
        }
        if (!m_2.a(this.contactName, transaction.contactName)) {
            return false;
        }
        if (!m_2.a(this.offlineContactId, transaction.offlineContactId)) {
            return false;
        }
        if (!m_2.a(this.date, transaction.date)) {
            return false;
        }
        if (!m_2.a(this.dateFormatted, transaction.dateFormatted)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        if (Double.compare(this.amount, transaction.amount) != 0) {
            return false;
        }
        if (!m_2.a(this.amountFormatted, transaction.amountFormatted)) {
            return false;
        }
        if (!m_2.a(this.notes, transaction.notes)) {
            return false;
        }
        if (!m_2.a(this.transactionId, transaction.transactionId)) {
            return false;
        }
        if (this.createdTime != transaction.createdTime) {
            return false;
        }
        if (this.lastModifiedTime != transaction.lastModifiedTime) {
            return false;
        }
        if (!m_2.a(this.userId, transaction.userId)) {
            return false;
        }
        if (!m_2.a(this.offlineTransactionId, transaction.offlineTransactionId)) {
            return false;
        }
        if (!m_2.a(this.errorMessage, transaction.errorMessage)) {
            return false;
        }
        if (this.errorCode != transaction.errorCode) {
            return false;
        }
        if (this.rowId != transaction.rowId) {
            return false;
        }
        if (this.isHeaderItem != transaction.isHeaderItem) {
            return false;
        }
        return this.isSynced == transaction.isSynced;
    }

    public final long getCreatedTime() {
        return this.createdTime;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDateFormatted() {
        return this.dateFormatted;
    }

    /**
     * Folds the fields into a running value with multiplier 31, in the same order equals compares
     * them; the inline steps count a null string as 0.
     */
    public int hashCode() {
        int result = (this.contactId == null ? 0 : this.contactId.hashCode()) * 31;
        result = StringHashCombiner.combine(this.contactName, result, 31);
        result = StringHashCombiner.combine(this.offlineContactId, result, 31);
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        result = (result + (this.dateFormatted == null ? 0 : this.dateFormatted.hashCode())) * 31;
        // Double.hashCode works from the bit pattern of amount, so 0.0 and -0.0 hash differently,
        // just as Double.compare tells them apart in equals.
        result = (Double.hashCode(this.amount) + result) * 31;
        result = StringHashCombiner.combine(this.amountFormatted, result, 31);
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = (result + (this.transactionId == null ? 0 : this.transactionId.hashCode())) * 31;
        result = LongHashCombiner.combine(LongHashCombiner.combine(result, 31, this.createdTime), 31, this.lastModifiedTime);
        result = (result + (this.userId != null ? this.userId.hashCode() : 0)) * 31;
        result = StringHashCombiner.combine(this.offlineTransactionId, result, 31);
        result = StringHashCombiner.combine(this.errorMessage, result, 31);
        result = l_2.b(this.errorCode, result, 31);
        result = BooleanHashCombiner.combine(l_2.b(this.rowId, result, 31), this.isHeaderItem, 31);
        // The last field is added without a further multiply. Because setters change fields that
        // feed this value, an instance changed while held in a HashSet or as a HashMap key can no
        // longer be found there.
        return Boolean.hashCode(this.isSynced) + result;
    }

    public final long getLastModifiedTime() {
        return this.lastModifiedTime;
    }

    public final String getNotes() {
        return this.notes;
    }


    public final String getOfflineTransactionId() {
        return this.offlineTransactionId;
    }


    public final String getTransactionId() {
        return this.transactionId;
    }

    /**
     * Changing the amount also changes the results of equals and hashCode.
     */
    public final void setAmount(double amount) {
        this.amount = amount;
    }

    public final void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public final void setContactName(String contactName) {
        m_2.f(contactName, "<set-?>");
        this.contactName = contactName;
    }

    public final void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDateFormatted(String dateFormatted) {
        this.dateFormatted = dateFormatted;
    }

    public final void setLastModifiedTime(long lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Copies the fields to locals, then writes each as label=value inside Transaction(...).
     * Several labels differ from the field names (contact_name, dateFormated, amountFormated,
     * user_id and _id), so anything matching this text must use those spellings.
     */
    public String toString() {
        String contactId = this.contactId;
        String contactName = this.contactName;
        String offlineContactId = this.offlineContactId;
        String date = this.date;
        String dateFormatted = this.dateFormatted;
        double amount = this.amount;
        String amountFormatted = this.amountFormatted;
        String notes = this.notes;
        String transactionId = this.transactionId;
        long createdTime = this.createdTime;
        long lastModifiedTime = this.lastModifiedTime;
        String userId = this.userId;
        String offlineTransactionId = this.offlineTransactionId;
        String errorMessage = this.errorMessage;
        int errorCode = this.errorCode;
        int rowId = this.rowId;
        boolean synced = this.isSynced;
        StringBuilder builder = StringBuilderFactory.create("Transaction(contactId=", contactId, ", contact_name=", contactName, ", offlineContactId=");
        StringAppender.appendAll(builder, offlineContactId, ", date=", date, ", dateFormated=");
        builder.append(dateFormatted);
        builder.append(", amount=");
        builder.append(amount);
        StringAppender.appendAll(builder, ", amountFormated=", amountFormatted, ", notes=", notes);
        builder.append(", transactionId=");
        builder.append(transactionId);
        builder.append(", createdTime=");
        builder.append(createdTime);
        builder.append(", lastModifiedTime=");
        builder.append(lastModifiedTime);
        builder.append(", user_id=");
        StringAppender.appendAll(builder, userId, ", offlineTransactionId=", offlineTransactionId, ", errorMessage=");
        builder.append(errorMessage);
        builder.append(", errorCode=");
        builder.append(errorCode);
        builder.append(", _id=");
        builder.append(rowId);
        builder.append(", isHeaderItem=");
        // isHeaderItem is read straight from the field; because it is final, it always equals the
        // constructor argument.
        builder.append(this.isHeaderItem);
        builder.append(", isSynced=");
        builder.append(synced);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Unlike setNotes and setDate, this setter passes its value to m_2.f before storing it.
     */
    public final void setOfflineTransactionId(String offlineTransactionId) {
        m_2.f(offlineTransactionId, "<set-?>");
        this.offlineTransactionId = offlineTransactionId;
    }
}
