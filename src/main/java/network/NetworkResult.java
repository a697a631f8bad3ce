package network;

import okhttp3.Headers;

import org.json.JSONObject;

import app.auth2.IamErrorCode;

/**
 * On success, json, headers and status OK are set; on failure, status and error are set instead.
 */
public final class NetworkResult {
    public boolean success;
    public Headers headers;
    public JSONObject json;
    public IamErrorCode status;
    public Exception error;

    public NetworkResult() {

    }
}
