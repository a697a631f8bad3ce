/*
 * Room migration that rebuilds APPUSER with seven columns keyed on ZUID and no ENHANCED_VERSION
 * column, and rebuilds IAMOAuthTokens with a foreign key to it. An existing APPUSER is copied
 * through APPUSER2 and renamed back. The tokens then go through IAMOAuthTokens2 the same way, and
 * each index is recreated after its rename. Without APPUSER, the table is created and any token
 * table is dropped and recreated empty.
 */
package app.auth2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;


/**
 * Rebuilds {@code APPUSER} and {@code IAMOAuthTokens} when {@code APPUSER} exists,
 * otherwise creates {@code APPUSER} and recreates {@code IAMOAuthTokens} if present.
 */
public final class AppUserSchemaMigration extends Migration {
    public AppUserSchemaMigration(int oldVersion, int newVersion) {
        super(oldVersion, newVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        if (DeviceIdProvider.tableExists(database, "APPUSER")){
            // The SELECT names exactly the seven kept columns, so any other column in the old
            // APPUSER is left behind by the copy.
            x8.i_2.a(database,
            "CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))",
            "INSERT INTO APPUSER2 SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL` FROM APPUSER;",
            "DROP TABLE APPUSER;",
            "ALTER TABLE APPUSER2 RENAME TO APPUSER;");

            // Tokens are copied with SELECT *, so the old token table must have exactly these five
            // columns in this order.
            x8.i_2.a(database,
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)",
            "CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
            "INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;",
            "DROP TABLE IAMOAuthTokens;");

            database.execSQL("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");

            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
        } else {
            // This CREATE has no IF NOT EXISTS. That is consistent only because this branch is
            // reached when the check reported APPUSER missing.
            database.execSQL("CREATE TABLE `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT,"
                    + " `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT,"
                    + " `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))");
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
            // Existing token rows are not kept here; the table comes back empty with the foreign
            // key to APPUSER.
            if(DeviceIdProvider.tableExists(database, "IAMOAuthTokens")){
                database.execSQL("DROP TABLE IAMOAuthTokens;");
                database.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
            }
        }
    }
}
