/*
 * Wraps a RefreshOnResultHandler so that TeltaRaScreen can register it on a live data source. Each
 * value delivered to onChanged goes straight to handler.invoke, and equality and hashing follow
 * the wrapped handler.
 */
package app.lormezo;

// Forwards "should_refresh" updates to the refresh handler
public final class ShouldRefreshObserver implements androidx.lifecycle.a0_2, ep.i_2 {
    public final RefreshOnResultHandler handler;

    public ShouldRefreshObserver(RefreshOnResultHandler refreshOnResultHandler) {
        handler = refreshOnResultHandler;
    }

    @Override
    public final po.c_2<?> b() {
        return handler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Wrappers compare equal when the other object implements both interfaces and its b()
        // yields an equal handler. hashCode delegates to the same handler, so equal wrappers hash
        // alike.
        if (obj instanceof androidx.lifecycle.a0_2 && obj instanceof ep.i_2) {
            po.c_2 function = ((ep.i_2) obj).b();
            return handler.equals(function);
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
