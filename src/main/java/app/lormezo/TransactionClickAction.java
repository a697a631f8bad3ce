/*
 * Row click handler that turns a Transaction into the id and direction flag that
 * TransactionSelectAction.k takes, and then calls it.
 */
package app.lormezo;

import app.model3.Transaction;

import dp.a_2;

import collections.util.m_2;

import po.b0_2;

public final class TransactionClickAction implements a_2 {
    public final TransactionSelectAction $transactionSelector;
    public final Transaction $transaction;

    public TransactionClickAction(TransactionSelectAction transactionSelectAction, Transaction transaction) {
        this.$transactionSelector = transactionSelectAction;
        this.$transaction = transaction;
    }

    @Override
    public final Object invoke() {
        Transaction transaction = this.$transaction;
        m_2.f(transaction, "$transaction");
        String transactionId = transaction.getTransactionId();
        // The method falls back to the offline id when getTransactionId() is null or when mp.t_2.A
        // returns true for it.
        if (transactionId == null || mp.t_2.A(transactionId)) {
            transactionId = transaction.getOfflineTransactionId();
        }
        String id = transactionId;
        // Zero and positive amounts count as incoming: 0.0 gives true and -5.0 gives false. NaN
        // also gives true, because NaN < 0 is false.
        Boolean isIncoming = Boolean.valueOf(!(transaction.getAmount() < 0.0d));
        TransactionSelectAction transactionSelectAction = this.$transactionSelector;
        transactionSelectAction.k(id, isIncoming);
        return b0_2.a;
    }
}
