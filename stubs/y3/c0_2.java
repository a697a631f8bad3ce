// Stand-in (Compose UI PointerInputScope, minified): the stand-in's androidx.compose.ui.input.pointer.PointerInputScope is one.
package y3;

public interface c0_2 {
}
