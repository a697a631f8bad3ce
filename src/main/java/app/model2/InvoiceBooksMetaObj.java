/*
 * Gson wrapper around the "data" object of an InvoiceBooksMeta response, with value equality,
 * hashing and toString based on that single field.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceBooksMetaObj {

    /**
     * Starts as new InvoiceBooksMeta(0), so getData returns that default when the JSON has no
     * "data" key. hashCode still treats a null value as 0.
     */
    @SerializedName("data")
    private InvoiceBooksMeta data = new InvoiceBooksMeta(0);

    public final InvoiceBooksMeta getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceBooksMetaObj)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((InvoiceBooksMetaObj) obj).data);
    }

    @Override
    public int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public String toString() {
        return "InvoiceBooksMetaObj(data=" + this.data + ")";
    }
}
