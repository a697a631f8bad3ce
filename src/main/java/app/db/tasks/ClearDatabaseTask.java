/*
 * Runnable that calls d() on its holder's database each time it runs; the holder is fixed at
 * construction.
 */
package app.db.tasks;

import collections.util.m_2;

public final class ClearDatabaseTask implements Runnable {
      public final DatabaseHolder owner;


    public ClearDatabaseTask(DatabaseHolder owner) {

      this.owner = owner;
    }

    @Override
    public final void run() {
      			DatabaseHolder owner = this.owner;
			m_2.f(owner, "this$0");
			owner.database.d();
		
    }
}
