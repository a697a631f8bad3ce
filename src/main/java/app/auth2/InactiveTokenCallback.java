/*
 * On a successful token fetch, posts a form to /oauth/v2/internal/inactive/token under the current
 * user's accounts base URL. The request uses the token's headers plus X-Client-Id for SSO users,
 * and the parameter new_verify=true. On the main thread the request is handed to
 * HandshakeTokenActivationTask through h1.p_2.f with the wp.b_2.l dispatcher. Otherwise it is sent
 * here through NetworkClient and the response goes to IAMOAuth2SDKImpl.handleNetworkResult. Errors
 * go to the static IAMOAuth2SDKImpl.authCallback when it is set.
 */
package app.auth2;

import android.net.Uri;

import callback.AuthCallback;
import com.zoho.accounts.zohoaccounts.AuthHelper;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;

import java.util.HashMap;
import network.NetworkClient;

public final class InactiveTokenCallback extends AuthCallback {

    public final IAMOAuth2SDK sdk;

    public InactiveTokenCallback(IAMOAuth2SDK sdk) {
        super();
        this.sdk = sdk;
    }

    @Override
    public final void onSuccess(TokenResult iamToken) {
        ep.m_2.f(iamToken, "iamToken");
        HashMap<String, String> map = iamToken.getHeaders();
        IAMOAuth2SDKImpl iAMOAuth2SDKImpl = this.sdk.impl;
        HashMap params = MapUtils.singletonMap("new_verify", "true");
        UserData userData = IAMOAuth2SDKImpl.currentUser;
        // The client id header is added only when a current user exists and is an SSO account.
        if (userData != null && userData.isSSOAccount) {
            String cid = AccountsConfig.instance.clientId;
            ep.m_2.e(cid, "getInstance().cid");
            map.put("X-Client-Id", cid);
        }

        UserData userData2 = IAMOAuth2SDKImpl.currentUser;
        // currentUser must be set here, since the URL is built from its accountsBaseURL.
        ep.m_2.c(userData2);
        String string = userData2.accountsBaseURL + "/oauth/v2/internal/inactive/token";
        Uri parse = Uri.parse(string);
        HashMap map2 = new HashMap();
        map2.put("handshakeId", null);
        String uri = UrlBuilder.appendParams(parse, map2).toString();

        // On the main thread this method returns after handing off the task, so no request is sent
        // from here on that thread.
        if (AuthHelper.isMainThread()) {
            wp.c_2 defaultDispatcher = pp.u0_2.a;
            wp.b_2 ioDispatcher = wp.b_2.l;
            h1.p_2.f(pp.g1_2.j, ioDispatcher, new HandshakeTokenActivationTask(
                    iAMOAuth2SDKImpl, uri, params, map, null), 2);
            return;
        }
        // If no NetworkClient is available, handleNetworkResult receives null.
        NetworkClient networkCLient = NetworkClient.Factory.getInstance(iAMOAuth2SDKImpl.context);
        IAMOAuth2SDKImpl.handleNetworkResult(networkCLient != null ?
                networkCLient.postForm(uri, params, map) : null);
    }

    @Override
    public final void onError(IamErrorCode errorCode) {
        ep.m_2.f(errorCode, "errorCode");
        AuthCallback authCallback = IAMOAuth2SDKImpl.authCallback;
        if (authCallback != null) {
            authCallback.onFailure(errorCode);
        }
    }

    @Override
    public final void onCancel() {
    }
}
