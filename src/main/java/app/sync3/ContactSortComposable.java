/*
 * Composable content that shows the sort selection bottom sheet for a contact's transactions,
 * seeded from the stored sort preference, with SortTypeChangeListener saving a new pick and
 * reloading the list.
 */
package app.sync3;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.p_2;

import com.zoho.daybook.ui.contacts.ContactDetailsActivity;

import app.contact.details.SortSelectionBottomSheetKt;

public final class ContactSortComposable implements dp.p_2 {
    public final ContactDetailsActivity activity;

    public ContactSortComposable(ContactDetailsActivity contactDetailsActivity) {
        this.activity = contactDetailsActivity;
    }

    @Override
    public final Object k(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        if ((((Number) changed).intValue() & 11) != 2 || !composer.t()) {
            // The sheet's visibility state is the activity's progressState field, so it is shared
            // with the activity rather than owned here.
            MutableState<Boolean> showSortSheet = this.activity.progressState;
            SharedPreferences sharedPreferences = this.activity.mUserPreference;
            if (sharedPreferences == null) {
                // An unset preferences field never lets this method return normally: after the m
                // call, throw null raises NullPointerException.
                ep.m_2.m("mUserPreference");
                throw null;
            }
            String selectedSort = sharedPreferences.getString("contact_transaction_sort_type", "modified_time");
            // With no stored value, getString returns modified_time; the null check also covers a
            // stored null, so the sheet always gets a non-null sort key.
            var effectiveSelectedSort = selectedSort != null ? selectedSort : "modified_time";
            SortSelectionBottomSheetKt.SortSelectionBottomSheet(showSortSheet, effectiveSelectedSort, new SortTypeChangeListener(this.activity), composer, 0);
        } else {
            composer.y();
        }
        return po.b0_2.a;
    }
}
