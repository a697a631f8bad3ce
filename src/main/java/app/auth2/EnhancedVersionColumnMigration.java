/*
 * Room migration that alters APPUSER in place instead of rebuilding it. SQLite needs the default
 * for an added NOT NULL column, and it gives every existing row ENHANCED_VERSION 0.
 */
package app.auth2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Adds the ENHANCED_VERSION column to APPUSER. */
public final class EnhancedVersionColumnMigration extends Migration {
    public EnhancedVersionColumnMigration(int oldVersion, int newVersion) {
        super(oldVersion, newVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportDatabase) {
        supportDatabase.execSQL("ALTER TABLE `APPUSER` ADD COLUMN ENHANCED_VERSION INTEGER NOT NULL DEFAULT 0");
    }
}
