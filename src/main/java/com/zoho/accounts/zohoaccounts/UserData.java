package com.zoho.accounts.zohoaccounts;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import app.auth2.AppUser;
import app.auth2.TokenResult;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A signed-in account as the SDK hands it to the app: its zuid, e-mail, name, data center
 * (location and accounts server) and the scopes its tokens carry.
 */
public final class UserData implements Serializable {
    public String zuid;
    public String email;
    public String displayName;
    public String location;
    public String accountsBaseURL;
    public String currScopes;
    public String locationMeta;
    public boolean isSSOAccount;
    public boolean directSignIn;
    public boolean silentLogin;
    public String promptFlag;
    /** The profile photo, as encoded image bytes, once fetched. */
    public byte[] photo;
    /** A token waiting to be used to switch to this account. */
    public transient TokenResult pendingToken;

    public UserData(String zuid, String email, String displayName, boolean isSSOAccount, String location, String accountsBaseURL, String currScopes) {
        this.zuid = zuid;
        this.email = email;
        this.displayName = displayName;
        this.isSSOAccount = isSSOAccount;
        this.location = location;
        this.accountsBaseURL = accountsBaseURL;
        this.currScopes = currScopes;
    }

    public static UserData fromAppUser(AppUser user) {
        UserData userData = new UserData(user.zuid, user.emailId, user.displayName, user.oneAuthLoggedIn == 1, user.location, user.baseUri, user.scopes);
        userData.locationMeta = user.locationMeta == null || user.locationMeta.isEmpty() ? null : user.locationMeta;
        return userData;
    }

    public final AppUser toAppUser() {
        AppUser user = new AppUser();
        user.zuid = zuid;
        user.emailId = email;
        user.displayName = displayName;
        user.oneAuthLoggedIn = isSSOAccount ? 1 : 0;
        user.location = location;
        user.baseUri = accountsBaseURL;
        user.scopes = currScopes;
        user.locationMeta = locationMeta == null ? "" : locationMeta;
        user.signedIn = 1;
        user.status = 1;
        return user;
    }

    public final String getLocationMeta() {
        return locationMeta;
    }

    /**
     * The entry of the location metadata (the server's dc_locations list) for this user's
     * location, or null when there is none.
     */
    public final DCLData getCurrentDCLData() {
        if (locationMeta == null || location == null) {
            return null;
        }
        try {
            JSONArray locations = new JSONArray(locationMeta);
            for (int i = 0; i < locations.length(); i++) {
                JSONObject entry = locations.getJSONObject(i);
                if (location.equalsIgnoreCase(entry.optString("location"))) {
                    return new DCLData(entry.optString("basedomain"), entry.optString("prefix"), entry.optBoolean("is_prefixed"));
                }
            }
        } catch (JSONException e) {
            return null;
        }
        return null;
    }

    /**
     * Shows the stored photo, leaving the view's own image when there is none.
     */
    public final void loadPhoto(ImageView imageView) {
        if (photo != null && photo.length > 0) {
            imageView.setImageBitmap(BitmapFactory.decodeByteArray(photo, 0, photo.length));
        }
    }
}
