/*
 * Declares two suspend-style sync calls: one takes a flag and completes with Unit; the other takes
 * two strings and yields a Boolean.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SyncRepository {

    Object setSyncEnabled(boolean z, Continuation<? super Unit> continuation);

    Object fetchSyncData(String str, String str2, Continuation<? super Boolean> continuation);
}
