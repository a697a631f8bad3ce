/*
 * When invoked, writes the captured option string into the captured selection state, replacing
 * what it held; each instance always writes the same option fixed at construction.
 */
package app.settings2;

import androidx.compose.runtime.j2_2;

public final class SelectOptionAction implements dp.a_2 {
    public final String $option;
    public final j2_2 $selected$delegate;

    public SelectOptionAction(String str, j2_2 mutableState) {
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
