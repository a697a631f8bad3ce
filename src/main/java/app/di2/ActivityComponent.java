/*
 * Per activity, this component holds the singleton and retained components and passes them on.
 * Builder creates it; getHiltInternalFactoryFactory pairs the view-model key map with a new
 * ViewModelBuilder; that builder then makes a ViewModelFactory carrying whatever saved state
 * handle it was given. The four inject methods have empty bodies, so the launcher, main, main
 * navigation and GS fragment activities get nothing set by this class.
 */
package app.di2;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import com.zoho.daybook.MainActivity;
import com.zoho.daybook.launcher.LauncherActivity;
import com.zoho.daybook.ui.launch.GSFragmentActivity;
import com.zoho.daybookv2.feature.main.MainNavigationActivity;

import app.ui.MainActivity_GeneratedInjector;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.HashMap;
import java.util.Map;

import injection.MainNavigationActivity_GeneratedInjector;

import launcher.LauncherActivity_GeneratedInjector;

import organization.GSFragmentActivity_GeneratedInjector;

/**
 * The component of one activity: it injects the activity and gives its default view-model factory
 * the keys of the Hilt view models and the builder of their component.
 */
public final class ActivityComponent implements GeneratedComponent, dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint, LauncherActivity_GeneratedInjector,
        GSFragmentActivity_GeneratedInjector, MainActivity_GeneratedInjector, MainNavigationActivity_GeneratedInjector,
        com.zoho.daybook.ui.settings.SettingsEntryPoint {
    /**
     * Both components are passed unchanged into each ViewModelBuilder this class creates.
     */
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;

    public ActivityComponent(AppComponent appComponent, RetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final void injectLauncherActivity(LauncherActivity launcherActivity) {
    }

    @Override
    public final void injectGSFragmentActivity(GSFragmentActivity gsFragmentActivity) {
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public final void injectMainNavigationActivity(MainNavigationActivity mainNavigationActivity) {
    }

    /**
     * The same keys as ViewModelFactory.createViewModelMap; a view model whose key is missing here
     * is made by the activity's plain factory instead.
     */
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // Keys are class names held as strings, and a new map is built on each call; a misspelled
        // name still compiles but matches no class.
        Map<String, Boolean> keys = new HashMap<>();
        for (String key : new String[] {"app.cashbook.creation.CashbookCreationViewModel", "cashbook.list.CashbookViewModel", "app.contact.details.ContactDetailsViewModel", "app.teltara.creation.TransactionViewModel", "app.lormezo.TeltaRaListViewModel", "app.dashboard.DashboardViewModel", "xj.c_2", "app.main.MainViewModel", "app.settings2.SettingsViewModel", "launcher.PreferenceViewModel", "com.zoho.daybook.MainActivityViewModel"}) {
            keys.put(key, Boolean.TRUE);
        }
        // LazyClassKeyMap looks classes up by name, so none of the listed classes has to be loaded
        // to build the map.
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call rebuilds the key map and creates a new ViewModelBuilder that shares this
        // component's app and retained components.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelBuilder(appComponent, retainedComponent));
    }

    /**
     * Stores the two components it is given and builds an ActivityComponent from them; the
     * activity passed in is dropped.
     */
    public static final class Builder implements ActivityComponentBuilder {
        public final AppComponent appComponent;
        public final RetainedComponent retainedComponent;

        public Builder(AppComponent appComponent, RetainedComponent retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public final Builder activity(Activity activity) {
            // Ignores the activity: the built component holds no reference to it.
            return this;
        }

        @Override
        public final ActivityComponent build() {
            // Each call returns a new component that shares the same two parents.
            return new ActivityComponent(appComponent, retainedComponent);
        }
    }

    /**
     * Builds the view-model component (ViewModelFactory) for one view model's saved state.
     */
    public static final class ViewModelBuilder implements ViewModelComponentBuilder {
        public final AppComponent appComponent;
        public final RetainedComponent retainedComponent;
        /**
         * Null until savedStateHandle is called; build passes on whatever is held at that moment,
         * null included.
         */
        public SavedStateHandle savedStateHandle;

        public ViewModelBuilder(AppComponent appComponent, RetainedComponent retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public final ViewModelBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public final ViewModelBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // The lifecycle is dropped; the factory this builder makes never receives it.
            return this;
        }

        @Override
        public final ViewModelFactory build() {
            // Each call makes a new factory, so calling build twice after one savedStateHandle
            // call gives two factories that share that handle.
            return new ViewModelFactory(appComponent, retainedComponent, savedStateHandle);
        }
    }
}
