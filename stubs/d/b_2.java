// Stands for androidx.activity.contextaware.OnContextAvailableListener (minified name): a is onContextAvailable.
package d;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(ComponentActivity activity);

    @Override
    default void onContextAvailable(Context context) {
        // A context that is not a ComponentActivity throws ClassCastException, unlike the library.
        a((ComponentActivity) context);
    }
}
