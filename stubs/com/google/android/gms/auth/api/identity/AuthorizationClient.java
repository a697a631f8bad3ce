// Replacement for com.google.android.gms.auth.api.identity.AuthorizationClient (the registry does not
// serve play-services-auth).
package com.google.android.gms.auth.api.identity;

import com.google.android.gms.tasks.Task;

public interface AuthorizationClient {
    Task<AuthorizationResult> authorize(AuthorizationRequest request);
}
