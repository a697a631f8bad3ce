/*
 * Calls DaybookTheme.provideTheme again with the stored modifier when k receives a composer; the
 * changed value given to the constructor is not kept.
 */
package app.theme;

import androidx.compose.runtime.j3_2;

import dp.p_2;

import po.b0_2;

import x2.h_2;

public final class ProvideThemeLambda implements p_2 {
    public final h_2 $modifier;

    public ProvideThemeLambda(h_2 modifier, int changed) {
        this.$modifier = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = j3_2.a(7);
        DaybookTheme.provideTheme(this.$modifier, composer, flags);
        return b0_2.a;
    }
}
