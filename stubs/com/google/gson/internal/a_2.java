// Stands for Compose foundation's BorderStroke(width, color) merged into a gson package (minified name): c builds the stroke.
package com.google.gson.internal;

public final class a_2 {
    private a_2() {
    }

    public static j1.f0_2 c(float width, long color) {
        return new j1.f0_2(width, color);
    }
}
