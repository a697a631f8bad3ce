package app.main;

/**
 * Forwards each value of a LiveData the new home observes to its handler (MainStateHandler for the
 * navigation state).
 */
public final class MainStateObserver implements androidx.lifecycle.a0_2, ep.i_2 {
    public final dp.l_2 handler;

    public MainStateObserver(dp.l_2 handler) {
        this.handler = handler;
    }

    @Override
    public final po.c_2<?> b() {
        return handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof androidx.lifecycle.a0_2 && obj instanceof ep.i_2) {
            return handler.equals(((ep.i_2) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return handler.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        handler.invoke(value);
    }
}
