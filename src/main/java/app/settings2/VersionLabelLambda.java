/*
 * Holds a version string and, when invoked with a composer, runs SettingsScreenKt2.AppVersionRow
 * again with it and flags from j3_2.a(1); the int constructor argument is not stored.
 */
package app.settings2;

import androidx.compose.runtime.j3_2;

public final class VersionLabelLambda implements dp.p_2 {
    public final String $versionName;

    public VersionLabelLambda(String str, int i) {
        this.$versionName = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Integer) obj2).getClass();
        String versionName = this.$versionName;
        ep.m_2.f(versionName, "$versionName");
        SettingsScreenKt2.AppVersionRow(versionName, composer, j3_2.a(1));
        return po.b0_2.a;
    }
}
