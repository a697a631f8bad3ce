package app.settings2;

import androidx.compose.runtime.j3_2;

import com.zoho.daybook.ui.settings.SettingsCallback;

/**
 * Re-runs SettingsContent with the captured profile, callbacks and dispatcher. The int
 * constructor argument is not stored, so the flags passed on always come from j3_2.a(1).
 */
public final class ProfileSectionLambda implements dp.p_2 {
    public final ProfileInfo $profile;
    public final SettingsCallback $settingsCallbacks;
    public final ActionDispatcher $state;

    public ProfileSectionLambda(ProfileInfo profileInfo, SettingsCallback settingsCallback,
            ActionDispatcher actionDispatcher, int i) {
        this.$profile = profileInfo;
        this.$settingsCallbacks = settingsCallback;
        this.$state = actionDispatcher;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Integer) obj2).getClass();
        ProfileInfo profile = this.$profile;
        ep.m_2.f(profile, "$profile");
        int changedFlags = j3_2.a(1);
        SettingsScreenKt.SettingsContent(profile, this.$settingsCallbacks, this.$state, composer,
                changedFlags);
        return po.b0_2.a;
    }
}
