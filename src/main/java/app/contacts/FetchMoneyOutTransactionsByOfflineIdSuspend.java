/*
 * Finds a single transaction by its offline id inside one stored cashbook, as a suspendable task
 * over MainLocalDSImpl. r loads the cashbook for ownerId from the database, scans transactionList
 * in order and returns the first entry whose getOfflineTransactionId ep.m_2.a matches with
 * offlineId. k runs r on a copy made by p. The result is one CashbookTransaction or null.
 */
package app.contacts;

import app.cashbook.CashbookList;
import app.cashbook.CashbookTransaction;
import po.b0_2;
import pp.e0_2;
import uo.a_2;

import java.util.List;

@vo.e_2(c = "com.zoho.daybookv2.feature.main.local.MainLocalDSImpl$fetchMoneyOutTransactionsByOfflineId$2", f = "MainLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class FetchMoneyOutTransactionsByOfflineIdSuspend extends vo.i_2 implements dp.p_2 {
    public final MainLocalDSImpl localDs;
    public final String ownerId;
    public final String offlineId;

    public FetchMoneyOutTransactionsByOfflineIdSuspend(MainLocalDSImpl mainLocalDSImpl, String str, String str2, to.e_2<? super FetchMoneyOutTransactionsByOfflineIdSuspend> continuation) {
        super(2, (to.e_2) continuation);
        this.localDs = mainLocalDSImpl;
        this.ownerId = str;
        this.offlineId = str2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((FetchMoneyOutTransactionsByOfflineIdSuspend) (Object) p((e0_2) obj, (to.e_2) obj2)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> continuation) {
        return (to.e_2<b0_2>) (to.e_2) new FetchMoneyOutTransactionsByOfflineIdSuspend(this.localDs, this.ownerId, this.offlineId, (to.e_2) continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        po.n_2.b(obj);
        Object obj2 = null;
        // Null comes back when no cashbook exists for ownerId, when its transactionList is null,
        // or when the loop finds no match.
        CashbookList cashbookList = this.localDs.database.getCashbook(this.ownerId);
        if (cashbookList != null) {
            List<CashbookTransaction> list = cashbookList.transactionList;
            if (list == null) {
                return null;
            }
            for (Object obj3 : list) {
                Object obj4 = obj3;
                // Matching uses getOfflineTransactionId rather than getTransactionId. With offline
                // ids o1, o2, o2 and offlineId o2, the loop breaks at the second entry and returns
                // it.
                if (ep.m_2.a(((CashbookTransaction) obj4).getOfflineTransactionId(), this.offlineId)) {
                    obj2 = obj4;
                    break;
                }
            }
            return (CashbookTransaction) obj2;
        }
        return null;
    }
}
