/*
 * Holds the database and an int variant, both passed to the constructor, and returns from b() one
 * of two SQL strings chosen by that variant.
 */
package app.db.dao;

public final class SwitchableStatement extends z7.z_2 {
    /**
     * Final, so one instance returns the same SQL from every b() call.
     */
    public final int variant;

    public SwitchableStatement(z7.p_2 database, int variant) {
        super(database);
        this.variant = variant;
    }

    // Variant 0 is the organization delete; any other variant is the token update.
    @Override
    public final String b() {
        switch (this.variant) {
            case 0: {
                return "DELETE FROM organization_details where isBookService==0";
            }
            default: {
                return "UPDATE IAMOAuthTokens SET token = ?, scopes = ?, expiry = ?,apiDomain = ?,state=? WHERE ZUID = ? AND type = ?";
            }
        }
    }
}
