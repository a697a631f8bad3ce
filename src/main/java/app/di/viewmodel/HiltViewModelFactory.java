/*
 * Creates the ViewModelHolder that HiltViewModelHolder asks for. b wraps the given creation
 * extras, finds the Application behind the activity's application context, gets a
 * RetainedComponentBuilder through ViewModelEntryPoint, and builds a RetainedComponent from the
 * builder's appComponent. The requested class is not consulted, so each call returns a new
 * ViewModelHolder.
 */
package app.di.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.di2.AppComponent;
import app.di2.RetainedComponent;
import app.di2.RetainedComponentBuilder;

public final class HiltViewModelFactory implements x0_2.c_2 {
    public final AppCompatActivity activity;

    public HiltViewModelFactory(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override
    public final u0_2 b(Class cls, p7.b_2 creationExtras) {
        CreationExtrasHolder creationExtrasHolder = new CreationExtrasHolder();
        creationExtrasHolder.creationExtras = creationExtras;
        Context applicationContext = this.activity.getApplicationContext();
        Application application;
        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        } else {
            // Unwrap context wrappers until the Application is reached
            Context context = applicationContext;
            // Each pass steps to the base context; a wrapper whose base is the Application stops
            // after one pass, while reaching a non-wrapper first ends in IllegalStateException.
            do {
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Could not find an Application in the given context: "
                            + applicationContext);
                }
                context = ((ContextWrapper) context).getBaseContext();
            } while (!(context instanceof Application));
            application = (Application) context;
        }
        RetainedComponentBuilder builder = co.a_2.a(application, HiltViewModelHolder.ViewModelEntryPoint.class).viewModelComponent();
        // The cast needs builder.appComponent to be an AppComponent, otherwise it throws
        // ClassCastException.
        RetainedComponent component = new RetainedComponent((AppComponent) builder.appComponent);
        return new HiltViewModelHolder.ViewModelHolder(component, creationExtrasHolder);
    }
}
