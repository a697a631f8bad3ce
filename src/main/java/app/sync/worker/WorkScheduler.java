/*
 * Queues one of three background sync workers per call and reports whether a tagged job is still
 * pending. Each enqueue method first calls manager.a with the tag. It then builds a request for
 * its worker class carrying that tag plus the shared tag syncing_data_using_workmanager, writes
 * fresh constraints and the input into the builder, and passes a one-element list to manager.b
 * under the same tag. isTagRunning reads the work info for a tag and checks its first entry.
 */
package app.sync.worker;

import com.zoho.daybookv2.core.worker.CashbookBackgroundSyncWorker;
import com.zoho.daybookv2.core.worker.ContactBackgroundSyncWorker;
import com.zoho.daybookv2.core.worker.TeltaRaBackgroundSyncWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import app.util.collections.s_2;

import w8.p_2;
import w8.q_2;
import w8.r_2;

/**
 * Handles scheduling and tag-management for WorkManager-based sync operations.
 */
public final class WorkScheduler {

    /**
     * Sets WorkManager up once for the process with the given configuration, which carries the
     * application's Hilt worker factory.
     */
    public static void initialize(android.content.Context context, androidx.work.Configuration configuration) {
        androidx.work.WorkManager.initialize(context, configuration);
    }

    /**
     * A new object is built on each call. Apart from w8.k_2.CONNECTED, every argument is false, -1
     * or an empty set.
     */
    public static w8.c_2 createDefaultConstraints() {
        return new w8.c_2(
                w8.k_2.CONNECTED,
                false,
                false,
                false,
                false,
                -1L, -1L, s_2.R(new LinkedHashSet<>())
        );
    }

    public static void enqueueCashbookSync(q_2 manager, androidx.work.c_2 input, String tag) {
        manager.a(tag);

        r_2.a_2 builder = (w8.m_2.a_2) new w8.m_2.a_2(CashbookBackgroundSyncWorker.class)
                .a(tag)
                .a("syncing_data_using_workmanager");
        // Constraints and input are written straight into the fields of builder.c, before
        // builder.b() is called in the submit step below.
        builder.c.j = createDefaultConstraints();
        builder.c.e = input;

        manager.b(tag, Collections.singletonList((w8.m_2) builder.b()));
    }


    public static boolean isTagRunning(q_2 manager, String tag) {
        try {
            // A result that is not a List fails the cast. That failure, and anything thrown by
            // d(tag).get(), is caught below and gives false.
            List<p_2> infos = (List<p_2>) manager.d(tag).get();
            ep.m_2.c(infos);
            if (!infos.isEmpty()) {
                p_2 first = infos.get(0);
                // Only the first entry is checked. For entries [ENQUEUED, SUCCEEDED] this returns
                // true, and for [SUCCEEDED, RUNNING] it returns false.
                return first.b == p_2.b_2.RUNNING
                        || first.b == p_2.b_2.ENQUEUED;
            }
        } catch (Exception e) {
            // Any failure is treated as not running
        }
        // Reached for an empty list or after any caught exception.
        return false;
    }

    /**
     * Runs the same sequence as enqueueCashbookSync, with ContactBackgroundSyncWorker as the
     * worker class.
     */
    public static void enqueueContactSync(q_2 manager, androidx.work.c_2 input, String tag) {
        manager.a(tag);

        r_2.a_2 builder = (w8.m_2.a_2) new w8.m_2.a_2(ContactBackgroundSyncWorker.class)
                .a(tag)
                .a("syncing_data_using_workmanager");
        builder.c.j = createDefaultConstraints();
        builder.c.e = input;

        manager.b(tag, Collections.singletonList((w8.m_2) builder.b()));
    }

    /**
     * Same steps as enqueueCashbookSync, for TeltaRaBackgroundSyncWorker.
     */
    public static void enqueueTeltaRaSync(q_2 manager, androidx.work.c_2 input, String tag) {
        manager.a(tag);

        r_2.a_2 builder = (w8.m_2.a_2) new w8.m_2.a_2(TeltaRaBackgroundSyncWorker.class)
                .a(tag)
                .a("syncing_data_using_workmanager");
        builder.c.j = createDefaultConstraints();
        builder.c.e = input;

        manager.b(tag, Collections.singletonList((w8.m_2) builder.b()));
    }
}
