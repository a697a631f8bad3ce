/*
 * Holds the state for a tracking settings screen as observable Boolean toggles and Integer View
 * visibilities. The constructor seeds them from the stored tracking level and the mode and
 * isEnabled2() values. saveTrackingSettings maps the toggles back to a TrackingLevel, stores it
 * and refreshes the consent and PII rows. refreshConsent and updatePiiState are shared by both
 * paths for showing or hiding rows.
 */
package com.zoho.zennonix.ui;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z_2;

import java.util.Objects;

import app.settings.SettingsState;

import app.common.TrackingLevel;

public final class SettingViewModel extends ViewModel {

    public final SettingsState settingAction;

    public final z_2<Boolean> crashTrackingEnabled = new z_2<>();
    public final z_2<Boolean> usageTrackingEnabled = new z_2<>();
    public final z_2<Boolean> piiTrackingEnabled = new z_2<>();
    public final z_2<Boolean> trackingConsent = new z_2<>();
    public final z_2<Integer> toggleVisibility = new z_2<>();
    public final z_2<Integer> consentVisibility = new z_2<>();
    public final z_2<Integer> piiVisibility = new z_2<>();

    public SettingViewModel(SettingAction settingAction) {
        super();
        this.settingAction = settingAction;
        // This first value comes from isActive(), but each listed case below overwrites it with
        // the level's own crash setting.
        crashTrackingEnabled.k(settingAction.isActive());
        switch (settingAction.getPolicy()) {
            case USAGE_AND_CRASH_TRACKING_WITH_PII:
                crashTrackingEnabled.k(true);
                usageTrackingEnabled.k(true);
                // Cases with PII pass true and those without pass false; when getMode() is 0 the
                // row is hidden and the value left unset here.
                updatePiiState(true);
                break;
            case USAGE_AND_CRASH_TRACKING_WITHOUT_PII:
                crashTrackingEnabled.k(true);
                usageTrackingEnabled.k(true);
                updatePiiState(false);
                break;
            case ONLY_USAGE_TRACKING_WITH_PII:
                crashTrackingEnabled.k(false);
                usageTrackingEnabled.k(true);
                updatePiiState(true);
                break;
            case ONLY_USAGE_TRACKING_WITHOUT_PII:
                crashTrackingEnabled.k(false);
                usageTrackingEnabled.k(true);
                updatePiiState(false);
                break;
            case ONLY_CRASH_TRACKING_WITH_PII:
                crashTrackingEnabled.k(true);
                usageTrackingEnabled.k(false);
                updatePiiState(true);
                break;
            case ONLY_CRASH_TRACKING_WITHOUT_PII:
                crashTrackingEnabled.k(true);
                usageTrackingEnabled.k(false);
                updatePiiState(false);
                break;
            // NO_TRACKING hides the PII row directly without touching piiTrackingEnabled; that
            // value is set a few lines below.
            case NO_TRACKING:
                crashTrackingEnabled.k(false);
                usageTrackingEnabled.k(false);
                piiVisibility.k(View.GONE);
                break;
        }
        // The PII value that follows repeats what updatePiiState stored for a nonzero mode. When
        // the mode is 0 it is the only place the value is set, so all three toggles are non-null
        // once the constructor ends.
        toggleVisibility.k(settingAction.isActive() ? View.VISIBLE : View.GONE);
        // The PII toggle is on only for the levels that include PII
        piiTrackingEnabled.k(this.settingAction.getPolicy() == TrackingLevel.USAGE_AND_CRASH_TRACKING_WITH_PII ||
                this.settingAction.getPolicy() == TrackingLevel.ONLY_USAGE_TRACKING_WITH_PII ||
                this.settingAction.getPolicy() == TrackingLevel.ONLY_CRASH_TRACKING_WITH_PII
        );
        refreshConsent();
    }

    // Derives the tracking level from the current toggles and applies it.
    public final void saveTrackingSettings() {
        TrackingLevel policy;

        // requireNonNull throws if a toggle holds null; the constructor fills all three. The PII
        // toggle is read only when some tracking is on. For example, crash on, usage off and PII
        // on gives ONLY_CRASH_TRACKING_WITH_PII.
        if (Objects.requireNonNull(crashTrackingEnabled.d()) &&
                Objects.requireNonNull(usageTrackingEnabled.d())) {
            policy = Objects.requireNonNull(piiTrackingEnabled.d()) ? TrackingLevel.USAGE_AND_CRASH_TRACKING_WITH_PII : TrackingLevel.USAGE_AND_CRASH_TRACKING_WITHOUT_PII;
        } else if (Objects.requireNonNull(crashTrackingEnabled.d())) {
            policy = Objects.requireNonNull(piiTrackingEnabled.d()) ? TrackingLevel.ONLY_CRASH_TRACKING_WITH_PII : TrackingLevel.ONLY_CRASH_TRACKING_WITHOUT_PII;
        } else if (Objects.requireNonNull(usageTrackingEnabled.d())) {
            policy = Objects.requireNonNull(piiTrackingEnabled.d()) ? TrackingLevel.ONLY_USAGE_TRACKING_WITH_PII : TrackingLevel.ONLY_USAGE_TRACKING_WITHOUT_PII;
        } else {
            policy = TrackingLevel.NO_TRACKING;
        }
        // The new level is stored before refreshConsent runs, and before the PII row visibility is
        // recomputed from it.
        settingAction.setPolicy(policy);
        refreshConsent();
        // The PII row is hidden when nothing is tracked or when getMode() is 0.
        piiVisibility.k(policy == TrackingLevel.NO_TRACKING || settingAction.getMode() == 0 ? View.GONE : View.VISIBLE);
    }

    public final void refreshConsent() {
        // When the consent row is hidden, trackingConsent keeps its last value rather than being
        // cleared.
        if (settingAction.isEnabled2()) {
            consentVisibility.k(View.VISIBLE);
            trackingConsent.k(settingAction.isReady());
        } else {
            consentVisibility.k(View.GONE);
        }
    }

    public final void updatePiiState(boolean piiTracking) {
        // With mode 0 the row is hidden and piiTrackingEnabled is left as it was; only a visible
        // row receives the passed value.
        if (settingAction.getMode() == 0) {
            piiVisibility.k(View.GONE);
        } else {
            piiVisibility.k(View.VISIBLE);
            piiTrackingEnabled.k(piiTracking);
        }
    }

}
