package app.di2;

import app.di.viewmodel.HiltViewModelHolder;

import com.zoho.daybook.common.AppDelegate;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The singleton component: it injects the application and, through the view-model entry point,
 * starts the retained component of each screen.
 */
public abstract class ComponentBase implements GeneratedComponent, HiltViewModelHolder.ViewModelEntryPoint {
    public abstract void inject(AppDelegate delegate);

    public abstract RetainedComponentBuilder newBuilder();

    @Override
    public final RetainedComponentBuilder viewModelComponent() {
        return newBuilder();
    }
}
