// Stands for Play services' com.google.android.gms.tasks.TaskCompletionSource under a renamed name (the real class is
// final, so this holds one).
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSource<T> {
    public final TaskCompletionSource<T> source = new TaskCompletionSource<>();
}
