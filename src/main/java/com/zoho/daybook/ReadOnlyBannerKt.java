/*
 * Builds the banner directly on the Compose runtime. The outer column holds an icon row and a row
 * of two equal-width buttons. The icon row holds the warning icon, a spacer and a nested text
 * column. Each layout node is opened the same way and then given a measure policy, composition
 * locals, key hash and modifier. The function ends by registering itself for recomposition with
 * the same arguments.
 */
package com.zoho.daybook;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.z2_2;

import b5.u_2;

import e3.h_2;

import e4.h0_2$a;

import h1.h2_2;

import i3.g_2;

import app.ui.ComposeToastContent;

import app.ui.ContextAction;

import app.ixmero.GoToBooksAction;

import j1.r_2;

import app.ui2.TextComponentsKt;
import app.ui2.ActionButtonKt;
import app.ui2.DividerSection;
import app.ui2.ImageWithLabel;

import app.format.DragStateUtilsKt;

import app.theme.ThemeColorsKt;

import k1.o_2;

import k4.d_2;

import l2.fc_2;
import l2.hc_2;

import l3.y1_2;

import p1.b2_2;
import p1.d_2$k;
import p1.d_2$l;
import p1.g1_2;
import p1.n1_2;
import p1.u0_2;
import p1.v1_2;
import p1.x1_2;

/**
 * Renders the read-only organization banner.
 * Shows a warning icon, informational text, a "Go to Books" button, and contact support option.
 */
public final class ReadOnlyBannerKt {

    /**
     * Composable function that renders the read-only mode banner.
     */
    public static final void ReadOnlyBanner(Context context, h2_2 myCallback, Composer composer, int changed) {
        // Opens the restart group that x() closes at the end of the function; everything emitted
        // in between belongs to it.
        Composer startRestartGroup = composer.q(1529465419);
        h_2.a_2 companion = h_2.a_2.b;
        // g1_2.h gets mask 2, which leaves its second padding argument at its default, so only the
        // dp15 horizontal padding applies. The full-width padded box is then clipped to the shape
        // in field c of the value read from hc_2.a.
        h_2 clipped = g_2.a(g1_2.h(b2_2.c(companion, 1.0F), d_2.a(R.dimen.dp15, startRestartGroup), 0.0F, 2), ((fc_2) startRestartGroup.T(hc_2.a)).c);
        long backgroundColor = k4.a_2.a(R.color.daybook_tax_banner_background_color, startRestartGroup);
        // The background is drawn before the dp16 inner padding, so the banner color fills the
        // padded area as well.
        h_2 bannerModifier = g1_2.g(r_2.b(clipped, backgroundColor, y1_2.a),
                d_2.a(R.dimen.dp16, startRestartGroup),
                d_2.a(R.dimen.dp16, startRestartGroup));
        d_2$l verticalArrangement = p1.d_2.c;
        e3.d_2.a_2 horizontalAlignment = e3.b_2.a_2.m;
        p1.r_2 columnPolicy = p1.p_2.a(verticalArrangement, horizontalAlignment, startRestartGroup, 0);
        // The group's key hash is stored on the node below under key f, together with the locals
        // captured here.
        int columnKeyHash = Long.hashCode(startRestartGroup.z());
        z2_2 columnLocals = startRestartGroup.C();
        h_2 columnModifier = e3.g_2.c(startRestartGroup, bannerModifier);
        e4.g_2.g.getClass();
        h0_2$a nodeFactory = e4.g_2.a_2.b_4;
        // A node can only be emitted when w() returns non-null; otherwise k_2.b() is called and
        // the method throws.
        if (startRestartGroup.w() == null) {
            k_2.b();
            throw null;
        }
        startRestartGroup.s();
        // While the composer is inserting, a new node is built from nodeFactory; on recomposition
        // the existing node is reused instead.
        if (startRestartGroup.m()) {
            startRestartGroup.L(nodeFactory);
        } else {
            startRestartGroup.E();
        }
        // These settings must follow node creation, since they are written onto the node just
        // opened.
        h5_2.c(startRestartGroup, e4.g_2.a_2.e_4, columnPolicy);
        h5_2.c(startRestartGroup, e4.g_2.a_2.d_4, columnLocals);
        h5_2.c(startRestartGroup, e4.g_2.a_2.f, Integer.valueOf(columnKeyHash));
        h5_2.b(startRestartGroup, e4.g_2.a_2.g);
        h5_2.c(startRestartGroup, e4.g_2.a_2.c_4, columnModifier);
        d_2$k horizontalArrangement = p1.d_2.a;
        e3.d_2.b_2 verticalAlignment = e3.b_2.a_2.j;
        x1_2 rowPolicy = v1_2.a(horizontalArrangement, verticalAlignment, startRestartGroup, 0);
        int rowKeyHash = Long.hashCode(startRestartGroup.z());
        z2_2 rowLocals = startRestartGroup.C();
        h_2 rowModifier = e3.g_2.c(startRestartGroup, companion);
        if (startRestartGroup.w() == null) {
            k_2.b();
            throw null;
        }
        startRestartGroup.s();
        if (startRestartGroup.m()) {
            startRestartGroup.L(nodeFactory);
        } else {
            startRestartGroup.E();
        }
        h5_2.c(startRestartGroup, e4.g_2.a_2.e_4, rowPolicy);
        h5_2.c(startRestartGroup, e4.g_2.a_2.d_4, rowLocals);
        // o_2.a stores the row's key hash under key f and applies g, as the outer column does in
        // two separate calls.
        o_2.a(rowKeyHash, startRestartGroup, e4.g_2.a_2.f, startRestartGroup, e4.g_2.a_2.g);
        h5_2.c(startRestartGroup, e4.g_2.a_2.c_4, rowModifier);
        int warningIcon = R.drawable.ic_warning_triangle;
        // The icon is sized to a dp28 square. Mask 13 (1 + 4 + 8) defaults the start, end and
        // bottom padding, leaving only the dp3 top padding.
        ImageWithLabel.ImageContent(warningIcon, g1_2.i(b2_2.l(companion, d_2.a(R.dimen.dp28, startRestartGroup)), 0.0F, d_2.a(R.dimen.dp3, startRestartGroup), 0.0F, 0.0F, 13), null,
                null, null, startRestartGroup, 0, 28);
        DividerSection.DividerWithPadding(R.dimen.dp8, startRestartGroup, 0, 0);

        // Same vertical arrangement and horizontal alignment as the outer column, reused for the
        // text column that sits beside the icon.
        p1.r_2 textColumnPolicy = p1.p_2.a(verticalArrangement, horizontalAlignment, startRestartGroup, 0);
        int textColumnKeyHash = Long.hashCode(startRestartGroup.z());
        z2_2 textColumnLocals = startRestartGroup.C();
        h_2 textColumnModifier = e3.g_2.c(startRestartGroup, companion);
        if (startRestartGroup.w() == null) {
            k_2.b();
            throw null;
        }
        startRestartGroup.s();
        if (startRestartGroup.m()) {
            startRestartGroup.L(nodeFactory);
        } else {
            startRestartGroup.E();
        }
        h5_2.c(startRestartGroup, e4.g_2.a_2.e_4, textColumnPolicy);
        h5_2.c(startRestartGroup, e4.g_2.a_2.d_4, textColumnLocals);
        o_2.a(textColumnKeyHash, startRestartGroup, e4.g_2.a_2.f, startRestartGroup, e4.g_2.a_2.g);
        h5_2.c(startRestartGroup, e4.g_2.a_2.c_4, textColumnModifier);
        String contentText = k4.g_2.b(R.string.read_only_org_banner_content, startRestartGroup);
        long textColor = k4.a_2.a(R.color.daybook_tax_banner_text_color, startRestartGroup);
        long textSize = DragStateUtilsKt.resolveDimension(R.dimen.text_size_15sp, startRestartGroup);
        TextComponentsKt.secondaryText(contentText, null, null, textColor, new u_2(textSize), 0, startRestartGroup, 0, 230);
        // Opened nodes close in reverse order: this P() ends the text column, the next ends the
        // icon row, and the following spacer lands in the outer column.
        startRestartGroup.P();
        startRestartGroup.P();
        DividerSection.DividerWithPadding(R.dimen.dp15, startRestartGroup, 0, 0);

        h_2 buttonRowFill = b2_2.c(companion, 1.0F);
        x1_2 buttonRowPolicy = v1_2.a(horizontalArrangement, verticalAlignment, startRestartGroup, 0);
        int buttonRowKeyHash = Long.hashCode(startRestartGroup.z());
        z2_2 buttonRowLocals = startRestartGroup.C();
        h_2 buttonRowModifier = e3.g_2.c(startRestartGroup, buttonRowFill);
        if (startRestartGroup.w() == null) {
            k_2.b();
            throw null;
        }
        startRestartGroup.s();
        if (startRestartGroup.m()) {
            startRestartGroup.L(nodeFactory);
        } else {
            startRestartGroup.E();
        }
        h5_2.c(startRestartGroup, e4.g_2.a_2.e_4, buttonRowPolicy);
        h5_2.c(startRestartGroup, e4.g_2.a_2.d_4, buttonRowLocals);
        o_2.a(buttonRowKeyHash, startRestartGroup, e4.g_2.a_2.f, startRestartGroup, e4.g_2.a_2.g);
        h5_2.c(startRestartGroup, e4.g_2.a_2.c_4, buttonRowModifier);
        String goToBooksText = k4.g_2.b(R.string.read_only_org_banner_go_to_books, startRestartGroup);
        // Weights must be positive. The constant 1.0F always passes, and the clamp to
        // Float.MAX_VALUE leaves it at 1.0. With both buttons weighted 1.0, each takes half of the
        // row's width.
        if (!(1.0F > 0.0)) {
            q1.a_2.a("invalid weight; must be greater than zero");
        }
        u0_2 goToBooksWeight = new u0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        long buttonBackground = k4.a_2.a(R.color.daybook_tax_banner_button_bg_color, startRestartGroup);
        long buttonTextColor = k4.a_2.a(R.color.daybook_tax_banner_button_text_color, startRestartGroup);
        long buttonTextSize = DragStateUtilsKt.resolveDimension(R.dimen.text_size_13sp, startRestartGroup);
        float smallPadding = d_2.a(R.dimen.dp5, startRestartGroup);
        float largePadding = d_2.a(R.dimen.dp10, startRestartGroup);
        // The filled button has no border (0L) and uses dp5 vertical and dp10 horizontal padding.
        // Tapping it runs a GoToBooksAction built from the context.
        ActionButtonKt.ActionButton(goToBooksText, goToBooksWeight, buttonBackground, buttonTextColor, 0L, new n1_2(smallPadding, largePadding, smallPadding, largePadding), false, null, 0, new u_2(buttonTextSize), new GoToBooksAction(context), startRestartGroup, 0, 0, 3788);
        DividerSection.DividerWithPadding(R.dimen.dp10, startRestartGroup, 0, 0);
        String contactSupportText = k4.g_2.b(R.string.read_only_org_banner_contact_support, startRestartGroup);
        if (!(1.0F > 0.0)) {
            q1.a_2.a("invalid weight; must be greater than zero");
        }
        u0_2 weightElement2 = new u0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        // The outline button gets a transparent fill worked out from the theme value read from
        // l2.b2_2.a. Its look comes from the border and text colors, unlike the filled button
        // above.
        long transparentColor = ThemeColorsKt.transparentColor((l2.y1_2) startRestartGroup.T(l2.b2_2.a), startRestartGroup);
        long outlineTextColor = k4.a_2.a(R.color.daybook_tax_banner_outline_button_text_color, startRestartGroup);
        long borderColor = k4.a_2.a(R.color.daybook_tax_banner_border_color, startRestartGroup);
        long outlineTextSize = DragStateUtilsKt.resolveDimension(R.dimen.text_size_13sp, startRestartGroup);
        float outlineSmallPadding = d_2.a(R.dimen.dp5, startRestartGroup);
        float outlineLargePadding = d_2.a(R.dimen.dp10, startRestartGroup);
        // Unlike the first button, this one passes a border color and a different default mask.
        // Its click runs a ContextAction that carries both the context and the callback.
        ActionButtonKt.ActionButton(contactSupportText, weightElement2, transparentColor, outlineTextColor, borderColor, new n1_2(outlineSmallPadding, outlineLargePadding, outlineSmallPadding, outlineLargePadding), false, null, 0, new u_2(outlineTextSize), new ContextAction(context, myCallback), startRestartGroup, 0, 0, 3724);
        // Closes the button row, then the outer column, balancing the four nodes opened above.
        startRestartGroup.P();
        startRestartGroup.P();
        i3_2 endRestartGroup = startRestartGroup.x();
        // x() may return null, in which case nothing is registered. Otherwise field d gets a
        // ComposeToastContent holding the same context, callback and changed flags, to be used
        // when this scope is run again.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeToastContent(context, myCallback, changed);
        }
    }

}
