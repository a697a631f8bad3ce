// Replacement for com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse (the registry does not serve play-services-fido): an error from a FIDO2 authenticator.
package com.google.android.gms.fido.fido2.api.common;

public class AuthenticatorErrorResponse {
    private final String errorMessage;
    private final int errorCodeAsInt;
    private final int internalErrorCode;

    public AuthenticatorErrorResponse(String errorMessage, int errorCodeAsInt, int internalErrorCode) {
        this.errorMessage = errorMessage;
        this.errorCodeAsInt = errorCodeAsInt;
        this.internalErrorCode = internalErrorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getErrorCodeAsInt() {
        return errorCodeAsInt;
    }

    public int getInternalErrorCode() {
        return internalErrorCode;
    }
}
