/*
 * Implements d.b_2 through a callback a that receives a ComponentActivity. That argument is
 * ignored, and all work is done on the Hilt activity captured at construction.
 */
package app.organization;

import androidx.activity.ComponentActivity;

import com.zoho.daybook.ui.launch.GSFragmentActivity;
import com.zoho.daybook.ui.launch.Hilt_GSFragmentActivity;

// Marks the activity as injected the first time its context becomes available.
public final class InjectOnContextAvailable implements d.b_2 {
    public final Hilt_GSFragmentActivity activity;

    public InjectOnContextAvailable(final Hilt_GSFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(final ComponentActivity context) {
        final var activity = this.activity;
        // The injected flag makes this body run at most once per activity instance, and later
        // calls return without touching the component.
        if (!activity.injected) {
            activity.injected = true;
            // Throws ClassCastException unless generatedComponent returns a
            // GSFragmentActivityInjector.
            final var injector = (GSFragmentActivityInjector) activity.generatedComponent();
            final var gsActivity = (GSFragmentActivity)activity;
            injector.getClass();
        }
    }
}
