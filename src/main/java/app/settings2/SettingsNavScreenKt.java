/*
 * Entry composable for the settings navigation screen. It obtains a SettingsViewModel from the
 * current ViewModelStoreOwner and passes SettingsNavInitEffect to t0_2.c keyed on Unit. It then
 * collects the view model's uiState and hands its field values, together with the back, theme,
 * currency, reset, rate, share and logout callbacks, to SettingsScreenKt2.SettingsScreen. Several
 * callbacks share the view model, the context and a BaseActivity that is null when the local
 * activity is not one. At the end it registers SettingsNavScreenContent so this method can be
 * called again with the same arguments.
 */
package app.settings2;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.t1_2;
import androidx.compose.foundation.lazy.layout.v1_2;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zoho.daybook.R;
import com.zoho.daybook.base.BaseActivity;

import j1.b3_2;
import j1.c3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsNavScreenKt {
    public static final void SettingsNavScreen(u7.l0_2 navController, Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        androidx.compose.runtime.p_2 restartComposer = (androidx.compose.runtime.p_2) composer.q(186973593);
        restartComposer.f(1890788296);
        androidx.lifecycle.z0_2 viewModelStoreOwner = q7.b_2.a(restartComposer);
        // When no owner is present, the call throws IllegalStateException instead of creating a
        // view model.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        io.b_2 viewModelFactory = k7.a_2.a(viewModelStoreOwner, restartComposer);
        restartComposer.f(1729797275);
        // Owners that implement androidx.lifecycle.j_2 supply their own default creation extras;
        // every other owner gets p7.a_2.a_3.b.
        p7.a_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) viewModelStoreOwner).getDefaultViewModelCreationExtras() : p7.a_2.a_3.b;
        androidx.lifecycle.u0_2 createdViewModel = q7.c_2.b(SettingsViewModel.class, viewModelStoreOwner, viewModelFactory,
                creationExtras, restartComposer);
        // These two restartComposer.O() calls follow the two restartComposer.f calls above, so the
        // view model lookup sits between them.
        restartComposer.O();
        restartComposer.O();
        SettingsViewModel viewModel = (SettingsViewModel) createdViewModel;
        Function0 dismissAction;
        // The 4 bit of defaultFlags drops the onDismiss argument. With defaultFlags 4,
        // dismissAction is null even when a callback was passed; with defaultFlags 0, the callback
        // is kept.
        if ((defaultFlags & 4) != 0) {
            dismissAction = null;
        } else {
            dismissAction = onDismiss;
        }
        Context context = (Context) restartComposer.T(AndroidCompositionLocals_androidKt.b_4);
        Object localActivity = restartComposer.T(c.m_2.a_5);
        BaseActivity baseActivity;
        // With a null baseActivity, ThemeChangeHandler skips recreating the activity, and
        // BackNavigationAction and ResetAppDataAction receive null.
        if (localActivity instanceof BaseActivity) {
            baseActivity = (BaseActivity) localActivity;
        } else {
            baseActivity = null;
        }
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.t0_2.c(restartComposer, new SettingsNavInitEffect(viewModel, null), unit);
        // Each field below comes from its own uiState.getValue() call. The theme and currency
        // handlers get the holder itself, so they compare against the state current at click time,
        // not these values.
        j2_2 uiState = n7.b_2.a(viewModel.uiState, restartComposer);
        // isPersonal chooses the title: true gives R.string.personal_profile and false gives
        // R.string.account_details.
        int titleRes = ((SettingsUIState) uiState.getValue()).isPersonal ? R.string.personal_profile : R.string.account_details;
        ProfileInfo profileInfo = ((SettingsUIState) uiState.getValue()).profile;
        String version = ((SettingsUIState) uiState.getValue()).versionName;
        String theme = ((SettingsUIState) uiState.getValue()).currentTheme;
        String currencyFormat = ((SettingsUIState) uiState.getValue()).currentCurrencyFormat;
        boolean isBooksOrg = ((SettingsUIState) uiState.getValue()).isBooksOrg;
        BackNavigationAction contextAwareAction = new BackNavigationAction(dismissAction, navController, baseActivity);
        v1_2 contextAwareAction2 = new v1_2(2, context);
        OrganizationOpenCheck contextAwareCondition = new OrganizationOpenCheck(context);
        d2.e_2 contextAwareAction3 = new d2.e_2(1, context);
        ThemeChangeHandler themeChangeHandler = new ThemeChangeHandler(viewModel, baseActivity, uiState);
        CurrencyFormatHandler currencyFormatHandler = new CurrencyFormatHandler(viewModel, uiState);
        ResetAppDataAction resetAction = new ResetAppDataAction(viewModel, context, baseActivity);
        ShowRateDialogAction onRateApp = new ShowRateDialogAction(context, viewModel);
        ShareAppAction onShareApp = new ShareAppAction(context);
        restartComposer.S(1485377425);
        boolean activityChanged = restartComposer.l(baseActivity);
        Object remembered = restartComposer.g();
        // A new b3_2 is built only when restartComposer.l(baseActivity) returns true or
        // restartComposer.g() returns p_2.a_2.a. Otherwise the instance already stored is reused.
        if (activityChanged || remembered == androidx.compose.runtime.p_2.a_2.a) {
            remembered = new b3_2(1, baseActivity);
            restartComposer.I(remembered);
        }
        dp.a_2 activityAction = (dp.a_2) remembered;
        restartComposer.H();
        SettingsScreenKt2.SettingsScreen(profileInfo, titleRes, version, theme, currencyFormat, isBooksOrg, contextAwareAction,
                contextAwareAction2, contextAwareCondition, contextAwareAction3, themeChangeHandler, currencyFormatHandler,
                resetAction, onRateApp, onShareApp, activityAction, new c3_2(1, navController),
                new LogoutNetworkCheck(viewModel, context), new t1_2(1, context), restartComposer, 0);
        // When restartComposer.x() returns a scope, its d field gets a SettingsNavScreenContent
        // holding the resolved dismissAction. When x() returns null, nothing is registered.
        i3_2 scope = restartComposer.x();
        if (scope != null) {
            scope.d = new SettingsNavScreenContent(navController, viewModel, dismissAction, changed, defaultFlags);
        }
    }
}
