// Stands for dagger.hilt.android.internal.managers.ApplicationComponentManager (minified name): c is generatedComponent.
package app.di.viewmodel;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public final class d_2 implements mo.b_2<Object> {
    private final ApplicationComponentManager real;

    /** creator: a ComponentSupplier, or a component manager whose component is handed on. */
    public d_2(Object creator) {
        ComponentSupplier supplier;
        if (creator instanceof ComponentSupplier) {
            supplier = (ComponentSupplier) creator;
        } else if (creator instanceof GeneratedComponentManager) {
            supplier = ((GeneratedComponentManager<?>) creator)::generatedComponent;
        } else {
            supplier = () -> {
                throw new IllegalStateException("No component supplier: " + creator.getClass().getName());
            };
        }
        this.real = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object c() {
        return real.generatedComponent();
    }
}
