// Stands for androidx.activity.contextaware.OnContextAvailableListener: the project's listeners take the activity.
package contextaware;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextAvailableListener extends OnContextAvailableListener {
    void onContextAvailable(ComponentActivity activity);

    @Override
    default void onContextAvailable(Context context) {
        // Any context that is not a ComponentActivity throws ClassCastException here, unlike the
        // library.
        onContextAvailable((ComponentActivity) context);
    }
}
