// Stand-in (Compose foundation BoxScope, minified): the real-named BoxScope; the instance p1.o_2 is one.
package p1;

public interface n_2 extends androidx.compose.foundation.layout.BoxScope {
}
