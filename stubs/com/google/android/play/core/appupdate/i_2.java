// Stands for Play Core's app-update module (minified name): it holds the application context.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class i_2 {
    public final Context a;

    public i_2(Context context) {
        this.a = context;
    }
}
