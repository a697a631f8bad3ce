package com.zoho.accounts.zohoaccounts;

/**
 * Starts the accounts SDK off the main thread at app start: the signed-in user is loaded from
 * the accounts database.
 */
public final class o_2 extends Thread {
    public final IAMOAuth2SDKImpl sdk;

    public o_2(IAMOAuth2SDKImpl sdk) {
        this.sdk = sdk;
    }

    @Override
    public final void run() {
        sdk.init();
    }
}
