/*
 * Pairs the app database with a TaskExecutor made anew for each holder; the database tasks take
 * both from it.
 */
package app.db.tasks;

import app.di2.TaskExecutor;

import com.zoho.daybook.core.database.DaybookDB;

public final class DatabaseHolder {
      public final DaybookDB database;
    public final TaskExecutor taskExecutor;

    public DatabaseHolder(DaybookDB database) {

      this.database = database;
      this.taskExecutor = new TaskExecutor();
    }
}
