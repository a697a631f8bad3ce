/*
 * Extra theme colors read straight from color resources. Each method passes its y1_2 argument to
 * m_2.f, reads one resource through a_2.a between a keyed S call and an H call, and returns it as
 * a long. Apart from the m_2.f call the scheme is not used, so these colors do not follow the
 * values DaybookTheme puts into it.
 */
package app.theme;

import androidx.compose.runtime.Composer;

import com.zoho.daybook.R;

import collections.util.m_2;

import k4.a_2;

import l2.y1_2;

public final class ThemeColorsKt {
    public static final long cardBackgroundColor(y1_2 colors, Composer composer) {
        m_2.f(colors, "<this>");
        // Each method uses its own key here, and each S call has exactly one matching H before the
        // return.
        composer.S(1047260159);
        long color = a_2.a(R.color.daybook_card_background_color, composer);
        composer.H();
        return color;
    }

    public static final long commonGreenColor(y1_2 colors, Composer composer) {
        m_2.f(colors, "<this>");
        composer.S(-422967999);
        long color = a_2.a(R.color.daybook_common_green_color, composer);
        composer.H();
        return color;
    }

    public static final long commonRedColor(y1_2 colors, Composer composer) {
        m_2.f(colors, "<this>");
        composer.S(390623809);
        long color = a_2.a(R.color.daybook_common_red_color, composer);
        composer.H();
        return color;
    }

    public static final long cardBgColor(y1_2 colors, Composer composer) {
        m_2.f(colors, "<this>");
        composer.S(55897933);
        // This reads R.color.card_bg, a different resource from the one cardBackgroundColor reads.
        long color = a_2.a(R.color.card_bg, composer);
        composer.H();
        return color;
    }

    public static final long transparentColor(y1_2 colors, Composer composer) {
        m_2.f(colors, "<this>");
        composer.S(81437401);
        long color = a_2.a(R.color.daybook_transparent_color, composer);
        composer.H();
        return color;
    }

    public static final long whiteColor(y1_2 colors, Composer composer) {
        m_2.f(colors, "<this>");
        composer.S(-1303175775);
        // whiteColor and buttonContentColor read the same white resource under different keys.
        long color = a_2.a(R.color.white, composer);
        composer.H();
        return color;
    }

    /** The "you paid" button: money going out, in the red of the app. */
    public static final long paidButtonColor(y1_2 colors, Composer composer) {
        m_2.f(colors, "<this>");
        composer.S(-1920365431);
        // Same resource as commonRedColor, so the two return the same value.
        long color = a_2.a(R.color.daybook_common_red_color, composer);
        composer.H();
        return color;
    }

    /** The "you received" button: money coming in, in the green of the app. */
    public static final long receivedButtonColor(y1_2 colors, Composer composer) {
        m_2.f(colors, "<this>");
        composer.S(1513307270);
        // Same resource as commonGreenColor.
        long color = a_2.a(R.color.daybook_common_green_color, composer);
        composer.H();
        return color;
    }

    public static final long buttonContentColor(y1_2 colors, Composer composer) {
        m_2.f(colors, "<this>");
        composer.S(-609212262);
        long color = a_2.a(R.color.white, composer);
        composer.H();
        return color;
    }
}
