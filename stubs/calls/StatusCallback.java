// Stands for Play services' com.google.android.gms.common.api.internal.IStatusCallback under a renamed name: its Stub
// extends the real binder stub and hands the status it receives (onResult) to onStatusResult.
package calls;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

public interface StatusCallback {
    abstract class Stub extends IStatusCallback.Stub {
        public abstract void onStatusResult(Status status);

        @Override
        public void onResult(Status status) {
            onStatusResult(status);
        }
    }
}
