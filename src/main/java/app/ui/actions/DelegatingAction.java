/*
 * Action whose perform hands work to h1.p_2.h with the holder's scope and a
 * GetAllTransactionsSuspendLambda built from the value and the DataSourceHolder.
 */
package app.ui.actions;

import app.cashbook2.DataSourceHolder;
import app.cashbook2.GetAllTransactionsSuspendLambda;

import h1.p_2;

import po.k_2;

public final class DelegatingAction implements Action {
    public final DataSourceHolder source;

    public DelegatingAction(DataSourceHolder dataSourceHolder) {
        this.source = dataSourceHolder;
    }

    @Override // app.ui.actions.Action
    public final Object perform(k_2 value, kotlin.coroutines.Continuation continuation) {
        DataSourceHolder source = this.source;
        // The continuation is passed straight through, so the result and any suspension are those
        // of p_2.h.
        return p_2.h(source.scope, new GetAllTransactionsSuspendLambda(value, source, null), continuation);
    }
}
