/*
 * Builds one shared bg_2 typography when the class is first initialized. Each of the regular,
 * medium and bold typefaces from AppUtils is wrapped in a0_2 and then s_2, and becomes the family
 * of a d3_2 style at size v_2.b(15). The three styles go to bg_2 in the order bold, medium,
 * regular.
 */
package app.theme;

import android.graphics.Typeface;

import b5.v_2;

import com.zoho.finance.common.BaseAppDelegate;

import collections.util.m_2;

import l2.bg_2;

import app.mapping.d3_2;

import rc.a0_2;

import t4.s_2;

import app.attachment.AppUtils;

public final class DaybookTypography {
    public static final bg_2 typography;

    static {
        // Each weight reads BaseAppDelegate.instance anew, but this block runs only once per class
        // load, so later changes to that instance are not seen.
        BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
        BaseAppDelegate delegate = null;
        if (baseAppDelegate == null) {
            baseAppDelegate = null;
        }
        m_2.c(baseAppDelegate);
        Typeface regularTypeface = AppUtils.getRegularTypeface(baseAppDelegate);
        m_2.c(regularTypeface);
        a0_2 regularFont = new a0_2(regularTypeface);
        s_2 regularFamily = new s_2(regularFont);
        BaseAppDelegate mediumDelegate = BaseAppDelegate.instance;
        if (mediumDelegate == null) {
            mediumDelegate = null;
        }
        m_2.c(mediumDelegate);
        Typeface mediumTypeface = AppUtils.getMediumTypeface(mediumDelegate);
        m_2.c(mediumTypeface);
        a0_2 mediumFont = new a0_2(mediumTypeface);
        s_2 mediumFamily = new s_2(mediumFont);
        BaseAppDelegate boldDelegate = BaseAppDelegate.instance;
        if (boldDelegate != null) {
            delegate = boldDelegate;
        }
        m_2.c(delegate);
        Typeface boldTypeface = AppUtils.getBoldTypeface(delegate);
        m_2.c(boldTypeface);
        a0_2 boldFont = new a0_2(boldTypeface);
        s_2 boldFamily = new s_2(boldFont);
        long fontSize = v_2.b(15);
        // The three styles differ only in family, so changing the size means editing all three
        // v_2.b calls.
        d3_2 boldStyle = new d3_2(0L, fontSize, null, boldFamily, 0L, 0, 0L, 16777181);
        d3_2 mediumStyle = new d3_2(0L, v_2.b(15), null, mediumFamily, 0L, 0, 0L, 16777181);
        d3_2 regularStyle = new d3_2(0L, v_2.b(15), null, regularFamily, 0L, 0, 0L, 16777181);
        typography = new bg_2(boldStyle, mediumStyle, regularStyle, 29183);
    }
}
