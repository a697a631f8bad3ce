// Stands for Play services' com.google.android.gms.common.api.internal.TaskUtil under a renamed name: complete is
// setResultOrApiException (the value on a successful status, else an ApiException), handing on to it.
package results;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

import tasks.TaskSource;

public final class StatusResults {
    private StatusResults() {
    }

    public static <T> void complete(Status status, T value, TaskSource<T> completer) {
        TaskUtil.setResultOrApiException(status, value, completer.source);
    }
}
