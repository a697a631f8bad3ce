/*
 * Declares offline_table operations on ItemDefaults: insert, update, lookups by offlineId or by
 * zuid and zoid, and delete by id.
 */
package app.contact;

import app.model3.ItemDefaults;

import java.util.ArrayList;

public interface OfflineDao {

    void insertOffline(ItemDefaults itemDefaults);

    int updateOffline(ItemDefaults itemDefaults);

    ItemDefaults getOfflineByOfflineId(String offlineId);

    ArrayList getOfflineByZuidAndZoid(String zuid, String zoid);

    int deleteOfflineItems(String offlineId);
}
