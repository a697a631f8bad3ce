/*
 * Coroutine block that forwards the view model, context and the two date holders to
 * GenerateReportEffectKt.GenerateReportEffect, suspending through the continuation it is given.
 */
package cashbook.list;

import android.content.Context;

import androidx.compose.runtime.j2_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block ShowProgressDialogAction launches: runs GenerateReportEffect (GenerateReportEffectKt)
 * with the sheet's date holders.
 */
public final class GenerateReportEffect implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {

    public final CashbookViewModel viewModel;

    public final Context context;

    public final j2_2 startDate;

    public final j2_2 endDate;

    /**
     * The completion continuation is accepted but not stored; each invoke supplies its own
     * continuation instead.
     */
    public GenerateReportEffect(CashbookViewModel viewModel, Context context, j2_2 startDate, j2_2 endDate, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.context = context;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // The scope argument is ignored; the raw cast lets the caller's continuation pass as the
        // suspend call's.
        return GenerateReportEffectKt.GenerateReportEffect(this.viewModel, this.context, this.startDate, this.endDate, (Continuation) continuation);
    }

}
