// Replacement for com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension (the registry does not serve play-services-fido): the third-party payment extension.
package com.google.android.gms.fido.fido2.api.common;

public class GoogleThirdPartyPaymentExtension {
    private final boolean thirdPartyPayment;

    public GoogleThirdPartyPaymentExtension(boolean thirdPartyPayment) {
        this.thirdPartyPayment = thirdPartyPayment;
    }

    public boolean isThirdPartyPayment() {
        return thirdPartyPayment;
    }
}
