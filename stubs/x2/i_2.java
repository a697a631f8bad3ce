// Stand-in (Compose runtime internal ComposableLambdaKt, minified): rememberComposableLambda.
package x2;

import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer). */
    public static h_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        h_2 lambda;
        if (remembered instanceof h_2 && ((h_2) remembered).key == key) {
            lambda = (h_2) remembered;
            lambda.update(block);
        } else {
            lambda = new h_2(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
