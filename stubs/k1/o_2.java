// Stand-in (a minifier outline of Compose layout code, k1.o_2): a(hash, composer, setHash, composer, init) sets the node's key hash and runs its init.
package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h5_2;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class o_2 {
    private o_2() {
    }

    public static void a(int hash, Composer composer, Function2 setHash, Composer composer2, Object init) {
        h5_2.c(composer, setHash, hash);
        h5_2.b(composer2, init);
    }
}
