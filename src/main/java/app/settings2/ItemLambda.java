/*
 * Holds one SettingsItem and, when called with a composer, runs SettingsScreenKt2.SettingsRow
 * again for that item with flags from j3_2.a(1).
 */
package app.settings2;

import androidx.compose.runtime.j3_2;

public final class ItemLambda implements dp.p_2 {
    public final SettingsItem $item;

    /**
     * The int argument is not stored, so the flags passed on never depend on it.
     */
    public ItemLambda(SettingsItem settingsItem, int i) {
        this.$item = settingsItem;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Integer) obj2).getClass();
        SettingsItem item = this.$item;
        ep.m_2.f(item, "$item");
        SettingsScreenKt2.SettingsRow(item, composer, j3_2.a(1));
        return po.b0_2.a;
    }
}
