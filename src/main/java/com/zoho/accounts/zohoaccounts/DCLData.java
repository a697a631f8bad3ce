package com.zoho.accounts.zohoaccounts;

/**
 * Where a user's data center serves the app's APIs: the base domain, and the prefix put before
 * the service host when the data center is a prefixed one.
 */
public final class DCLData {
    public final String basedomain;
    public final String prefix;
    public final Boolean isPrefixed;

    public DCLData(String basedomain, String prefix, Boolean isPrefixed) {
        this.basedomain = basedomain;
        this.prefix = prefix;
        this.isPrefixed = isPrefixed;
    }
}
