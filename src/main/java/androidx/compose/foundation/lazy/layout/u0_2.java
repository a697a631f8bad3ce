package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.j3_2;

import app.settings2.ProfileInfo;
import app.settings2.SettingsScreenKt;

/**
 * App code R8 moved into this package: re-runs the profile card with the captured profile and
 * modifier.
 */
public final class u0_2 implements dp.p_2 {
    public final ProfileInfo a;
    public final e3.h_2 b;
    public final int c;

    public u0_2(ProfileInfo profileInfo, e3.h_2 modifier, int changed) {
        this.a = profileInfo;
        this.b = modifier;
        this.c = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SettingsScreenKt.ProfileHeader(this.a, this.b, (androidx.compose.runtime.p_2) obj, j3_2.a(this.c | 1));
        return po.b0_2.a;
    }
}
