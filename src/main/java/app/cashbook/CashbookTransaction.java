/*
 * Models one cashbook entry whose fields map to JSON keys through Gson annotations, and which also
 * writes and reads its own request bodies with org.json. toJson and fromJson handle a money-in
 * entry, with moneyIn sent as the rate of one line item; toJsonWithAccount and fromJsonWithAccount
 * handle a flat body that carries moneyOut as the amount; toInvoicePaymentJson applies moneyIn to
 * the invoice named by transactionId. The no-argument constructor fills defaults, copy$default
 * builds a changed copy from a bit mask, and equals and hashCode cover every field.
 */
package app.cashbook;

import animation.HashUtils;

import app.util.collections.CollectionUtils;

import com.google.android.material.internal.l_2;

import collections.util.m_2;

import format.LabelledAppender;

import hash.HashHelper;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.model2.InvoiceEditPageLineItem;

import org.json.JSONArray;
import org.json.JSONObject;

import service.ServiceProvider;

import strings.StringBuilders;

import text.StringUtils;

/**
 * Java serialization of this class writes every field, including the payments and lineItems lists.
 */
public final class CashbookTransaction implements Serializable {
    @SerializedName("transactionId")
    private String transactionId;
    @SerializedName("invoice_id")
    private String invoiceId;
    @SerializedName("expense_id")
    private String expenseId;
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("customer_id")
    private String customerId;
    /**
     * The JSON key "total" feeds amount, so the field name and the wire name differ.
     */
    @SerializedName("total")
    private String amount;
    @SerializedName("balance")
    private String balance;
    @SerializedName("status")
    private String status;
    @SerializedName("moneyIn")
    private String moneyIn;
    @SerializedName("moneyOut")
    private String moneyOut;
    /**
     * Gson reads either "notes" or "description" into this field and writes it back as "notes".
     */
    @SerializedName(alternate = {"description"}, value = "notes")
    private String notes;
    @SerializedName("reference_number")
    private String reference;
    @SerializedName("date")
    private String date;
    @SerializedName("date_formatted")
    private String dateFormatted;
    @SerializedName("account_name")
    private String accountName;
    @SerializedName("account_id")
    private String accountId;
    @SerializedName("created_time")
    private String createdTime;
    @SerializedName("last_modified_time")
    private String lastModifiedTime;
    @SerializedName("offline_transaction_id")
    private String offlineTransactionId;
    @SerializedName("offlineContactId")
    private String offlineContactId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("errorMessage")
    private String errorMessage;
    /**
     * A primitive, so it is 0 rather than null when the JSON omits it.
     */
    @SerializedName("errorCode")
    private int errorCode;
    @SerializedName("isSynced")
    private boolean isSynced;
    @SerializedName("isMoneyIn")
    private boolean isMoneyIn;
    @SerializedName("payments")
    private List<CashbookPaymentDetails> payments;
    @SerializedName("paymentMode")
    private String paymentMode;
    @SerializedName("paymentModeId")
    private String paymentModeId;
    @SerializedName("line_items")
    private List<InvoiceEditPageLineItem> lineItems;

    public CashbookTransaction() {
        // The int argument is ignored by that constructor, so this only picks up its defaults.
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbookTransaction)) {
            return false;
        }
        CashbookTransaction cashbookTransaction = (CashbookTransaction) obj;
        // Reference fields go through m_2.a, while the int and the two booleans use plain !=.
        if (!m_2.a(this.transactionId, cashbookTransaction.transactionId) || !m_2.a(this.invoiceId, cashbookTransaction.invoiceId) || !m_2.a(this.expenseId, cashbookTransaction.expenseId) || !m_2.a(this.customerName, cashbookTransaction.customerName) || !m_2.a(this.customerId, cashbookTransaction.customerId) || !m_2.a(this.amount, cashbookTransaction.amount) || !m_2.a(this.balance, cashbookTransaction.balance) || !m_2.a(this.status, cashbookTransaction.status) || !m_2.a(this.moneyIn, cashbookTransaction.moneyIn) || !m_2.a(this.moneyOut, cashbookTransaction.moneyOut) || !m_2.a(this.notes, cashbookTransaction.notes) || !m_2.a(this.reference, cashbookTransaction.reference) || !m_2.a(this.date, cashbookTransaction.date) || !m_2.a(this.dateFormatted, cashbookTransaction.dateFormatted) || !m_2.a(this.accountName, cashbookTransaction.accountName) || !m_2.a(this.accountId, cashbookTransaction.accountId) || !m_2.a(this.createdTime, cashbookTransaction.createdTime) || !m_2.a(this.lastModifiedTime, cashbookTransaction.lastModifiedTime) || !m_2.a(this.offlineTransactionId, cashbookTransaction.offlineTransactionId) || !m_2.a(this.offlineContactId, cashbookTransaction.offlineContactId) || !m_2.a(this.userId, cashbookTransaction.userId) || !m_2.a(this.errorMessage, cashbookTransaction.errorMessage) || this.errorCode != cashbookTransaction.errorCode || this.isSynced != cashbookTransaction.isSynced || this.isMoneyIn != cashbookTransaction.isMoneyIn || !m_2.a(this.payments, cashbookTransaction.payments) || !m_2.a(this.paymentMode, cashbookTransaction.paymentMode) || !m_2.a(this.paymentModeId, cashbookTransaction.paymentModeId) || !m_2.a(this.lineItems, cashbookTransaction.lineItems)) {
            return false;
        }
        return true;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getBalance() {
        return this.balance;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getDateFormatted() {
        return this.dateFormatted;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getExpenseId() {
        return this.expenseId;
    }

    public final String getInvoiceId() {
        return this.invoiceId;
    }

    public final List<InvoiceEditPageLineItem> getLineItems() {
        return this.lineItems;
    }

    public final String getMoneyIn() {
        return this.moneyIn;
    }

    public final String getMoneyOut() {
        return this.moneyOut;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getOfflineContactId() {
        return this.offlineContactId;
    }

    public final String getOfflineTransactionId() {
        return this.offlineTransactionId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this transaction
     * and in its equals and hashCode.
     */
    public final List<CashbookPaymentDetails> getPayments() {
        return this.payments;
    }

    public final String getReference() {
        return this.reference;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final boolean isMoneyIn() {
        return this.isMoneyIn;
    }

    public final void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public final void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public final void setBalance(String balance) {
        m_2.f(balance, "<set-?>");
        this.balance = balance;
    }

    public final void setCreatedTime(String createdTime) {
        m_2.f(createdTime, "<set-?>");
        this.createdTime = createdTime;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setCustomerName() {
        // Takes no argument and always stores the literal "Walk-in Customer".
        this.customerName = "Walk-in Customer";
    }

    public final void setDateFormatted(String dateFormatted) {
        this.dateFormatted = dateFormatted;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final void setLastModifiedTime(String lastModifiedTime) {
        m_2.f(lastModifiedTime, "<set-?>");
        this.lastModifiedTime = lastModifiedTime;
    }

    public final void markAsMoneyOut() {
        // Only clears the flag; nothing in this class sets it back to true except the constructors
        // and copy$default.
        this.isMoneyIn = false;
    }

    public final void setMoneyIn(String moneyIn) {
        m_2.f(moneyIn, "<set-?>");
        this.moneyIn = moneyIn;
    }

    public final void setMoneyOut(String moneyOut) {
        m_2.f(moneyOut, "<set-?>");
        this.moneyOut = moneyOut;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final void setOfflineTransactionId(String offlineTransactionId) {
        m_2.f(offlineTransactionId, "<set-?>");
        this.offlineTransactionId = offlineTransactionId;
    }

    public final void setPaymentMode(String paymentMode) {
        m_2.f(paymentMode, "<set-?>");
        this.paymentMode = paymentMode;
    }

    public final void setPaymentModeId(String paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public final void setPayments(List<CashbookPaymentDetails> list) {
        this.payments = list;
    }

    public final void setStatus(String status) {
        m_2.f(status, "<set-?>");
        this.status = status;
    }

    public final void markAsUnsynced() {
        // Only clears the flag; a true value comes from the constructors or copy$default.
        this.isSynced = false;
    }

    public final void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Builds a paid Cash payment at exchange rate "1" that applies moneyIn in full to a single
     * invoice. Example: moneyIn "500" and transactionId "T1" give amount "500" plus invoices
     * [{invoice_id "T1", amount_applied "500"}]. org.json's put drops a key whose value is null,
     * so a null customerId or date leaves that key out.
     */
    public final String toInvoicePaymentJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("customer_id", this.customerId);
            json.put("date", this.date);
            json.put("amount", this.moneyIn);
            json.put("payment_mode", "Cash");
            json.put("payment_status", "paid");
            json.put("exchange_rate", "1");
            JSONObject invoiceJson = new JSONObject();
            invoiceJson.put("invoice_id", this.transactionId);
            invoiceJson.put("amount_applied", this.moneyIn);
            json.put("invoices", new JSONArray().put(invoiceJson));
            String result = json.toString();
            m_2.e(result, "toString(...)");
            return result;
        } catch (Throwable th) {
            // rethrow lets the checked JSONException escape unchanged without this method
            // declaring it.
            throw rethrow(th);
        }
    }

    public final String toJson() {
        String description;
        try {
            JSONObject json = new JSONObject();
            json.put("customer_id", this.customerId);
            json.put("date", this.date);
            json.put("notes", this.notes);
            json.put("reference_number", this.reference);
            // An entry that already has a transaction id gets only the reason field, with no
            // quick-create or batch payment blocks.
            if (ServiceProvider.hasValue(this.transactionId)) {
                json.put("reason", "Daybook Transaction");
            } else {
                String customerId = this.customerId;
                // A quick-create payment is added only when there is no customer (null or blank)
                // but ServiceProvider.hasValue accepts paymentModeId. Only payment_mode is
                // written, never the id.
                if ((customerId == null || StringUtils.isBlank(customerId)) && ServiceProvider.hasValue(this.paymentModeId)) {
                    JSONObject quickPaymentJson = new JSONObject();
                    quickPaymentJson.put("payment_mode", this.paymentMode);
                    // Written as an object; fromJson reads this key with optJSONArray, which
                    // yields null for an object, so reading back such a body leaves paymentMode at
                    // "Cash" and paymentModeId null.
                    json.put("quick_create_payment", quickPaymentJson);
                }
                if (ServiceProvider.hasValue(this.customerId)) {
                    JSONObject batchPaymentJson = new JSONObject();
                    // The batch payment always uses "Cash" with moneyIn as its amount, whatever
                    // paymentMode holds.
                    batchPaymentJson.put("payment_mode", "Cash");
                    batchPaymentJson.put("amount", this.moneyIn);
                    json.put("batch_payments", new JSONArray().put(batchPaymentJson));
                }
            }
            JSONObject lineItemJson = new JSONObject();
            List<InvoiceEditPageLineItem> list = this.lineItems;
            // Only the first stored line item's description is used; any later items are not sent.
            InvoiceEditPageLineItem firstItem = list != null ? CollectionUtils.firstOrNull(list) : null;
            if (firstItem != null) {
                description = firstItem.getDescription();
            } else {
                description = null;
            }
            // A missing or blank description falls back to "Money In Transaction".
            if (description == null || StringUtils.isBlank(description)) {
                description = "Money In Transaction";
            }
            lineItemJson.put("description", description);
            // Quantity 1 makes the line total equal the rate. Example: moneyIn "250" gives rate
            // "250", quantity 1, total 250.
            lineItemJson.put("rate", this.moneyIn);
            lineItemJson.put("quantity", 1);
            // account_id is set on the line item only when ServiceProvider.hasValue accepts it;
            // otherwise the key is absent.
            if (ServiceProvider.hasValue(this.accountId)) {
                lineItemJson.put("account_id", this.accountId);
            }
            // The body always holds exactly one line item.
            json.put("line_items", new JSONArray().put(lineItemJson));
            String result = json.toString();
            m_2.e(result, "toString(...)");
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Flat body for a money-out entry: notes goes out under "description" and moneyOut under
     * "amount". Null values are dropped by put, so their keys are absent.
     */
    public final String toJsonWithAccount() {
        try {
            JSONObject json = new JSONObject();
            json.put("customer_id", this.customerId);
            json.put("account_id", this.accountId);
            json.put("date", this.date);
            json.put("description", this.notes);
            json.put("amount", this.moneyOut);
            String result = json.toString();
            m_2.e(result, "toString(...)");
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Mixes fields in the same order equals compares them, every step using multiplier 31; null
     * references add 0.
     */
    @Override
    public final int hashCode() {
        String transactionId = this.transactionId;
        int hashCode = (transactionId == null ? 0 : transactionId.hashCode()) * 31;
        String invoiceId = this.invoiceId;
        int hashCode2 = (hashCode + (invoiceId == null ? 0 : invoiceId.hashCode())) * 31;
        String expenseId = this.expenseId;
        int hashCode3 = (hashCode2 + (expenseId == null ? 0 : expenseId.hashCode())) * 31;
        int combined = HashHelper.combine(this.customerName, hashCode3, 31);
        String customerId = this.customerId;
        int hashCode4 = (combined + (customerId == null ? 0 : customerId.hashCode())) * 31;
        int combined2 = HashHelper.combine(this.amount, hashCode4, 31);
        int combined3 = HashHelper.combine(this.balance, combined2, 31);
        int combined4 = HashHelper.combine(this.status, combined3, 31);
        int combined5 = HashHelper.combine(this.moneyIn, combined4, 31);
        int combined6 = HashHelper.combine(this.moneyOut, combined5, 31);
        String notes = this.notes;
        int hashCode5 = (combined6 + (notes == null ? 0 : notes.hashCode())) * 31;
        String reference = this.reference;
        int hashCode6 = (hashCode5 + (reference == null ? 0 : reference.hashCode())) * 31;
        String date = this.date;
        int hashCode7 = (hashCode6 + (date == null ? 0 : date.hashCode())) * 31;
        String dateFormatted = this.dateFormatted;
        int hashCode8 = (hashCode7 + (dateFormatted == null ? 0 : dateFormatted.hashCode())) * 31;
        String accountName = this.accountName;
        int hashCode9 = (hashCode8 + (accountName == null ? 0 : accountName.hashCode())) * 31;
        String accountId = this.accountId;
        int hashCode10 = (hashCode9 + (accountId == null ? 0 : accountId.hashCode())) * 31;
        int combined7 = HashHelper.combine(this.createdTime, hashCode10, 31);
        int combined8 = HashHelper.combine(this.lastModifiedTime, combined7, 31);
        int combined9 = HashHelper.combine(this.offlineTransactionId, combined8, 31);
        int combined10 = HashHelper.combine(this.offlineContactId, combined9, 31);
        String userId = this.userId;
        int hashCode11 = (combined10 + (userId == null ? 0 : userId.hashCode())) * 31;
        int combined11 = HashHelper.combine(this.errorMessage, hashCode11, 31);
        // errorCode, isSynced and isMoneyIn are folded in through helper calls, each also given
        // 31.
        int combined12 = HashUtils.combine(HashUtils.combine(l_2.b(this.errorCode, combined11, 31), this.isSynced, 31), this.isMoneyIn, 31);
        List<CashbookPaymentDetails> list = this.payments;
        int hashCode12 = (combined12 + (list == null ? 0 : list.hashCode())) * 31;
        int combined13 = HashHelper.combine(this.paymentMode, hashCode12, 31);
        String paymentModeId = this.paymentModeId;
        int hashCode13 = (combined13 + (paymentModeId == null ? 0 : paymentModeId.hashCode())) * 31;
        List<InvoiceEditPageLineItem> list2 = this.lineItems;
        return hashCode13 + (list2 != null ? list2.hashCode() : 0);
    }

    /**
     * Reads a body shaped like toJson's output back into this object, overwriting customerId,
     * date, notes, reference and moneyIn. org.json's optString returns "" for an absent key, so
     * missing values become empty strings rather than null.
     */
    public final void fromJson(String jsonString) {
        try {
            JSONObject json = new JSONObject(jsonString);
            this.customerId = json.optString("customer_id");
            this.date = json.optString("date");
            this.notes = json.optString("notes");
            this.reference = json.optString("reference_number");
            // With no line_items array, moneyIn ends up "0".
            String rate = "0";
            JSONArray lineItemsArray = json.optJSONArray("line_items");
            if (lineItemsArray != null) {
                // getJSONObject(0) throws JSONException on an empty line_items array, and that
                // exception is rethrown to the caller.
                JSONObject firstLineItem = lineItemsArray.getJSONObject(0);
                if (firstLineItem != null) {
                    String optRate = firstLineItem.optString("rate");
                    if (optRate != null) {
                        rate = optRate;
                    }
                }
            }
            this.moneyIn = rate;
            // paymentMode and paymentModeId are touched only when the key exists; otherwise they
            // keep their earlier values.
            if (json.has("quick_create_payment")) {
                String mode = "Cash";
                JSONArray paymentArray = json.optJSONArray("quick_create_payment");
                if (paymentArray != null) {
                    JSONObject paymentJson = paymentArray.getJSONObject(0);
                    if (paymentJson != null) {
                        // "Cash" is kept when the first element has no payment_mode.
                        String optMode = paymentJson.optString("payment_mode", "Cash");
                        if (optMode != null) {
                            mode = optMode;
                        }
                    }
                }
                this.paymentMode = mode;
                JSONArray paymentIdArray = json.optJSONArray("quick_create_payment");
                // Reset first, so paymentModeId is null unless the first element carries
                // payment_mode_id.
                this.paymentModeId = null;
                if (paymentIdArray != null) {
                    JSONObject paymentIdJson = paymentIdArray.getJSONObject(0);
                    if (paymentIdJson != null) {
                        // Passing null as the fallback keeps an absent id null instead of "".
                        this.paymentModeId = paymentIdJson.optString("payment_mode_id", (String) null);
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reverses toJsonWithAccount: "description" fills notes and "amount" fills moneyOut. Any
     * absent key becomes "" through optString.
     */
    public final void fromJsonWithAccount(String jsonString) {
        try {
            JSONObject json = new JSONObject(jsonString);
            this.customerId = json.optString("customer_id");
            this.accountId = json.optString("account_id");
            this.date = json.optString("date");
            this.notes = json.optString("description");
            this.moneyOut = json.optString("amount");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The labels "dateFormated" and "accountID" differ from the field names, and fields appear in
     * declaration order.
     */
    @Override
    public final String toString() {
        String transactionId = this.transactionId;
        String invoiceId = this.invoiceId;
        String expenseId = this.expenseId;
        String customerName = this.customerName;
        String customerId = this.customerId;
        String amount = this.amount;
        String balance = this.balance;
        String status = this.status;
        String moneyIn = this.moneyIn;
        String moneyOut = this.moneyOut;
        String notes = this.notes;
        String reference = this.reference;
        String date = this.date;
        String dateFormatted = this.dateFormatted;
        String accountName = this.accountName;
        String accountId = this.accountId;
        String createdTime = this.createdTime;
        String lastModifiedTime = this.lastModifiedTime;
        String offlineTransactionId = this.offlineTransactionId;
        String offlineContactId = this.offlineContactId;
        String userId = this.userId;
        String errorMessage = this.errorMessage;
        int errorCode = this.errorCode;
        boolean synced = this.isSynced;
        boolean moneyInFlag = this.isMoneyIn;
        List<CashbookPaymentDetails> list = this.payments;
        String paymentMode = this.paymentMode;
        String paymentModeId = this.paymentModeId;
        List<InvoiceEditPageLineItem> list2 = this.lineItems;
        StringBuilder sb = StringBuilders.start("CashbookTransaction(transactionId=", transactionId, ", invoiceId=", invoiceId, ", expenseId=");
        LabelledAppender.append(sb, expenseId, ", customerName=", customerName, ", customerId=");
        LabelledAppender.append(sb, customerId, ", amount=", amount, ", balance=");
        LabelledAppender.append(sb, balance, ", status=", status, ", moneyIn=");
        LabelledAppender.append(sb, moneyIn, ", moneyOut=", moneyOut, ", notes=");
        LabelledAppender.append(sb, notes, ", reference=", reference, ", date=");
        LabelledAppender.append(sb, date, ", dateFormated=", dateFormatted, ", accountName=");
        LabelledAppender.append(sb, accountName, ", accountID=", accountId, ", createdTime=");
        LabelledAppender.append(sb, createdTime, ", lastModifiedTime=", lastModifiedTime, ", offlineTransactionId=");
        LabelledAppender.append(sb, offlineTransactionId, ", offlineContactId=", offlineContactId, ", userId=");
        LabelledAppender.append(sb, userId, ", errorMessage=", errorMessage, ", errorCode=");
        sb.append(errorCode);
        sb.append(", isSynced=");
        sb.append(synced);
        sb.append(", isMoneyIn=");
        sb.append(moneyInFlag);
        sb.append(", payments=");
        sb.append(list);
        sb.append(", paymentMode=");
        LabelledAppender.append(sb, paymentMode, ", paymentModeId=", paymentModeId, ", lineItems=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument as given; the two lists are kept by reference, not copied.
     */
    public CashbookTransaction(String transactionId, String invoiceId, String expenseId, String customerName, String customerId, String amount, String balance, String status, String moneyIn, String moneyOut, String notes, String reference, String date, String dateFormatted, String accountName, String accountId, String createdTime, String lastModifiedTime, String offlineTransactionId, String offlineContactId, String userId, String errorMessage, int errorCode, boolean isSynced, boolean isMoneyIn, List<CashbookPaymentDetails> payments, String paymentMode, String paymentModeId, List<InvoiceEditPageLineItem> lineItems) {
        m_2.f(createdTime, "createdTime");
        m_2.f(lastModifiedTime, "lastModifiedTime");
        this.transactionId = transactionId;
        this.invoiceId = invoiceId;
        this.expenseId = expenseId;
        this.customerName = customerName;
        this.customerId = customerId;
        this.amount = amount;
        this.balance = balance;
        this.status = status;
        this.moneyIn = moneyIn;
        this.moneyOut = moneyOut;
        this.notes = notes;
        this.reference = reference;
        this.date = date;
        this.dateFormatted = dateFormatted;
        this.accountName = accountName;
        this.accountId = accountId;
        this.createdTime = createdTime;
        this.lastModifiedTime = lastModifiedTime;
        this.offlineTransactionId = offlineTransactionId;
        this.offlineContactId = offlineContactId;
        this.userId = userId;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.isSynced = isSynced;
        this.isMoneyIn = isMoneyIn;
        this.payments = payments;
        this.paymentMode = paymentMode;
        this.paymentModeId = paymentModeId;
        this.lineItems = lineItems;
    }

    /**
     * Defaults: empty strings for customerName, amount, balance, status, moneyIn, moneyOut,
     * offlineTransactionId, offlineContactId and errorMessage; errorCode 0; synced and money-in
     * both true; paymentMode "Cash"; everything else null. The two timestamps come from separate
     * System.currentTimeMillis calls, so they can differ by a millisecond. The argument i is
     * unused.
     */
    public CashbookTransaction(int i) {
        this((String) null, (String) null, (String) null, "", (String) null, "", "", "", "", "", (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, String.valueOf(System.currentTimeMillis()), String.valueOf(System.currentTimeMillis()), "", "", (String) null, "", 0, true, true, (List<CashbookPaymentDetails>) null, "Cash", (String) null, (List<InvoiceEditPageLineItem>) null);
    }

    // A set bit in the mask keeps the transaction's current value instead of the given one.
    public static CashbookTransaction copy$default(CashbookTransaction transaction, String newCustomerName, String newCustomerId, String newAmount, String newBalance, String newStatus, String newNotes, String newDate, String newDateFormatted, String newAccountName, String newAccountId, String newOfflineContactId, boolean newIsMoneyIn, List newPayments, int mask) {
        // Ids, moneyIn, moneyOut, reference, timestamps, offlineTransactionId, userId,
        // errorMessage, errorCode, isSynced, paymentMode, paymentModeId and lineItems are always
        // taken from the source.
        String transactionId = transaction.transactionId;
        String invoiceId = transaction.invoiceId;
        String expenseId = transaction.expenseId;
        // Mask bits: 8 customerName, 16 customerId, 32 amount, 64 balance, 128 status, 1024 notes,
        // 4096 date, 8192 dateFormatted, 16384 accountName, 32768 accountId, 524288
        // offlineContactId, 16777216 isMoneyIn, 33554432 payments. Example: mask 24 keeps the old
        // customerName and customerId and takes the other arguments.
        String customerName = (mask & 8) != 0 ? transaction.customerName : newCustomerName;
        String customerId = (mask & 16) != 0 ? transaction.customerId : newCustomerId;
        String amount;
        if ((mask & 32) != 0) {
            amount = transaction.amount;
        } else {
            amount = newAmount;
        }
        String balance;
        if ((mask & 64) != 0) {
            balance = transaction.balance;
        } else {
            balance = newBalance;
        }
        String status;
        if ((mask & 128) != 0) {
            status = transaction.status;
        } else {
            status = newStatus;
        }
        String moneyIn = transaction.moneyIn;
        String moneyOut = transaction.moneyOut;
        String notes = (mask & 1024) != 0 ? transaction.notes : newNotes;
        String reference = transaction.reference;
        String date = (mask & 4096) != 0 ? transaction.date : newDate;
        String dateFormatted = (mask & 8192) != 0 ? transaction.dateFormatted : newDateFormatted;
        String accountName = (mask & 16384) != 0 ? transaction.accountName : newAccountName;
        String accountId = (mask & 32768) != 0 ? transaction.accountId : newAccountId;
        String createdTime = transaction.createdTime;
        String lastModifiedTime = transaction.lastModifiedTime;
        String offlineTransactionId = transaction.offlineTransactionId;
        String offlineContactId = (mask & 524288) != 0 ? transaction.offlineContactId : newOfflineContactId;
        String userId = transaction.userId;
        String errorMessage = transaction.errorMessage;
        int errorCode = transaction.errorCode;
        boolean isSynced = transaction.isSynced;
        boolean isMoneyIn = (mask & 16777216) != 0 ? transaction.isMoneyIn : newIsMoneyIn;
        // The copy holds the same payments and lineItems list objects as the source, so changing a
        // list through one is seen by the other.
        List payments = (mask & 33554432) != 0 ? transaction.payments : newPayments;
        String paymentMode = transaction.paymentMode;
        String paymentModeId = transaction.paymentModeId;
        List<InvoiceEditPageLineItem> lineItems = transaction.lineItems;
        transaction.getClass();
        m_2.f(customerName, "customerName");
        m_2.f(amount, "amount");
        m_2.f(balance, "balance");
        m_2.f(status, "status");
        m_2.f(moneyIn, "moneyIn");
        m_2.f(moneyOut, "moneyOut");
        m_2.f(createdTime, "createdTime");
        m_2.f(lastModifiedTime, "lastModifiedTime");
        m_2.f(offlineTransactionId, "offlineTransactionId");
        m_2.f(offlineContactId, "offlineContactId");
        m_2.f(errorMessage, "errorMessage");
        m_2.f(paymentMode, "paymentMode");
        // The result is a new instance; the source transaction is left unchanged.
        return new CashbookTransaction(transactionId, invoiceId, expenseId, customerName, customerId, amount, balance, status, moneyIn, moneyOut, notes, reference, date, dateFormatted, accountName, accountId, createdTime, lastModifiedTime, offlineTransactionId, offlineContactId, userId, errorMessage, errorCode, isSynced, isMoneyIn, payments, paymentMode, paymentModeId, lineItems);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type, so the compiler needs no throws clause for checked
        // exceptions. Callers write "throw rethrow(th)" so the compiler treats the call as ending
        // the method; the return value is never produced.
        throw (T) thrown;
    }
}
