/*
 * Composable lambda that captures every argument of SettingsScreenKt2.SettingsContent and replays
 * them on each invoke, so the settings body can be drawn again with the same inputs. Before
 * forwarding, it checks the required values for null, converts the callback types and adjusts the
 * flags.
 */
package app.settings2;

import androidx.compose.foundation.lazy.layout.v1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.j3_2;

import j1.c3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenContent implements Function2 {
    public final p1.j1_2 padding;
    public final ProfileInfo profile;
    public final int flags;
    public final String versionName;
    public final c3_2 listState;
    public final v1_2 lazyLayout;
    public final OrganizationOpenCheck callbacks;
    public final d2.e_2 density;
    public final Function0 onTheme;
    public final Function0 onCurrencyFormat;
    public final Function0 onReset;
    public final ShowRateDialogAction dialogState;
    public final ShareAppAction settingsState;
    public final Function0 onRateApp;
    public final int changedFlags;

    /**
     * Arguments are stored as given; nothing is checked until invoke runs.
     */
    public SettingsScreenContent(p1.j1_2 padding, ProfileInfo profile, int flags, String versionName, c3_2 listState,
            v1_2 lazyLayout, OrganizationOpenCheck callbacks, d2.e_2 density,
            Function0 onTheme, Function0 onCurrencyFormat, Function0 onReset, ShowRateDialogAction dialogState,
            ShareAppAction settingsState, Function0 onRateApp, int changedFlags) {
        this.padding = padding;
        this.profile = profile;
        this.flags = flags;
        this.versionName = versionName;
        this.listState = listState;
        this.lazyLayout = lazyLayout;
        this.callbacks = callbacks;
        this.density = density;
        this.onTheme = onTheme;
        this.onCurrencyFormat = onCurrencyFormat;
        this.onReset = onReset;
        this.dialogState = dialogState;
        this.settingsState = settingsState;
        this.onRateApp = onRateApp;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The changed argument is only cast to Integer above. Only padding, profile, versionName
        // and the four Function0 callbacks are checked, so listState, lazyLayout, callbacks,
        // density, dialogState and settingsState may still be null here.
        p1.j1_2 padding = this.padding;
        Intrinsics.checkNotNullParameter(padding, "$padding");
        ProfileInfo profile = this.profile;
        Intrinsics.checkNotNullParameter(profile, "$profile");
        String versionName = this.versionName;
        Intrinsics.checkNotNullParameter(versionName, "$versionName");
        Function0 onTheme = this.onTheme;
        Intrinsics.checkNotNullParameter(onTheme, "$onTheme");
        Function0 onCurrencyFormat = this.onCurrencyFormat;
        Intrinsics.checkNotNullParameter(onCurrencyFormat, "$onCurrencyFormat");
        Function0 onReset = this.onReset;
        Intrinsics.checkNotNullParameter(onReset, "$onReset");
        Function0 onRateApp = this.onRateApp;
        Intrinsics.checkNotNullParameter(onRateApp, "$onRateApp");
        // The low bit is forced on: changedFlags 0x30 becomes 0x31, and 1 stays 1.
        int updatedFlags = j3_2.a(changedFlags | 1);
        // Each Function0 must also be a dp.a_2, or the cast throws ClassCastException before
        // SettingsContent runs.
        SettingsScreenKt2.SettingsContent(padding, profile, flags, versionName, listState, lazyLayout, callbacks, density,
                (dp.a_2) onTheme, (dp.a_2) onCurrencyFormat, (dp.a_2) onReset, dialogState, settingsState, (dp.a_2) onRateApp, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
