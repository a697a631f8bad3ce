/*
 * Callback from the sort sheet that stores the chosen key under contact_transaction_sort_type and
 * then reloads the contact from the database.
 */
package app.sync3;

import android.content.SharedPreferences;

import com.zoho.daybook.ui.contacts.ContactDetailsActivity;

public final class SortTypeChangeListener implements dp.l_2 {
    public final ContactDetailsActivity activity;

    public SortTypeChangeListener(ContactDetailsActivity contactDetailsActivity) {
        this.activity = contactDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String selectedSort = (String) obj;
        final var activity = this.activity;
        ep.m_2.f(activity, "this$0");
        ep.m_2.f(selectedSort, "selectedSort");
        SharedPreferences sharedPreferences = activity.mUserPreference;
        if (sharedPreferences == null) {
            ep.m_2.m("mUserPreference");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("contact_transaction_sort_type", selectedSort);
        // apply updates the in-memory preferences at once and writes to disk later, so the reload
        // that follows can already read the new key from these preferences.
        editor.apply();
        activity.loadContactFromDb();
        return po.b0_2.a;
    }
}
