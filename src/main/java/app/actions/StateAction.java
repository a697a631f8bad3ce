/*
 * Deferred action whose kind picks one of three uses of the stored state. Kind 0 invokes another
 * dp.a_2. Kind 1 wraps the value of a c3_2$b in an h_2 built via d5.d_2.b. Any other kind rewrites
 * the uiState of a ContactDetailsViewModel.
 */
package app.actions;

import b5.h_2;

import m2.c3_2;
import m2.c3_2$b;

import app.contact.details.ContactDetailsUiState;
import app.contact.details.ContactDetailsViewModel;

import po.b0_2;

import sp.p0_2;

public final class StateAction implements dp.a_2 {
    public final int kind;
    public final Object state;

    public StateAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((dp.a_2) this.state).invoke();
                return b0_2.a;
            case 1:
                return new h_2(d5.d_2.b(c3_2.f, c3_2.g, ((c3_2$b) this.state).invoke()));
            default:
                p0_2 uiState = ((ContactDetailsViewModel) this.state).uiState;
                // Each attempt rereads the current value. If another update lands between the read
                // and the write, c fails and the copy is rebuilt from the newer state.
                Object value;
                // Retries until the compare-and-set of the updated state succeeds.
                while (!uiState.c(value = uiState.getValue(),
                        ContactDetailsUiState.copy((ContactDetailsUiState) value, null, null, null, null, null, null, null, null, 2015))) {}
                return b0_2.a;
        }
    }
}
