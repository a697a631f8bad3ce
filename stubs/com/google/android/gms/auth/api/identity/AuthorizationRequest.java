// Replacement for com.google.android.gms.auth.api.identity.AuthorizationRequest (the registry does not
// serve play-services-auth): the scopes asked for and the server client id for offline access.
package com.google.android.gms.auth.api.identity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.gms.common.api.Scope;

public class AuthorizationRequest {
    private final List<Scope> requestedScopes;
    private final String serverClientId;

    AuthorizationRequest(List<Scope> requestedScopes, String serverClientId) {
        this.requestedScopes = Collections.unmodifiableList(new ArrayList<>(requestedScopes));
        this.serverClientId = serverClientId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<Scope> getRequestedScopes() {
        return requestedScopes;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    public boolean isOfflineAccessRequested() {
        return serverClientId != null;
    }

    public static final class Builder {
        private List<Scope> requestedScopes = Collections.emptyList();
        private String serverClientId;

        public Builder setRequestedScopes(List<Scope> requestedScopes) {
            this.requestedScopes = requestedScopes;
            return this;
        }

        public Builder requestOfflineAccess(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public AuthorizationRequest build() {
            return new AuthorizationRequest(requestedScopes, serverClientId);
        }
    }
}
