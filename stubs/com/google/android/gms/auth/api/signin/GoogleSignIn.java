// Replacement for com.google.android.gms.auth.api.signin.GoogleSignIn (the registry does not serve
// play-services-auth). This host has no Google account signed in, so there is no last account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }
}
