/*
 * Declares one organization read typed x_2, a list insert, and three deletes told apart by name.
 */
package app.db.dao;

import z7.x_2;

import java.util.ArrayList;

public interface OrganizationDao {

    x_2 getOrganizations();

    void deleteAllOrganizations();

    void insertOrganizations(ArrayList organizations);

    void deleteNonBookServiceOrganizations();

    void deleteBookServiceOrganizations();
}
