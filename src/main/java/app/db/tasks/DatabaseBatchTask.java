/*
 * Replaces one kind of stored record with the given list on the running thread, then signals the
 * listener through the holder's callback executor. actionType picks the table: 2 is contacts, 3 is
 * transactions, 25 is Books organizations and 1 is the other organizations.
 */
package app.db.tasks;


import app.contact.callbacks.DataCallbacks.SaveListener;
import app.di2.TaskExecutor;

import com.zoho.daybook.core.database.DaybookDB;

import java.util.ArrayList;

public final class DatabaseBatchTask implements Runnable {
      public final DatabaseHolder holder;
    public final ArrayList items;
    public final SaveListener callback;

    public final int actionType;
    public DatabaseBatchTask(int actionType, DatabaseHolder holder, ArrayList items, SaveListener callback) {

      this.actionType = actionType;
      this.holder = holder;
      this.items = items;
      this.callback = callback;
    }

    @Override
    public final void run() {
      			DatabaseHolder holder = this.holder;
			TaskExecutor appExecutor = holder.taskExecutor;
			DaybookDB database = holder.database;
			int type = actionType;
			ArrayList list = items;
			SaveListener callback = this.callback;
			// Types 1 and 25 fall through to the organization code below; any other type returns
			// without writing anything or calling the listener.
			if (type != 1) {
				if (type == 2) {
					database.getContactDao().deleteAllContacts();
					// Deleting before inserting makes the list the whole new content rather than
					// an addition.
					database.getContactDao().insertContacts(list);
					appExecutor.callbackExecutor.execute(() -> callback.onSaved());
					return;
				} else if (type == 3) {
					database.getSyncDao().deleteAllTransactions();
					database.getSyncDao().insertTransactions(list);
					appExecutor.callbackExecutor.execute(() -> callback.onSaved());
					return;
				} else if (type != 25) {
					return;
				}
			}
			// Type 25 replaces the Books organizations, type 1 the others.
			if (type == 25) {
				database.getOrganizationDao().deleteBookServiceOrganizations();
			} else {
				database.getOrganizationDao().deleteNonBookServiceOrganizations();
			}
			database.getOrganizationDao().insertOrganizations(list);
			// The listener is handed to the callback executor only after the insert has finished.
			appExecutor.callbackExecutor.execute(() -> callback.onSaved());
		
    }
}
