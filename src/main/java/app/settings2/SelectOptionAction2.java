/*
 * Same behaviour as SelectOptionAction: each call writes the option fixed at construction into the
 * captured selection state, overwriting the previous value, and returns po.b0_2.a.
 */
package app.settings2;

import androidx.compose.runtime.j2_2;

public final class SelectOptionAction2 implements dp.a_2 {
    public final String $option;
    public final j2_2 $selected$delegate;

    public SelectOptionAction2(String str, j2_2 mutableState) {
        this.$option = str;
        this.$selected$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        String $option = this.$option;
        ep.m_2.f($option, "$option");
        j2_2 $selected$delegate = this.$selected$delegate;
        ep.m_2.f($selected$delegate, "$selected$delegate");
        $selected$delegate.setValue($option);
        return po.b0_2.a;
    }
}
