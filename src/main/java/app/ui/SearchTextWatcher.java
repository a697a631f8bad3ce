/*
 * Only afterTextChanged acts. Each edit, clearing the field included, passes the whole current
 * text to loadContacts, so the list reloads once per change.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.zoho.daybook.DashboardFragment;

/**
 * Filters the contacts as the search text changes.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final DashboardFragment fragment;

    public SearchTextWatcher(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * TextWatcher requires these two callbacks. Filtering happens only after the text has changed.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.loadContacts(s.toString());
    }
}
