/*
 * Gson model for an invoice edit page: the invoice as a CashbookTransaction plus the list of
 * available PaymentModes. The constructor supplies the values kept for missing keys. equals and
 * hashCode compare the list and the invoice, treating a null invoice as a normal value.
 */
package app.model2;

import app.cashbook.CashbookTransaction;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceEditPageDetails {

    @SerializedName("invoice")
    private final CashbookTransaction invoice;

    @SerializedName("payment_modes")
    private final List<PaymentModes> paymentModes;

    /**
     * When a key is absent, paymentModes keeps this empty list and invoice stays null. Callers can
     * iterate getPaymentModes without a null check only as long as the JSON does not contain an
     * explicit null.
     */
    public InvoiceEditPageDetails() {
        ArrayList<PaymentModes> arrayList = new ArrayList<>();
        this.paymentModes = arrayList;
        this.invoice = null;
    }

    public final CashbookTransaction getInvoice() {
        return this.invoice;
    }

    public final List<PaymentModes> getPaymentModes() {
        return this.paymentModes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceEditPageDetails)) {
            return false;
        }
        InvoiceEditPageDetails invoiceEditPageDetails = (InvoiceEditPageDetails) obj;
        return Intrinsics.areEqual(this.paymentModes, invoiceEditPageDetails.paymentModes) && Intrinsics.areEqual(this.invoice, invoiceEditPageDetails.invoice);
    }

    @Override
    public int hashCode() {
        // paymentModes is hashed without a null check, relying on the list set in the constructor.
        // A null invoice contributes 0, so an empty list with no invoice hashes to 1*31 + 0 = 31.
        int hashCode = this.paymentModes.hashCode() * 31;
        CashbookTransaction cashbookTransaction = this.invoice;
        return hashCode + (cashbookTransaction == null ? 0 : cashbookTransaction.hashCode());
    }

    @Override
    public String toString() {
        return "InvoiceEditPageDetails(paymentModes=" + this.paymentModes + ", invoice=" + this.invoice + ")";
    }
}
