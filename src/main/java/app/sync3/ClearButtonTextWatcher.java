/*
 * Shows the create-contact screen's clear button only while the watched text is non-empty. The
 * before and after callbacks only pass their argument to ep.m_2.f.
 */
package app.sync3;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.zoho.daybook.ui.contacts.CreateContactActivity;

public final class ClearButtonTextWatcher implements TextWatcher {
    public final CreateContactActivity activity;

    public ClearButtonTextWatcher(CreateContactActivity createContactActivity) {
        this.activity = createContactActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ep.m_2.f(editable, "s");
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        ep.m_2.f(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        ep.m_2.f(charSequence, "s");
        // TextUtils.isEmpty is true for an empty string, so clearing the field hides the button
        // (GONE, 8) and typing one character shows it again (VISIBLE, 0).
        if (TextUtils.isEmpty(charSequence.toString())) {
            this.activity.getBinding().clearButton.setVisibility(8);
        } else {
            this.activity.getBinding().clearButton.setVisibility(0);
        }
    }
}
