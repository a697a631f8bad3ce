/*
 * Keeps the state of a suspended ContactBackgroundSyncWorker.createContact call, with slots for an
 * offline id and a name. r saves its argument, marks resumeState, and calls createContact again
 * with this object.
 */
package app.sync.worker;

import com.zoho.daybookv2.core.worker.ContactBackgroundSyncWorker;

import vo.c_2;
import vo.e_2;

@e_2(c = "com.zoho.daybookv2.core.worker.ContactBackgroundSyncWorker", f = "ContactBackgroundSyncWorker.kt", l = {93, 109}, m = "createContact")
public final class ContactCreateContinuation extends c_2 {
    public final ContactBackgroundSyncWorker worker;
    public ContactBackgroundSyncWorker worker2;
    public Object savedResult;
    public int resumeState;
    public String savedOfflineId;
    public String savedName;

    public ContactCreateContinuation(ContactBackgroundSyncWorker worker, c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object r(Object result) {
        this.savedResult = result;
        // Integer.MIN_VALUE has the same bit pattern as the 0x80000000 used by the other holders
        // in this package, so the marking is identical.
        this.resumeState |= Integer.MIN_VALUE;
        return this.worker.createContact(this);
    }
}
