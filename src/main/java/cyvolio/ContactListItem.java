/*
 * Draws one list entry for a given index. It looks up that contact in $contactsList and builds a
 * full-width clickable row whose click runs SelectionToggleAction with $onContactSelected and the
 * contact. Inside the row are a round badge tinted from $colorPalette and a column with the name
 * and the mobile number, and g6_2.a is called once the row is closed. The row, the badge and the
 * column are each opened with the same composer call sequence and closed by P in reverse order.
 * The S group opened first is closed by the final H, so the nesting must stay balanced when
 * editing.
 */
package cyvolio;

import android.content.Context;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.z2_2;

import app.model3.Contact;
import app.format.DragStateUtilsKt;
import app.theme.ThemeColorsKt;
import app.ui2.TextComponentsKt;

import c4.v0_2;

import com.zoho.daybook.R;

import e4.h0_2$a;

import j1.m0_2;

import java.util.List;

import l2.g6_2;

import l3.y1_2;

import p1.b2_2;
import p1.g1_2;
import p1.v1_2;
import p1.x1_2;

public final class ContactListItem implements dp.r_2 {
    public final int[] $colorPalette;
    public final Context $context;
    public final List<Contact> $contactsList;
    public final dp.p_2 $onContactSelected;

    public ContactListItem(List<Contact> contactsList, dp.p_2 onContactSelected, int[] colorPalette, Context context) {
        this.$contactsList = contactsList;
        this.$onContactSelected = onContactSelected;
        this.$colorPalette = colorPalette;
        this.$context = context;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        r1.d_2 scope = (r1.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Mask 6 covers bits 2 and 4. If the caller set neither, dirty gets 4 when
        // composer.R(scope) is true and 2 otherwise, ORed with changed. For example, changed 0
        // with R true gives 4.
        if ((changed & 6) == 0) {
            dirty = (composer.R(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 48 covers bits 16 and 32. If the caller set neither, 32 (when composer.i(index) is
        // true) or 16 is added, so changed 0 with both checks false yields dirty 18.
        if ((changed & 48) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1, so the second argument is false only when bits 128, 16 and 2 are set
        // and bit 1 is clear. Dirty 18 masks to 18, which is not 146, so the body runs. When G
        // returns false, y() is called instead.
        if (composer.G(dirty & 1, (dirty & 147) != 146)) {
            // List.get throws IndexOutOfBoundsException if index is outside $contactsList.
            Contact contact = this.$contactsList.get(index);
            composer.S(-1491836713);
            e3.h_2.a_2 emptyModifier = e3.h_2.a_2.b;
            e3.h_2 clickableRow = m0_2.c(b2_2.c(emptyModifier, 1.0f), false, null, new SelectionToggleAction(this.$onContactSelected, contact), 15);
            e3.h_2 rowModifier = g1_2.h(clickableRow, 0.0f, k4.d_2.a(R.dimen.dp10, composer), 1);
            x1_2 rowPolicy = v1_2.a(p1.d_2.a, e3.b_2.a_2.j, composer, 0);
            int rowHash = Long.hashCode(composer.z());
            z2_2 rowLocals = composer.C();
            e3.h_2 rowMaterialized = e3.g_2.c(composer, rowModifier);
            h0_2$a nodeFactory = e4.g_2.a_2.b_4;
            // If w() returns null, k_2.b() is called and then `throw null` raises a
            // NullPointerException.
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            // The node is created from nodeFactory with L when m() is true; otherwise E() is
            // called on the existing one.
            if (composer.m()) {
                composer.L(nodeFactory);
            } else {
                composer.E();
            }
            // Policy, locals, hash key, g and the materialized modifier are applied in this order.
            // The badge and the column repeat the order, with k1.o_2.a taking the hash, f and g
            // together.
            h5_2.c(composer, e4.g_2.a_2.e_4, rowPolicy);
            h5_2.c(composer, e4.g_2.a_2.d_4, rowLocals);
            Integer rowHashKey = Integer.valueOf(rowHash);
            h5_2.c(composer, e4.g_2.a_2.f, rowHashKey);
            h5_2.b(composer, e4.g_2.a_2.g);
            h5_2.c(composer, e4.g_2.a_2.c_4, rowMaterialized);
            // Round badge whose color cycles through the palette by position
            e3.h_2 badgeShape = i3.g_2.a(b2_2.l(emptyModifier, k4.d_2.a(R.dimen.dimens_43dp, composer)), w1.f_2.a(k4.d_2.a(R.dimen.dp25, composer)));
            int[] colorPalette = this.$colorPalette;
            // The palette is indexed by index modulo its length, so with 5 colors index 7 uses
            // colorPalette[2]. An empty palette makes the modulo throw ArithmeticException.
            e3.h_2 badgeModifier = j1.r_2.b(badgeShape, k4.a_2.a(colorPalette[index % colorPalette.length], composer), y1_2.a);
            v0_2 badgePolicy = p1.i_2.d(e3.b_2.a_2.e, false);
            int badgeHash = Long.hashCode(composer.z());
            z2_2 badgeLocals = composer.C();
            e3.h_2 badgeMaterialized = e3.g_2.c(composer, badgeModifier);
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.L(nodeFactory);
            } else {
                composer.E();
            }
            h5_2.c(composer, e4.g_2.a_2.e_4, badgePolicy);
            h5_2.c(composer, e4.g_2.a_2.d_4, badgeLocals);
            k1.o_2.a(badgeHash, composer, e4.g_2.a_2.f, composer, e4.g_2.a_2.g);
            h5_2.c(composer, e4.g_2.a_2.c_4, badgeMaterialized);
            // The badge shows the result of m1.e_2.b on the contact name, drawn in whiteColor from
            // the theme colors.
            String badgeText = m1.e_2.b(contact.getContactName());
            d5_2 colorsLocal = l2.b2_2.a;
            long whiteColor = ThemeColorsKt.whiteColor((l2.y1_2) composer.T(colorsLocal), composer);
            TextComponentsKt.secondaryText(badgeText, null, null, whiteColor, null, 0, composer, 0, 246);
            // Closing the badge here makes the text column its sibling inside the row rather than
            // a child.
            composer.P();
            e3.h_2 columnModifier = g1_2.i(emptyModifier, k4.d_2.a(R.dimen.dp10, composer), 0.0f, 0.0f, 0.0f, 14);
            p1.r_2 columnPolicy = p1.p_2.a(p1.d_2.e, e3.b_2.a_2.m, composer, 6);
            int columnHash = Long.hashCode(composer.z());
            z2_2 columnLocals = composer.C();
            e3.h_2 columnMaterialized = e3.g_2.c(composer, columnModifier);
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.L(nodeFactory);
            } else {
                composer.E();
            }
            h5_2.c(composer, e4.g_2.a_2.e_4, columnPolicy);
            h5_2.c(composer, e4.g_2.a_2.d_4, columnLocals);
            k1.o_2.a(columnHash, composer, e4.g_2.a_2.f, composer, e4.g_2.a_2.g);
            h5_2.c(composer, e4.g_2.a_2.c_4, columnMaterialized);
            TextComponentsKt.secondaryText(contact.getContactName(), null, null, 0L, null, 0, composer, 0, 254);
            String mobile = contact.getMobile();
            // A null mobile, or one for which mp.t_2.A returns true, is replaced by the
            // no_phone_number string.
            if (mobile == null || mp.t_2.A(mobile)) {
                mobile = this.$context.getString(R.string.no_phone_number);
                ep.m_2.e(mobile, "getString(...)");
            }
            e3.h_2 mobileModifier = g1_2.i(emptyModifier, 0.0f, k4.d_2.a(R.dimen.dp5, composer), 0.0f, 0.0f, 13);
            long mobileTextSize = DragStateUtilsKt.resolveDimension(R.dimen.text_size_13sp, composer);
            // The caption color is the k field of the same colors local that supplied the badge
            // text color.
            TextComponentsKt.captionText(mobile, mobileModifier, null, ((l2.y1_2) composer.T(colorsLocal)).k, new b5.u_2(mobileTextSize), 0, composer, 0, 228);
            // The first P closes the column and the second closes the row.
            composer.P();
            composer.P();
            // This is called after the row is closed, so it follows the row at the item level.
            g6_2.a(null, 0.0f, 0L, composer, 0, 7);
            // Pairs with S(-1491836713).
            composer.H();
        } else {
            composer.y();
        }
        return po.b0_2.a;
    }
}
