package cashbook.list;

import app.cashbook.CashbookTransaction;

/**
 * Action to trigger when transaction item is clicked
 */
public final class TransactionClickAction implements dp.a_2 {

    public final dp.q_2 onClick;

    public final CashbookTransaction transaction;

    public TransactionClickAction(dp.q_2 onClick, CashbookTransaction transaction) {
        this.onClick = onClick;
        this.transaction = transaction;
    }

    @Override
    public Object invoke() {
        dp.q_2 $onClick = this.onClick;
        CashbookTransaction $transaction = this.transaction;

        // A non-empty server id is passed through as is.
        String transactionId = $transaction.getTransactionId();
        // Fall back to the offline id while the transaction has no server id
        if (transactionId == null || mp.t_2.A(transactionId)) {
            transactionId = $transaction.getOfflineTransactionId();
        }
        
        // The order is id, money-in flag, then date. TransactionOpenHandler reads its arguments in
        // the same order.
        $onClick.a(transactionId, $transaction.isMoneyIn(), $transaction.getDate());

        return po.b0_2.a;
    }

}
