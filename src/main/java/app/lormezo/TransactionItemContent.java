/*
 * Composable content for one transaction row that passes the captured transaction and
 * TransactionSelectAction to TeltaRaListScreenKt.TransactionRow with the constant 9 passed through
 * j3_2.a.
 */
package app.lormezo;

import androidx.compose.runtime.j3_2;

import app.model3.Transaction;

import dp.p_2;

import collections.util.m_2;

import po.b0_2;

public final class TransactionItemContent implements p_2 {
    public final Transaction transaction;
    public final TransactionSelectAction transactionSelector;

    public TransactionItemContent(Transaction transaction, TransactionSelectAction transactionSelectAction, int i) {
        this.transaction = transaction;
        this.transactionSelector = transactionSelectAction;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the transaction goes through m_2.f; transactionSelector is forwarded to
        // TransactionRow without that call.
        Transaction transaction = this.transaction;
        m_2.f(transaction, "$transaction");
        int changedFlags = j3_2.a(9);
        TeltaRaListScreenKt.TransactionRow(transaction, this.transactionSelector, composer, changedFlags);
        return b0_2.a;
    }
}
