/*
 * Coroutine-style block that turns a user's current token into a header map. k creates a new
 * instance through p and runs r, which fetches the token from the SDK and returns either the
 * token's headers or a single error entry.
 */
package app.auth2;

import com.zoho.accounts.zohoaccounts.AuthHelper;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;

import java.util.HashMap;

@vo.e_2(c = "com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl$getHeader$3", f = "IAMOAuth2SDKImpl.kt", l = {}, m = "invokeSuspend")
public final class GetHeaderContinuation extends vo.i_2 implements dp.p_2 {
    public final IAMOAuth2SDKImpl sdk;

    public final UserData userData;

    public GetHeaderContinuation(IAMOAuth2SDKImpl sdk, UserData userData, to.e_2<? super GetHeaderContinuation> continuation) {
        super(2, (to.e_2) continuation);
        this.sdk = sdk;
        this.userData = userData;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((GetHeaderContinuation) (Object) p((pp.e0_2) obj, (to.e_2) obj2)).r(po.b0_2.a);
    }

    @Override
    public final to.e_2<po.b0_2> p(Object obj, to.e_2<?> continuation) {
        return (to.e_2<po.b0_2>) (to.e_2) new GetHeaderContinuation(this.sdk, this.userData, (to.e_2) continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        po.n_2.b(obj);
        TokenResult token = this.sdk.getToken(this.userData);
        HashMap hashMap = new HashMap();
        // A valid token contributes all its headers. Otherwise the map holds only header_error set
        // to the status name; for example, a status of no_user yields {header_error=no_user}.
        // Callers must check for that key, since no exception signals the failure.
        if (AuthHelper.isTokenValid(token)) {
            hashMap.putAll(token.getHeaders());
        } else {
            // An invalid token must carry a status, because name() on a null status would throw.
            IamErrorCode iamErrorCode = token.status;
            ep.m_2.c(iamErrorCode);
            String name = iamErrorCode.name();
            ep.m_2.e(name, "token.status!!.getName()");
            hashMap.put("header_error", name);
        }
        return hashMap;
    }
}
