/*
 * Holds the paused state of ContactDetailsRepoImpl.createOrUpdateContactForBooks across its two
 * suspension points, keeping a contact and a flag in its fields.
 */
package app.contact2;

import app.model3.Contact;

import vo.ContinuationImpl;
import vo.DebugMetadata;

@DebugMetadata(c = "com.zoho.daybookv2.feature.contact.details.repo.ContactDetailsRepoImpl", f = "ContactDetailsRepoImpl.kt", l = {118, 132}, m = "createOrUpdateContactForBooks")
public final class CreateOrUpdateContactContinuation extends ContinuationImpl {
    public Object L$0;
    public Contact contact;
    public boolean syncFlag;
    public final ContactDetailsRepoImpl this$0;
    public Object result;
    public int stateIndex;

    public CreateOrUpdateContactContinuation(ContactDetailsRepoImpl contactDetailsRepoImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contactDetailsRepoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.stateIndex;
        // The sign bit on stateIndex lets the re-entered method tell this resumption from a fresh
        // call. null and false are passed because the call is re-entered with this object, whose
        // fields carry what was saved.
        this.stateIndex = i | Integer.MIN_VALUE;
        return this.this$0.createOrUpdateContactForBooks(null, false, this);
    }
}
