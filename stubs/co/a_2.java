// Stands for dagger.hilt.EntryPoints (minified name): a is get, handing on to it.
package co;

import dagger.hilt.EntryPoints;

public final class a_2 {
    private a_2() {
    }

    public static <T> T a(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
