// Stands for androidx.lifecycle.ViewModelProvider (minified name): a(KClass) is get.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class x0_2 extends ViewModelProvider {
    public x0_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public <T extends ViewModel> T a(KClass<T> modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** Stands for ViewModelProvider.Factory: b is create(Class, CreationExtras). */
    public interface c_2 extends ViewModelProvider.Factory {
        u0_2 b(Class cls, p7.b_2 extras);

        @Override
        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return (T) b(modelClass, p7.b_2.b(extras));
        }

        /**
         * Without extras this calls b with an empty holder, while the library's default
         * create(Class) throws UnsupportedOperationException.
         */
        @Override
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) b(modelClass, new p7.b_2());
        }
    }
}
