// Stands for androidx.activity.result.ActivityResultCallback (minified name): a is onActivityResult.
package e;

import androidx.activity.result.ActivityResultCallback;

public interface a_2<O> extends ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
