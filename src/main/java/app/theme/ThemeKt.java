package app.theme;

import androidx.compose.runtime.Composer;

/** The app's theme around a screen's content; it is DaybookTheme.provideTheme. */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static final void DaybookTheme(x2.h_2 content, Composer composer, int changed) {
        DaybookTheme.provideTheme(content, composer, changed);
    }
}
