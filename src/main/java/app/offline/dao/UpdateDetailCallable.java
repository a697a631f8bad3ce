/*
 * Passes one ItemDefaultsDraft to e() on the dao's updateAdapter, between c() and l() on the dao's
 * database, and returns the int from e() boxed as an Integer.
 */
package app.offline.dao;

import app.model3.ItemDefaultsDraft;

import java.util.concurrent.Callable;

public final class UpdateDetailCallable implements Callable {
    public final ItemDefaultsDraft detail;
    public final OfflineDetailDaoImpl dao;

    public UpdateDetailCallable(OfflineDetailDaoImpl offlineDetailDaoImpl, ItemDefaultsDraft itemDefaultsDraft) {
        this.dao = offlineDetailDaoImpl;
        this.detail = itemDefaultsDraft;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        z7.p_2 databaseConnection = this.dao.database;
        databaseConnection.c();
        try {
            int handle = this.dao.updateAdapter.e(this.detail);
            databaseConnection.r();
            return Integer.valueOf(handle);
        } finally {
            // Runs even when e() throws, so every completed c() is matched by l(); r() is reached
            // only when e() returns normally.
            databaseConnection.l();
        }
    }
}
