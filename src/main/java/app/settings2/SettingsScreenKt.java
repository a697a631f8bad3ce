/*
 * Composable functions for the settings screen. SettingsRoute obtains a SettingsViewModel from the
 * current view-model store owner and passes SettingsContent three things: the profile from
 * uiState, a SettingsCallback bound to the navigation controller and an ActionDispatcher bound to
 * the hosting FragmentActivity. SettingsContent places a SettingsTopBarLambda and a
 * SettingsScreenContent2 into yb_2.a, and that body in turn calls ProfileHeader and SettingsRow.
 * Whenever restartComposer.x() returns a scope, each function stores in its d field an object
 * carrying that function's own arguments and original changed value.
 */
package app.settings2;

import androidx.compose.runtime.i3_2;
import androidx.fragment.app.FragmentActivity;

import com.zoho.daybook.R;

import com.zoho.daybook.ui.settings.SettingsCallback;

import l2.b2_2;
import l2.y1_2;
import l2.yb_2;

import app.theme.ThemeColorsKt;

import app.ui2.TextFieldContainer;

public final class SettingsScreenKt {

    public static final void ProfileHeader(final ProfileInfo profileInfo, final e3.h_2 modifier,
                                           androidx.compose.runtime.p_2 composer, final int changed) {
        androidx.compose.runtime.p_2 restartComposer = composer.q(1502684650);
        // Change bits are 4 or 2 for profileInfo and 32 or 16 for modifier, ORed with the incoming
        // changed value. For example, changed 0 with both R calls true gives 36.
        int dirty = (restartComposer.R(profileInfo) ? 4 : 2) | changed | (restartComposer.R(modifier) ? 32 : 16);
        if ((dirty & 91) != 18 || !restartComposer.t()) {
            // The card tint is derived from the theme colors' b field with 0.08f, and the content
            // color is taken from field g.
            long backgroundTint = l3.z0_2.b(0.08f, ((y1_2) restartComposer.T(b2_2.a)).b);
            long contentColor = ((y1_2) restartComposer.T(b2_2.a)).g;
            w1.e_2 rounded = w1.f_2.a(k4.d_2.a(R.dimen.dp16, restartComposer));
            // ((dirty >> 3) & 14) moves the modifier's bits into the first slot, so 36 >> 3 = 4,
            // and 4 & 14 = 4. 12582912 is ORed in as a fixed part.
            TextFieldContainer.renderTextField(modifier, ThemeColorsKt.cardBackgroundColor((y1_2) restartComposer.T(b2_2.a), restartComposer), rounded, k4.d_2.a(R.dimen.dp2, restartComposer), false, null, x2.i_2.b(-1949172320, new ProfileCardContent(backgroundTint, contentColor, profileInfo), restartComposer), restartComposer, ((dirty >> 3) & 14) | 12582912, 112);
        } else {
            restartComposer.y();
        }
        i3_2 scope = restartComposer.x();
        if (scope != null) {
            // The stored object keeps the original changed value, not dirty.
            scope.d = new androidx.compose.foundation.lazy.layout.u0_2(profileInfo, modifier, changed);
        }
    }

    /**
     * Draws the actions card in the same container with a dp12 shape and dp1. It passes true and
     * the dispatcher, and uses ProfileComposables.deleteAccountCard as content.
     */
    public static final void SettingsRow(final ActionDispatcher actionDispatcher, final e3.h_2 modifier, androidx.compose.runtime.p_2 composer, final int changed) {
        androidx.compose.runtime.p_2 restartComposer = composer.q(790472885);
        int dirty = (restartComposer.l(actionDispatcher) ? 4 : 2) | changed | (restartComposer.R(modifier) ? 32 : 16);
        if ((dirty & 91) != 18 || !restartComposer.t()) {
            w1.e_2 rounded = w1.f_2.a(k4.d_2.a(R.dimen.dp12, restartComposer));
            // The dispatcher's bits are also shifted into the flags. With dirty 4, (4 << 15) &
            // 458752 = 131072.
            TextFieldContainer.renderTextField(modifier, ThemeColorsKt.cardBackgroundColor((y1_2) restartComposer.T(b2_2.a), restartComposer), rounded, k4.d_2.a(R.dimen.dp1, restartComposer), true, actionDispatcher, ProfileComposables.deleteAccountCard, restartComposer, ((dirty >> 3) & 14) | 12607488 | ((dirty << 15) & 458752), 64);
        } else {
            restartComposer.y();
        }
        i3_2 scope = restartComposer.x();
        if (scope != null) {
            scope.d = new ProfileHeaderLambda(actionDispatcher, modifier, changed);
        }
    }

    public static final void SettingsRoute(final u7.l0_2 navController, androidx.compose.runtime.Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
        androidx.compose.runtime.p_2 restartComposer = (androidx.compose.runtime.p_2) composer.q(599572482);
        restartComposer.f(1890788296);
        androidx.lifecycle.z0_2 nonConfigurationViewModel = q7.b_2.a(restartComposer);
        // Without a view-model store owner in composition the view model cannot be obtained, so
        // the route fails at once with IllegalStateException.
        if (nonConfigurationViewModel == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        io.b_2 type = k7.a_2.a(nonConfigurationViewModel, restartComposer);
        restartComposer.f(1729797275);
        // Creation extras come from the owner when it implements androidx.lifecycle.j_2, and
        // otherwise from the p7 default.
        p7.a_2 defaultViewModelCreationExtras = nonConfigurationViewModel instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) nonConfigurationViewModel).getDefaultViewModelCreationExtras() : p7.a_2.a_3.b;
        androidx.lifecycle.u0_2 viewModel = q7.c_2.b(SettingsViewModel.class, nonConfigurationViewModel, type, defaultViewModelCreationExtras, restartComposer);
        // These two O() calls close the two f() groups opened above.
        restartComposer.O();
        restartComposer.O();
        SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
        Object context = restartComposer.T(c.m_2.a_5);
        // If the context local is not a FragmentActivity, the dispatcher is built with null.
        FragmentActivity fragmentActivity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        androidx.compose.runtime.t0_2.c(restartComposer, new ProfileDetailsNavEffect(settingsViewModel, null), kotlin.Unit.INSTANCE);
        // Only the profile is taken from the current uiState value. The other SettingsUIState
        // fields are not used on this route.
        SettingsContent(((SettingsUIState) n7.b_2.a(settingsViewModel.uiState, restartComposer).getValue()).profile, new SettingsCallback(2, navController), new ActionDispatcher(0, fragmentActivity), restartComposer, 0);
        i3_2 scope = restartComposer.x();
        if (scope != null) {
            scope.d = new NavControllerContent(navController, settingsViewModel, changed);
        }
    }

    public static final void SettingsContent(final ProfileInfo profileInfo, final SettingsCallback settingsCallback, final ActionDispatcher onSettingsCallback, androidx.compose.runtime.p_2 composer, final int changed) {
        androidx.compose.runtime.p_2 restartComposer = composer.q(1062783680);
        // profileInfo contributes 4 or 2, settingsCallback 32 or 16, and the dispatcher 256 or
        // 128. For example, with changed 0 and all three calls false, dirty is 2|16|128 = 146; 146
        // & 731 = 146, so y() runs when t() is true.
        int dirty = (restartComposer.R(profileInfo) ? 4 : 2) | changed | (restartComposer.l(settingsCallback) ? 32 : 16) | (restartComposer.l(onSettingsCallback) ? 256 : 128);
        if ((dirty & 731) != 146 || !restartComposer.t()) {
            // The top bar wraps settingsCallback and the body wraps the profile and the
            // dispatcher. The color passed is field n of the theme colors.
            yb_2.a(null, x2.i_2.b(628690556, new SettingsTopBarLambda(settingsCallback), restartComposer), null, null, null, 0, ((y1_2) restartComposer.T(b2_2.a)).n, 0L, null, x2.i_2.b(-1303770863, new SettingsScreenContent2(profileInfo, onSettingsCallback), restartComposer), restartComposer, 805306416, 445);
        } else {
            restartComposer.y();
        }
        i3_2 scope = restartComposer.x();
        if (scope != null) {
            scope.d = new ProfileSectionLambda(profileInfo, settingsCallback, onSettingsCallback, changed);
        }
    }
}
