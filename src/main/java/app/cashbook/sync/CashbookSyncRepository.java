/*
 * Holds a remote data service and offers one sync entry point. That entry point hands the wrapper
 * list, the completion and the repository itself to CashbookSyncCalls.deletePaymentsInBulk and
 * returns its result unchanged.
 */
package app.cashbook.sync;

import collections.util.m_2;
import app.network4.NetworkCallsKt;
import pp.u0_2;
import remote.RemoteDataService;

import java.util.ArrayList;

public final class CashbookSyncRepository {
    public final RemoteDataService remoteDataService;

    /**
     * The service is checked with m_2.f under its parameter name and then kept in a final field,
     * so it cannot change after construction.
     */
    public CashbookSyncRepository(RemoteDataService cashbookRemoteDataService) {
        m_2.f(cashbookRemoteDataService, "cashbookRemoteDataService");
        this.remoteDataService = cashbookRemoteDataService;
    }

    public final Object syncCashbooks(ArrayList wrapperList, vo.c_2 completion) {
        // The bulk delete runs in CashbookSyncCalls.deletePaymentsInBulk; completion is passed straight
        // through.
        return CashbookSyncCalls.deletePaymentsInBulk(this, wrapperList, completion);
    }
}
