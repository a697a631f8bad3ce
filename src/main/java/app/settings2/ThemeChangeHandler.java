/*
 * Applies a newly chosen app theme when it differs from the theme in the UI state. The new theme
 * is saved through the view model's preference repository and written into the view model's state
 * flow. It then sets AppCompat's default night mode, recreates the activity if one was given, and
 * logs a theme event.
 */
package app.settings2;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.runtime.j2_2;

import app.attachment.TrackingPermissions;

import com.zoho.daybook.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ThemeChangeHandler implements Function1 {
    public final BaseActivity $activity;
    public final j2_2 $themeState;
    public final SettingsViewModel $viewModel;

    public ThemeChangeHandler(SettingsViewModel settingsViewModel, BaseActivity baseActivity, j2_2 themeState) {
        this.$viewModel = settingsViewModel;
        this.$activity = baseActivity;
        this.$themeState = themeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String newTheme = (String) obj;
        Intrinsics.checkNotNullParameter(newTheme, "newTheme");
        String currentTheme = ((SettingsUIState) this.$themeState.getValue()).currentTheme;
        // Choosing the theme already in the UI state does nothing: no save, no recreate and no
        // log.
        if (!newTheme.equals(currentTheme)) {
            SettingsViewModel viewModel = this.$viewModel;
            viewModel.preferenceRepo.saveTheme(newTheme);
            MutableStateFlow stateFlow = viewModel._uiState;
            Object value;
            // This compare-and-set loop rebuilds the copy from the latest value whenever another
            // update wins the race, so neither change is lost.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, SettingsUIState.copy$default((SettingsUIState) value, newTheme, null, 123)));
            // Only the exact strings Light and Dark map to modes 1 (MODE_NIGHT_NO) and 2
            // (MODE_NIGHT_YES). Any other value, including a different case such as light, gives
            // -1 (MODE_NIGHT_FOLLOW_SYSTEM).
            if (newTheme.equals("Light")) {
                AppCompatDelegate.setDefaultNightMode(1);
            } else if (newTheme.equals("Dark")) {
                AppCompatDelegate.setDefaultNightMode(2);
            } else {
                AppCompatDelegate.setDefaultNightMode(-1);
            }
            // The activity is recreated after the state flow and night mode are updated, so the
            // recreated activity sees the new mode. With a null activity, only setDefaultNightMode
            // applies the change.
            Activity activity = this.$activity;
            if (activity != null) {
                activity.recreate();
            }
            // The log event is chosen from newTheme, the value selected by this change.
            if (Intrinsics.areEqual(newTheme, "Light")) {
                TrackingPermissions.logMessage("light_theme", "Theme");
            } else if (Intrinsics.areEqual(newTheme, "Dark")) {
                TrackingPermissions.logMessage("dark_theme", "Theme");
            } else {
                TrackingPermissions.logMessage("system_default", "Theme");
            }
        }
        return Unit.INSTANCE;
    }
}
