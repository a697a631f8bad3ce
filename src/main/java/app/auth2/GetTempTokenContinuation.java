/*
 * Saved state for a suspended WebSessionHandler.getTempToken call. Its fields hold the user, SDK,
 * client id, params, redirect URL, context and refresh flag alongside the resume label and last
 * result.
 */
package app.auth2;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.accounts.zohoaccounts.WebSessionHandler;

import org.json.JSONObject;

@vo.e_2(c = "com.zoho.accounts.zohoaccounts.WebSessionHandler", f = "WebSessionHandler.kt", l = 174, m = "getTempToken")
public final class GetTempTokenContinuation extends vo.c_2 {
    public boolean refreshRequired;
    public UserData userData;
    public IAMOAuth2SDKImpl sdk;
    public String clientId;
    public JSONObject params;
    public String redirectUrl;
    public Context context;
    public final WebSessionHandler handler;
    public int label;
    public Object result;

    public GetTempTokenContinuation(WebSessionHandler handler, vo.c_2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Same resume step as GetHeaderForTempTokenContinuation. The result is stored, the top bit
        // of label is set (0 becomes Integer.MIN_VALUE), and the static getTempToken is re-entered
        // with nulls, false and this object.
        this.label |= Integer.MIN_VALUE;
        return WebSessionHandler.getTempToken(this.handler, null, null, null, false, null, this);
    }
}
