package app.settings2;

import androidx.compose.runtime.j3_2;

/**
 * Restart lambda of SettingsScreen: calls it again with the same arguments.
 */
public final class SettingsScreenContentUpdate implements dp.p_2 {
    public final ProfileInfo $profile;
    public final int $organizationNameRes;
    public final String $versionName;
    public final String $currentTheme;
    public final String $currentCurrencyFormat;
    public final boolean $showLogoutDialog;
    public final BackNavigationAction $onBackClick;
    public final androidx.compose.foundation.lazy.layout.v1_2 $onOrganizationClick;
    public final OrganizationOpenCheck $onSwitchAccount;
    public final d2.e_2 $onPrivacy;
    public final ThemeChangeHandler $onThemeChange;
    public final CurrencyFormatHandler $onCurrencyFormatChange;
    public final ResetAppDataAction $onResetAppData;
    public final ShowRateDialogAction $onFeedback;
    public final ShareAppAction $onShareApp;
    public final dp.a_2 $onRateApp;
    public final j1.c3_2 $listState;
    public final LogoutNetworkCheck $logoutCheck;
    public final androidx.compose.foundation.lazy.layout.t1_2 $onLogoutConfirm;
    public final int $changed;

    public SettingsScreenContentUpdate(ProfileInfo profile, int organizationNameRes, String versionName,
            String currentTheme, String currentCurrencyFormat, boolean showLogoutDialog,
            BackNavigationAction onBackClick, androidx.compose.foundation.lazy.layout.v1_2 onOrganizationClick,
            OrganizationOpenCheck onSwitchAccount, d2.e_2 onPrivacy, ThemeChangeHandler onThemeChange,
            CurrencyFormatHandler onCurrencyFormatChange, ResetAppDataAction onResetAppData,
            ShowRateDialogAction onFeedback, ShareAppAction onShareApp, dp.a_2 onRateApp, j1.c3_2 listState,
            LogoutNetworkCheck logoutCheck, androidx.compose.foundation.lazy.layout.t1_2 onLogoutConfirm,
            int changed) {
        this.$profile = profile;
        this.$organizationNameRes = organizationNameRes;
        this.$versionName = versionName;
        this.$currentTheme = currentTheme;
        this.$currentCurrencyFormat = currentCurrencyFormat;
        this.$showLogoutDialog = showLogoutDialog;
        this.$onBackClick = onBackClick;
        this.$onOrganizationClick = onOrganizationClick;
        this.$onSwitchAccount = onSwitchAccount;
        this.$onPrivacy = onPrivacy;
        this.$onThemeChange = onThemeChange;
        this.$onCurrencyFormatChange = onCurrencyFormatChange;
        this.$onResetAppData = onResetAppData;
        this.$onFeedback = onFeedback;
        this.$onShareApp = onShareApp;
        this.$onRateApp = onRateApp;
        this.$listState = listState;
        this.$logoutCheck = logoutCheck;
        this.$onLogoutConfirm = onLogoutConfirm;
        this.$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SettingsScreenKt2.SettingsScreen(this.$profile, this.$organizationNameRes, this.$versionName,
                this.$currentTheme, this.$currentCurrencyFormat, this.$showLogoutDialog, this.$onBackClick,
                this.$onOrganizationClick, this.$onSwitchAccount, this.$onPrivacy, this.$onThemeChange,
                this.$onCurrencyFormatChange, this.$onResetAppData, this.$onFeedback, this.$onShareApp,
                this.$onRateApp, this.$listState, this.$logoutCheck, this.$onLogoutConfirm,
                (androidx.compose.runtime.p_2) obj, j3_2.a(this.$changed | 1));
        return po.b0_2.a;
    }
}
