package app.di2;

import com.zoho.daybook.common.AppDelegate;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The singleton component: it injects the application and starts the retained component of each
 * screen for Hilt's activity managers.
 */
public abstract class ComponentBase implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public abstract void inject(AppDelegate delegate);

    public abstract RetainedComponentBuilder newBuilder();

    @Override
    public final RetainedComponentBuilder retainedComponentBuilder() {
        return newBuilder();
    }
}
