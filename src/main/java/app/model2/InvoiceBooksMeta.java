/*
 * Holds the single field that Gson fills from the invoice_books_mobile_access_meta key. Both
 * constructors leave that field null, so a value only comes from deserialization. equals, hashCode
 * and toString all work on that one field, so two instances with equal metas, or both null,
 * compare equal.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The "data" of the invoice_books_mobile_access_meta answer: the one meta of that key.
 */
public final class InvoiceBooksMeta {

    /**
     * The name has to match the JSON key exactly; an answer without the key leaves the field null.
     */
    @SerializedName("invoice_books_mobile_access_meta")
    private final InvoiceBooksMobileAccessMeta invoiceBooksMobileAccessMeta;

    public InvoiceBooksMeta() {
        this.invoiceBooksMobileAccessMeta = null;
    }

    /**
     * The argument is ignored; the meta starts absent.
     */
    public InvoiceBooksMeta(int flags) {
        this();
    }

    public final InvoiceBooksMobileAccessMeta getInvoiceBooksMobileAccessMeta() {
        return this.invoiceBooksMobileAccessMeta;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceBooksMeta)) {
            return false;
        }
        // Objects.equals treats null on either side correctly, so two empty instances are equal.
        return Objects.equals(this.invoiceBooksMobileAccessMeta, ((InvoiceBooksMeta) obj).invoiceBooksMobileAccessMeta);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.invoiceBooksMobileAccessMeta);
    }

    @Override
    public String toString() {
        return "InvoiceBooksMeta(invoiceBooksMobileAccessMeta=" + this.invoiceBooksMobileAccessMeta + ")";
    }
}
