// Replacement for com.google.android.gms.auth.api.identity.Identity (the registry does not serve
// play-services-auth). This host has no Google account, so an authorization fails as it does on a
// device without one: with SIGN_IN_REQUIRED.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

public final class Identity {
    private Identity() {
    }

    public static AuthorizationClient getAuthorizationClient(Activity activity) {
        return request -> Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
    }

    public static AuthorizationClient getAuthorizationClient(Context context) {
        return request -> Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
    }
}
