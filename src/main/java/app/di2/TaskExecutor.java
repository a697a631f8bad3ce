package app.di2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The executors of the local data tasks: database work runs on one disk thread, callbacks on the
 * main thread.
 */
public final class TaskExecutor {
    public final Executor diskIO = Executors.newSingleThreadExecutor();
    public final Executor callbackExecutor;

    public TaskExecutor() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.callbackExecutor = mainHandler::post;
    }
}
