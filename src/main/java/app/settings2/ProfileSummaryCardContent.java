/*
 * Lays out the profile summary inside a card scope. The outer layout is a padded row holding three
 * children: a 48-dimension avatar box with a person icon, a DividerSection.DividerWithPadding, and
 * a column with a title and an optional email subtitle. The row, box and column each repeat one
 * composer call sequence: take a measure policy, the hash from composer.z() and the local map,
 * call composer.L(nodeConstructor) or composer.E(), set those values and the modifier, then emit
 * children. There are three composer.P() calls: the first after the icon, and two at the end for
 * the column and the row. Adding or moving content must keep that nesting.
 */
package app.settings2;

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
import kotlin.text.StringsKt;

import l3.y1_2;
import l3.y1_2$a;

import p1.b2_2;
import p1.v1_2;
import p1.x1_2;

public final class ProfileSummaryCardContent implements Function3 {
    public final long $backgroundColor;
    public final ProfileInfo $details;
    public final long $iconColor;

    public ProfileSummaryCardContent(long backgroundColor, long iconColor, ProfileInfo profileInfo) {
        this.$backgroundColor = backgroundColor;
        this.$iconColor = iconColor;
        this.$details = profileInfo;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        p1.s_2 cardScope = (p1.s_2) o;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$CustomCardView");
        // When (changed & 81) equals 16 and composer.t() is true, the body is skipped and
        // composer.y() is called. Changed 16 or 18 gives 16 and can skip, while changed 17 gives
        // 17 and always composes.
        if ((changed & 81) == 16 && composer.t()) {
            composer.y();
        } else {
            e3.h_2.a_2 modifierCompanion = e3.h_2.a_2.b;
            e3.h_2 fillElement = p1.g1_2.g(b2_2.c(modifierCompanion, 1.0f),
                    k4.d_2.a(com.zoho.daybook.R.dimen.dp16, composer),
                    k4.d_2.a(com.zoho.daybook.R.dimen.dp14, composer));
            x1_2 rowMeasurePolicy = v1_2.a(p1.d_2.a, e3.b_2.a_2.k, composer, 48);
            int hash = Long.hashCode(composer.z());
            z2_2 localMap = composer.C();
            e3.h_2 rowModifier = e3.g_2.c(composer, fillElement);
            e4.g_2.g.getClass();
            h0_2$a nodeConstructor = e4.g_2.a_2.b_4;
            // If composer.w() returns null, androidx.compose.runtime.k_2.b() is called. If that
            // returns, throw null raises a NullPointerException, so no node setup below runs. The
            // box and column blocks repeat the same guard.
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.L(nodeConstructor);
            } else {
                composer.E();
            }
            g_2$a_2$c setMeasurePolicy = e4.g_2.a_2.e_4;
            h5_2.c(composer, setMeasurePolicy, rowMeasurePolicy);
            g_2$a_2$e setLocalMap = e4.g_2.a_2.d_4;
            h5_2.c(composer, setLocalMap, localMap);
            Integer hashValue = hash;
            g_2$a_2$b setHash = e4.g_2.a_2.f;
            h5_2.c(composer, setHash, hashValue);
            g_2$a_2$a reuseHash = e4.g_2.a_2.g;
            h5_2.b(composer, reuseHash);
            g_2$a_2$d setModifier = e4.g_2.a_2.c_4;
            h5_2.c(composer, setModifier, rowModifier);
            e3.h_2 circleModifier = i3.g_2.a(b2_2.l(modifierCompanion, k4.d_2.a(com.zoho.daybook.R.dimen.dp48, composer)), w1.f_2.a);
            y1_2$a shape = y1_2.a;
            // The background color passed at construction is applied only to this avatar box
            // modifier, with shape y1_2.a, after the dp48 size and w1.f_2.a.
            e3.h_2 backgroundModifier = j1.r_2.b(circleModifier, this.$backgroundColor, shape);
            c4.v0_2 boxMeasurePolicy = p1.i_2.d(e3.b_2.a_2.e, false);
            int hash2 = Long.hashCode(composer.z());
            z2_2 localMap2 = composer.C();
            e3.h_2 boxModifier = e3.g_2.c(composer, backgroundModifier);
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.L(nodeConstructor);
            } else {
                composer.E();
            }
            h5_2.c(composer, setMeasurePolicy, boxMeasurePolicy);
            h5_2.c(composer, setLocalMap, localMap2);
            // For the box and the column, the hash step goes through k1.o_2.a with setHash and
            // reuseHash. The row calls h5_2.c and h5_2.b directly instead.
            k1.o_2.a(hash2, composer, setHash, composer, reuseHash);
            h5_2.c(composer, setModifier, boxModifier);
            // The icon tint is built from the stored icon color in the same l3.o0_2(5, color) form
            // that the back button uses.
            l3.o0_2 iconTint = new l3.o0_2(5, this.$iconColor);
            ImageWithLabel.ImageContent(com.zoho.daybook.R.drawable.ic_person_filled,
                    b2_2.l(modifierCompanion, k4.d_2.a(com.zoho.daybook.R.dimen.dp24, composer)), null, iconTint, null,
                    composer, 24576, 4);
            // This composer.P() comes after the icon and before the row's divider and column. The
            // two composer.P() calls at the end of the block come after the column's text.
            composer.P();
            DividerSection.DividerWithPadding(com.zoho.daybook.R.dimen.dp14, composer, 0, 0);
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            p1.u0_2 weightModifier = new p1.u0_2(1.0f, true);
            p1.r_2 columnMeasurePolicy = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, composer, 0);
            int hash3 = Long.hashCode(composer.z());
            z2_2 localMap3 = composer.C();
            e3.h_2 columnModifier = e3.g_2.c(composer, weightModifier);
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.L(nodeConstructor);
            } else {
                composer.E();
            }
            h5_2.c(composer, setMeasurePolicy, columnMeasurePolicy);
            h5_2.c(composer, setLocalMap, localMap3);
            k1.o_2.a(hash3, composer, setHash, composer, reuseHash);
            h5_2.c(composer, setModifier, columnModifier);
            String placeholder = k4.g_2.b(com.zoho.daybook.R.string.daybook_blank_value_placeholder, composer);
            ProfileInfo details = this.$details;
            String displayName = details.displayName;
            String email = details.email;
            // Falls back to the email, then to a placeholder, when the display name is blank.
            String title = StringsKt.isBlank(displayName) ? !StringsKt.isBlank(email) ? email : placeholder : displayName;
            d5_2 colorSchemeLocal = l2.b2_2.a;
            // The title color is field b and the subtitle color is field g of the same
            // color-scheme local. Both are read through composer.T at composition time.
            long onSurfaceHigh = ((l2.y1_2) composer.T(colorSchemeLocal)).b;
            // The title size comes from dp14 and the subtitle size from dp12, each through
            // DragStateUtilsKt.resolveDimension and wrapped in b5.u_2.
            long titleSize = DragStateUtilsKt.resolveDimension(com.zoho.daybook.R.dimen.dp14, composer);
            TextComponentsKt.primaryText(title, null, null, onSurfaceHigh, new b5.u_2(titleSize), 1, composer, 12582912, 102);
            // composer.S(979574502) is matched by composer.H() after the if, and H() runs whether
            // or not the subtitle is emitted.
            composer.S(979574502);
            // The subtitle appears only when both the name and the email are non-blank. In every
            // other case the title already shows the only non-blank value or the placeholder, so
            // the email is never shown twice. For example, a name of only spaces with a non-blank
            // email makes the email the title and skips this block.
            if (!StringsKt.isBlank(email) && !StringsKt.isBlank(details.displayName)) {
                DividerSection.DividerWithPadding(com.zoho.daybook.R.dimen.dp2, composer, 0, 0);
                String subtitle = details.email;
                long onSurfaceMedium = ((l2.y1_2) composer.T(colorSchemeLocal)).g;
                long subtitleSize = DragStateUtilsKt.resolveDimension(com.zoho.daybook.R.dimen.dp12, composer);
                TextComponentsKt.secondaryText(subtitle, null, null, onSurfaceMedium, new b5.u_2(subtitleSize), 1, composer, 12582912, 102);
            }
            composer.H();
            composer.P();
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
