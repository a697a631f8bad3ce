// Stands for androidx.concurrent.futures.CallbackToFutureAdapter (renamed): Attacher is its Resolver, Handle its Completer.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CallbackFuture {
    private CallbackFuture() {
    }

    public interface Attacher extends CallbackToFutureAdapter.Resolver<Object> {
        /** attachCompleter; the result is the future's tag. */
        Object attach(Handle handle);

        @Override
        default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
            return attach(new Handle(completer));
        }
    }

    public static final class Handle {
        public final CallbackToFutureAdapter.Completer<Object> completer;

        public Handle(CallbackToFutureAdapter.Completer<Object> completer) {
            this.completer = completer;
        }
    }
}
