package app.ui2;

import androidx.compose.runtime.Composer;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import components.ComponentSource;
import components.InstanceFactory;

import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundExecutorProvider implements InstanceFactory {
    /**
     * Runs H(), S(key) and g() in that order and returns g()'s result uncast.
     */
    public static Object rememberCachedValue(int key, Composer composer) {
        composer.H();
        composer.S(key);
        return composer.g();
    }

    @Override
    public Object create(ComponentSource source) {
        // The cast throws ClassCastException when the value is not a ScheduledExecutorService.
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }
}
