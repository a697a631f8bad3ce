// Stand-in (Activity Compose BackHandlerKt, minified): a(enabled, onBack, composer, changed) is BackHandler.
package c;

public final class k_2 {
    private k_2() {
    }

    public static void a(boolean enabled, dp.a_2 onBack, androidx.compose.runtime.p_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
