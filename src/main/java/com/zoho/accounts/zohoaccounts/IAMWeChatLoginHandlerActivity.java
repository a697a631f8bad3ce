/*
 * Receives the intent launched back from WeChat, passes it to the WeChat SDK with this activity as
 * the event handler, and finishes at once, so no UI is shown. Subclasses must supply the
 * IWXAPIEventHandler callbacks, which the SDK invokes during handleIntent.
 */
package com.zoho.accounts.zohoaccounts;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public abstract class IAMWeChatLoginHandlerActivity extends Activity implements IWXAPIEventHandler {

    public static final int DEFAULT_REQUEST_CODE;

    static {
        DEFAULT_REQUEST_CODE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created with a null app id and signature checking off; handleIntent dispatches to this
        // activity's handler methods before finish runs.
        IWXAPI api = WXAPIFactory.createWXAPI(this,null,false);
        api.handleIntent(getIntent(), this);
        finish();
    }
}
