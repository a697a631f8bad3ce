package app.di2;

/**
 * Builder of a screen's retained component; it only carries the singleton component.
 */
public final class RetainedComponentBuilder {
    public final AppComponent appComponent;

    public RetainedComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
