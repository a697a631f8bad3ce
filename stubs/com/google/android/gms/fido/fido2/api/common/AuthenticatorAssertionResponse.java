// Replacement for com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse (the registry does not serve play-services-fido): an assertion from a FIDO2 authenticator.
package com.google.android.gms.fido.fido2.api.common;

public class AuthenticatorAssertionResponse {
    private final byte[] keyHandle;
    private final byte[] clientDataJSON;
    private final byte[] authenticatorData;
    private final byte[] signature;
    private final byte[] userHandle;

    public AuthenticatorAssertionResponse(byte[] keyHandle, byte[] clientDataJSON, byte[] authenticatorData, byte[] signature, byte[] userHandle) {
        this.keyHandle = keyHandle;
        this.clientDataJSON = clientDataJSON;
        this.authenticatorData = authenticatorData;
        this.signature = signature;
        this.userHandle = userHandle;
    }

    public byte[] getKeyHandle() {
        return keyHandle;
    }

    public byte[] getClientDataJSON() {
        return clientDataJSON;
    }

    public byte[] getAuthenticatorData() {
        return authenticatorData;
    }

    public byte[] getSignature() {
        return signature;
    }

    public byte[] getUserHandle() {
        return userHandle;
    }
}
