package app.di2;

import app.di.viewmodel.HiltViewModelHolder;

import com.zoho.daybook.common.AppDelegate;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The singleton component: it injects the application and starts the retained component of each
 * screen, both for Hilt's activity managers and for the view-model entry point.
 */
public abstract class ComponentBase implements GeneratedComponent, HiltViewModelHolder.ViewModelEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public abstract void inject(AppDelegate delegate);

    public abstract RetainedComponentBuilder newBuilder();

    @Override
    public final RetainedComponentBuilder viewModelComponent() {
        return newBuilder();
    }

    @Override
    public final RetainedComponentBuilder retainedComponentBuilder() {
        return newBuilder();
    }
}
