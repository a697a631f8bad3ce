package app.tasks;

import app.model3.Transaction;

import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

/**
 * Runs on the database: kind 1 removes the transaction form's transaction from the sync table
 * once the server has deleted it.
 */
public final class DatabaseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DatabaseRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        CreateTransactionActivity activity = (CreateTransactionActivity) target;
        Transaction transaction = activity.getTransaction();
        if (transaction != null) {
            activity.getMDb().getSyncDao().deleteTransaction(transaction);
            activity.balanceStep(transaction).run();
        }
    }
}
