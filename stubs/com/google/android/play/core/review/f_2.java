// Stands for Play Core's review service module (minified name): it holds the application context.
package com.google.android.play.core.review;

import android.content.Context;

public final class f_2 {
    public final Context a;

    public f_2(Context context) {
        this.a = context;
    }
}
