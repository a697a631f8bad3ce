/*
 * Builds the body of a ModalBottomSheet that promotes the Cash Book. It is a padded, full-width
 * layout node holding a title, a caption, a Lottie animation and a "Take Me There" button,
 * separated by DividerWithPadding spacers. The layout node is emitted directly through the
 * Composer: after the node branch, the measure policy, composition locals, key hash and modifier
 * are passed to h5_2, and then the children follow. The button's action is a remembered
 * DismissAfterConfirmAction, which runs the DashboardCallback and then sets the shared sheet flag
 * to false.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.z2_2;

import app.dashboard.DashboardCallback;
import app.format.DragStateUtilsKt;
import app.format.OnboardingAnimation;
import app.ui2.ActionButtonKt;
import app.ui2.DividerSection;
import app.ui2.TextComponentsKt;

import b5.u_2;

import dp.q_2;

import e4.h0_2$a;

import collections.util.m_2;

import l3.b1_2;
import l3.z0_2;

import p1.b2_2;
import p1.g1_2;
import p1.r_2;
import p1.s_2;

import po.b0_2;

public final class ModalSheetContent implements q_2 {
    public final DashboardCallback $model;
    public final MutableState<Boolean> $showSheetState$delegate;

    public ModalSheetContent(DashboardCallback dashboardCallback, MutableState mutableState) {
        this.$model = dashboardCallback;
        this.$showSheetState$delegate = mutableState;
    }

    @Override // dp.q_2
    public final Object a(Object obj, Object obj2, Object obj3) {
        s_2 ModalBottomSheet = (s_2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        m_2.f(ModalBottomSheet, "$this$ModalBottomSheet");
        // When i masked by 81 equals 16 and composer.t() is true, only composer.y() runs and none
        // of the content below is emitted.
        if ((i & 81) == 16 && composer.t()) {
            composer.y();
        } else {
            // This one modifier base is reused by every child. The dp16 dimension is resolved
            // again for each text and for the button instead of reusing padding.
            e3.h_2.a_2 modifierCompanion = e3.h_2.a_2.b;
            int i2 = com.zoho.daybook.R.dimen.dp16;
            float padding = k4.d_2.a(i2, composer);
            e3.h_2 modifier = b2_2.c(g1_2.h(modifierCompanion, 0.0f, padding, 1), 1.0f);
            r_2 rowMeasurePolicy = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, composer, 0);
            // The long from composer.z() is reduced to an int hash, which is boxed and passed to
            // h5_2 below.
            int hashCode = Long.hashCode(composer.z());
            z2_2 currentCompositionLocalMap = composer.C();
            e3.h_2 materializedModifier = e3.g_2.c(composer, modifier);
            e4.g_2.g.getClass();
            h0_2$a nodeFactory = e4.g_2.a_2.b_4;
            // A null composer.w() leads to k_2.b() followed by throw null, so none of the content
            // below runs on that path.
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            // composer.m() chooses between L with nodeFactory and E. In both cases the h5_2 calls
            // that follow pass the measure policy, locals, key hash and modifier in this fixed
            // order.
            if (composer.m()) {
                composer.L(nodeFactory);
            } else {
                composer.E();
            }
            h5_2.c(composer, e4.g_2.a_2.e_4, rowMeasurePolicy);
            h5_2.c(composer, e4.g_2.a_2.d_4, currentCompositionLocalMap);
            Integer compositeKeyHash = hashCode;
            h5_2.c(composer, e4.g_2.a_2.f, compositeKeyHash);
            h5_2.b(composer, e4.g_2.a_2.g);
            h5_2.c(composer, e4.g_2.a_2.c_4, materializedModifier);
            // Children are emitted in this order: spacer, title, spacer, caption, spacer,
            // animation, spacer, button.
            DividerSection.DividerWithPadding(com.zoho.daybook.R.dimen.dp7, composer, 0, 0);
            // The font size is resolved from a dimension resource as a long and wrapped in u_2 for
            // the text call.
            long v = DragStateUtilsKt.resolveDimension(com.zoho.daybook.R.dimen.text_size_17sp, composer);
            u_2 fontSize = new u_2(v);
            e3.h_2 textModifier = g1_2.h(modifierCompanion, k4.d_2.a(i2, composer), 0.0f, 2);
            // The same color is passed as the button's first color, so the title and the button
            // share it.
            long textColor = z0_2.b;
            TextComponentsKt.secondaryText("Say Hello to the All-New Cash Book", textModifier, null, textColor, fontSize, 0, composer, 3078, 228);
            DividerSection.DividerWithPadding(com.zoho.daybook.R.dimen.dp7, composer, 0, 0);
            long v2 = DragStateUtilsKt.resolveDimension(com.zoho.daybook.R.dimen.text_size_14sp, composer);
            long captionColor = b1_2.c(4286677142L);
            TextComponentsKt.captionText("Cash Book enables you to record every income and expense, giving you full control over your cash flow to grow your business.", g1_2.h(modifierCompanion, k4.d_2.a(i2, composer), 0.0f, 2), null, captionColor, new u_2(v2), 0, composer, 3078, 228);
            DividerSection.DividerWithPadding(0, composer, 0, 1);
            OnboardingAnimation.LottieOnboarding(b2_2.c(modifierCompanion, 1.0f), null, 0.0f, 0, (androidx.compose.runtime.p_2) composer, 48);
            DividerSection.DividerWithPadding(0, composer, 0, 1);
            long contentColor = z0_2.c;
            e3.h_2 modifier2 = b2_2.c(g1_2.h(modifierCompanion, k4.d_2.a(i2, composer), 0.0f, 2), 1.0f);
            // A new DismissAfterConfirmAction is built and passed to composer.I only when
            // composer.R(callback) is true or composer.g() returned Composer.a_2.a. Otherwise the
            // value from g() goes to the button.
            composer.S(1394808170);
            DashboardCallback dashboardCallback = this.$model;
            boolean changed = composer.R(dashboardCallback);
            // Only the callback is checked for changes. The sheet state is captured when the
            // action is built and is not compared again.
            MutableState<Boolean> sheetState = this.$showSheetState$delegate;
            Object remembered = composer.g();
            if (changed || remembered == Composer.a_2.a) {
                remembered = new DismissAfterConfirmAction(dashboardCallback, sheetState);
                composer.I(remembered);
            }
            composer.H();
            // The remembered value is cast to dp.a_2, which DismissAfterConfirmAction implements.
            ActionButtonKt.ActionButton("Take Me There", modifier2, textColor, contentColor, 0L, null, false, null, 0, null, (dp.a_2) remembered, composer, 221190, 0, 8140);
            composer.P();
        }
        return b0_2.a;
    }
}
