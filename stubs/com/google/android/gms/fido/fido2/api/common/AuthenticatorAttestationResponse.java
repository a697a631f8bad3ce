// Replacement for com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse (the registry does not serve play-services-fido): an attestation from a FIDO2 authenticator.
package com.google.android.gms.fido.fido2.api.common;

public class AuthenticatorAttestationResponse {
    private final byte[] keyHandle;
    private final byte[] clientDataJSON;
    private final byte[] attestationObject;
    private final String[] transports;

    public AuthenticatorAttestationResponse(byte[] keyHandle, byte[] clientDataJSON, byte[] attestationObject, String[] transports) {
        this.keyHandle = keyHandle;
        this.clientDataJSON = clientDataJSON;
        this.attestationObject = attestationObject;
        this.transports = transports;
    }

    public byte[] getKeyHandle() {
        return keyHandle;
    }

    public byte[] getClientDataJSON() {
        return clientDataJSON;
    }

    public byte[] getAttestationObject() {
        return attestationObject;
    }

    public String[] getTransports() {
        return transports;
    }
}
