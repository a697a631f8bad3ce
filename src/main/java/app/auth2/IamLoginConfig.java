package app.auth2;

import java.util.HashMap;

/**
 * Login settings for a data center.
 */
public final class IamLoginConfig {
    public final DataCenter dataCenter;

    public String accountId;
    public final HashMap<String, String> extras;

    public IamLoginConfig(DataCenter dataCenter, String accountId, HashMap<String, String> extras) {
        this.dataCenter = dataCenter;
        this.accountId = accountId;
        // extras is never null after construction.
        this.extras = extras == null ? new HashMap<>() : extras;
    }

    @Override
    public final boolean equals(Object other) {
        // accountId and extras are ignored.
        if (other instanceof IamLoginConfig) {
            // Configs are equal when their data centers share a country code.
            return this.dataCenter.countryCode == ((IamLoginConfig) other).dataCenter.countryCode;
        }
        return super.equals(other);
    }
}
