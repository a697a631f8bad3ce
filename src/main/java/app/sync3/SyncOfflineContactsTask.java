/*
 * Background sweep that requeues pending offline records for the current zuid and orgId. Records
 * whose tag is idle become work requests, and each draft from a second query is passed to
 * retryContactSync.
 */
package app.sync3;

import android.text.TextUtils;

import androidx.work.c_2;

import app.model3.ItemDefaults;
import app.model3.ItemDefaultsDraft;
import app.ui.AppHelpers;

import java.util.HashMap;

public final class SyncOfflineContactsTask implements Runnable {
    public final OfflineSyncManager owner;

    public SyncOfflineContactsTask(OfflineSyncManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        var zuid = AppHelpers.getAppDelegate().currentZuid;
        String orgId = AppHelpers.getAppDelegate().orgId;
        var manager = owner;
        java.util.List<ItemDefaults> tagMap = manager.database.getTransactionDao().queryOfflineByEntityAndId(zuid, orgId);
        for (ItemDefaults itemDefaults : tagMap) {
            String type = itemDefaults.filterType;
            ep.m_2.c(type);
            // Queue work only for records whose tag is not already syncing.
            if (!OfflineSyncManager.isSyncing(type)) {
                // The work input sets api_constant to 6, json_string from sortOrder, entity_id
                // from searchText and offlineTransactionId from sortField; a null or empty
                // searchText becomes an empty entity_id, never null.
                HashMap<String, Object> dataMap = new HashMap<>();
                dataMap.put("api_constant", 6);
                dataMap.put("json_string", itemDefaults.sortOrder);
                dataMap.put("entity_id", TextUtils.isEmpty(itemDefaults.searchText) ? "" : itemDefaults.searchText);
                dataMap.put("offlineTransactionId", itemDefaults.sortField);
                c_2 data = new c_2(dataMap);
                c_2.d(data);
                // enqueueWork receives the filterType as its key, the same tag that isSyncing
                // checked above.
                manager.enqueueWork(data, type);
            }
        }
        // Drafts are retried after the sweep, and they skip the isSyncing check.
        java.util.List<ItemDefaultsDraft> arfList = manager.database.getTransactionDao().queryOfflineBetween(zuid, orgId);
        for (ItemDefaultsDraft itemDefaultsDraft : arfList) {
            manager.retryContactSync(itemDefaultsDraft);
        }
    }
}
