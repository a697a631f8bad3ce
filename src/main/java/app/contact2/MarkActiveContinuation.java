/*
 * Holds the paused state of ContactDetailsRepoImpl.markContactAsActiveOrInActive across its two
 * suspension points, keeping the contact and a boolean in fields.
 */
package app.contact2;

import app.model3.Contact;

import vo.ContinuationImpl;
import vo.DebugMetadata;

@DebugMetadata(c = "com.zoho.daybookv2.feature.contact.details.repo.ContactDetailsRepoImpl", f = "ContactDetailsRepoImpl.kt", l = {70, 75}, m = "markContactAsActiveOrInActive")
public final class MarkActiveContinuation extends ContinuationImpl {
    public Object L$0;
    public boolean Z$0;
    public final ContactDetailsRepoImpl repo;
    public int label;
    public Object result;
    public Contact contact;

    public MarkActiveContinuation(ContactDetailsRepoImpl contactDetailsRepoImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repo = contactDetailsRepoImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit on label marks a resumption; the method is re-entered with this object, so
        // null and false are not what it continues with.
        this.label |= Integer.MIN_VALUE;
        return this.repo.markContactAsActiveOrInActive(null, false, this);
    }
}
