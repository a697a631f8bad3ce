// Stands for dagger.internal.Preconditions (minified name): a is checkNotNullFromProvides.
package no;

import dagger.internal.Preconditions;

public final class d_2 {
    private d_2() {
    }

    public static <T> T a(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
