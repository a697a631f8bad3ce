/*
 * Writes a list of cashbook transactions through insertOrUpdateTransactions on the cashbook DAO,
 * as the coroutine body that CashbookLocalDsKt.insertOrUpdateTransaction starts with the data
 * source's dispatcher. p copies the data source and the list reference into a new instance for the
 * completion, and k runs r on it. r returns b0_2.a after the write.
 */
package app.cashbook.local;

import app.data.cashbook.CashbookDao;

import datasource.CashbookCreationLocalDSImpl;

import dp.p_2;

import java.util.ArrayList;

import app.cashbook.CashbookList;

import po.b0_2;
import po.n_2;

import pp.e0_2;

/* compiled from: CashbookCreationLocalDSImpl.kt */
@vo.e_2(c = "com.zoho.daybookv2.feature.cashbook.creation.local.CashbookCreationLocalDSImpl$insertOrUpdateTransaction$2", f = "CashbookCreationLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class InsertOrUpdateTransactionCoroutine extends vo.i_2 implements p_2 {

    public final CashbookCreationLocalDSImpl dataSource;

    // Held by reference, so changes the caller makes to this list before r runs are what get
    // written.
    public final ArrayList<CashbookList> transactions;

    public InsertOrUpdateTransactionCoroutine(CashbookCreationLocalDSImpl cashbookCreationLocalDSImpl, ArrayList<CashbookList> arrayList, to.e_2<? super InsertOrUpdateTransactionCoroutine> continuation) {
        super(2, (to.e_2) continuation);
        this.dataSource = cashbookCreationLocalDSImpl;
        this.transactions = arrayList;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((InsertOrUpdateTransactionCoroutine) (Object) p((e0_2) obj, (to.e_2) obj2)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> completion) {
        return (to.e_2<b0_2>) (to.e_2) new InsertOrUpdateTransactionCoroutine(this.dataSource, this.transactions, (to.e_2) completion);
    }

    @Override
    public final Object r(Object $result) {
        Object coroutine_suspended = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b($result);
        ((CashbookDao) this.dataSource.cashbookDao).insertOrUpdateTransactions(this.transactions);
        return b0_2.a;
    }
}
