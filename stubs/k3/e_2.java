// Stand-in (Compose UI geometry Rect, minified): only passed on and cast; the stand-in lays out with Android views and measures no rects.
package k3;

public final class e_2 {
}
