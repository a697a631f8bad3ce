/*
 * No-argument action whose effect is chosen by kind. Kind 0 navigates to a new creation screen
 * with false as its first argument and logs "add_money_out". Any other kind sets a boolean holder
 * to true.
 */
package app.lormezo;

import androidx.compose.runtime.j2_2;

import app.attachment.TrackingPermissions;

import dp.a_2;

import collections.util.m_2;

import navigation.routes.TeltaRaCreationScreen;

import po.b0_2;

public final class TeltaRaClickAction implements a_2 {
    public final int kind;
    public final Object target;

    public TeltaRaClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // target must fit kind, a navigation controller for 0 and a j2_2 otherwise; a mismatch
        // fails at the cast.
        switch (this.kind) {
            case 0:
                androidx.navigation.e_2 navController = (androidx.navigation.e_2) this.target;
                m_2.f(navController, "$navController");
                androidx.navigation.e_2.n(navController, new TeltaRaCreationScreen(false, null, null, 6), null, 6);
                TrackingPermissions.logMessage("add_money_out", "credit_book_list");
                break;
            default:
                j2_2 showDateRangePicker = (j2_2) this.target;
                m_2.f(showDateRangePicker, "$showDateRangePicker");
                // This is the reverse of DatePickerDismissAction's non-zero kind, which sets a
                // holder of the same name back to false.
                showDateRangePicker.setValue(Boolean.TRUE);
                break;
        }
        return b0_2.a;
    }
}
