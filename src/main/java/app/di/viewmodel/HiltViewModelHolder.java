/*
 * Obtains an ActivityRetainedComponent for an activity once, and releases its lifecycle component
 * when the holding view model is cleared. c() asks x0_2, built over the activity's ViewModelStore
 * with a HiltViewModelFactory, for a ViewModelHolder and keeps its entryPoint, using
 * double-checked locking so the field is assigned only once. owner and activity refer to the same
 * activity.
 */
package app.di.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.di2.RetainedComponent;
import app.di2.RetainedComponentBuilder;

import collections.util.b0_2;

import dagger.hilt.android.components.ActivityRetainedComponent;

public final class HiltViewModelHolder implements mo.b_2 {
    public volatile ActivityRetainedComponent component;
    public final Object lock = new Object();
    public final AppCompatActivity owner;
    public final AppCompatActivity activity;

    public interface LifecycleEntryPoint {
        eo.a_2 lifecycleComponent();
    }

    public interface ViewModelEntryPoint {
        RetainedComponentBuilder viewModelComponent();
    }

    public HiltViewModelHolder(AppCompatActivity appCompatActivity) {
        this.owner = appCompatActivity;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object c() {
        ViewModelStoreOwner storeOwner = this.owner;
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    // Creation extras come from the owner when it implements
                    // HasDefaultViewModelProviderFactory; otherwise p7.a_2.a_3.b is passed.
                    this.component = ((ViewModelHolder) new x0_2(storeOwner.getViewModelStore(), new HiltViewModelFactory(this.activity), storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : p7.a_2.a_3.b).a(b0_2.a(ViewModelHolder.class))).entryPoint;
                }
            }
        }
        return this.component;
    }

    public static final class ViewModelHolder extends u0_2 {
        public final RetainedComponent entryPoint;
        public final CreationExtrasHolder extras;

        public ViewModelHolder(RetainedComponent retainedComponent, CreationExtrasHolder creationExtrasHolder) {
            this.entryPoint = retainedComponent;
            this.extras = creationExtrasHolder;
        }

        @Override
        public final void onCleared() {
            // The superclass runs first, then a() is called on the lifecycle component reached
            // from entryPoint through LifecycleEntryPoint.
            super.onCleared();
            ((io.e_2) co.a_2.a(this.entryPoint, LifecycleEntryPoint.class).lifecycleComponent()).a();
        }
    }
}
