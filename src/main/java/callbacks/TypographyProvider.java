package callbacks;

import android.app.Activity;

import com.zoho.finance.common.BaseAppDelegate;
import com.zoho.zennonix.crash.ZennonixNonFatals;

import lang.KotlinUnit;

/**
 * The attachment viewer's onError: a failed image load is reported as a non-fatal when the app
 * delegate exists and the user allowed diagnostics, as the viewer's own errors are.
 */
public final class TypographyProvider implements dp.l_2<Throwable, kotlin.Unit> {
    public final Activity activity;

    public TypographyProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(Throwable error) {
        BaseAppDelegate instance = BaseAppDelegate.instance;
        if (instance != null && instance.diagnosticsPermitted) {
            ZennonixNonFatals.recordNonFatal(error, null);
        }
        return KotlinUnit.INSTANCE;
    }
}
