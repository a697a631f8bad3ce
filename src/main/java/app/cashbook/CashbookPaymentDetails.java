/*
 * Holds one payment's id and amount, filled from the JSON keys payment_id and amount, with both
 * values kept as strings. No constructor or setter assigns them, so a directly constructed
 * instance has both values null. equals and hashCode compare the two fields and accept nulls.
 */
package app.cashbook;

import collections.util.m_2;

import com.google.gson.annotations.SerializedName;

import net.UrlBuilder;

public final class CashbookPaymentDetails {
    @SerializedName("payment_id")
    private final String paymentId = null;
    @SerializedName("amount")
    private final String amount = null;

    public final String getAmount() {
        return this.amount;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbookPaymentDetails)) {
            return false;
        }
        CashbookPaymentDetails cashbookPaymentDetails = (CashbookPaymentDetails) obj;
        if (!m_2.a(this.paymentId, cashbookPaymentDetails.paymentId) || !m_2.a(this.amount, cashbookPaymentDetails.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String paymentId = this.paymentId;
        int amountHash = 0;
        // A null id or amount adds 0; with both null the hash is 0.
        int hashCode = (paymentId == null ? 0 : paymentId.hashCode()) * 31;
        String amount = this.amount;
        if (amount != null) {
            amountHash = amount.hashCode();
        }
        return hashCode + amountHash;
    }

    @Override
    public final String toString() {
        String paymentId = this.paymentId;
        return UrlBuilder.concat("CashbookPaymentDetails(paymentId=", paymentId, ", amount=", this.amount, ")");
    }
}
