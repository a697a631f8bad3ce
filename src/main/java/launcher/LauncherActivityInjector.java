/*
 * Context-available listener that runs the launcher activity's one-time injection: the first
 * callback sets the activity's injected flag and fetches its generated component.
 */
package launcher;

import androidx.activity.ComponentActivity;

import com.zoho.daybook.launcher.Hilt_LauncherActivity;
import com.zoho.daybook.launcher.LauncherActivity;

import contextaware.ContextAvailableListener;

public final class LauncherActivityInjector implements ContextAvailableListener {
    public final Hilt_LauncherActivity activity;

    public LauncherActivityInjector(Hilt_LauncherActivity activity) {this.activity = activity;}

    @Override
    public void onContextAvailable(ComponentActivity componentActivity) {
        // The injected flag makes later context callbacks do nothing.
        if (!this.activity.injected) {
            this.activity.injected = true;
            LauncherActivity_GeneratedInjector injector = (LauncherActivity_GeneratedInjector) this.activity.generatedComponent();
            LauncherActivity launcherActivity = (LauncherActivity) this.activity;
            injector.getClass();
        }
    }
}
