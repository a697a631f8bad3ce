/*
 * Supplies one AppComponent per holder, built on the first c() call from an
 * ApplicationContextModule around the supplier's this$0; later calls return that same instance.
 */
package app.di.viewmodel;

import com.zoho.daybook.common.Hilt_AppDelegate$ComponentSupplier;

import app.di2.AppComponent;

public final class ApplicationComponentHolder implements mo.b_2<Object> {
    public volatile AppComponent component;
    public final Hilt_AppDelegate$ComponentSupplier holder;
    public final Object lock = new Object();

    public ApplicationComponentHolder(Hilt_AppDelegate$ComponentSupplier componentSupplier) {
        this.holder = componentSupplier;
    }

    @Override
    public final Object c() {
        if (this.component == null) {
            synchronized (this.lock) {
                // The second check under the lock stops two threads that both saw null from each
                // building a component, and volatile lets readers outside the lock see the
                // finished object.
                if (this.component == null) {
                    this.component = new AppComponent(new dagger.hilt.android.internal.modules.ApplicationContextModule(this.holder.this$0));
                }
            }
        }
        return this.component;
    }
}
