/*
 * Holds every argument of the full settings screen. When invoked with a composer, it calls
 * SettingsScreenKt2.SettingsScreen with those arguments, so the same screen can be drawn again
 * from the stored values. Just before the call it null-checks the profile, version name, theme,
 * currency format and rate callback; the other fields are passed on as stored. The second invoke
 * argument is never read, and SettingsScreen always receives j3_2.a(1).
 */
package app.settings2;

import androidx.compose.foundation.lazy.layout.t1_2;
import androidx.compose.foundation.lazy.layout.v1_2;
import androidx.compose.runtime.j3_2;

import j1.c3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsBodyContent implements Function2 {
    public final ProfileInfo $profile;
    public final int $versionCode;
    public final String $versionName;
    public final String $currentTheme;
    public final String $currentCurrencyFormat;
    public final boolean $isEnabled;
    /**
     * Because this is a BackNavigationAction, invoking sign-out follows that class's logic: run
     * its callback, otherwise call o() on the controller and possibly finish the activity.
     */
    public final BackNavigationAction $onSignOut;
    public final v1_2 $onChangeCurrency;
    public final OrganizationOpenCheck $onChangeLanguage;
    public final d2.e_2 $modifier;
    public final ThemeChangeHandler $onChangeTheme;
    public final CurrencyFormatHandler $onToggle;
    public final ResetAppDataAction $onResetData;
    /**
     * This holds a ShowRateDialogAction, which sends a feedback email, while the share chooser
     * lives in the ShareAppAction held by onClickRate.
     */
    public final ShowRateDialogAction $onShareApp;
    public final ShareAppAction $onClickRate;
    /**
     * Typed only as dp.a_2, unlike its neighbours, so it must be checked for null before use.
     */
    public final dp.a_2 $onRateApp;
    public final c3_2 $paddingValues;
    public final LogoutNetworkCheck $snackbarState;
    public final t1_2 $lazyListState;

    public SettingsBodyContent(final ProfileInfo profile, final int versionCode, final String versionName, final String currentTheme, final String currentCurrencyFormat, final boolean isEnabled, final BackNavigationAction onSignOut, final v1_2 onChangeCurrency, final OrganizationOpenCheck onChangeLanguage, final d2.e_2 modifier, final ThemeChangeHandler onChangeTheme, final CurrencyFormatHandler onToggle, final ResetAppDataAction onResetData, final ShowRateDialogAction onShareApp, final ShareAppAction onClickRate, final dp.a_2 onRateApp, final c3_2 paddingValues, final LogoutNetworkCheck snackbarState, final t1_2 lazyListState, final int changed) {
        this.$profile = profile;
        this.$versionCode = versionCode;
        this.$versionName = versionName;
        this.$currentTheme = currentTheme;
        this.$currentCurrencyFormat = currentCurrencyFormat;
        this.$isEnabled = isEnabled;
        this.$onSignOut = onSignOut;
        this.$onChangeCurrency = onChangeCurrency;
        this.$onChangeLanguage = onChangeLanguage;
        this.$modifier = modifier;
        this.$onChangeTheme = onChangeTheme;
        this.$onToggle = onToggle;
        this.$onResetData = onResetData;
        this.$onShareApp = onShareApp;
        this.$onClickRate = onClickRate;
        this.$onRateApp = onRateApp;
        this.$paddingValues = paddingValues;
        this.$snackbarState = snackbarState;
        this.$lazyListState = lazyListState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        ProfileInfo profile = this.$profile;
        // Checking here makes a null fail with the captured variable's name, rather than somewhere
        // deeper inside the screen.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "$profile");
        String versionName = this.$versionName;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(versionName, "$versionName");
        String currentTheme = this.$currentTheme;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentTheme, "$currentTheme");
        String currentCurrencyFormat = this.$currentCurrencyFormat;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentCurrencyFormat, "$currentCurrencyFormat");
        dp.a_2 onRateApp = this.$onRateApp;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRateApp, "$onRateApp");
        // The arguments must follow SettingsScreen's parameter order exactly. versionName,
        // currentTheme and currentCurrencyFormat are three adjacent Strings and would be swapped
        // without any error.
        SettingsScreenKt2.SettingsScreen(profile, this.$versionCode, versionName, currentTheme, currentCurrencyFormat, this.$isEnabled, this.$onSignOut, this.$onChangeCurrency, this.$onChangeLanguage, this.$modifier, this.$onChangeTheme, this.$onToggle, this.$onResetData, this.$onShareApp, this.$onClickRate, onRateApp, this.$paddingValues, this.$snackbarState, this.$lazyListState, composer, j3_2.a(1));
        return Unit.INSTANCE;
    }
}
