/*
 * Holds the paused state of ContactDetailsRepoImpl.deleteContact across its two suspension points,
 * with the contact kept in a field.
 */
package app.contact2;

import app.model3.Contact;

import vo.DebugMetadata;

@DebugMetadata(c = "com.zoho.daybookv2.feature.contact.details.repo.ContactDetailsRepoImpl", f = "ContactDetailsRepoImpl.kt", l = {54, 58}, m = "deleteContact")
public final class DeleteContactContinuation extends vo.ContinuationImpl {
    public Object L$0;
    public Contact contact;
    public final ContactDetailsRepoImpl this$0;
    public int label;
    public Object result;

    public DeleteContactContinuation(ContactDetailsRepoImpl contactDetailsRepoImpl, vo.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contactDetailsRepoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit marks the label as a resumption, then deleteContact is re-entered
        // with this object as its continuation; its null argument is not where the contact comes
        // from.
        this.label = i | Integer.MIN_VALUE;
        return this.this$0.deleteContact(null, this);
    }
}
