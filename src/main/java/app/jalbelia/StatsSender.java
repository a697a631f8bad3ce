/*
 * Declares two operations: send, which takes a DoSyncCoroutine and returns Object, and flush.
 */
package app.jalbelia;

import app.tracking.setup.DoSyncCoroutine;

public interface StatsSender {
    Object send(DoSyncCoroutine coroutine);

    void flush();
}
