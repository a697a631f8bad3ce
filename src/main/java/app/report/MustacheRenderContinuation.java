/*
 * Holds the paused state for ReportPDFUtil.renderCashbookReport at one suspension point, with a
 * StringWriter field kept across it. invokeSuspend records the result, sets the sign bit of
 * stateIndex and re-enters the method with this object.
 */
package app.report;

import java.io.StringWriter;

import kotlin.coroutines.Continuation;

import vo.ContinuationImpl;

@vo.DebugMetadata(c = "com.zoho.daybookv2.core.pdf.ReportPDFUtil", f = "ReportPDFUtil.kt", l = 105, m = "renderMustacheTemplate")
public final class MustacheRenderContinuation extends ContinuationImpl {
    public int stateIndex;
    public StringWriter writer;
    public Object result;

    public MustacheRenderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return ReportPDFUtil.renderCashbookReport(null, null, null, null, this);
    }
}
