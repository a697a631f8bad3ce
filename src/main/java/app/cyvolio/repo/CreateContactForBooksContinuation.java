/*
 * Holds the saved state of a suspended createContactForBooks call on a SyncRepository. Its fields
 * keep the pending contact input, the contact and the value delivered on resume. r stores that
 * value and calls createContactForBooks again with this object.
 */
package app.cyvolio.repo;

import app.model3.Contact;

import vo.c_2;
import vo.e_2;

@e_2(c = "com.zoho.daybookv2.feature.cyvolio.repo.CyvoLioRepoImpl", f = "CyvoLioRepoImpl.kt", l = {32, 45}, m = "createContactForBooks")
public final class CreateContactForBooksContinuation extends c_2 {
    public Object contactInput;
    public Contact contact;
    public Object result;
    public int resumeState;
    // Repository whose createContactForBooks is re-entered each time r runs.
    public final SyncRepository repo;

    public CreateContactForBooksContinuation(SyncRepository repository, c_2 continuationImpl) {
        super(continuationImpl);
        this.repo = repository;
    }

    @Override // vo.c_2
    public final Object r(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        this.resumeState |= Integer.MIN_VALUE;
        return this.repo.createContactForBooks(null, this);
    }
}
