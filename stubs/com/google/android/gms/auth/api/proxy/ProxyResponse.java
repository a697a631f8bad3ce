// Replacement for com.google.android.gms.auth.api.proxy.ProxyResponse (the registry does not serve play-services-auth): an HTTP response received through the sign-in proxy.
package com.google.android.gms.auth.api.proxy;

public class ProxyResponse {
    private final int versionCode;
    private final int googlePlayServicesStatusCode;
    private final android.app.PendingIntent recoveryAction;
    private final int statusCode;
    private final android.os.Bundle headers;
    private final byte[] body;

    public ProxyResponse(int versionCode, int googlePlayServicesStatusCode, android.app.PendingIntent recoveryAction, int statusCode, android.os.Bundle headers, byte[] body) {
        this.versionCode = versionCode;
        this.googlePlayServicesStatusCode = googlePlayServicesStatusCode;
        this.recoveryAction = recoveryAction;
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public int getGooglePlayServicesStatusCode() {
        return googlePlayServicesStatusCode;
    }

    public android.app.PendingIntent getRecoveryAction() {
        return recoveryAction;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public android.os.Bundle getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        return body;
    }
}
