package app.dispatchers;

import kotlinx.coroutines.Dispatchers;

import pp.a0_2;

/**
 * Provides the IO dispatcher that the local data sources run their DAO calls on.
 */
public final class DispatcherModule {
    public static a0_2 provideDispatcher() {
        return new a0_2(Dispatchers.getIO());
    }
}
