package app.theme;

import androidx.compose.runtime.Composer;

import com.zoho.daybook.R;

import collections.util.m_2;

import k4.a_2;

import l2.y1_2;

/**
 * The colours of the bottom bar items and of the date pickers' containers, each read from its
 * colour resource; the colors argument only goes to m_2.f.
 */
public final class ThemeColors {
    public static final long navigationItemColor(y1_2 colors, Composer composer) {
        m_2.f(colors, "<this>");
        composer.S(-1412693590);
        long color = a_2.a(R.color.daybook_navigation_item_color, composer);
        composer.H();
        return color;
    }

    public static final long containerColor(y1_2 colors, Composer composer) {
        m_2.f(colors, "<this>");
        composer.S(1577046702);
        long color = a_2.a(R.color.daybook_container_color, composer);
        composer.H();
        return color;
    }
}
