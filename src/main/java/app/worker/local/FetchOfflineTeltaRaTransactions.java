package app.worker.local;

import dp.p_2;

import po.b0_2;
import po.n_2;

import pp.e0_2;

import vo.i_2;

/**
 * Lists the offline credit entries of one offline contact through offlineSyncDs. The body has no suspension point, so
 * the DAO's return value is handed back directly as the coroutine result.
 */
@vo.e_2(c = "com.zoho.daybookv2.core.worker.local.WorkerLocalDSImpl$getAllOfflineTeltaRaTransactions$2", f = "WorkerLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class FetchOfflineTeltaRaTransactions extends i_2 implements p_2 {
    public final WorkerLocalDataSources localDataSources;
    public final String id;

    public FetchOfflineTeltaRaTransactions(WorkerLocalDataSources workerLocalDataSources, String str, to.e_2<? super FetchOfflineTeltaRaTransactions> continuation) {
        super(2, (to.e_2) continuation);
        this.localDataSources = workerLocalDataSources;
        this.id = str;
    }

    @Override
    public final to.e_2<b0_2> p(Object value, to.e_2<?> continuation) {
        // Each run gets a new instance carrying the same data source and id. The value argument is
        // not used.
        return (to.e_2<b0_2>) (to.e_2) new FetchOfflineTeltaRaTransactions(this.localDataSources, this.id, (to.e_2) continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((FetchOfflineTeltaRaTransactions) (Object) p((e0_2) scope, (to.e_2) continuation)).r(b0_2.a);
    }

    @Override
    public final Object r(Object result) {
        Object coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b(result);
        return this.localDataSources.offlineSyncDs.queryOfflineByWorker(this.id);
    }
}
