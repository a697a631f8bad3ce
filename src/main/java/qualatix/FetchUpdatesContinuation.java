/*
 * Carries a suspended fetchAndDispatchUpdates call across resumptions: the fields keep its
 * intermediate values and result receives the value it resumes with.
 */
package qualatix;

import app.network5.ApiResponse;

import vo.c_2;
import vo.e_2;

/* compiled from: ZennonixQualaTixImpl.kt */
@e_2(c = "com.zoho.zennonix.core.qualatix.ZennonixQualaTixImpl", f = "ZennonixQualaTixImpl.kt", l = {137,
        142}, m = "fetchAndDispatchUpdates")
public final class FetchUpdatesContinuation extends c_2 {
    public Object update;
    public SessionHandler impl;
    public ApiResponse module;
    public String moduleName;
    public final SessionHandler outer;
    public int label;
    public Object result;

    public FetchUpdatesContinuation(SessionHandler sessionHandler, c_2 continuation) {
        super(continuation);
        this.outer = sessionHandler;
    }

    @Override
    public final Object r(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchAndDispatchUpdates(false, this);
    }
}
