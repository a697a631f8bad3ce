/*
 * Builds the body of a profile card: an outer layout node whose modifier is derived from the dp16
 * and dp24 dimensions holds a nested avatar box with a tinted person icon, followed by up to four
 * text sections for display name, email, user id and organization id. Both nodes are emitted
 * through the same sequence of composer and h5_2 calls, the box nested inside the outer node. A
 * section, and the divider before it, appears only when mp.t_2.A returns false for its field.
 */
package app.settings2;

import android.content.res.Resources;

import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.z2_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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

import java.util.Arrays;

import l3.y1_2;
import l3.y1_2$a;

import p1.b2_2;

public final class ProfileCardContent implements dp.q_2 {
    public final long $avatarBackgroundColor;
    public final ProfileInfo $profile;
    public final long $avatarTint;

    /**
     * The arguments arrive as background colour, tint, then profile, which is not the field order;
     * both colours are long, so swapping them at a call site would compile and silently exchange
     * the colours.
     */
    public ProfileCardContent(long avatarBackgroundColor, long avatarTint, ProfileInfo profileInfo) {
        this.$avatarBackgroundColor = avatarBackgroundColor;
        this.$profile = profileInfo;
        this.$avatarTint = avatarTint;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        p1.s_2 cardScope = (p1.s_2) obj;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ep.m_2.f(cardScope, "$this$CustomCardView");
        // When intValue & 81 equals 16 and composer.t() is true, only composer.y() runs and
        // nothing is emitted; for example 18 gives 16 and may take that path, while 17 gives 17
        // and always emits.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.y();
        } else {
            e3.h_2.a_2 companion = e3.h_2.a_2.b;
            e3.h_2 rowModifier = p1.g1_2.g(b2_2.c(companion, 1.0F),
                    k4.d_2.a(com.zoho.daybook.R.dimen.dp16, composer),
                    k4.d_2.a(com.zoho.daybook.R.dimen.dp24, composer));
            p1.r_2 rowMeasurePolicy = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.n, composer, 48);
            int rowKeyHash = Long.hashCode(composer.z());
            z2_2 rowLocalMap = composer.C();
            e3.h_2 rowMaterialized = e3.g_2.c(composer, rowModifier);
            e4.g_2.g.getClass();
            h0_2$a constructor = e4.g_2.a_2.b_4;
            // If composer.w() returns null, k_2.b() runs and the method throws, so no node values
            // are set without it.
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            // composer.L(constructor) runs when composer.m() is true, composer.E() otherwise; the
            // avatar box below reuses the same constructor.
            if (composer.m()) {
                composer.L(constructor);
            } else {
                composer.E();
            }
            // The node's values are set in a fixed order: measure policy, local map, key hash,
            // h5_2.b with initNode, then the materialized modifier; the box repeats this, with
            // k1.o_2.a covering the key hash and init steps.
            g_2$a_2$c setMeasurePolicy = e4.g_2.a_2.e_4;
            h5_2.c(composer, setMeasurePolicy, rowMeasurePolicy);
            g_2$a_2$e setLocalMap = e4.g_2.a_2.d_4;
            h5_2.c(composer, setLocalMap, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            g_2$a_2$b setKeyHash = e4.g_2.a_2.f;
            h5_2.c(composer, setKeyHash, rowKeyHashValue);
            g_2$a_2$a initNode = e4.g_2.a_2.g;
            h5_2.b(composer, initNode);
            g_2$a_2$d setModifier = e4.g_2.a_2.c_4;
            h5_2.c(composer, setModifier, rowMaterialized);
            // The avatar modifier starts from the dp158 dimension, passes through i3.g_2.a with
            // w1.f_2.a, then takes the background colour with shape y1_2.a.
            e3.h_2 clippedAvatar = i3.g_2.a(b2_2.l(companion, k4.d_2.a(com.zoho.daybook.R.dimen.dp158, composer)),
                    w1.f_2.a);
            y1_2$a shape = y1_2.a;
            e3.h_2 avatarModifier = j1.r_2.b(clippedAvatar, this.$avatarBackgroundColor, shape);
            c4.v0_2 boxMeasurePolicy = p1.i_2.d(e3.b_2.a_2.e, false);
            int boxKeyHash = Long.hashCode(composer.z());
            z2_2 boxLocalMap = composer.C();
            e3.h_2 boxMaterialized = e3.g_2.c(composer, avatarModifier);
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
            h5_2.c(composer, setMeasurePolicy, boxMeasurePolicy);
            h5_2.c(composer, setLocalMap, boxLocalMap);
            k1.o_2.a(boxKeyHash, composer, setKeyHash, composer, initNode);
            h5_2.c(composer, setModifier, boxMaterialized);
            l3.o0_2 tint = new l3.o0_2(5, this.$avatarTint);
            ImageWithLabel.ImageContent(com.zoho.daybook.R.drawable.ic_person_filled,
                    b2_2.l(companion, k4.d_2.a(com.zoho.daybook.R.dimen.dp80, composer)), null, tint, null, composer,
                    24576, 4);
            // The box's emit sequence stops at this composer.P(); every text section after it runs
            // within the outer sequence, which stops at the final composer.P().
            composer.P();
            // Each field section sits between its own composer.S key and a composer.H call; both
            // run whether or not the field is shown, so every S is matched by an H.
            composer.S(515860898);
            ProfileInfo profile = this.$profile;
            String displayName = profile.displayName;
            String orgId = profile.orgId;
            String userId = profile.zuid;
            if (!mp.t_2.A(displayName)) {
                DividerSection.DividerWithPadding(com.zoho.daybook.R.dimen.dp16, composer, 0, 0);
                String name = profile.displayName;
                long onSurface = ((l2.y1_2) composer.T(l2.b2_2.a)).b;
                long fontSize = DragStateUtilsKt.resolveDimension(com.zoho.daybook.R.dimen.dp24, composer);
                TextComponentsKt.primaryText(name, null, new a5.h_2(3), onSurface, new b5.u_2(fontSize), 2, composer,
                        12582912, 98);
            }
            composer.H();
            composer.S(515874927);
            if (!mp.t_2.A(profile.email)) {
                // The email divider uses dp6 when a display name was shown above it and dp16
                // otherwise; a name "Ann" with an email gives dividers dp16 then dp6, while an
                // empty name gives the email dp16.
                DividerSection.DividerWithPadding(
                        !mp.t_2.A(profile.displayName) ? com.zoho.daybook.R.dimen.dp6 : com.zoho.daybook.R.dimen.dp16,
                        composer, 0, 0);
                String email = profile.email;
                long onSurface = ((l2.y1_2) composer.T(l2.b2_2.a)).b;
                long fontSize = DragStateUtilsKt.resolveDimension(com.zoho.daybook.R.dimen.dp14, composer);
                TextComponentsKt.secondaryText(email, null, new a5.h_2(3), onSurface, new b5.u_2(fontSize), 1, composer,
                        12582912, 98);
            }
            composer.H();
            composer.S(515890243);
            if (!mp.t_2.A(userId)) {
                DividerSection.DividerWithPadding(com.zoho.daybook.R.dimen.dp10, composer, 0, 0);
                // The user id is the only format argument of the label string resource, taken from
                // the Resources read through composer.T; unlike the name and email, the caption
                // uses colour field g.
                Object[] formatArgs = {userId};
                String label = ((Resources) composer.T(AndroidCompositionLocals_androidKt.c_4))
                        .getString(com.zoho.daybook.R.string.daybook_user_id_label, Arrays.copyOf(formatArgs, 1));
                long labelColor = ((l2.y1_2) composer.T(l2.b2_2.a)).g;
                TextComponentsKt.captionText(label, null, new a5.h_2(3), labelColor, null, 0, composer, 0, 242);
            }
            composer.H();
            composer.S(515902221);
            // Built the same way as the user id section, with the organization id label resource.
            if (!mp.t_2.A(orgId)) {
                DividerSection.DividerWithPadding(com.zoho.daybook.R.dimen.dp10, composer, 0, 0);
                Object[] formatArgs = {orgId};
                String label = ((Resources) composer.T(AndroidCompositionLocals_androidKt.c_4))
                        .getString(com.zoho.daybook.R.string.daybook_organization_id_label,
                                Arrays.copyOf(formatArgs, 1));
                long labelColor = ((l2.y1_2) composer.T(l2.b2_2.a)).g;
                TextComponentsKt.captionText(label, null, new a5.h_2(3), labelColor, null, 0, composer, 0, 242);
            }
            composer.H();
            composer.P();
        }
        return po.b0_2.a;
    }
}
