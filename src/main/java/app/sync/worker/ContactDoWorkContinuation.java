/*
 * Keeps the state of a suspended ContactBackgroundSyncWorker.doWork call. r saves its argument in
 * savedResult, sets bit 31 of resumeState through Integer.MIN_VALUE, and calls doWork again,
 * passing this object.
 */
package app.sync.worker;

import com.zoho.daybookv2.core.worker.ContactBackgroundSyncWorker;

import vo.c_2;
import vo.e_2;

@e_2(c = "com.zoho.daybookv2.core.worker.ContactBackgroundSyncWorker", f = "ContactBackgroundSyncWorker.kt", l = {43}, m = "doWork")
public final class ContactDoWorkContinuation extends c_2 {
    public final ContactBackgroundSyncWorker worker;
    public ContactBackgroundSyncWorker worker2;
    public Object savedResult;
    public int resumeState;

    public ContactDoWorkContinuation(ContactBackgroundSyncWorker worker, c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object r(Object result) {
        this.savedResult = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
