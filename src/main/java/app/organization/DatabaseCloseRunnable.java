/*
 * Runnable that calls d() on the database captured at construction whenever it is run.
 */
package app.organization;

import com.zoho.daybook.core.database.DaybookDB;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseCloseRunnable implements Runnable {
    public final DaybookDB database;

    public DatabaseCloseRunnable(final DaybookDB database) {
        this.database = database;
    }

    @Override
    public final void run() {
        // Throws at once if the runnable was built with a null database.
        Intrinsics.checkNotNullParameter(database, "$mDb");
        database.d();
    }
}
