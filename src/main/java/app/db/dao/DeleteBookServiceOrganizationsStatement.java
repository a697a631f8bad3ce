/*
 * b() gives SQL deleting only the organization_details rows whose isBookService equals 1;
 * construction hands the database to z7.z_2.
 */
package app.db.dao;

public final class DeleteBookServiceOrganizationsStatement extends z7.z_2 {
    @Override
    public final String b() {
        return "DELETE FROM organization_details where isBookService==1";
    }

    public DeleteBookServiceOrganizationsStatement(z7.p_2 database) {
        super(database);
    }
}
