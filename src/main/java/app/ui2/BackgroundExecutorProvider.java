/*
 * Serves as a Firebase component factory whose create returns the ScheduledExecutorService
 * registered under the Background qualifier. It also holds a static helper that calls three
 * composer methods in a fixed order around a key and returns the last call's result.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundExecutorProvider implements ComponentFactory {
    /**
     * Calls H(), then S(key), then returns g(); the three calls always run in this order.
     */
    public static Object rememberCachedValue(int key, Composer composer) {
        composer.H();
        composer.S(key);
        return composer.g();
    }

    @Override
    public Object create(ComponentContainer source) {
        return (ScheduledExecutorService) source.get(Qualified.qualified(Background.class, ScheduledExecutorService.class));
    }
}
