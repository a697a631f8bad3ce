/*
 * Rebuilds IAMOAuthTokens with an added apiDomain column and a unique index on (type, ZUID).
 */
package app.auth2;

public final class TokenTableMigration extends a8.a_2 {
    public TokenTableMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override // a8.a_2
    public final void a(h8.b_2 database) {
        // Only one row per type and ZUID survives the copy: the one whose token sorts lowest. For
        // example, two rows of one type for a user with tokens a1 and b7 keep only a1, which lets
        // the unique (type, ZUID) index be created without a conflict. apiDomain takes its default
        // because it is not in the copied column list.
        x8.i_2.a(database, "CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT,`apiDomain` TEXT DEFAULT '',PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )", "INSERT INTO IAMOAuthTokens2(ZUID,token,scopes,expiry,type) " +
                "SELECT ZUID,token,scopes,expiry,type FROM IAMOAuthTokens WHERE token " +
                "IN (SELECT MIN(token) FROM IAMOAuthTokens GROUP BY type,ZUID)", "DROP TABLE IAMOAuthTokens;", "ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
        database.s("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_type_zuid` ON `IAMOAuthTokens` (`type`, `ZUID`)");

    }
}
