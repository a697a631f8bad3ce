// Stands for com.google.firebase.components.Preconditions, merged into a gson package (minified name): b is checkNotNull.
package com.google.gson.internal;

import com.google.firebase.components.Preconditions;

public final class o_2 {
    private o_2() {
    }

    public static <T> T b(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
