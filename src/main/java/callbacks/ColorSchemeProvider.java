package callbacks;

import android.app.Activity;

import lang.KotlinUnit;

/**
 * The attachment viewer's onDismiss: the image could not be shown, so the viewer closes.
 */
public final class ColorSchemeProvider implements dp.a_2<kotlin.Unit> {
    public final Activity activity;

    public ColorSchemeProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.activity.finish();
        return KotlinUnit.INSTANCE;
    }
}
