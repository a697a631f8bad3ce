/*
 * Declares operations on offline records held as ItemDefaults and on ItemDefaultsDraft tags:
 * inserts, an update, lookups by entity and id, by worker or between two values, counts, and
 * deletes of single records or whole sets.
 */
package app.db.dao;

import java.util.ArrayList;

import app.model3.ItemDefaultsDraft;
import app.model3.ItemDefaults;

public interface OfflineDao {
    void insertOffline(ItemDefaults offlineRecord);
    /**
     * Returns a long where insertOffline returns nothing, and update returns an int.
     */
    long insert(ItemDefaults offlineRecord);
    int update(ItemDefaults offlineRecord);

    void insertOfflineTag(ItemDefaultsDraft itemDefaultsDraft);

    ArrayList queryOfflineByEntityAndId(String str, String str2);

    ArrayList queryOfflineByWorker(String str);

    ArrayList queryOfflineBetween(String str, String str2);

    void deleteOfflineByWorker(String str);

    void clearOffline();

    ItemDefaults findOfflineRecord(String str);

    ItemDefaultsDraft findOfflineTag(String str);

    int countOfflineByEntity(String str);

    int countOfflineByType(String str);

    int deleteOffline(ItemDefaults offlineRecord);

    int deleteOfflineTag(ItemDefaultsDraft itemDefaultsDraft);

    void clearOfflineTags();
}
