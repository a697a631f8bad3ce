/*
 * Sends one API request through ApiRequestDispatcher with a BooksApiClient and turns its success
 * or failure callback into a call to one of two caller-supplied callbacks. A separate check
 * compares a response code against two fixed values.
 */
package app.common.helpers;

import app.db.tasks.BooksApiClient;

import collections.util.m_2;

import app.network6.ApiRequestDispatcher;
import app.network6.ApiResponseCallback;

import app.ui.AppHelpers;

public final class ApiRequestHelper {
    public static void requestWithCallbacks(dp.a_2 successCallback, dp.a_2 failureCallback) {
        ApiResponseCallback callback = new ApiResponseCallback() {
            @Override
            public final void onSuccess(Integer num, Object obj) {
                successCallback.invoke();
            }

            @Override
            public final void onFailure(Integer num, Object obj, String requestTag) {
                m_2.f(requestTag, "requestTag");
                failureCallback.invoke();
            }
        };
        ApiRequestDispatcher.Companion.dispatch(new BooksApiClient(AppHelpers.getAppDelegate(), callback), 26, null, null, 498);
    }

    /**
     * Unboxes the code, so a null argument throws NullPointerException.
     */
    public static boolean isSessionExpiredCode(Integer code) {
        return code.intValue() == 103001 || code.intValue() == 103002;
    }
}
