/*
 * Holds the paused state for ReportPDFUtil.buildTemplateModel at one suspension point, with a
 * template name, a data source, a context and a HashMap kept in fields. invokeSuspend records the
 * result, sets the sign bit of stateIndex and re-enters with this object.
 */
package app.report;

import collections.util.a0_2;

import java.util.HashMap;

import po.k_2;

import kotlin.coroutines.Continuation;

import vo.ContinuationImpl;

@vo.DebugMetadata(c = "com.zoho.daybookv2.core.pdf.ReportPDFUtil", f = "ReportPDFUtil.kt", l = 127, m = "getTemplateData")
public final class TemplateDataContinuation extends ContinuationImpl {
    public String templateName;
    public Object result;
    public k_2 dataSource;
    public a0_2 context;
    public HashMap templateCache;
    public int stateIndex;

    public TemplateDataContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return ReportPDFUtil.buildTemplateModel(null, null, null, this);
    }
}
