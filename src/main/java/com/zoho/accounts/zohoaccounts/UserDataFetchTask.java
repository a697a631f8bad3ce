/*
 * Fetches a user's data on a background thread through the SDK's fetchUserData.
 * handler.handleResult then receives the TokenResult, the context and the profile-image callback
 * on the main thread.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.os.AsyncTask;

import app.auth2.TokenResult;
import profile.ProfileImageCallback;

public final class UserDataFetchTask extends AsyncTask<Void, Void, TokenResult> {
    public final Context context;
    public final UserData user;
    public final UserData handler;
    public final ProfileImageCallback callback;

    public UserDataFetchTask(UserData handler, Context context, UserData user, ProfileImageCallback callback) {
        this.handler = handler;
        this.context = context;
        this.user = user;
        this.callback = callback;
    }

    @Override
    public TokenResult doInBackground(Void... params) {
        return IAMOAuth2SDKImpl.Companion.getInstance(context).fetchUserData(user);
    }

    @Override
    public void onPostExecute(TokenResult result) {
        super.onPostExecute(result);
        handler.handleResult(context, result, callback);
    }
}
