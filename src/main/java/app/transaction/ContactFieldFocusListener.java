/*
 * Opens the contact suggestion list as soon as the contact input field gains focus.
 */
package app.transaction;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

import databinding.CreateTransactionBinding;

public final class ContactFieldFocusListener implements View.OnFocusChangeListener {
    public final CreateTransactionActivity activity;

    public ContactFieldFocusListener(CreateTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View selectingDateHerePlaceholder, boolean hasFocus) {
        // Losing focus does nothing. A missing binding or contact field is skipped without an
        // error, so the listener can fire while the layout is not bound.
        if (hasFocus) {
            CreateTransactionActivity activity = this.activity;
            CreateTransactionBinding createTransactionBinding = activity.binding;
            if (createTransactionBinding != null) {
                AutoCompleteTextView contactInput = createTransactionBinding.contactAutoComplete;
                if (contactInput != null) {
                    contactInput.showDropDown();
                }
            }
        }
    }
}
