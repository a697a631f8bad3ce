// Stands for dagger.hilt.internal.GeneratedComponentManager (minified name): c is generatedComponent.
package mo;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2<T> extends GeneratedComponentManager<T> {
    T c();

    @Override
    default T generatedComponent() {
        return c();
    }
}
