// Stands for coil3.ComponentRegistry (minified name) and its Builder a_2, handing on to Coil 2's ComponentRegistry;
// Coil 2 has its network fetcher built in, so an added network fetcher factory gives the loader its call factory.
package y9;

import coil.ComponentRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import okhttp3.Call;

public final class e_2 {
    public final ComponentRegistry a;
    public final Function0<Call.Factory> b;

    public e_2(ComponentRegistry registry, Function0<Call.Factory> callFactory) {
        this.a = registry;
        this.b = callFactory;
    }

    public static final class a_2 {
        private final ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        private Function0<Call.Factory> callFactory;

        /** add(factory, type) for the network fetcher factory */
        public a_2 a(ia.m_2.a_2 factory, KClass<?> type) {
            this.callFactory = factory.a;
            return this;
        }

        /** build */
        public e_2 c() {
            return new e_2(this.builder.build(), this.callFactory);
        }
    }
}
