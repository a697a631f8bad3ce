/*
 * b() gives SQL deleting every organization_details row; construction hands the database to
 * z7.z_2.
 */
package app.db.dao;

public final class DeleteAllOrganizationsStatement extends z7.z_2 {
    @Override
    public final String b() {
        return "DELETE from organization_details";
    }

    public DeleteAllOrganizationsStatement(z7.p_2 database) {
        super(database);
    }
}
