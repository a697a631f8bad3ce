package app.di2;

import app.di.viewmodel.HiltViewModelHolder;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The component a screen keeps across configuration changes. It owns the retained lifecycle that
 * is told when the screen's view models are cleared.
 */
public final class RetainedComponent implements GeneratedComponent, HiltViewModelHolder.LifecycleEntryPoint {
    public final AppComponent appComponent;
    public final io.e_2 lifecycle = new io.e_2();

    public RetainedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final eo.a_2 lifecycleComponent() {
        return lifecycle;
    }
}
