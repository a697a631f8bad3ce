/*
 * Supplies, through b(), the SQL that removes organization_details rows whose isBookService equals
 * 0.
 */
package app.db.dao;

public final class NonBookServiceDeleteStatement extends z7.z_2 {
    @Override
    public final String b() {
        return "DELETE FROM organization_details where isBookService==0";
    }

    public NonBookServiceDeleteStatement(z7.p_2 database) {
        super(database);
    }
}
