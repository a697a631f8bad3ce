// Replacement for com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions (the registry does not serve play-services-fido): creation options sent on behalf of a web origin.
package com.google.android.gms.fido.fido2.api.common;

public class BrowserPublicKeyCredentialCreationOptions {
    private final PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions;
    private final android.net.Uri origin;
    private final byte[] clientDataHash;

    public BrowserPublicKeyCredentialCreationOptions(PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions, android.net.Uri origin, byte[] clientDataHash) {
        this.publicKeyCredentialCreationOptions = publicKeyCredentialCreationOptions;
        this.origin = origin;
        this.clientDataHash = clientDataHash;
    }

    public PublicKeyCredentialCreationOptions getPublicKeyCredentialCreationOptions() {
        return publicKeyCredentialCreationOptions;
    }

    public android.net.Uri getOrigin() {
        return origin;
    }

    public byte[] getClientDataHash() {
        return clientDataHash;
    }
}
