// Stand-in (Compose foundation LazyItemScope, minified).
package r1;

public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
    d_2 INSTANCE = new d_2() {
    };
}
