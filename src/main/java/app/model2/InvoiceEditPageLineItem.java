/*
 * Gson model of one invoice line item: item id, account id, account name and description, each
 * nullable. Value equality, hashing and toString cover all four fields in the order itemId,
 * accountId, accountName, description.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import r.r0_2;

public final class InvoiceEditPageLineItem {

    /**
     * Each field starts null and is filled only when Gson finds its JSON key. No constructor or
     * setter in the class assigns them.
     */
    @SerializedName("account_id")
    private final String accountId = null;

    @SerializedName("account_name")
    private final String accountName = null;

    @SerializedName("description")
    private final String description = null;

    @SerializedName("item_id")
    private final String itemId = null;

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getItemId() {
        return this.itemId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceEditPageLineItem)) {
            return false;
        }
        InvoiceEditPageLineItem invoiceEditPageLineItem = (InvoiceEditPageLineItem) obj;
        // Every field is compared with Intrinsics.areEqual, so two items whose fields are all null
        // are equal.
        return Intrinsics.areEqual(this.itemId, invoiceEditPageLineItem.itemId) && Intrinsics.areEqual(this.accountId, invoiceEditPageLineItem.accountId) && Intrinsics.areEqual(this.accountName, invoiceEditPageLineItem.accountName) && Intrinsics.areEqual(this.description, invoiceEditPageLineItem.description);
    }

    @Override
    public int hashCode() {
        String item = this.itemId;
        int descriptionHash = 0;
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // counting as 0. With all four fields null the result is 0.
        int hashCode = (item == null ? 0 : item.hashCode()) * 31;
        String account = this.accountId;
        int hashCode2 = (hashCode + (account == null ? 0 : account.hashCode())) * 31;
        String name = this.accountName;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        String text = this.description;
        if (text != null) {
            descriptionHash = text.hashCode();
        }
        return hashCode3 + descriptionHash;
    }

    @Override
    public String toString() {
        String item = this.itemId;
        String account = this.accountId;
        String name = this.accountName;
        String text = this.description;
        // r0_2.a receives the label text and the first two field values. accountName and
        // description are then appended after it, followed by the closing parenthesis.
        StringBuilder builder = r0_2.a("InvoiceEditPageLineItem(itemId=", item, ", accountId=", account, ", accountName=");
        builder.append(name);
        builder.append(", description=");
        builder.append(text);
        builder.append(")");
        return builder.toString();
    }
}
