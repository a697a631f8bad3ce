/*
 * Pushes one CashbookSettings value to the file store as a suspendable task over MainLocalDSImpl.
 * The field is named transaction, but the value it stores and forwards is a CashbookSettings. k
 * builds a copy through p with the same value and runs r. r calls fileStore.updateTransaction once
 * and returns b0_2.a instead of anything from the store.
 */
package app.contacts;

import app.cashbook.CashbookSettings;
import po.b0_2;
import pp.e0_2;
import uo.a_2;

@vo.e_2(c = "com.zoho.daybookv2.feature.main.local.MainLocalDSImpl$updateOfflineCashbookTransaction$2", f = "MainLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class UpdateOfflineCashbookTransactionSuspend extends vo.i_2 implements dp.p_2 {
    public final MainLocalDSImpl localDs;
    public final CashbookSettings transaction;

    public UpdateOfflineCashbookTransactionSuspend(MainLocalDSImpl mainLocalDSImpl, CashbookSettings cashbookSettings, to.e_2<? super UpdateOfflineCashbookTransactionSuspend> continuation) {
        super(2, (to.e_2) continuation);
        this.localDs = mainLocalDSImpl;
        this.transaction = cashbookSettings;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((UpdateOfflineCashbookTransactionSuspend) (Object) p((e0_2) obj, (to.e_2) obj2)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> continuation) {
        return (to.e_2<b0_2>) (to.e_2) new UpdateOfflineCashbookTransactionSuspend(this.localDs, this.transaction, (to.e_2) continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        po.n_2.b(obj);
        // This write goes to fileStore, unlike the category and payment-mode updates, which go to
        // database.
        this.localDs.fileStore.updateTransaction(this.transaction);
        return b0_2.a;
    }
}
