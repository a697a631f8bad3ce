/*
 * Composable body for the contact details screen that passes ContactSortComposable, through
 * x2.i_2.b with key 286195959, to the app's theme provider, so the sort content is drawn inside
 * that theme.
 */
package app.sync3;

import androidx.compose.runtime.p_2;

import com.zoho.daybook.ui.contacts.ContactDetailsActivity;

import app.theme.DaybookTheme;

public final class ContactDetailsContentComposable implements dp.p_2 {
    public final ContactDetailsActivity activity;

    public ContactDetailsContentComposable(ContactDetailsActivity contactDetailsActivity) {
        this.activity = contactDetailsActivity;
    }

    @Override
    public final Object k(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        // Content is emitted unless the changed bits masked with 11 equal 2 and composer.t() is
        // true; in that case only composer.y() runs.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.t()) {
            DaybookTheme.provideTheme(x2.i_2.b(286195959, new ContactSortComposable(this.activity), composer), composer, 6);
        } else {
            composer.y();
        }
        return po.b0_2.a;
    }
}
