// Stand-in (Compose foundation RowScope, minified).
package p1;

public interface y1_2 extends androidx.compose.foundation.layout.RowScope {
}
