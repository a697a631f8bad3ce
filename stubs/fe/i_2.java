// Stands for com.google.android.gms.tasks.Task (minified name).
package fe;

import com.google.android.gms.tasks.Task;

public abstract class i_2<T> extends Task<T> {
}
