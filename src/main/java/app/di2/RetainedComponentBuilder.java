/*
 * Creates retained components from the one AppComponent it holds; the other input Hilt passes is
 * accepted and dropped.
 */
package app.di2;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builder of a screen's retained component; the component only needs the singleton component.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;

    public RetainedComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The holder is discarded; returning this lets Hilt chain on to build, which makes a new
     * RetainedComponent on each call.
     */
    @Override
    public final RetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        return this;
    }

    @Override
    public final RetainedComponent build() {
        return new RetainedComponent(appComponent);
    }
}
