/*
 * Gson model of one chart-of-accounts entry: id, name, type, status and an active flag, each read
 * from a snake_case JSON key. The no-arg constructor supplies the values kept for keys missing
 * from the JSON. equals, hashCode and toString cover all five fields, and they treat a null name
 * or status as a normal value.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import app.ui.animation.k2_2;

import kotlin.jvm.internal.Intrinsics;

public final class ChartOfAccount {

    @SerializedName("account_id")
    private final String categoryID;

    @SerializedName("account_name")
    private final String categoryName;

    @SerializedName("account_type")
    private final String accountType;

    @SerializedName("is_active")
    private final boolean isActive;

    @SerializedName("status")
    private final String status;

    /**
     * Defaults are an empty id, a null name, an empty status, inactive, and type "expense". Id and
     * type are non-null so they pass the checks in the full constructor.
     */
    public ChartOfAccount() {
        this("", null, "", false, "expense");
    }

    public final String getAccountType() {
        return this.accountType;
    }

    public ChartOfAccount(String categoryID, String categoryName, String status, boolean isActive, String accountType) {
        // Only categoryID and accountType are checked for null. hashCode depends on this, because
        // it calls hashCode on them directly while name and status fall back to 0.
        Intrinsics.checkNotNullParameter(categoryID, "categoryID");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        this.categoryID = categoryID;
        this.categoryName = categoryName;
        this.status = status;
        this.isActive = isActive;
        this.accountType = accountType;
    }

    public final String getCategoryID() {
        return this.categoryID;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartOfAccount)) {
            return false;
        }
        ChartOfAccount chartOfAccount = (ChartOfAccount) obj;
        return Intrinsics.areEqual(this.categoryID, chartOfAccount.categoryID) && Intrinsics.areEqual(this.categoryName, chartOfAccount.categoryName) && Intrinsics.areEqual(this.status, chartOfAccount.status) && this.isActive == chartOfAccount.isActive && Intrinsics.areEqual(this.accountType, chartOfAccount.accountType);
    }

    @Override
    public int hashCode() {
        int hashCode = ((this.categoryID.hashCode() * 31) + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31;
        String currentStatus = this.status;
        // The status hash is added before multiplying by 31. That running value, isActive and 31
        // are then passed to k2_2.a, and accountType's hash is added last, in the same field order
        // that equals uses.
        int combined = k2_2.a((hashCode + (currentStatus != null ? currentStatus.hashCode() : 0)) * 31, this.isActive, 31);
        return this.accountType.hashCode() + combined;
    }

    @Override
    public String toString() {
        String id = this.categoryID;
        String name = this.categoryName;
        String currentStatus = this.status;
        boolean active = this.isActive;
        String type = this.accountType;
        return "ChartOfAccount(categoryID=" + id + ", categoryName=" + name + ", status=" + currentStatus + ", isActive=" + active + ", accountType=" + type + ")";
    }

    /**
     * getAccountId and getAccountName return the same fields as getCategoryID and getCategoryName,
     * so the two pairs are always equal.
     */
    public final String getAccountId() {
        return categoryID;
    }

    public final String getAccountName() {
        return categoryName;
    }
}
