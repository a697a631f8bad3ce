/*
 * Holds the arguments of one ProfileHeader call and, when invoked with a composer, runs it again
 * with the same profile, content padding and modifier.
 */
package app.settings2;

import androidx.compose.runtime.j3_2;

import j1.c3_2;

public final class ProfileScreenLambda0 implements dp.p_2 {
    public final ProfileInfo $profile;
    public final c3_2 $contentPadding;
    public final e3.h_2 $modifier;
    public final int $changed;

    public ProfileScreenLambda0(ProfileInfo profileInfo, c3_2 contentPadding, e3.h_2 modifier, int changed) {
        this.$profile = profileInfo;
        this.$contentPadding = contentPadding;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Integer) obj2).getClass();
        ProfileInfo profile = this.$profile;
        ep.m_2.f(profile, "$profile");
        // The stored changed value is OR'ed with 1 before j3_2.a, so the lowest bit is always set;
        // for example a stored 4 is converted as 5, and a stored 5 stays 5.
        int changedFlags = j3_2.a(this.$changed | 1);
        SettingsScreenKt2.ProfileHeader(profile, this.$contentPadding, this.$modifier, composer, changedFlags);
        return po.b0_2.a;
    }
}
