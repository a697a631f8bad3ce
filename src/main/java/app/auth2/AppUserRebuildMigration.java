/*
 * Rebuilds APPUSER and IAMOAuthTokens to the target schema. Each table gets a copy with the new
 * definition, its rows are copied across, the old table is dropped and the copy is renamed, and
 * the unique indexes are created last.
 */
package app.auth2;

public final class AppUserRebuildMigration extends a8.a_2 {
    public AppUserRebuildMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override // a8.a_2
    public final void a(h8.b_2 database) {
        // APPUSER is rebuilt first because the new token table declares a foreign key to
        // APPUSER(ZUID). INSERT ... SELECT * copies by column position, so the old tables must
        // already have the same columns in the same order: eight for APPUSER and five for
        // IAMOAuthTokens.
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
    }

}
