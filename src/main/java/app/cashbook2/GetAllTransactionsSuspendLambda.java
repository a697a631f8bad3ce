/*
 * Runs one cashbook lookup as a two-argument suspend lambda. k builds a fresh instance through p
 * and then runs r with the unit value. r picks between a filtered DAO query that uses both strings
 * of the pair and a query for all cashbook dates.
 */
package app.cashbook2;

import app.data.cashbook.CashbookDao;

import dp.p_2;

import mp.t_2;

import po.b0_2;
import po.k_2;
import po.n_2;

import vo.e_2;
import vo.i_2;

@e_2(c = "com.zoho.daybookv2.feature.cashbook.list.local.CashbookListLocalDSImpl$getAllTransactions$2", f = "CashbookListLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class GetAllTransactionsSuspendLambda extends i_2 implements p_2 {
    public final DataSourceHolder holder;

    // The first value j decides which query runs, and on the filtered path j and k are passed to
    // the DAO unchanged.
    public final k_2<String, String> query;

    public GetAllTransactionsSuspendLambda(final k_2<String, String> pair, final DataSourceHolder holder, final to.e_2<? super GetAllTransactionsSuspendLambda> continuation) {
        super(2, (to.e_2) continuation);
        query = pair;
        this.holder = holder;
    }

    @Override
    public final Object k(final Object scope, final Object continuation) {
        return ((GetAllTransactionsSuspendLambda) (Object) this.p(scope, (to.e_2<?>)continuation)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(final Object value, final to.e_2<?> continuation) {
        // Every call builds a new instance carrying the same pair and holder, so the receiver
        // itself is not reused by k.
        return (to.e_2<b0_2>)(to.e_2)new GetAllTransactionsSuspendLambda(query, this.holder, (to.e_2<? super GetAllTransactionsSuspendLambda>)continuation);
    }

    @Override
    public final Object r(final Object result) {
        final CashbookDao transactionDao = this.holder.transactionDao;
        final Object suspended = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b(result);
        final k_2<String, String> query = this.query;
        // A non-blank first value narrows the lookup; otherwise everything is returned.
        if (!t_2.A(query.j)) {
            // Example: a pair whose first value is "cash" comes here with its second value as the
            // other argument, while an empty or all-whitespace first value falls through to
            // getCashbookDates.
            return transactionDao.getAccountsByType(query.j, query.k);
        }
        return transactionDao.getCashbookDates();
    }
}
