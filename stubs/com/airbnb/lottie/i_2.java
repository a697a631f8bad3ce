// Stands for com.airbnb.lottie.LottieComposition (minified name): hands on to the real composition; j is its bounds, b its duration.
package com.airbnb.lottie;

import android.graphics.Rect;

public final class i_2 {
    public final LottieComposition real;
    public final Rect j;

    public i_2(LottieComposition real) {
        this.real = real;
        this.j = real.getBounds();
    }

    public float b() {
        return real.getDuration();
    }
}
