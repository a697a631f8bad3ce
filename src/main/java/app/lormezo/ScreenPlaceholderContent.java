/*
 * Composable content that shows TeltaRaListScreenKt.EmptyState for the emptyStateType fixed at
 * construction. The int is passed on unchanged, so its meaning is whatever EmptyState gives it.
 */
package app.lormezo;

import androidx.compose.runtime.j3_2;

import dp.p_2;

import po.b0_2;

public final class ScreenPlaceholderContent implements p_2 {
    public final int emptyStateType;

    public ScreenPlaceholderContent(int emptyStateType, int i) {
        this.emptyStateType = emptyStateType;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = j3_2.a(1);
        TeltaRaListScreenKt.EmptyState(this.emptyStateType, composer, changedFlags);
        return b0_2.a;
    }
}
