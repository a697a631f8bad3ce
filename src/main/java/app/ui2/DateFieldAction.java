/*
 * Holds every argument of one DateRangeComponents.dateField call and replays that call with the
 * composer handed to k, so the field can be composed again with the same inputs. The stored
 * changed value is ORed with 1 and passed through j3_2.a first; defaults is forwarded unchanged.
 */
package app.ui2;

import androidx.compose.runtime.j3_2;

public final class DateFieldAction implements dp.p_2 {

    public final e3.h_2 modifier;

    public final String label;

    public final String value;

    public final dp.l_2 onValueChange;

    public final boolean enabled;

    public final boolean readOnly;

    public final String format;

    public final dp.a_2 onClick;

    /**
     * Only the ORed form of this value ever reaches dateField, never the raw value.
     */
    public final int changed;

    public final int defaults;

    public DateFieldAction(e3.h_2 modifier, String label, String value, dp.l_2 onValueChange, boolean enabled,
            boolean readOnly, String format, dp.a_2 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.format = format;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on every replay, whatever the stored flags held.
        int flags = j3_2.a(this.changed | 1);
        DateRangeComponents.dateField(this.modifier, this.label, this.value, this.onValueChange, this.enabled,
                this.readOnly, this.format, this.onClick, composer, flags, this.defaults);
        return po.b0_2.a;
    }
}
