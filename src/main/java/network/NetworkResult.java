package network;

import okhttp3.Headers;

import org.json.JSONObject;

import app.auth2.IamErrorCode;

/**
 * On success, json, headers and errorCode OK are set; on failure, errorCode and exception are set instead.
 */
public final class NetworkResult {
    public boolean isSuccess;
    public Headers headers;
    public JSONObject json;
    public IamErrorCode errorCode;
    public Exception exception;

    public NetworkResult() {

    }
}
