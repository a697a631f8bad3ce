package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface WorkerRepo {
    /**
     * This is a Kotlin suspend function, so the returned Object may be the suspension marker.
     */
    Object postOfflineTransactionToServer(String str, String str2, ContinuationImpl continuation);
}
