/*
 * Fills a padded content slot: given a p1.j1_2 padding value, it prepares three opener actions,
 * one for each captured dialog state (theme, currency, reset), and passes them with the captured
 * profile, version, padding, scaffold state, callbacks, menu and actions to SettingsContent. Each
 * opener is kept in the composer through composer.g and composer.I rather than built from scratch
 * on every call.
 */
package app.settings2;

import androidx.compose.foundation.lazy.layout.v1_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.p_2$a_2$a;

import j1.c3_2;

public final class ProfileScreenPaddedContent implements dp.q_2 {
    public final ProfileInfo $profile;
    public final int $flags$inlined;
    public final String $versionName;
    public final c3_2 $contentPadding;
    public final v1_2 $scaffoldState;
    public final OrganizationOpenCheck $callbacks;
    public final d2.e_2 $textMenu;
    public final ShowRateDialogAction $actions;
    public final ShareAppAction $navigation;
    public final dp.a_2<po.b0_2> $onBack;
    /**
     * The three dialog states are captured only to build the opener actions below; none of them is
     * passed to SettingsContent directly.
     */
    public final j2_2<Boolean> $showThemeDialog;
    public final j2_2<Boolean> $showCurrencyDialog;
    public final j2_2<Boolean> $showResetDialog;

    /**
     * Thirteen positional arguments map one-to-one onto the fields, so call sites must keep this
     * exact order.
     */
    public ProfileScreenPaddedContent(ProfileInfo profileInfo, int i, String str, c3_2 contentPadding,
            v1_2 scaffoldState, OrganizationOpenCheck organizationOpenCheck, d2.e_2 textMenu,
            ShowRateDialogAction showRateDialogAction, ShareAppAction shareAppAction, dp.a_2 onBack,
            j2_2 showThemeDialog, j2_2 showCurrencyDialog, j2_2 showResetDialog) {
        this.$profile = profileInfo;
        this.$flags$inlined = i;
        this.$versionName = str;
        this.$contentPadding = contentPadding;
        this.$scaffoldState = scaffoldState;
        this.$callbacks = organizationOpenCheck;
        this.$textMenu = textMenu;
        this.$actions = showRateDialogAction;
        this.$navigation = shareAppAction;
        this.$onBack = onBack;
        this.$showThemeDialog = showThemeDialog;
        this.$showCurrencyDialog = showCurrencyDialog;
        this.$showResetDialog = showResetDialog;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        p1.j1_2 padding = (p1.j1_2) obj;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ep.m_2.f(padding, "padding");
        // When the low bits (intValue & 14) are zero, 4 is added if composer.R(padding) is true
        // and 2 otherwise; for example 0 becomes 4 or 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.R(padding) ? 4 : 2;
        }
        // When intValue & 91 equals 18 and composer.t() is true, only composer.y() runs and
        // SettingsContent is not called.
        if ((intValue & 91) == 18 && composer.t()) {
            composer.y();
        } else {
            // When composer.g() returns the sentinel p_2.a_2.a, a new action is built and handed
            // to composer.I; otherwise the returned object is cast and used. Each of the three
            // blocks has its own S key and H call.
            composer.S(1722609289);
            Object rememberedLambda0 = composer.g();
            p_2$a_2$a empty = androidx.compose.runtime.p_2.a_2.a;
            if (rememberedLambda0 == empty) {
                rememberedLambda0 = new ShowThemeDialogAction(this.$showThemeDialog);
                composer.I(rememberedLambda0);
            }
            dp.a_2 onShowThemeDialog = (dp.a_2) rememberedLambda0;
            composer.H();
            composer.S(1722611186);
            Object rememberedLambda1 = composer.g();
            if (rememberedLambda1 == empty) {
                rememberedLambda1 = new androidx.compose.runtime.z0_2(2, this.$showCurrencyDialog);
                composer.I(rememberedLambda1);
            }
            dp.a_2 onShowCurrencyDialog = (dp.a_2) rememberedLambda1;
            composer.H();
            composer.S(1722613065);
            Object rememberedLambda2 = composer.g();
            if (rememberedLambda2 == empty) {
                rememberedLambda2 = new c3.z_2(2, this.$showResetDialog);
                composer.I(rememberedLambda2);
            }
            dp.a_2 onShowResetDialog = (dp.a_2) rememberedLambda2;
            composer.H();
            // The three openers go between the menu and the actions, in theme, currency, reset
            // order; the flags keep only intValue & 14 and OR in 0x36000000, so intValue 4 yields
            // 0x36000004.
            SettingsScreenKt2.SettingsContent(padding, this.$profile, this.$flags$inlined, this.$versionName,
                    this.$contentPadding, this.$scaffoldState, this.$callbacks, this.$textMenu, onShowThemeDialog,
                    onShowCurrencyDialog, onShowResetDialog, this.$actions, this.$navigation, this.$onBack, composer,
                    intValue & 14 | 0x36000000);
        }
        return po.b0_2.a;
    }
}
