/*
 * Coroutine-style block that calls IAMOAuth2SDKImpl.enhanceToken with a fixed SDK, token and
 * callback. k builds a fresh instance through p, bound to the continuation it is given, and then
 * runs r on that instance. Each launch therefore has its own object while sharing the three
 * captured values. r makes no suspending call; it runs enhanceToken straight through and returns
 * the same po.b0_2.a value that k passes in.
 */
package app.auth2;

import app.auth.TokenCallbackHandler;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;

@vo.e_2(c = "com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl$internalEnhanceToken$2", f = "IAMOAuth2SDKImpl.kt", l = {}, m = "invokeSuspend")
public final class EnhanceTokenContinuation extends vo.i_2 implements dp.p_2 {

    public final IAMOAuth2SDKImpl sdk;

    public final TokenResult token;

    public final TokenCallbackHandler callback;

    public EnhanceTokenContinuation(IAMOAuth2SDKImpl sdk, TokenResult token, TokenCallbackHandler callback, to.e_2 continuation) {
        super(2, continuation);
        this.sdk = sdk;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((EnhanceTokenContinuation) (Object) p((pp.e0_2) obj, (to.e_2) obj2)).r(po.b0_2.a);
    }

    @Override
    public final to.e_2<po.b0_2> p(Object obj, to.e_2<?> continuation) {
        return (to.e_2<po.b0_2>) (to.e_2) new EnhanceTokenContinuation(this.sdk, this.token, this.callback, continuation);
    }

    @Override
    public final Object r(Object result) {

        Object coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        po.n_2.b(result);


        IAMOAuth2SDKImpl.enhanceToken(sdk, token, callback);
        return po.b0_2.a;
    }
}
