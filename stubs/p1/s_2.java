// Stand-in (Compose foundation ColumnScope, minified).
package p1;

public interface s_2 extends androidx.compose.foundation.layout.ColumnScope {
}
