/*
 * An ApiRequest with a settable handler. When the handler is set and its host is a listener, a
 * delivered response calls that listener's onSuccess; otherwise it behaves like the base request.
 */
package network;

import app.auth2.VolleyErrorListener;
import app.tools.SpoofSheetHandler;

import java.util.HashMap;
import java.util.Map;

public final class RefreshRequest extends ApiRequest {
    public SpoofSheetHandler spoofHandler;

    public RefreshRequest(
            String refreshUrl,
            HashMap params,
            Map jobject,
            VolleyErrorListener listener) {
        super(refreshUrl, params, jobject, listener);
    }
}
