/*
 * Room migration that brings APPUSER to a schema with the ENHANCED_VERSION column and gives
 * IAMOAuthTokens a foreign key to APPUSER. When APPUSER is present, each table is copied into a
 * second table with the target layout, the old one is dropped, the copy is renamed back and its
 * index is recreated. When APPUSER is missing, it is created fresh. Any existing token table is
 * then dropped and recreated empty, so its rows are not kept in that case.
 */
package app.auth2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;


/**
 * Rebuilds {@code APPUSER} with the {@code ENHANCED_VERSION} column and rebuilds
 * {@code IAMOAuthTokens} when {@code APPUSER} exists; otherwise creates {@code APPUSER}
 * and recreates {@code IAMOAuthTokens} if present.
 */
public final class AppUserEnhancedVersionMigration extends Migration {
    public AppUserEnhancedVersionMigration(int oldVersion, int newVersion) {
        super(oldVersion, newVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        if (DeviceIdProvider.tableExists(database, "APPUSER")) {
            // Both sides of the INSERT name the seven old columns, because APPUSER2 has eight and
            // a bare SELECT * would not line up with the old table.
            x8.i_2.a(database,
            "CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL," + " `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`ZUID`))",
            // ENHANCED_VERSION is left to its default
            "INSERT INTO APPUSER2 (`ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL`) SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL` FROM APPUSER;",
            "DROP TABLE APPUSER;",
            "ALTER TABLE APPUSER2 RENAME TO APPUSER;");

            // The APPUSER index is created after the rename so it lands on the final table name.
            // The token copy uses SELECT *, so the old IAMOAuthTokens must have exactly these five
            // columns in this order.
            x8.i_2.a(database,
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)",
            "CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
            "INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;",
            "DROP TABLE IAMOAuthTokens;");
            database.execSQL("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");

            // Dropping the old token table also dropped its indexes, so the unique index is built
            // again on the renamed table.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
        } else {
            database.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT,"
                    + " `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT,"
                    + " `BASE_URL` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0,"
                    + " PRIMARY KEY(`ZUID`))");

            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");

            // Token rows are discarded in this branch: the table is dropped and recreated with the
            // same layout as the rebuilt one above.
            if(DeviceIdProvider.tableExists(database, "IAMOAuthTokens")){
                database.execSQL("DROP TABLE IAMOAuthTokens;");
                database.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
            }
        }
    }
}
