/*
 * Passes a chip's checked-state changes to two places in turn. First it goes to a group object
 * reached through the chip's field s, and that group's d() runs when the chosen a or e call
 * returns true. Then it goes to the chip's own listener in r, when one is set.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.h_2;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Chip chip = this.chip;
        h_2.a_2<Chip> checkedListener = chip.s;
        if (checkedListener != null) {
            com.google.android.material.internal.b_2 group = ((com.google.android.material.internal.a_2) (Object) checkedListener).a;
            // Checking calls a(chip), and unchecking calls e with the group's own e field as the
            // second argument.
            if (isChecked ? group.a(chip) : group.e(chip, group.e)) {
                group.d();
            }
        }
        if (this.chip.r != null) {
            this.chip.r.onCheckedChanged(buttonView, isChecked);
        }
    }
}
