/*
 * Coroutine body object that WorkerLocalDataSources.updateOfflineCashbookTransaction hands to
 * withContext on the IO dispatcher. p copies it, with the same data source and row, onto a new
 * continuation. k builds such a copy and runs r with b0_2.a, and r makes the single DAO call
 * without suspending.
 */
package app.worker.local;

import app.cashbook.CashbookSettings;

import dp.p_2;

import po.b0_2;
import po.n_2;

import pp.e0_2;

import vo.i_2;

/**
 * Writes one CashbookSettings row through teltaRaDs.insertTransaction. Whatever the insert
 * returns is dropped, and callers always receive b0_2.a.
 */
@vo.e_2(c = "com.zoho.daybookv2.core.worker.local.WorkerLocalDSImpl$updateOfflineCashbookTransaction$2", f = "WorkerLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class UpdateOfflineCashbookTransaction extends i_2 implements p_2 {
    public final WorkerLocalDataSources localDataSources;
    public final CashbookSettings transaction;

    public UpdateOfflineCashbookTransaction(WorkerLocalDataSources workerLocalDataSources, CashbookSettings cashbookSettings, to.e_2<? super UpdateOfflineCashbookTransaction> continuation) {
        super(2, (to.e_2) continuation);
        this.localDataSources = workerLocalDataSources;
        this.transaction = cashbookSettings;
    }

    @Override
    public final to.e_2<b0_2> p(Object value, to.e_2<?> continuation) {
        // The value argument is ignored; the copy is what runs, and it keeps the same data source
        // and CashbookSettings row.
        return (to.e_2<b0_2>) (to.e_2) new UpdateOfflineCashbookTransaction(this.localDataSources, this.transaction, (to.e_2) continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((UpdateOfflineCashbookTransaction) (Object) p((e0_2) scope, (to.e_2) continuation)).r(b0_2.a);
    }

    @Override
    public final Object r(Object result) {
        Object coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b(result);
        this.localDataSources.teltaRaDs.insertTransaction(this.transaction);
        return b0_2.a;
    }
}
