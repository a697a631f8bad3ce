// Stands for androidx.lifecycle.viewmodel.MutableCreationExtras (minified name): hands on to the real one.
package p7;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class b_2 extends a_2 {
    public final MutableCreationExtras real;

    public b_2() {
        this(CreationExtras.Empty.INSTANCE);
    }

    public b_2(CreationExtras initial) {
        real = new MutableCreationExtras(initial);
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    public static b_2 b(CreationExtras extras) {
        return extras instanceof b_2 ? (b_2) extras : new b_2(extras);
    }

    /** set */
    public <T> void a(CreationExtras.Key<T> key, T value) {
        real.set(key, value);
        getMap$lifecycle_viewmodel_release().put(key, value);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
