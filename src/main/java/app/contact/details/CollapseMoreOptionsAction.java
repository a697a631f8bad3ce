/*
 * Closes the more-options menu by setting the shared isMoreOptionExpanded state to false; invoking
 * it again leaves the state false.
 */
package app.contact.details;

import androidx.compose.runtime.MutableState;

public final class CollapseMoreOptionsAction implements dp.a_2 {
    public final MutableState isMoreOptionExpanded;

    public CollapseMoreOptionsAction(MutableState mutableState) {
        this.isMoreOptionExpanded = mutableState;
    }

    @Override
    public final Object invoke() {
        this.isMoreOptionExpanded.setValue(Boolean.FALSE);
        return po.b0_2.a;
    }
}
