/*
 * Gson model of two account-transition flags read from "is_upgraded_to_books" and
 * "is_downgraded_to_invoice". equals and hashCode compare both flags, and the no-arg constructor
 * sets both to false.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class InvoiceBooksMobileAccessMeta {

    @SerializedName("is_downgraded_to_invoice")
    private final boolean isDowngradedToInvoice;

    @SerializedName("is_upgraded_to_books")
    private final boolean isUpgradedToBooks;

    public final boolean getDowngradedToInvoice() {
        return this.isDowngradedToInvoice;
    }

    public final boolean getUpgradedToBooks() {
        return this.isUpgradedToBooks;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceBooksMobileAccessMeta)) {
            return false;
        }
        InvoiceBooksMobileAccessMeta invoiceBooksMobileAccessMeta = (InvoiceBooksMobileAccessMeta) obj;
        // Both flags must match. Because the fields are final and set only by the constructor or
        // by Gson, equality is stable once parsing ends.
        return this.isUpgradedToBooks == invoiceBooksMobileAccessMeta.isUpgradedToBooks && this.isDowngradedToInvoice == invoiceBooksMobileAccessMeta.isDowngradedToInvoice;
    }

    @Override
    public int hashCode() {
        // The upgraded flag is weighted by 31 and the downgraded flag added. For example,
        // upgraded=true and downgraded=false gives 1231*31 + 1237 = 38161 + 1237 = 39398.
        return Boolean.hashCode(this.isDowngradedToInvoice) + (Boolean.hashCode(this.isUpgradedToBooks) * 31);
    }

    @Override
    public String toString() {
        return "InvoiceBooksMobileAccessMeta(isUpgradedToBooks=" + this.isUpgradedToBooks + ", isDowngradedToInvoice=" + this.isDowngradedToInvoice + ")";
    }

    /**
     * Both start false, so a JSON object missing either key reads as not upgraded and not
     * downgraded.
     */
    public InvoiceBooksMobileAccessMeta() {
        this.isUpgradedToBooks = false;
        this.isDowngradedToInvoice = false;
    }
}
