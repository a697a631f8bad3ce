package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.z2_2;

import app.format.DragStateUtilsKt;
import app.ui2.DividerSection;
import app.ui2.ImageWithLabel;
import app.ui2.TextComponentsKt;

import e4.g_2$a_2$a;
import e4.g_2$a_2$b;
import e4.g_2$a_2$c;
import e4.g_2$a_2$d;
import e4.g_2$a_2$e;
import e4.h0_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l2.y1_2;

import p1.b2_2;
import p1.v1_2;
import p1.x1_2;

/**
 * Singleton composable lambda that lays out a card body: a delete icon, a dp16 divider, then a
 * weighted inner block holding the zdl_delete_account title, a dp2 divider and the
 * zdl_delete_account_desc caption. Colors come from the theme object read through l2.b2_2.a. Both
 * layout levels go through the same composer setup sequence: the outer level is begun first, the
 * inner one inside it, and both are ended together at the bottom.
 */
public final class CustomCardContent implements Function3 {
    public static final CustomCardContent instance = new CustomCardContent();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        p1.s_2 scope = (p1.s_2) scopeObj;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // The scope receiver must be non-null; a null scope fails here before any composer call.
        Intrinsics.checkNotNullParameter(scope, "$this$CustomCardView");
        // With changed flags 16, 16 & 0x51 = 16, so when t() is true y() is called and nothing is
        // drawn. Flags 17 give 17 and fall through to the layout.
        if ((intValue & 0x51) == 16 && composer.t()) {
            composer.y();
        } else {
            e3.h_2.a_2 companion = e3.h_2.a_2.b;
            // The outer modifier combines companion, a 1.0F fraction and the dp12 and dp14
            // dimensions read from resources.
            e3.h_2 modifier = p1.g1_2.g(b2_2.c(companion, 1.0F), k4.d_2.a(com.zoho.daybook.R.dimen.dp12, composer),
                    k4.d_2.a(com.zoho.daybook.R.dimen.dp14, composer));
            // Outer row: icon followed by the text column
            x1_2 measurePolicy = v1_2.a(p1.d_2.a, e3.b_2.a_2.k, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.z());
            z2_2 compositionLocalMap = composer.C();
            e3.h_2 materialized = e3.g_2.c(composer, modifier);
            e4.g_2.g.getClass();
            h0_2$a constructor = e4.g_2.a_2.b_4;
            // If w() returns null the method stops here: after k_2.b(), throw null raises a
            // NullPointerException.
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            // m() chooses between L(constructor) and E(). The measure policy, local map, key hash,
            // initNode and modifier are then applied through h5_2 with their matching setters.
            if (composer.m()) {
                composer.L(constructor);
            } else {
                composer.E();
            }
            g_2$a_2$c setMeasurePolicy = e4.g_2.a_2.e_4;
            h5_2.c(composer, setMeasurePolicy, measurePolicy);
            g_2$a_2$e setLocalMap = e4.g_2.a_2.d_4;
            h5_2.c(composer, setLocalMap, compositionLocalMap);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            g_2$a_2$b setCompositeKeyHash = e4.g_2.a_2.f;
            h5_2.c(composer, setCompositeKeyHash, compositeKeyHashBoxed);
            g_2$a_2$a initNode = e4.g_2.a_2.g;
            h5_2.b(composer, initNode);
            g_2$a_2$d setModifier = e4.g_2.a_2.c_4;
            h5_2.c(composer, setModifier, materialized);
            d5_2 contentColorLocal = l2.b2_2.a;
            // The theme's .w color feeds both the icon's color filter and the title text, so the
            // two change together.
            long contentColor = ((y1_2) composer.T(contentColorLocal)).w;
            l3.o0_2 colorFilter = new l3.o0_2(5, contentColor);
            ImageWithLabel.ImageContent(com.zoho.daybook.R.drawable.ic_delete_black_24dp,
                    b2_2.l(companion, k4.d_2.a(com.zoho.daybook.R.dimen.dp22, composer)), null, colorFilter, null, composer, 24576, 4);
            DividerSection.DividerWithPadding(com.zoho.daybook.R.dimen.dp16, composer, 0, 0);
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            // Inner column takes the remaining width of the row
            p1.u0_2 rowWeight = new p1.u0_2(1.0F, true);
            // The inner block reuses constructor and the setters captured for the outer level.
            // Here k1.o_2.a takes the key hash and initNode in place of the separate h5_2 calls
            // used above.
            p1.r_2 rowMeasurePolicy = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, composer, 0);
            int compositeKeyHash1 = Long.hashCode(composer.z());
            z2_2 compositionLocalMap1 = composer.C();
            e3.h_2 materialized1 = e3.g_2.c(composer, rowWeight);
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.L(constructor);
            } else {
                composer.E();
            }
            h5_2.c(composer, setMeasurePolicy, rowMeasurePolicy);
            h5_2.c(composer, setLocalMap, compositionLocalMap1);
            k1.o_2.a(compositeKeyHash1, composer, setCompositeKeyHash, composer, initNode);
            h5_2.c(composer, setModifier, materialized1);
            TextComponentsKt.secondaryText(k4.g_2.b(com.zoho.daybook.R.string.zdl_delete_account, composer), null, null,
                    ((y1_2) composer.T(contentColorLocal)).w, null, 0, composer, 0, 246);
            DividerSection.DividerWithPadding(com.zoho.daybook.R.dimen.dp2, composer, 0, 0);
            String description = k4.g_2.b(com.zoho.daybook.R.string.zdl_delete_account_desc, composer);
            // The caption uses the theme's .g color and a dp12 size resolved by resolveDimension,
            // while the title keeps the default size.
            long descriptionColor = ((y1_2) composer.T(contentColorLocal)).g;
            long descriptionSize = DragStateUtilsKt.resolveDimension(com.zoho.daybook.R.dimen.dp12, composer);
            TextComponentsKt.captionText(description, null, null, descriptionColor, new b5.u_2(descriptionSize), 0, composer, 0, 230);
            // These two P() calls match the two blocks begun with s() above, one each.
            composer.P();
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
