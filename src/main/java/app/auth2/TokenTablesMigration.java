/*
 * Room migration that runs with no existence checks, so APPUSER and IAMOAuthTokens must both exist
 * already. Each table is copied into a second table with the target layout, the old one is dropped
 * and the copy is renamed back. APPUSER is handled first, then the tokens.
 */
package app.auth2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;


/**
 * Rebuilds the {@code APPUSER} and {@code IAMOAuthTokens} tables, keeping their rows,
 * giving {@code IAMOAuthTokens} a foreign key to {@code APPUSER}, and recreates the
 * {@code EMAIL/ZUID} and {@code ZUID/token} unique indexes.
 */
public final class TokenTablesMigration extends Migration {
    public TokenTablesMigration(int oldVersion, int newVersion) {
        super(oldVersion, newVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportDatabase) {
        x8.i_2.a(supportDatabase,
        "CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))",
        "INSERT INTO APPUSER2 SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL` FROM APPUSER;",
        "DROP TABLE APPUSER;",
        "ALTER TABLE APPUSER2 RENAME TO APPUSER;");

        // The APPUSER index is added after its rename. The tokens are copied with SELECT *, which
        // needs the old token table to have exactly these five columns in this order.
        x8.i_2.a(supportDatabase,
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)",
        "CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
        "INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;",
        "DROP TABLE IAMOAuthTokens;");

        supportDatabase.execSQL("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");

        // Dropping the old token table removed its index, so the index is created again on the
        // renamed table.
        supportDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
    }
}
