/*
 * Keeps the state of a suspended TeltaRaBackgroundSyncWorker.doWork call. Here the constructor
 * fills the final worker2, and r calls through worker2, not worker, after saving its argument and
 * setting bit 31 of resumeState.
 */
package app.sync.worker;

import com.zoho.daybookv2.core.worker.TeltaRaBackgroundSyncWorker;

import vo.c_2;
import vo.e_2;

@e_2(c = "com.zoho.daybookv2.core.worker.TeltaRaBackgroundSyncWorker", f = "TeltaRaBackgroundSyncWorker.kt", l = {44}, m = "doWork")
public final class TeltaRaDoWorkContinuation extends c_2 {

    public TeltaRaBackgroundSyncWorker worker;
    public final TeltaRaBackgroundSyncWorker worker2;
    public Object savedResult;
    public int resumeState;

    public TeltaRaDoWorkContinuation(TeltaRaBackgroundSyncWorker worker, c_2 completion) {
        super(completion);
        this.worker2 = worker;
    }

    @Override
    public final Object r(Object result) {
        savedResult = result;
        resumeState |= 0x80000000;
        return worker2.doWork(this);
    }
}
