/*
 * Saved state for a suspended WebSessionHandler.getHeaderForTempToken call; it holds the context,
 * the resume label and the last result between steps.
 */
package app.auth2;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.WebSessionHandler;

@vo.e_2(c = "com.zoho.accounts.zohoaccounts.WebSessionHandler", f = "WebSessionHandler.kt", l = 210, m = "getHeaderForTempToken")
public final class GetHeaderForTempTokenContinuation extends vo.c_2 {
    public Context context;
    public final WebSessionHandler handler;
    public int label;
    public Object result;

    public GetHeaderForTempTokenContinuation(WebSessionHandler handler, vo.c_2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its low bits; for example, label 1 becomes
        // -2147483647. It then re-enters getHeaderForTempToken with null arguments and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return handler.getHeaderForTempToken(null, null, this);
    }
}
