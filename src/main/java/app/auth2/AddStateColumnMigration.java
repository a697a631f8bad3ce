/*
 * Schema step that adds a text state column to IAMOAuthTokens; existing rows take the column's
 * default.
 */
package app.auth2;

public final class AddStateColumnMigration extends a8.a_2 {
    //@formatter:off
    public AddStateColumnMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
    //@formatter:on

    @Override // a8.a_2
    public final void a(h8.b_2 database) {
        database.s("ALTER TABLE IAMOAuthTokens ADD COLUMN state TEXT DEFAULT ''");
    }
}
