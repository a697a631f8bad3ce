/*
 * Sets contactId on every Transaction row with a given contact_name, using the dao's shared
 * updateContactIdQuery. It returns the Integer that x() yields. The statement is handed back to
 * the query object afterwards even if the update throws.
 */
package app.offline.dao;

import java.util.concurrent.Callable;

public final class UpdateContactIdCall implements Callable {
    public final TransactionDaoImpl dao;
    /**
     * Holds the new contactId value, which goes into the first placeholder.
     */
    public final String otherName;
    /**
     * Holds the contact_name to match, which goes into the second placeholder.
     */
    public final String otherName2;

    public UpdateContactIdCall(TransactionDaoImpl dao, String str, String str2) {
        this.dao = dao;
        this.otherName = str;
        this.otherName2 = str2;
    }

    @Override
    public final Object call() {
        TransactionDaoImpl dao = this.dao;
        z7.z_2 updateContactIdQuery = dao.updateContactIdQuery;
        z7.p_2 database = dao.database;
        g8.f_2 acquire = updateContactIdQuery.a();
        // The order follows the SQL in UpdateContactIdQuery: slot 1 is `contactId =?` and slot 2
        // is `contact_name =?`.
        acquire.t(1, this.otherName);
        acquire.t(2, otherName2);
        Integer valueOf;
        try {
            database.c();
            try {
                valueOf = acquire.x();
                // r() is reached only after x() returns without throwing.
                database.r();
            } finally {
                database.l();
            }
        } finally {
            // c(acquire) sits in the outer finally, so the statement taken with a() is always
            // handed back.
            updateContactIdQuery.c(acquire);
        }
        return valueOf;
    }
}
