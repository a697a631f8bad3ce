/*
 * Runs the insert-or-update of a transaction list by passing the data source's dispatcher, a fresh
 * InsertOrUpdateTransactionCoroutine and the caller's continuation to p_2.h.
 */
package app.cashbook.local;

import datasource.CashbookCreationLocalDSImpl;

import h1.p_2;

import java.util.ArrayList;

import po.b0_2;

import pp.a0_2;

public final class CashbookLocalDsKt {
    public static Object insertOrUpdateTransaction(CashbookCreationLocalDSImpl impl, ArrayList transactions, vo.c_2 continuation) {
        Object result = p_2.h((a0_2) impl.dispatcher, new InsertOrUpdateTransactionCoroutine(impl, transactions, null), continuation);
        // A COROUTINE_SUSPENDED result is passed back as is; any other result is replaced by
        // b0_2.a.
        return result == uo.a_2.COROUTINE_SUSPENDED ? result : b0_2.a;
    }
}
