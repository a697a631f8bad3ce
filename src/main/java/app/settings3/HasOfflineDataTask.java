/*
 * Runs two offline-DAO queries and one file-DAO query, all with the same org and user ids, and
 * stores the outcome in result.j for HasOfflineDataCoroutine to return. Each query runs before any
 * emptiness check, so all three always execute.
 */
package app.settings3;

import collections.util.v_2;

import java.util.Collection;

/**
 * Flags the result when any offline records exist for the given ids.
 */
public final class HasOfflineDataTask implements Runnable {
    public final SettingsLocalDsImpl dataSource;
    public final String orgId;
    public final String userId;
    public final v_2 result;

    public HasOfflineDataTask(SettingsLocalDsImpl ds, String orgId, String userId, v_2 result) {
        this.dataSource = ds;
        this.orgId = orgId;
        this.userId = userId;
        this.result = result;
    }

    @Override
    public final void run() {
        SettingsLocalDsImpl ds = dataSource;
        String orgId = this.orgId;
        String userId = this.userId;
        Collection transactionsByEntity = ds.dao.queryOfflineByEntityAndId(orgId, userId);
        Collection transactionsBetween = ds.dao.queryOfflineBetween(orgId, userId);
        Collection fileTransactions = ds.fileDao.getTransactionsBetween(orgId, userId);
        // False only when all three collections are empty; a single row in any of them makes it
        // true.
        boolean z = (transactionsByEntity.isEmpty() && transactionsBetween.isEmpty() && fileTransactions.isEmpty()) ? false : true;
        result.j = z;
    }
}
