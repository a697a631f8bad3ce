/*
 * Implements OrganizationDao over a single database object. One insert adapter and three fixed
 * statements are built once in the constructor and reused on every call. Each write method calls
 * b(), opens with c(), does its work, calls r(), and ends with l() in a finally block. The delete
 * methods also take a statement from a() first and hand it back through c() in an outer finally,
 * even when the inner work throws. getOrganizations builds a query with no arguments and passes
 * it, with the table name organization_details, to the database's e field.
 */
package app.db.dao;

import com.zoho.daybook.core.database.DaybookDB_Impl;

import java.util.ArrayList;

public final class OrganizationDaoImpl implements OrganizationDao {
    /**
     * Shared by every method and handed to each adapter and statement at construction.
     */
    public final DaybookDB_Impl __db;
    public final OrganizationInsertAdapter __insertionAdapterOfOrganizations;
    public final DeleteAllOrganizationsStatement __preparedStmtOfDeleteAllOrganizations;
    public final DeleteBookServiceOrganizationsStatement __preparedStmtOfDeleteBookServiceOrganizations;
    public final NonBookServiceDeleteStatement __preparedStmtOfDeleteNonBookServiceOrganizations;

    public OrganizationDaoImpl(DaybookDB_Impl daybookDB_Impl) {
        this.__db = daybookDB_Impl;
        this.__insertionAdapterOfOrganizations = new OrganizationInsertAdapter(daybookDB_Impl);
        this.__preparedStmtOfDeleteAllOrganizations = new DeleteAllOrganizationsStatement(daybookDB_Impl);
        this.__preparedStmtOfDeleteNonBookServiceOrganizations = new NonBookServiceDeleteStatement(daybookDB_Impl);
        this.__preparedStmtOfDeleteBookServiceOrganizations = new DeleteBookServiceOrganizationsStatement(daybookDB_Impl);
    }

    @Override
    public final void insertOrganizations(ArrayList list) {
        this.__db.b();
        this.__db.c();
        try {
            // The whole list passes to h between one c() and one l(), rather than one pair per
            // element.
            this.__insertionAdapterOfOrganizations.h(list);
            this.__db.r();
        } finally {
            this.__db.l();
        }
    }

    @Override
    public final void deleteAllOrganizations() {
        this.__db.b();
        // a() runs before c(), and c(acquire) runs after l(), so the acquired statement spans the
        // whole transaction.
        g8.f_2 acquire = this.__preparedStmtOfDeleteAllOrganizations.a();
        try {
            this.__db.c();
            try {
                acquire.x();
                this.__db.r();
            } finally {
                this.__db.l();
            }
        } finally {
            this.__preparedStmtOfDeleteAllOrganizations.c(acquire);
        }
    }

    @Override
    public final void deleteNonBookServiceOrganizations() {
        this.__db.b();
        g8.f_2 acquire = this.__preparedStmtOfDeleteNonBookServiceOrganizations.a();
        try {
            this.__db.c();
            try {
                acquire.x();
                this.__db.r();
            } finally {
                this.__db.l();
            }
        } finally {
            this.__preparedStmtOfDeleteNonBookServiceOrganizations.c(acquire);
        }
    }

    @Override
    public final void deleteBookServiceOrganizations() {
        this.__db.b();
        g8.f_2 acquire = this.__preparedStmtOfDeleteBookServiceOrganizations.a();
        try {
            this.__db.c();
            try {
                acquire.x();
                this.__db.r();
            } finally {
                this.__db.l();
            }
        } finally {
            this.__preparedStmtOfDeleteBookServiceOrganizations.c(acquire);
        }
    }

    @Override
    public final z7.x_2 getOrganizations() {
        z7.u_2 statement = z7.u_2.r(0, "SELECT * FROM organization_details");
        // The table array names organization_details, the one table this query reads.
        return this.__db.e.b(new String[]{"organization_details"}, new OrganizationQueryCallable(this, statement));
    }
}
