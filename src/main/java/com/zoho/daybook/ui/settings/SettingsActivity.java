/*
 * Settings screen activity: after the base onCreate has run, it sets Compose content that wraps
 * the settings navigation, built by SettingsContentLambda, in DaybookTheme.
 */
package com.zoho.daybook.ui.settings;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import c.ComponentActivityKt;

import dp.Function2;

import po.Unit;

import app.theme.ThemeKt;

import x2.ComposableLambdaImpl;

public final class SettingsActivity extends Hilt_SettingsActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function2 content = new Function2() {
            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer = (Composer) o;
                // 0xb keeps bits 0, 1 and 3 of the int argument. For example 2 gives 2 and takes
                // the composer.y() branch only if composer.t() is true, while 3 gives 3 and always
                // draws the theme.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.t()) {
                    composer.y();
                } else {
                    ThemeKt.DaybookTheme(x2.i_2.b(-1775771832, new SettingsContentLambda(SettingsActivity.this), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        };
        ComponentActivityKt.a(this, new ComposableLambdaImpl(-735714989, true, content));
    }
}
