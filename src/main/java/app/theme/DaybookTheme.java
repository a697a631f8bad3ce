/*
 * Builds the app theme for a composable. It reads twelve color resources through a_2.a, packs them
 * into a y1_2 scheme with b2_2.e, and passes that scheme with ShapeTokens.cardShape,
 * DaybookTypography.typography and the modifier to a7_2.b. When composer.x() returns non-null, it
 * is handed a ProvideThemeLambda that calls this method again with the same modifier.
 */
package app.theme;

import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.p_2;

import com.zoho.daybook.R;

import k4.a_2;

import l2.a7_2;
import l2.b2_2;
import l2.y1_2;

import x2.h_2;

public final class DaybookTheme {
    public static final void provideTheme(h_2 modifier, androidx.compose.runtime.Composer parentComposer, int changed) {
        p_2 composer = (p_2) parentComposer.q(1542874048);
        // The body is skipped, and composer.y() called instead, only when changed masked with 11
        // equals 2 and composer.t() returns true. For example, changed 0 gives 0, which differs
        // from 2, so the colors are read.
        if ((changed & 11) != 2 || !composer.t()) {
            // This S call is matched by the H after b2_2.e, so it encloses all twelve color reads
            // and the scheme build.
            composer.S(1230834544);
            composer.S(-31115147);
            long primaryColor = a_2.a(R.color.daybook_primary_color, composer);
            composer.H();
            composer.S(399852533);
            long secondaryColor = a_2.a(R.color.daybook_secondary_color, composer);
            composer.H();
            composer.S(-2041276075);
            long primaryTextColor = a_2.a(R.color.daybook_primary_text_color, composer);
            composer.H();
            composer.S(492547221);
            long secondaryTextColor = a_2.a(R.color.daybook_secondary_text_color, composer);
            composer.H();
            composer.S(-63168079);
            long tertiaryTextColor = a_2.a(R.color.daybook_tertiary_text_color, composer);
            composer.H();
            composer.S(-1468256173);
            long primaryBgColor = a_2.a(R.color.daybook_primary_bg_color, composer);
            composer.H();
            composer.S(985546485);
            long redColor = a_2.a(R.color.daybook_common_red_color, composer);
            composer.H();
            // The red and border resources are each read twice under the same key, and both copies
            // go into b2_2.e as separate arguments.
            composer.S(985546485);
            long redColor2 = a_2.a(R.color.daybook_common_red_color, composer);
            composer.H();
            composer.S(1590412213);
            long borderColor = a_2.a(R.color.daybook_border_color, composer);
            composer.H();
            composer.S(1590412213);
            long borderColor2 = a_2.a(R.color.daybook_border_color, composer);
            composer.H();
            composer.S(585830773);
            long buttonColor = a_2.a(R.color.daybook_primary_button_color, composer);
            composer.H();
            composer.S(2072189845);
            long buttonTextColor = a_2.a(R.color.daybook_primary_button_text_color, composer);
            composer.H();
            y1_2 colorScheme = b2_2.e(primaryColor, primaryTextColor, buttonColor, buttonTextColor, secondaryColor, secondaryTextColor, tertiaryTextColor, primaryBgColor, redColor, redColor2, borderColor, borderColor2, -213918832);
            composer.H();
            a7_2.b(colorScheme, ShapeTokens.cardShape, DaybookTypography.typography, modifier, composer, 3504);
        } else {
            composer.y();
        }
        i3_2 scope = composer.x();
        if (scope != null) {
            // The stored lambda keeps only the modifier and later passes the flags from j3_2.a(7),
            // not this call's changed value.
            scope.d = new ProvideThemeLambda(modifier, changed);
        }
    }
}
