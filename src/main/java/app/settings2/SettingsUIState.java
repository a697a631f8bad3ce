/*
 * Immutable state for the settings screen with value-based equals, hashCode and toString over all
 * seven fields. The no-argument and int constructors both produce a loading placeholder, and
 * copy$default can replace only the theme and currency format.
 */
package app.settings2;

import app.ui.animation.k2_2;

public final class SettingsUIState {
    public final ProfileInfo profile;
    public final String versionName;
    public final String currentTheme;
    public final String currentCurrencyFormat;
    public final boolean isPersonal;
    public final boolean isBooksOrg;
    public final boolean isLoading;

    public SettingsUIState() {
        this(0);
    }

    public SettingsUIState(ProfileInfo profileInfo, String str, String str2, String str3, boolean z, boolean z2,
            boolean z3) {
        ep.m_2.f(profileInfo, "profile");
        ep.m_2.f(str, "versionName");
        ep.m_2.f(str2, "currentTheme");
        ep.m_2.f(str3, "currentCurrencyFormat");
        this.profile = profileInfo;
        this.versionName = str;
        this.currentTheme = str2;
        this.currentCurrencyFormat = str3;
        this.isPersonal = z;
        this.isBooksOrg = z2;
        this.isLoading = z3;
    }

    public SettingsUIState(int i) {
        // The int is ignored; the placeholder has an all-empty profile, empty version and currency
        // format, theme "systemDefault", both flags false and isLoading true.
        this(new ProfileInfo("", "", "", "", ""), "", "systemDefault", "", false, false, true);
    }

    /**
     * Only currentTheme and currentCurrencyFormat can change; a set bit keeps the old value. For
     * example copy$default(s, "dark", null, 8) sets the theme to "dark" and keeps the currency
     * format, and mask 12 copies s unchanged.
     */
    public static SettingsUIState copy$default(SettingsUIState settingsUIState, String str2, String str3, int i) {
        ProfileInfo profileInfo = settingsUIState.profile;
        String versionName = settingsUIState.versionName;
        String currentTheme = (i & 4) != 0 ? settingsUIState.currentTheme : str2;
        String currentCurrencyFormat = (i & 8) != 0 ? settingsUIState.currentCurrencyFormat : str3;
        boolean isPersonal = settingsUIState.isPersonal;
        boolean isBooksOrg = settingsUIState.isBooksOrg;
        boolean isLoading = settingsUIState.isLoading;
        settingsUIState.getClass();
        ep.m_2.f(profileInfo, "profile");
        ep.m_2.f(versionName, "versionName");
        ep.m_2.f(currentTheme, "currentTheme");
        ep.m_2.f(currentCurrencyFormat, "currentCurrencyFormat");
        return new SettingsUIState(profileInfo, versionName, currentTheme, currentCurrencyFormat, isPersonal,
                isBooksOrg, isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut returns true first; otherwise the other object must be a
        // SettingsUIState with all seven fields equal.
        if (this != obj) {
            if (obj instanceof SettingsUIState) {
                SettingsUIState settingsUIState = (SettingsUIState) obj;
                if (ep.m_2.a(this.profile, settingsUIState.profile)
                        && ep.m_2.a(this.versionName, settingsUIState.versionName)
                        && ep.m_2.a(this.currentTheme, settingsUIState.currentTheme)
                        && ep.m_2.a(this.currentCurrencyFormat, settingsUIState.currentCurrencyFormat)
                        && this.isPersonal == settingsUIState.isPersonal
                        && this.isBooksOrg == settingsUIState.isBooksOrg
                        && this.isLoading == settingsUIState.isLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The profile hash times 31 seeds a chain where i2.w_2.a folds in each string and k2_2.a
        // the first two booleans, each given 31; Boolean.hashCode(isLoading) is added last without
        // a multiplier.
        int profileHash = this.profile.hashCode() * 31;
        int versionHash = i2.w_2.a(this.versionName, profileHash, 31);
        int themeHash = i2.w_2.a(this.currentTheme, versionHash, 31);
        int flagsHash = k2_2.a(k2_2.a(i2.w_2.a(this.currentCurrencyFormat, themeHash, 31), this.isPersonal, 31),
                this.isBooksOrg, 31);
        return Boolean.hashCode(this.isLoading) + flagsHash;
    }

    @Override
    public final String toString() {
        // The text starts with "SettingsUIState(profile=", then gives the remaining fields in
        // declaration order and ends with isLoading and a closing parenthesis.
        StringBuilder sb = new StringBuilder("SettingsUIState(profile=");
        sb.append(this.profile);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", currentTheme=");
        j5.e_2.a(sb, this.currentTheme, ", currentCurrencyFormat=", this.currentCurrencyFormat, ", isPersonal=");
        return sb.append(this.isPersonal).append(", isBooksOrg=").append(this.isBooksOrg).append(", isLoading=")
                .append(this.isLoading).append(")").toString();
    }
}
