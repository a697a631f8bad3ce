package persistence;

import app.model3.Transaction;
import app.sync3.OfflineSyncManager;

/**
 * Writes a downloaded credit transaction over the row already stored for it: the stored row's id
 * and offline id are carried over before the row is updated.
 */
public final class TransactionRunnable implements Runnable {
    public final Transaction incoming;
    public final Transaction stored;
    public final OfflineSyncManager owner;
    public final int kind;

    public TransactionRunnable(Transaction incoming, Transaction stored, OfflineSyncManager owner, int kind) {
        this.incoming = incoming;
        this.stored = stored;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        incoming.rowId = stored.rowId;
        incoming.setOfflineTransactionId(stored.getOfflineTransactionId());
        owner.database.getSyncDao().updateTransactionRow(incoming);
    }
}
