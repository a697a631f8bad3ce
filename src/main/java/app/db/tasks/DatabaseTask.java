/*
 * Runs one of two jobs chosen by taskId and reads payload as a different type for each. Id 0
 * treats payload as a DatabaseHolder and empties the contact, sync, organization and account
 * tables, including account entries and history. Any other id treats payload as a live-data object
 * and recomputes its value.
 */
package app.db.tasks;

import com.zoho.daybook.core.database.DaybookDB;

import collections.util.m_2;

import java.util.concurrent.atomic.AtomicBoolean;

import z7.l_2;
import z7.w_2;
import z7.x_2;

public final class DatabaseTask implements Runnable {
  public final int taskId;
    public final Object payload;


    public DatabaseTask(int taskId, Object payload) {

      this.taskId = taskId;
      this.payload = payload;
    }

    @Override
    public final void run() {
      switch (taskId) {
      case 0:
        			DaybookDB database = ((DatabaseHolder) payload).database;
			database.getContactDao().clear();
			database.getSyncDao().clear();
			database.getOrganizationDao().clear();
			database.getAccountDao().clear();
			database.getAccountDao().clearEntries();
			database.getAccountDao().clearHistory();
		
        return;
      default:
        			x_2 liveData = (x_2) payload;
			AtomicBoolean invalid = liveData.p;
			AtomicBoolean computing = liveData.q;
			boolean computed = true;
			// The compare-and-set on r lets only the first run register the observer with the
			// tracker.
			boolean compareAndSet = liveData.r.compareAndSet(false, true);
			l_2 tracker = liveData.l.e;
			w_2 observer = liveData.o;
			if (compareAndSet) {
				tracker.getClass();
				m_2.f(observer, "observer");
				tracker.a(new l_2.e_2(tracker, observer));
			}
			do {
				// Only one thread computes at a time; a run that loses this race stops and leaves
				// the pending invalidation to the thread already computing.
				if (computing.compareAndSet(false, true)) {
					try {
						Object value = null;
						boolean hasValue = false;
						// Recomputes as long as the invalid flag keeps being set, so invalidations
						// that arrive mid-computation fold into one published value.
						while (invalid.compareAndSet(true, false)) {
							try {
								value = liveData.n.call();
								hasValue = true;
							} catch (Exception e) {
								throw new RuntimeException("Exception while computing database live data.", e);
							}
						}
						if (!hasValue) {
							computed = false;
						}
						if (hasValue) {
							liveData.i(value);
						}
						computing.set(false);
					} catch (Throwable t) {
						// The computing flag is cleared on failure as well, or no later run could
						// ever compute again.
						computing.set(false);
						throw t;
					}
				} else {
					computed = false;
				}
			} while ((computed && invalid.get()));
		
        return;
      }
    }
}
