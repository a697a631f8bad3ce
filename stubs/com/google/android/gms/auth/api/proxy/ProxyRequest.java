// Replacement for com.google.android.gms.auth.api.proxy.ProxyRequest (the registry does not serve play-services-auth): an HTTP request sent through the sign-in proxy.
package com.google.android.gms.auth.api.proxy;

public class ProxyRequest {
    private final int versionCode;
    private final String url;
    private final int httpMethod;
    private final long timeoutMillis;
    private final byte[] body;
    private final android.os.Bundle headers;

    public ProxyRequest(int versionCode, String url, int httpMethod, long timeoutMillis, byte[] body, android.os.Bundle headers) {
        this.versionCode = versionCode;
        this.url = url;
        this.httpMethod = httpMethod;
        this.timeoutMillis = timeoutMillis;
        this.body = body;
        this.headers = headers;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getUrl() {
        return url;
    }

    public int getHttpMethod() {
        return httpMethod;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public byte[] getBody() {
        return body;
    }

    public android.os.Bundle getHeaders() {
        return headers;
    }
}
