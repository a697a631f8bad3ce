/*
 * Declares a single suspend operation that creates a work request from two strings.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface WorkerRepo {
    Object createWorkRequest(String str, String str2, Continuation<? super Unit> continuation);
}
