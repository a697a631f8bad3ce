/*
 * Gson model of organization metadata: plan and tax-registration flags, currency symbol, address,
 * edition and a numeric account status. The int constructor sets the defaults that remain when
 * JSON keys are missing. Only getters are exposed, so after construction the fields change only
 * through Gson. equals, hashCode and toString cover all ten fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import app.ui.animation.k2_2;

import kotlin.jvm.internal.Intrinsics;

public final class OrganizationMeta {

    /**
     * Boxed, so it can be null. equals uses Intrinsics.areEqual and hashCode maps null to 0, while
     * the constructor starts it at -1.
     */
    @SerializedName("account_status")
    private Integer accountStatus;

    @SerializedName("address")
    private Address2 address;

    @SerializedName("can_enable_free_plan")
    private boolean canEnableFreePlan;

    @SerializedName("currency_symbol")
    private String currencySymbol;

    @SerializedName("edition")
    private String edition;

    @SerializedName("is_books_free_plan")
    private boolean isBooksFreePlan;

    @SerializedName("is_invoice_free_lite")
    private boolean isInvoiceFreeLitePlan;

    @SerializedName("is_registered_for_sales_tax")
    private boolean isRegisteredForSalesTax;

    @SerializedName("is_tax_registered")
    private boolean isTaxRegistered;

    @SerializedName("is_ukoreu_vat_reg")
    private boolean isUkOrEuVatRegistered;

    /**
     * The mask parameter is not read, so every call gives the same defaults: all five flags false,
     * currency symbol ₹, null address and edition, and account status -1.
     */
    public OrganizationMeta(int mask) {
        this.isInvoiceFreeLitePlan = false;
        this.isTaxRegistered = false;
        this.isUkOrEuVatRegistered = false;
        this.isRegisteredForSalesTax = false;
        this.currencySymbol = "₹";
        this.address = null;
        this.edition = null;
        this.isBooksFreePlan = false;
        this.canEnableFreePlan = false;
        this.accountStatus = -1;
    }

    public final Integer getAccountStatus() {
        return this.accountStatus;
    }

    public final Address2 getAddress() {
        return this.address;
    }

    public final boolean getCanEnableFreePlan() {
        return this.canEnableFreePlan;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final String getEdition() {
        return this.edition;
    }

    public final boolean isBooksFreePlan() {
        return this.isBooksFreePlan;
    }

    public final boolean isInvoiceFreeLitePlan() {
        return this.isInvoiceFreeLitePlan;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationMeta)) {
            return false;
        }
        OrganizationMeta organizationMeta = (OrganizationMeta) obj;
        // Flags are compared before the object fields. Address2 does not override equals, so two
        // OrganizationMeta values with separately parsed addresses compare unequal unless both
        // addresses are null or the same instance.
        return this.isInvoiceFreeLitePlan == organizationMeta.isInvoiceFreeLitePlan && this.isTaxRegistered == organizationMeta.isTaxRegistered && this.isUkOrEuVatRegistered == organizationMeta.isUkOrEuVatRegistered && this.isRegisteredForSalesTax == organizationMeta.isRegisteredForSalesTax && Intrinsics.areEqual(this.currencySymbol, organizationMeta.currencySymbol) && Intrinsics.areEqual(this.address, organizationMeta.address) && Intrinsics.areEqual(this.edition, organizationMeta.edition) && this.isBooksFreePlan == organizationMeta.isBooksFreePlan && this.canEnableFreePlan == organizationMeta.canEnableFreePlan && Intrinsics.areEqual(this.accountStatus, organizationMeta.accountStatus);
    }

    public final boolean isRegisteredForSalesTax() {
        return this.isRegisteredForSalesTax;
    }

    public final boolean isTaxRegistered() {
        return this.isTaxRegistered;
    }

    public final boolean isUkOrEuVatRegistered() {
        return this.isUkOrEuVatRegistered;
    }

    @Override
    public int hashCode() {
        // The four registration and plan flags are folded first through k2_2.a with multiplier 31.
        // Currency symbol, address and edition follow, each null counting 0, then isBooksFreePlan
        // and canEnableFreePlan. accountStatus is added last. Address2 has no hashCode override,
        // so the address part is identity-based.
        int flagsHash = k2_2.a(k2_2.a(k2_2.a(Boolean.hashCode(this.isInvoiceFreeLitePlan) * 31, this.isTaxRegistered, 31), this.isUkOrEuVatRegistered, 31), this.isRegisteredForSalesTax, 31);
        String symbol = this.currencySymbol;
        int symbolHash = (flagsHash + (symbol == null ? 0 : symbol.hashCode())) * 31;
        Address2 address2 = this.address;
        int hashCode = (symbolHash + (address2 == null ? 0 : address2.hashCode())) * 31;
        String editionName = this.edition;
        int combined = k2_2.a(k2_2.a((hashCode + (editionName == null ? 0 : editionName.hashCode())) * 31, this.isBooksFreePlan, 31), this.canEnableFreePlan, 31);
        Integer status = this.accountStatus;
        return combined + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OrganizationMeta(isInvoiceFreeLitePlan=" + this.isInvoiceFreeLitePlan + ", isTaxRegistered=" + this.isTaxRegistered + ", isUkOrEuVatRegistered="
                + this.isUkOrEuVatRegistered + ", isRegisteredForSalesTax=" + this.isRegisteredForSalesTax + ", currencySymbol=" + this.currencySymbol + ", address=" + this.address + ", edition=" + this.edition
                + ", isBooksFreePlan=" + this.isBooksFreePlan + ", canEnableFreePlan=" + this.canEnableFreePlan + ", accountStatus=" + this.accountStatus + ")";
    }
}
