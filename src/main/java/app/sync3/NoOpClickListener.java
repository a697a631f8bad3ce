/*
 * Click listener for the contact details screen whose onClick does nothing, so a tap on its view
 * has no effect.
 */
package app.sync3;

import android.view.View;

import com.zoho.daybook.ui.contacts.ContactDetailsActivity;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int flag = ContactDetailsActivity.defaultFlag;
    }
}
