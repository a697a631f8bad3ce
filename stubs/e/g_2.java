// Stands for androidx.activity.result.ActivityResultLauncher (minified name): hands on to the real launcher; a is launch.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class g_2<I> extends ActivityResultLauncher<I> {
    public final ActivityResultLauncher<I> real;

    public g_2(ActivityResultLauncher<I> real) {
        this.real = real;
    }

    public static <I> g_2<I> b(ActivityResultLauncher<I> launcher) {
        return launcher instanceof g_2 ? (g_2<I>) launcher : new g_2<>(launcher);
    }

    public void a(I input) {
        real.launch(input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return real.getContract();
    }
}
