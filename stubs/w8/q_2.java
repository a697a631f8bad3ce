// Stands for androidx.work.WorkManager (minified name): hands on to the real WorkManager.
package w8;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public class q_2 {
    public final WorkManager real;

    public q_2(WorkManager real) {
        this.real = real;
    }

    /** getInstance() */
    public static q_2 c() {
        return new q_2(WorkManager.getInstance());
    }

    /** getInstance(context) */
    public static q_2 e(Context context) {
        return new q_2(WorkManager.getInstance(context));
    }

    /** cancelAllWorkByTag */
    public final Operation a(String tag) {
        return real.cancelAllWorkByTag(tag);
    }

    /** enqueueUniqueWork(name, REPLACE, requests) */
    public final Operation b(String uniqueWorkName, List<m_2> requests) {
        List<OneTimeWorkRequest> real = new ArrayList<>();
        for (m_2 request : requests) {
            real.add((OneTimeWorkRequest) request.real);
        }
        // WorkManager's enqueueUniqueWork takes only OneTimeWorkRequest, so each request's real
        // must be one, or the cast above throws ClassCastException.
        return this.real.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, real);
    }

    /** getWorkInfosByTag, each seen as a p_2 */
    public final Future<List<p_2>> d(String tag) {
        Future<List<WorkInfo>> infos = real.getWorkInfosByTag(tag);
        // WorkManager's getWorkInfosByTag returns a ListenableFuture; this plain Future takes no
        // listeners, and each get wraps the infos in a new list of p_2 objects.
        return new Future<List<p_2>>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return infos.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return infos.isCancelled();
            }

            @Override
            public boolean isDone() {
                return infos.isDone();
            }

            @Override
            public List<p_2> get() throws InterruptedException, ExecutionException {
                return wrap(infos.get());
            }

            @Override
            public List<p_2> get(long timeout, TimeUnit unit)
                    throws InterruptedException, ExecutionException, TimeoutException {
                return wrap(infos.get(timeout, unit));
            }
        };
    }

    /** enqueue(requests) */
    public final Operation f(List<? extends r_2> requests) {
        List<WorkRequest> real = new ArrayList<>();
        for (r_2 request : requests) {
            real.add(request.real);
        }
        return this.real.enqueue(real);
    }

    private static List<p_2> wrap(List<WorkInfo> infos) {
        List<p_2> list = new ArrayList<>();
        for (WorkInfo info : infos) {
            list.add(new p_2(info));
        }
        return list;
    }
}
