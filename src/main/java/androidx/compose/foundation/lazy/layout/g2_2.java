package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.j3_2;

import app.settings2.SettingsScreenKt2;

/**
 * App code R8 moved into this package: re-runs the settings reset dialog with the captured
 * callbacks.
 */
public final class g2_2 implements dp.p_2 {
    public final dp.a_2<po.b0_2> a;
    public final dp.l_2<? super Boolean, po.b0_2> b;
    public final int c;

    public g2_2(dp.a_2<po.b0_2> onDismiss, dp.l_2<? super Boolean, po.b0_2> onConfirm, int changed) {
        this.a = onDismiss;
        this.b = onConfirm;
        this.c = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SettingsScreenKt2.ResetDataDialog(this.a, this.b, (androidx.compose.runtime.p_2) obj, j3_2.a(this.c | 1));
        return po.b0_2.a;
    }
}
