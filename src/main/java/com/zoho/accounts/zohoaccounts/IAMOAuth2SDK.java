package com.zoho.accounts.zohoaccounts;

/**
 * Holds the SDK instance for callbacks created before it is needed.
 */
public final class IAMOAuth2SDK {
    public final IAMOAuth2SDKImpl impl;

    public IAMOAuth2SDK(IAMOAuth2SDKImpl impl) {
        this.impl = impl;
    }
}
