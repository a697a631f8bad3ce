// Stands for com.google.android.gms.tasks.OnSuccessListener (minified name): a is onSuccess.
package fe;

import com.google.android.gms.tasks.OnSuccessListener;

public interface f_2<T> extends OnSuccessListener<T> {
    void a(T result);

    @Override
    default void onSuccess(T result) {
        a(result);
    }
}
