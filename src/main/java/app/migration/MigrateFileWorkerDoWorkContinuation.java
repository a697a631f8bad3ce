/*
 * Resumption state for MigrateFileWorker's f method. r saves the value, flags labelState, and
 * calls worker.f with this object, so the same worker continues.
 */
package app.migration;

import com.zoho.finance.worker.MigrateFileWorker;

import vo.c_2;
import vo.e_2;

@e_2(c = "com.zoho.finance.worker.MigrateFileWorker", f = "MigrateFileWorker.kt", l = 20, m = "doWork")
public final class MigrateFileWorkerDoWorkContinuation extends c_2 {
    public Object result;

    /**
     * Final, so every resumption reaches the worker given to the constructor.
     */
    public final MigrateFileWorker worker;
    public int labelState;

    public MigrateFileWorkerDoWorkContinuation(MigrateFileWorker worker, c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        // The sign bit marks a call resumed through this continuation.
        labelState |= Integer.MIN_VALUE;
        return worker.f(this);
    }
}
