/*
 * Gson model of a payment mode with an id, a display name and a default flag. The int constructor
 * picks defaults from mask bits, and the no-arg form uses mask 7. equals, hashCode and toString
 * cover all three fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import app.ui.animation.k2_2;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentModes {

    @SerializedName("is_default")
    private final boolean isDefault;

    @SerializedName("name")
    private final String name;

    @SerializedName("payment_mode_id")
    private final String paymentModeId;

    /**
     * Mask 7 sets both the 4 and 2 bits, so the no-arg instance has an empty id, an empty name and
     * isDefault false.
     */
    public PaymentModes() {
        this(7);
    }

    public final String getName() {
        return this.name;
    }

    public final String getPaymentModeId() {
        return this.paymentModeId;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentModes)) {
            return false;
        }
        PaymentModes paymentModes = (PaymentModes) obj;
        return Intrinsics.areEqual(this.paymentModeId, paymentModes.paymentModeId) && this.isDefault == paymentModes.isDefault && Intrinsics.areEqual(this.name, paymentModes.name);
    }

    @Override
    public int hashCode() {
        // name and paymentModeId are hashed without null checks, relying on the constructor
        // rejecting null for both. paymentModeId's hash times 31, together with isDefault and 31,
        // goes to k2_2.a, and name's hash is added.
        return this.name.hashCode() + k2_2.a(this.paymentModeId.hashCode() * 31, this.isDefault, 31);
    }

    @Override
    public String toString() {
        String modeId = this.paymentModeId;
        boolean defaultMode = this.isDefault;
        String modeName = this.name;
        StringBuilder builder = new StringBuilder("PaymentModes(paymentModeId=");
        builder.append(modeId);
        builder.append(", isDefault=");
        builder.append(defaultMode);
        builder.append(", name=");
        builder.append(modeName);
        builder.append(")");
        return builder.toString();
    }

    public PaymentModes(String paymentModeId, String name, boolean isDefault) {
        // Both strings must be non-null. equals and hashCode depend on that.
        Intrinsics.checkNotNullParameter(paymentModeId, "paymentModeId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.paymentModeId = paymentModeId;
        this.isDefault = isDefault;
        this.name = name;
    }

    // Bits of the mask select which constructor defaults apply
    public PaymentModes(int mask) {
        // Bit 4 gives an empty name instead of "Cash", and bit 2 makes isDefault false. Mask 0
        // yields ("", "Cash", true), mask 2 yields ("", "Cash", false), and mask 6 yields ("", "",
        // false).
        this("", (mask & 4) != 0 ? "" : "Cash", (mask & 2) == 0);
    }
}
