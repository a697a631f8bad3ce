// Stands for an outlined hashCode step merged into a material package (minified name): b is (hash + value's hash) * multiplier.
package com.google.android.material.internal;

import java.util.Objects;

public final class l_2 {
    private l_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int b(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int b(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
