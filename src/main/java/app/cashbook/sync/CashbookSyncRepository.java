package app.cashbook.sync;

import collections.util.m_2;
import app.network4.NetworkCallsKt;
import pp.u0_2;
import remote.RemoteDataService;

import java.util.ArrayList;

public final class CashbookSyncRepository {
    public final RemoteDataService remoteDataService;

    public CashbookSyncRepository(RemoteDataService cashbookRemoteDataService) {
        m_2.f(cashbookRemoteDataService, "cashbookRemoteDataService");
        this.remoteDataService = cashbookRemoteDataService;
    }

    public final Object syncCashbooks(ArrayList wrapperList, vo.c_2 completion) {
        wp.c_2 coroutineDispatcher = u0_2.a;
        // Only the request coroutine receives wrapperList; the other gets just this repository.
        // completion is passed straight through to safeApiCall.
        return NetworkCallsKt.safeApiCall(wp.b_2.l, new DeleteCustomerPaymentInBulkCoroutine(this, null), new DeleteCustomerPaymentInBulkRequestCoroutine(this, wrapperList, null), completion);
    }
}
