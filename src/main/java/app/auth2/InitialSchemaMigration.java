/*
 * Brings the user and token tables to one schema from whatever state they start in. If APPUSER
 * already exists, both tables are rebuilt with the same copy, drop and rename sequence as
 * AppUserRebuildMigration, keeping their rows. Otherwise APPUSER and its index are created fresh.
 * A leftover IAMOAuthTokens table is then dropped and recreated empty, and if that table is
 * absent, nothing more is created.
 */
package app.auth2;

public final class InitialSchemaMigration extends a8.a_2 {
    public InitialSchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override // a8.a_2
    public final void a(h8.b_2 database) {
        if (DeviceIdProvider.tableExists(database, "APPUSER")) {
            // This branch also copies from IAMOAuthTokens, so it needs that table to exist
            // alongside APPUSER. SELECT * copies by column position, so the old columns must line
            // up with the eight-column and five-column definitions.
            x8.i_2.a(database, "CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, " +
                    "`LOCATION` TEXT, `PHOTO` BLOB, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))", "INSERT INTO APPUSER2 " +
                    "SELECT * FROM APPUSER;", "DROP TABLE APPUSER;", "ALTER TABLE APPUSER2 RENAME TO APPUSER;");
            x8.i_2.a(database, "CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` " +
                    "(`EMAIL`, `ZUID`)", "CREATE TABLE IF NOT EXISTS " +
                    "`IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`),"
                    + " FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                    "INSERT INTO IAMOAuthTokens2 " + "SELECT * FROM IAMOAuthTokens;", "DROP TABLE IAMOAuthTokens;");
            database.s("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
            database.s("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
            return;
        }

        database.s("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN`" +
                " INTEGER NOT NULL, `LOCATION` TEXT, `PHOTO` BLOB, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))");
        database.s("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON " +
                "`APPUSER` (`EMAIL`, `ZUID`)");
        // When neither table exists, this step creates only APPUSER and its index.
        if (!DeviceIdProvider.tableExists(database, "IAMOAuthTokens"))
            return;
        database.s("DROP TABLE IAMOAuthTokens;");
        database.s("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` " 
                + "TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        database.s("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON " +
                "`IAMOAuthTokens` (`ZUID`, `token`)");
    }
}
