/*
 * Continuation state for ContactDetailsViewModel.storeContactToOfflineDB, holding values to keep
 * across suspension and re-entering that method when resumed.
 */
package app.contact.details;

import continuations.ContinuationBase;
import continuations.SuspendMetadata;

import app.model3.Contact;

@SuspendMetadata(c = "com.zoho.daybookv2.feature.contact.details.ContactDetailsViewModel", f = "ContactDetailsViewModel.kt", l = {465, 479}, m = "storeContactToOfflineDB")
public final class StoreContactToOfflineDBContinuation extends ContinuationBase {
    // These mutable fields hold the pending view model, contact and value, alongside the last
    // result and the label.
    public ContactDetailsViewModel pendingViewModel;
    public Contact pendingContact;
    public String pendingValue;
    public Object result;
    public int label;
    public final ContactDetailsViewModel viewModel;

    public StoreContactToOfflineDBContinuation(ContactDetailsViewModel viewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so a label of 1 becomes 0x80000001, then calls
        // storeContactToOfflineDB with null for its first two arguments and this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.storeContactToOfflineDB(null, null, this);
    }
}
