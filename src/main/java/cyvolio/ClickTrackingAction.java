/*
 * Handles a click in one of two creation flows, chosen by actionType, and logs it. For 0 it sets
 * the contact creation state to true. For any other value it runs the stored
 * SaveTransactionAction. Each branch ends by logging its own click event.
 */
package cyvolio;

import androidx.compose.runtime.j2_2;

import app.attachment.TrackingPermissions;

import app.cashbook.creation.SaveTransactionAction;

public final class ClickTrackingAction implements dp.a_2 {
    public final int actionType; // 0: Contact Creation, otherwise: Cashbook Creation
    public final Object target; // j2_2<Boolean> for contact, SaveTransactionAction for cashbook

    public ClickTrackingAction(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (actionType == 0) {
            // target must match actionType, since the casts throw a ClassCastException when a
            // mismatched object is stored.
            j2_2 state = (j2_2) target;
            ep.m_2.f(state, "$canShowContactCreation");
            state.setValue(true);
            TrackingPermissions.logMessage("add_contact_click", "contact_creation");
        } else {
            ((SaveTransactionAction) target).invoke();
            TrackingPermissions.logMessage("save_click", "cashbook_creation");
        }
        return po.b0_2.a;
    }
}
