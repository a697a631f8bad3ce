// Stands for coil3.network.okhttp's network-client provider (minified name): turns the call-factory provider into
// the client the network fetcher uses, which with Coil 2 is the OkHttp Call.Factory itself.
package ka;

import kotlin.jvm.functions.Function0;

import okhttp3.Call;

public final class a_2 implements Function0<Call.Factory> {
    private final Function0<?> callFactory;

    public a_2(Function0<?> callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public Call.Factory invoke() {
        return (Call.Factory) this.callFactory.invoke();
    }
}
