/*
 * Holds two cached composable lambdas: mainBarComposable renders mainContentComposable inside the
 * app theme, and mainContentComposable renders the reports screen content.
 */
package app.main;

import androidx.compose.runtime.Composer;

import app.theme.DaybookTheme;

import navigation.routes.ReportsScreen;

import po.b0_2;

public final class MainComposables {
    public static final x2.h_2 mainContentComposable = new x2.h_2(945119608, false, new dp.p_2() {
        @Override
        public final Object k(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skip recomposition when nothing changed and the composer allows skipping.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
                composer.y();
            } else {
                ReportsScreen.showContent(0, composer);
            }
            return b0_2.a;
        }
    });
    public static final x2.h_2 mainBarComposable = new x2.h_2(1402447885, false, new dp.p_2() {
        @Override
        public final Object k(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
                composer.y();
            } else {
                // mainContentComposable is read only when this lambda runs, and the static
                // initializer builds it first, so it is never null here.
                DaybookTheme.provideTheme(MainComposables.mainContentComposable, composer, 6);
            }
            return b0_2.a;
        }
    });
}
