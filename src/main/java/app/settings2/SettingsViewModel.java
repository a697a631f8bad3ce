/*
 * Keeps settings screen state in a holder created by sp.q0_2.a, seeded with SettingsUIState(0),
 * and exposes it as uiState. updateUiState reads the profile fields, the first-launch and enabled
 * flags and the theme from AppSettings, plus the current currency format pattern. It then installs
 * a new state, retrying while uiStateFlow.c(old, new) returns false.
 */
package app.settings2;

import androidx.compose.runtime.s4_2;

import app.format.CurrencyFormatter;

import app.settings4.AppSettings;

import app.sync2.SyncRepository;

public final class SettingsViewModel extends androidx.lifecycle.u0_2 {
    public final sp.p0_2 _uiState;
    public final AppSettings preferenceRepo;
    public final SyncRepository settingsRepo;
    /**
     * Built from _uiState by l1_2.a. Screens read this value, while updateUiState writes through
     * _uiState.
     */
    public final sp.b0_2 uiState;

    public SettingsViewModel(AppSettings preferenceRepo, SyncRepository settingsRepo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceRepo, "preferenceRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepo, "settingsRepo");
        this.preferenceRepo = preferenceRepo;
        this.settingsRepo = settingsRepo;
        sp.p0_2 uiStateFlow = sp.q0_2.a(new SettingsUIState(0));
        this._uiState = uiStateFlow;
        this.uiState = com.google.crypto.tink.shaded.protobuf.l1_2.a(uiStateFlow);
    }

    public final void updateUiState() {
        AppSettings appSettings = this.preferenceRepo;
        // Every getter must return non-null, or the ProfileInfo constructor throws before any
        // state changes.
        ProfileInfo profileInfo = new ProfileInfo(appSettings.getDisplayName(), appSettings.getEmail(), appSettings.getZuid(), appSettings.getOrganizationId(), appSettings.getOrgName());
        boolean firstLaunch = appSettings.isFirstLaunch();
        boolean enabled = appSettings.isEnabled();
        String currentTheme = appSettings.getCurrentTheme();
        // The cast assumes the pattern value is a String; a null value fails the check inside the
        // loop.
        String currencyFormat = (String) ((s4_2) CurrencyFormatter.numberFormatPattern).getValue();
        sp.p0_2 uiStateFlow = this._uiState;
        Object value;
        // The new state does not depend on the value read, so each retry rebuilds the same state
        // from the values read once before the loop. The final flag is always false here.
        do {
            value = uiStateFlow.getValue();
            ((SettingsUIState) value).getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencyFormat, "currentCurrencyFormat");
        } while (!uiStateFlow.c(value, new SettingsUIState(profileInfo, "3.0.2", currentTheme, currencyFormat, firstLaunch, enabled, false)));
    }
}
