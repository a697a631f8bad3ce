/*
 * Holds a process-wide client built once by Factory.getInstance, pairing an OkHttp client for
 * synchronous form posts with an optional Volley queue. Every getInstance call with a context also
 * rebuilds the static default headers, a single User-agent entry. post2 merges those headers into
 * each request's own headers. postForm encodes a parameter map as a form body and delegates to
 * post2, which runs the call on the calling thread and parses the body as JSON into a
 * NetworkResult. If getInstance with a context has not run yet, no User-agent is added.
 */
package network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;

import app.auth2.IamErrorCode;

import collections.util.m_2;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

public final class NetworkClient {
    public MediaType jsonMediaType;
    public OkHttpClient okHttpClient;
    public RequestQueue requestQueue;
    /**
     * Assigned on the first getInstance call and returned unchanged afterward.
     */
    public static NetworkClient instance = null;

    /**
     * Redirects are followed, including ones between HTTP and HTTPS. The whole call, from
     * connecting to reading the body, is capped at NETWORK_CALL_TIMEOUT.
     */
    public static OkHttpClient createOkHttpClient() {
        // The logging interceptor is configured but not added to the client.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        loggingInterceptor.level(HttpLoggingInterceptor.Level.HEADERS);


        return new OkHttpClient.Builder()
                .followRedirects(true)
                .followSslRedirects(true)
                .callTimeout(NETWORK_CALL_TIMEOUT, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Null parameters give an empty form body. The headers map goes straight to post2, which adds
     * the default headers into it, so the caller's map is changed.
     */
    public final NetworkResult postForm(String url, HashMap<String, String> parameters, HashMap<String, String> headers) {
        FormBody.Builder bodyBuilder = new FormBody.Builder();

        if (parameters != null) {
            for (Map.Entry<String, String> entry : parameters.entrySet()) {
                bodyBuilder.add(entry.getKey(), entry.getValue());
            }
        }
        FormBody body = bodyBuilder.build();
        m_2.c(url);

        NetworkResult networkResult = post2(url, body, headers);
        return networkResult;
    }

    /**
     * Modifies and returns the given map. Defaults are put last, so a caller entry under the same
     * key, such as "User-agent", is replaced.
     */
    public static Map mergeDefaultHeaders(Map headers) {
        HashMap<String, String> defaultHeaders = NetworkClient.defaultHeaders;
        if (defaultHeaders != null) {
            headers.putAll(defaultHeaders);
        }
        return headers;
    }

    public final NetworkResult post2(String url, RequestBody body, Map<String, String> headers) {
        mergeDefaultHeaders(headers);
        // OkHttp's builder rejects header names or values with illegal characters. That failure
        // returns iam_network_response_error before any request is sent.
        Headers.Builder headerKeysValues = new Headers.Builder();
        NetworkResult result = new NetworkResult();
        try {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                headerKeysValues.add(entry.getKey(), entry.getValue());
            }
        } catch (Exception e) {
            result.isSuccess = false;
            IamErrorCode error = IamErrorCode.iam_network_response_error;
            error.exception = new Exception(e.getLocalizedMessage());
            result.errorCode = error;
            result.exception = e;
            return result;
        }
        Request okHttpRequest = new Request.Builder().url(url).headers(headerKeysValues.build()).post(body).build();

        try {
            // execute() blocks until the call finishes, so this must run off Android's main
            // thread.
            Call call = okHttpClient != null ? okHttpClient.newCall(okHttpRequest) : null;
            Response response = call != null ? call.execute() : null;
            ResponseBody responseBody = response != null ? response.body() : null;

            m_2.c(responseBody);
            String bodyString = responseBody.string();

            // The body must be a JSON object; a non-JSON or array body throws here and ends in
            // NETWORK_ERROR. isSuccess reflects only that a JSON object came back, not the HTTP
            // status code.
            JSONObject jobject = new JSONObject(bodyString);
            result.headers = response.headers();
            result.isSuccess = true;
            result.json = jobject;
            result.errorCode = IamErrorCode.OK;
            return result;
        } catch (SSLException sslException) {
            result.isSuccess = false;
            result.exception = sslException;
            IamErrorCode error = IamErrorCode.SSL_ERROR;
            error.exception = sslException;
            result.errorCode = error;
        } catch (Exception exception) {
            result.isSuccess = false;
            IamErrorCode error = IamErrorCode.NETWORK_ERROR;
            error.exception = exception;
            result.errorCode = error;
            result.exception = exception;
        }
        return result;
    }

    public static final class Factory {

        /**
         * The client and queue are built only once; a Volley queue exists only if that first call
         * had a context.
         */
        public static NetworkClient getInstance(Context context) {
            if (instance == null) {
                NetworkClient client = new NetworkClient();
                client.okHttpClient = createOkHttpClient();
                client.jsonMediaType = MediaType.Companion.parse("application/json; charset=utf-8");
                client.okHttpClient = createOkHttpClient();
                HurlStack hurlStack;
                try {
                    hurlStack = new HurlStack();
                } catch (Exception ex) {
                    hurlStack = new HurlStack();
                }
                if (context != null) {
                    client.requestQueue = Volley.newRequestQueue(context, (HttpStack) hurlStack);
                }
                instance = client;
            }
            // Runs on every call with a context, so the default headers pick up the current locale
            // and signed-in user even after the client exists.
            if (context != null) {
                HashMap<String, String> map = new HashMap<>();
                String packageName = context.getPackageName();
                String model = "";
                String appVersion = "";
                String locale;
                // If the package lookup throws, appVersion and locale both stay empty, because the
                // locale is built after the lookup inside the same try.
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                    StringBuilder builder = new StringBuilder();
                    builder.append(packageInfo.versionName).append(" (").append(packageInfo.versionCode).append(')');

                    appVersion = builder.toString();

                    builder = new StringBuilder();
                    builder.append(Locale.getDefault().getLanguage()).append('-').append(Locale.getDefault().getCountry());


                    locale = builder.toString();
                } catch (Exception ex) {
                    locale = "";
                }


                IAMOAuth2SDKImpl sdk = IAMOAuth2SDKImpl.Companion.getInstance(context);
                sdk.init();

                // No current user gives "NONE". Otherwise the account kind and location are
                // joined, e.g. an SSO account at location "us" gives "SSO/us" and a non-SSO one
                // "GUEST/us".
                UserData currentUser = IAMOAuth2SDKImpl.currentUser;
                String userInfo = currentUser != null ?
                        ((currentUser.isSSOAccount ? "SSO" : "GUEST") + '/' + currentUser.location) :
                        "NONE";
                String manufacturer = "";
                // From API 33 the Charset overload of URLEncoder is used; older releases use the
                // single-argument form. Either way spaces become "+", e.g. model "Model X" is sent
                // as "Model+X".
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    manufacturer = DeviceManufacturer.encodeManufacturer(Charset.defaultCharset());
                    model = DeviceModel.encodeModel(Charset.defaultCharset());
                } else {
                    manufacturer = URLEncoder.encode(Build.MANUFACTURER);
                    model = URLEncoder.encode(Build.MODEL);
                }

                // Example: package p, versionName 2.1, versionCode 21, SDK 33, locale en-US and no
                // user give a string ending "p/2.1 (21) Android/33 (maker; model; en-US) (NONE)".
                String userAgent = String.format(
                        "Z_IAMSDK/%s (SSO) %s/%s Android/%s (%s; %s; %s) (%s)",
                        "6.4.6-beta9", packageName, appVersion, android.os.Build.VERSION.SDK_INT,
                        manufacturer, model, locale, userInfo);
                map.put("User-agent", userAgent);
                NetworkClient.defaultHeaders = map;
            }

            return instance;
        }

    }

    /**
     * Null until getInstance is first called with a context; until then mergeDefaultHeaders adds
     * nothing.
     */
    public static HashMap<String, String> defaultHeaders;
    /**
     * Total call timeout in milliseconds, i.e. 60 seconds, applied in createOkHttpClient.
     */
    private static final long NETWORK_CALL_TIMEOUT = 60000;
}
