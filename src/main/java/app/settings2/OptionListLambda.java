/*
 * Holds the arguments of one SettingsCardGroup call and, when invoked with a composer, runs it
 * again with the same option list, select callback, stored flags and default mask.
 */
package app.settings2;

import androidx.compose.runtime.j3_2;

import java.util.List;

public final class OptionListLambda implements dp.p_2 {
    public final List $options;
    public final kotlin.jvm.functions.Function2 $onSelect;
    public final int $flags$inlined;
    public final int $default;

    public OptionListLambda(List list, kotlin.jvm.functions.Function2 onSelect, int i, int defaultMask) {
        this.$options = list;
        this.$onSelect = onSelect;
        this.$flags$inlined = i;
        this.$default = defaultMask;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are OR'ed with 1 before j3_2.a, so the lowest bit is always set in what
        // is converted; for example stored flags 6 become 7.
        int changedFlags = j3_2.a(this.$flags$inlined | 1);
        SettingsScreenKt2.SettingsCardGroup(this.$options, this.$onSelect, composer, changedFlags, this.$default);
        return po.b0_2.a;
    }
}
