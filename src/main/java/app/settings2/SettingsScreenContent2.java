/*
 * Body content for the settings screen, given the padding from its container. It emits one layout
 * node whose modifier applies that padding. Inside it places ProfileHeader, SettingsRow and a
 * divider using the dp40 dimension, in that order. The profile and dispatcher captured at
 * construction are passed unchanged to the header and the row.
 */
package app.settings2;

import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.z2_2;

import com.zoho.daybook.R;

import e4.h0_2$a;

import j1.w2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import p1.b2_2;

import app.ui2.DividerSection;

public final class SettingsScreenContent2 implements Function3 {
    public final ProfileInfo $profile;
    public final ActionDispatcher $onSelect;

    public SettingsScreenContent2(final ProfileInfo profileInfo, final ActionDispatcher actionDispatcher) {
        this.$profile = profileInfo;
        this.$onSelect = actionDispatcher;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        p1.j1_2 padding = (p1.j1_2) paddingArg;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // When the low bits of changed are clear, 4 or 2 is chosen from composer.R(padding). For
        // example, changed 0 with R true gives changed 4.
        if ((changed & 14) == 0) {
            changed |= composer.R(padding) ? 4 : 2;
        }
        // Content is skipped in favour of y() only when the masked bits equal 18 and t() is true.
        // For example, changed 4 gives 4 & 91 = 0, so the content is emitted.
        if ((changed & 91) == 18 && composer.t()) {
            composer.y();
        } else {
            e3.h_2 scrollModifier = w2_2.b(p1.g1_2.e(b2_2.c, padding), w2_2.a(composer), true);
            p1.r_2 measurePolicy = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.z());
            z2_2 localMap = composer.C();
            e3.h_2 materializedModifier = e3.g_2.c(composer, scrollModifier);
            e4.g_2.g.getClass();
            h0_2$a nodeFactory = e4.g_2.a_2.b_4;
            // When w() returns null, k_2.b() is called and then null is thrown, so nothing below
            // runs.
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            // m() chooses between L(nodeFactory) and E() before the node's values are written.
            if (composer.m()) {
                composer.L(nodeFactory);
            } else {
                composer.E();
            }
            // The measure policy, local map, key hash and modifier are written in this sequence,
            // between s() and the closing P().
            h5_2.c(composer, e4.g_2.a_2.e_4, measurePolicy);
            h5_2.c(composer, e4.g_2.a_2.d_4, localMap);
            h5_2.c(composer, e4.g_2.a_2.f, Integer.valueOf(compositeKeyHash));
            h5_2.b(composer, e4.g_2.a_2.g);
            h5_2.c(composer, e4.g_2.a_2.c_4, materializedModifier);
            // The header uses dp12 for both padding values. The row below uses dp12 and dp6.
            e3.h_2 headerModifier = p1.g1_2.g(b2_2.c(e3.h_2.a_2.b, 1.0f), k4.d_2.a(R.dimen.dp12, composer), k4.d_2.a(R.dimen.dp12, composer));
            SettingsScreenKt.ProfileHeader(this.$profile, headerModifier, composer, 0);
            e3.h_2 rowModifier = p1.g1_2.g(b2_2.c(e3.h_2.a_2.b, 1.0f), k4.d_2.a(R.dimen.dp12, composer), k4.d_2.a(R.dimen.dp6, composer));
            SettingsScreenKt.SettingsRow(this.$onSelect, rowModifier, composer, 0);
            DividerSection.DividerWithPadding(R.dimen.dp40, composer, 0, 0);
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
