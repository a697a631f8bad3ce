package app.db.dao;

import model.OfflineRecord;

/**
 * INSERT OR ABORT: a conflicting row makes the statement fail rather than overwrite.
 */
public final class OfflineInsertAdapter extends z7.i_2 {
    @Override
    public final String b() {
        // `_id` is the first placeholder. nullif(?, 0) stores NULL instead of 0 for an id of 0.
        return "INSERT OR ABORT INTO `offline_table` (`_id`,`entity`,`entityId`,`offlineId`,`jsonString`,`uniqueWorkerTag`,`zuid`,`zoid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    public OfflineInsertAdapter(z7.p_2 database) {
        super(database);
    }

    @Override
    public final void d(g8.f_2 sqliteStatement, Object obj) {
        // Binds follow the column order in b(). Each text field is checked for null; id and entity
        // are bound directly.
        OfflineRecord offlineRecord = (OfflineRecord) obj;
        sqliteStatement.N(1, offlineRecord.id);
        sqliteStatement.N(2, offlineRecord.entity);
        if (offlineRecord.entityId == null) {
            sqliteStatement.p0(3);
        } else {
            sqliteStatement.t(3, offlineRecord.entityId);
        }
        if (offlineRecord.offlineId == null) {
            sqliteStatement.p0(4);
        } else {
            sqliteStatement.t(4, offlineRecord.offlineId);
        }
        if (offlineRecord.jsonString == null) {
            sqliteStatement.p0(5);
        } else {
            sqliteStatement.t(5, offlineRecord.jsonString);
        }
        if (offlineRecord.uniqueWorkerTag == null) {
            sqliteStatement.p0(6);
        } else {
            sqliteStatement.t(6, offlineRecord.uniqueWorkerTag);
        }
        if (offlineRecord.zuid == null) {
            sqliteStatement.p0(7);
        } else {
            sqliteStatement.t(7, offlineRecord.zuid);
        }
        if (offlineRecord.zoid == null) {
            sqliteStatement.p0(8);
        } else {
            sqliteStatement.t(8, offlineRecord.zoid);
        }
    }
}
