// Stands for coil3.network.NetworkFetcher (minified name): a_2 is its Factory, holding the network client provider.
package ia;

import kotlin.jvm.functions.Function0;

import okhttp3.Call;

public final class m_2 {
    private m_2() {
    }

    public static final class a_2 {
        /** networkClient: with Coil 2 the client is OkHttp's Call.Factory. */
        public final Function0<Call.Factory> a;

        public a_2(Function0<Call.Factory> networkClient) {
            this.a = networkClient;
        }
    }
}
