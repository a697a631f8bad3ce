/*
 * Handler that processes messages on a caller-supplied Looper, optionally with a Callback that
 * sees each message first.
 */
package app.binder;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {

    public MainHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
