/*
 * Keeps the state of a suspended CashbookBackgroundSyncWorker.doWork call. The constructor stores
 * the worker and passes the given c_2 to the superclass. r saves its argument, sets the top bit of
 * resumeState, and calls doWork again with this object.
 */
package app.sync.worker;

import com.zoho.daybookv2.core.worker.CashbookBackgroundSyncWorker;

import vo.c_2;
import vo.e_2;

@e_2(c = "com.zoho.daybookv2.core.worker.CashbookBackgroundSyncWorker", f = "CashbookBackgroundSyncWorker.kt", l = {46}, m = "doWork")
public final class CashbookDoWorkContinuation extends c_2 {
    public Object savedResult;
    public final CashbookBackgroundSyncWorker worker;
    public CashbookBackgroundSyncWorker worker2;
    public int resumeState;

    public CashbookDoWorkContinuation(CashbookBackgroundSyncWorker worker, c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object r(Object processResult) {
        this.savedResult = processResult;
        // OR-ing in 0x80000000 sets bit 31 only, so a resumeState of 1 becomes 0x80000001, which
        // is negative as an int, and the low bits survive.
        this.resumeState |= 0x80000000;
        return worker.doWork(this);
    }
}
