package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d5_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l2.b2_2;
import l2.y1_2;
import l2.yf_2;

/**
 * Builds the settings top app bar. It passes the static settingsTitle, a back-button slot made
 * from BackButtonContent and an action slot made from LogoutTopBarContent to l2.k0_2.d, along with
 * colors read from the theme object.
 */
public final class SettingsTopBar implements Function2 {
    public final BackNavigationAction uiState;
    public final LogoutNetworkCheck viewModel;
    public final MutableState<Pair<String, String>> dialogState;

    public SettingsTopBar(BackNavigationAction uiState, LogoutNetworkCheck viewModel, MutableState dialogState) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // With flags 2 (2 & 0xb = 2) and t() true, y() is called and no bar is built; flags 3
        // build it.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.t()) {
            composer.y();
        } else {
            x2.h_2 settingsTitle = SettingsTitleComposables.settingsTitle;
            // New slot lambdas are created on each invoke and wrapped through x2.i_2.b under fixed
            // keys, each capturing the current uiState, viewModel and dialogState.
            x2.h_2 backButton = x2.i_2.b(296454961, new BackButtonContent(uiState), composer);
            x2.h_2 topBar = x2.i_2.b(632138074, new LogoutTopBarContent(viewModel, dialogState), composer);
            yf_2 elevation = yf_2.a;
            d5_2 contentColorLocal = b2_2.a;
            // The container color comes from the theme's .n field; the other three color arguments
            // all use .b.
            long containerColor = ((y1_2) composer.T(contentColorLocal)).n;
            long contentColor = ((y1_2) composer.T(contentColorLocal)).b;
            l2.k0_2.d(settingsTitle, null, backButton, topBar, 0.0F, null, yf_2.a(containerColor, ((y1_2) composer.T(contentColorLocal)).b, contentColor, ((y1_2) composer.T(contentColorLocal)).b, composer, 2), composer,
                    3462, 178);
        }
        return Unit.INSTANCE;
    }
}
