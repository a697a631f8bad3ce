package app.di2;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;

/**
 * The view-model component's contract with Hilt's view-model factory: the map of view-model
 * providers by class, and no assisted view models.
 */
public abstract class ServiceProvider implements GeneratedComponent, ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public abstract Object createViewModelMap();

    public abstract void initialize();

    @Override
    @SuppressWarnings("unchecked")
    public final Map getHiltViewModelMap() {
        return (Map) createViewModelMap();
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
