/*
 * Adds the TokenRefreshInfo table, keyed on ZUID plus tokenRefreshReason so each user has at most
 * one last-refresh time per reason; IF NOT EXISTS leaves an existing table untouched.
 */
package app.auth2;

public final class CreateTokenRefreshInfoMigration extends a8.a_2 {
    public CreateTokenRefreshInfoMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override // a8.a_2
    public final void a(h8.b_2 database) {
        database.s("CREATE TABLE IF NOT EXISTS `TokenRefreshInfo` (`ZUID` TEXT NOT NULL, `tokenRefreshReason` TEXT NOT NULL, `lastTokenRefreshTime` INTEGER NOT NULL, PRIMARY KEY(`ZUID`, `tokenRefreshReason`))");
    }
}
