/*
 * Suspension record for ContactDetailsViewModel.constructContactWorkRequest. It holds the view
 * model, label bits and the contact snapshot, id and view model reference saved across suspension.
 * On resume it stores the result and calls that method again with itself.
 */
package app.contact.details;

import app.model3.Contact;

@vo.e_2(c = "com.example.ledger.feature.contact.details.ContactDetailsViewModel", f = "ContactDetailsViewModel.kt", l = {448, 459}, m = "constructContactWorkRequest")
public final class ConstructContactWorkRequestContinuation extends vo.c_2 {

    public final ContactDetailsViewModel viewModel;

    public int labelBits;

    public Contact contactDetailsSnapshot;

    public String contactIdValue;

    public Object resultValue;

    public ContactDetailsViewModel viewModelRef;

    public ConstructContactWorkRequestContinuation(ContactDetailsViewModel viewModel, vo.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.resultValue = obj;
        // Only the top bit, Integer.MIN_VALUE, is set; the lower label bits are kept as they were.
        this.labelBits |= Integer.MIN_VALUE;
        // The second argument is null; the method is given this record instead.
        return ContactDetailsViewModel.constructContactWorkRequest(this.viewModel, null, this);
    }
}
