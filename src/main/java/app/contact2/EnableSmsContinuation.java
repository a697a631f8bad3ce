/*
 * Holds the paused state of ContactDetailsRepoImpl.enableOrDisableSMS across its two suspension
 * points, keeping the contact and a boolean in fields.
 */
package app.contact2;

import app.model3.Contact;

import vo.ContinuationImpl;
import vo.DebugMetadata;

@DebugMetadata(m = "enableOrDisableSMS", c = "com.zoho.daybookv2.feature.contact.details.repo.ContactDetailsRepoImpl", f = "ContactDetailsRepoImpl.kt", l = {88, 94})
public final class EnableSmsContinuation extends ContinuationImpl {
    public Object L$0;
    public boolean Z$0;
    public int label;
    public final ContactDetailsRepoImpl repo;
    public Object result;
    public Contact contact;

    public EnableSmsContinuation(ContactDetailsRepoImpl contactDetailsRepoImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repo = contactDetailsRepoImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this as a resumption; enableOrDisableSMS is then re-entered with this
        // object, so the null and false arguments are not the saved values.
        this.label |= Integer.MIN_VALUE;
        return this.repo.enableOrDisableSMS(null, false, this);
    }
}
