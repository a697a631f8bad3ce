/*
 * Builds request URLs and headers for numbered API requests and turns their results into
 * ApiResponse objects for a callback. Both constructors take the request queue from the
 * application delegate and set the instance as its own service coupler and response handler. That
 * way the dispatcher base class reaches buildUrl, getHeaders, handleResponse and sendRequest on
 * this same object. handleResponse stores the latest answer in mResponse and sends it to onSuccess
 * when its code is 0, otherwise to onFailure. sendRequest always reports a failure, and both need
 * mNetworkCallback, which only the two-argument constructor sets here.
 */
package app.db.tasks;

import android.content.Context;
import android.content.pm.PackageManager;

import app.common.helpers.UrlBuilder;
import app.model.ApiResponse;
import app.network6.ApiRequestDispatcherImpl;
import app.network6.ApiResponseCallback;
import app.network6.NetworkRequests;

import com.android.volley.RequestQueue;
import com.zoho.daybook.common.AppDelegate;

import collections.util.m_2;

import java.io.Serializable;
import java.util.HashMap;

import m0.d_2;

public final class BooksApiClient extends ApiRequestDispatcherImpl implements NetworkHandler, Serializable {
  /**
   * Latest response: replaced on every handleResponse call, cleared by reset, and null until the
   * first response arrives.
   */
  public ApiResponse mResponse;
	public final AppDelegate mAppDelegate;
	public BooksApiClient(Context context) {
		super(0);
		mContext = context;
		// The context returned by getContext must be an AppDelegate, or this cast throws
		// ClassCastException.
		mAppDelegate = (AppDelegate) getContext();
		RequestQueue requestQueue = mAppDelegate.requestQueue;
		// When the delegate has no request queue yet, construction ends in an exception, so the
		// queue must exist before any client is made.
		if (requestQueue == null) {
			m_2.m("mRequestQueue");
			throw null;
		}
		mRequestQueue = requestQueue;
		mServiceCoupler = this;
		mResponseHandler = this;
	}
	public BooksApiClient(Context context, ApiResponseCallback callback) {
		super(0);
		mContext = context;
		// Only this constructor sets the callback that handleResponse and sendRequest call.
		mNetworkCallback = callback;
		mAppDelegate = (AppDelegate) getContext();
		RequestQueue requestQueue = mAppDelegate.requestQueue;
		if (requestQueue == null) {
			m_2.m("mRequestQueue");
			throw null;
		}
		mRequestQueue = requestQueue;
		mServiceCoupler = this;
		mResponseHandler = this;
	}
	/** Forgets the last answer before a new request; the reports download calls it first. */
	public final void reset() {
		mResponse = null;
	}
	/**
	 * Maps a request id to its endpoint. entityID is spliced into the path for per-entity
	 * requests, suffix is appended unless the case passes an empty one, and additionalParam is
	 * forwarded every time except for id 11. For example, id 4 with entityID 42 builds from the
	 * path daybook/transactions/42 plus the suffix.
	 */
	public final String buildUrl(int requestId, String entityID, String additionalParam, String suffix) {
		m_2.f(entityID, "entityID");
		m_2.f(additionalParam, "additionalParam");
		m_2.f(suffix, "suffix");
		switch (requestId) {
			case 5 -> {
				return UrlBuilder.buildUrlFromSettings("organizations", suffix, additionalParam);
			}
			// Ids 25 and 1 share a path and differ only in the boolean passed to buildUrl; id 24
			// passes true as well.
			case 25 -> {
				return UrlBuilder.buildUrl("daybook/organizations", suffix, additionalParam, true);
			}
			case 1 -> {
				return UrlBuilder.buildUrl("daybook/organizations", suffix, additionalParam, false);
			}
			case 24 -> {
				// Here entityID sits in the middle of the path and the suffix is dropped.
				return UrlBuilder.buildUrl(d_2.a("organizations/", entityID, "/upgradetobooks"), "", additionalParam, true);
			}
			case 12 -> {
				return UrlBuilder.buildUrlFromSettings("organizations/" + entityID, suffix, additionalParam);
			}
			case 17 -> {
				return UrlBuilder.buildUrlFromSettings("organizations/" + entityID, suffix, additionalParam);
			}
			case 18 -> {
				return UrlBuilder.buildUrlFromSettings("organizations/" + entityID, suffix, additionalParam);
			}
			case 23 -> {
				return UrlBuilder.buildUrlFromSettings("meta/orgsettings", "", additionalParam);
			}
			case 19 -> {
				return UrlBuilder.buildUrlFromSettings("meta/states", suffix, additionalParam);
			}
			case 15 -> {
				return UrlBuilder.buildUrlFromSettings("meta/datetemplates", suffix, additionalParam);
			}
			case 3 -> {
				return UrlBuilder.buildUrlFromSettings("daybook/transactions", suffix, additionalParam);
			}
			case 4 -> {
				return UrlBuilder.buildUrlFromSettings("daybook/transactions/" + entityID, suffix, additionalParam);
			}
			case 10 -> {
				return UrlBuilder.buildUrlFromSettings("daybook/transactions/" + entityID, suffix, additionalParam);
			}
			case 2 -> {
				return UrlBuilder.buildUrlFromSettings("customers", suffix, additionalParam);
			}
			case 6 -> {
				return UrlBuilder.buildUrlFromSettings("contacts/" + entityID, suffix, additionalParam);
			}
			case 7 -> {
				return UrlBuilder.buildUrlFromSettings("contacts/" + entityID, suffix, additionalParam);
			}
			case 9 -> {
				return UrlBuilder.buildUrlFromSettings("contacts/" + entityID + "/", suffix, additionalParam);
			}
			case 13 -> {
				return UrlBuilder.buildUrlFromSettings("contacts/contactpersons/" + entityID + "/sms/", suffix, additionalParam);
			}
			case 14 -> {
				return UrlBuilder.buildUrlFromSettings("contacts/" + entityID, suffix, additionalParam);
			}
			case 21 -> {
				return UrlBuilder.buildUrlFromSettings("reports/deletedtransactions", suffix, additionalParam);
			}
			case 26 -> {
				return UrlBuilder.buildUrlFromSettings("settings/subscription/freeplan", suffix, additionalParam);
			}
			case 20 -> {
				return UrlBuilder.buildUrlFromSettings("support/sendfeedback", "", additionalParam);
			}
			case 11 -> {
				// The upload request goes to a fixed absolute address and ignores every argument.
				return "https://accounts.example/mobileupload?API=true";
			}
			// Unknown ids yield an empty URL rather than an exception.
			default -> {
				return "";
			}
		}
	}
	/**
	 * Chooses the organization header name from the request id: 1 always gets the invoice header,
	 * 24 and 25 always the Books header, and any other id follows isBooksOrg. For example, id 3
	 * with isBooksOrg false sends X-com-zoho-invoice-organizationid. The map also carries the
	 * source, user agent, version name and version code.
	 */
	public final HashMap getHeaders(int requestId) {
		try {
			boolean useBooksHeader = true;
			if (requestId != 1) {
				if (requestId != 24 && requestId != 25) {
					useBooksHeader = mAppDelegate.isBooksOrg;
				}
			} else {
				useBooksHeader = false;
			}
			HashMap<String, String> headers = new HashMap<>();
			new AppDelegate();
			AppDelegate delegate = AppDelegate.getInstance();
				headers.put("X-ZB-SOURCE", "zbandroid");
				headers.put("User-Agent", delegate.getUserAgent().toString());
				PackageManager packageManager = delegate.getApplicationContext().getPackageManager();
				Context applicationContext = delegate.getApplicationContext();
				// This package lookup sits outside the inner try blocks, so a failure reaches the
				// outer catch and is rethrown unchecked.
				String versionName = packageManager.getPackageInfo(applicationContext.getPackageName(), 0).versionName;

				// A null version name is sent as an empty string.
				String versionNameOrEmpty = "";
				if (versionName != null) {
					versionNameOrEmpty = versionName;
				}
				try {
					headers.put("X-ZE-Android-Version-Name", versionNameOrEmpty);
				}
				catch (Exception ignored) {
				}
				try {
					PackageManager versionPackageManager = delegate.getApplicationContext().getPackageManager();
					Context versionContext = delegate.getApplicationContext();
					headers.put("X-ZB-CLIENT-VERSION", String.valueOf(versionPackageManager.getPackageInfo(versionContext.getPackageName(), 0).versionCode));
				}
				catch (Exception e) {
					// When the version code cannot be read, a fixed fallback value is sent
					// instead.
					headers.put("X-ZB-CLIENT-VERSION", "54");
				}
				try {
					headers.put(useBooksHeader ? "X-com-zoho-books-organizationid" : "X-com-zoho-invoice-organizationid", delegate.orgId);
				}
				catch (Exception ignored) {
				}

			return headers;
		}
		catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	/**
	 * Despite its name, this reports a failed request. The status code, the message (empty when
	 * null) and the response headers are wrapped in a fresh ApiResponse and passed to onFailure
	 * with the tag, and mResponse is left untouched.
	 */
	public final void sendRequest(int requestId, int statusCode, String statusMessage, HashMap responseHeaders, String requestTag) {
		m_2.f(requestTag, "requestTag");
		ApiResponse apiResponse = new ApiResponse();
		apiResponse.setCode(statusCode);
		apiResponse.setMessage(statusMessage == null ? "" : statusMessage);
		apiResponse.extras = responseHeaders;
		ApiResponseCallback responseCallback = mNetworkCallback;
		if (responseCallback == null) {
			m_2.m("mNetworkCallback");
			throw null;
		}
		responseCallback.onFailure(requestId, apiResponse, requestTag);
	}
	/**
	 * Ids 11 and 16 carry a body that is not parsed: the response gets code 0 and the raw text as
	 * detail, so they always reach onSuccess and carry no header extras. Other ids are parsed into
	 * ApiResponse, keep the raw text and the headers, and reach onSuccess only when the parsed
	 * code is 0.
	 */
	public final void handleResponse(int requestId, String jsonResponse, HashMap responseHeaders, String requestTag) {
		m_2.f(jsonResponse, "jsonResponse");
		m_2.f(requestTag, "requestTag");
		mResponse = new ApiResponse();
		switch (requestId) {
			case 11:
			case 16:
				ApiResponse responseForCode = this.mResponse;
				if (responseForCode == null) {
					m_2.m("mResponse");
					throw null;
				}
				responseForCode.setCode(0);
				ApiResponse responseForDetail = this.mResponse;
				if (responseForDetail == null) {
					m_2.m("mResponse");
					throw null;
				}
				responseForDetail.detail = jsonResponse;
				break;
			default:
				// If parsing yields null, the method ends in an exception before any callback
				// runs.
				ApiResponse apiResponse = new AppDelegate().stateHolder.c(jsonResponse, ApiResponse.class);
				this.mResponse = apiResponse;
				if (apiResponse == null) {
					m_2.m("mResponse");
					throw null;
				}
				apiResponse.detail = jsonResponse;
				apiResponse.extras = responseHeaders;
		}
		ApiResponse currentResponse = this.mResponse;
		if (currentResponse == null) {
			m_2.m("mResponse");
			throw null;
		}
		if (currentResponse.getCode() == 0) {
			ApiResponseCallback successCallback = mNetworkCallback;
			if (successCallback == null) {
				m_2.m("mNetworkCallback");
				throw null;
			}
			Integer boxedRequestId = requestId;
			ApiResponse successResponse = mResponse;
			if (successResponse == null) {
				m_2.m("mResponse");
				throw null;
			}
			successCallback.onSuccess(boxedRequestId, successResponse);
			return;
		}
		if (this.mResponse == null) {
			m_2.m("mResponse");
			throw null;
		}
		ApiResponseCallback failureCallback = mNetworkCallback;
		if (failureCallback == null) {
			m_2.m("mNetworkCallback");
			throw null;
		}
		Integer failedRequestId = requestId;
		ApiResponse failureResponse = mResponse;
		if (failureResponse == null) {
			m_2.m("mResponse");
			throw null;
		}
		// Non-zero codes go to onFailure together with the request tag, which onSuccess does not
		// receive.
		failureCallback.onFailure(failedRequestId, failureResponse, requestTag);
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
