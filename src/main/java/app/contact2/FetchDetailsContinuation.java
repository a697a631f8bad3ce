/*
 * Holds the paused state of ContactDetailsRepoImpl.fetchContactDetailsFromServer at its single
 * suspension point, so only the label and the result are kept.
 */
package app.contact2;

import vo.ContinuationImpl;
import vo.DebugMetadata;

@DebugMetadata(c = "com.zoho.daybookv2.feature.contact.details.repo.ContactDetailsRepoImpl", f = "ContactDetailsRepoImpl.kt", l = 30, m = "fetchContactDetailsFromServer")
public final class FetchDetailsContinuation extends ContinuationImpl {
    public final ContactDetailsRepoImpl this$0;
    public int label;
    public Object result;

    public FetchDetailsContinuation(ContactDetailsRepoImpl contactDetailsRepoImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contactDetailsRepoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Marking the label's sign bit before re-entering lets the method tell that it is resuming
        // with this object, not starting over with the null argument.
        this.label = i | Integer.MIN_VALUE;
        return this.this$0.fetchContactDetailsFromServer(null, this);
    }
}
