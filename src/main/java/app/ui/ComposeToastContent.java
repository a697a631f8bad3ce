/*
 * This is the restart lambda for ReadOnlyBanner: when k runs with a composer, it calls the banner
 * again with the stored context, callback and flags.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.j3_2;

import com.zoho.daybook.ReadOnlyBannerKt;

import h1.h2_2;

/** Re-runs the read-only banner with its captured arguments. */
public final class ComposeToastContent implements dp.p_2 {
    public final Context context;
    public final h2_2 myCallback;
    public final int changed;

    public ComposeToastContent(Context context, h2_2 myCallback, int changed) {
        this.context = context;
        this.myCallback = myCallback;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The stored flags get bit 1 set before j3_2.a converts them. The second argument of k is
        // not read.
        ReadOnlyBannerKt.ReadOnlyBanner(context, myCallback, (androidx.compose.runtime.p_2) composer, j3_2.a(changed | 1));
        return po.b0_2.a;
    }
}
