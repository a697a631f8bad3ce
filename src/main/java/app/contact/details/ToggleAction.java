/*
 * One action class for two jobs, chosen by classId. A classId of 0 opens a state by setting it to
 * true; any other value reads the MutableState in owner.l and returns owner.j.b of its packed
 * value, or null.
 */
package app.contact.details;

import androidx.compose.runtime.MutableState;

public final class ToggleAction implements dp.a_2 {
    public final int classId;
    public final Object state;

    public ToggleAction(int classId, Object state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    MutableState expanded = (MutableState) this.state;
                    expanded.setValue(Boolean.TRUE);
                    return po.b0_2.a;
                }
            default:
                {
                    // state must match classId: a MutableState for 0 and a z4.d_2 otherwise, or
                    // the cast throws ClassCastException.
                    z4.d_2 owner = (z4.d_2) this.state;
                    MutableState sizeState = owner.l;
                    // a packed pair of NaN halves marks an unspecified value
                    return ((k3.i_2) sizeState.getValue()).a == 9205357640488583168L
                            || k3.i_2.e(((k3.i_2) sizeState.getValue()).a) ? null
                            : owner.j.b(((k3.i_2) sizeState.getValue()).a);
                }
        }
    }
}
