// Replacement for com.google.android.gms.auth.api.identity.AuthorizationResult (the registry does not
// serve play-services-auth): what an authorization grants.
package com.google.android.gms.auth.api.identity;

import java.util.List;

public class AuthorizationResult {
    private final String serverAuthCode;
    private final String accessToken;
    private final List<String> grantedScopes;

    public AuthorizationResult(String serverAuthCode, String accessToken, List<String> grantedScopes) {
        this.serverAuthCode = serverAuthCode;
        this.accessToken = accessToken;
        this.grantedScopes = grantedScopes;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public List<String> getGrantedScopes() {
        return grantedScopes;
    }
}
