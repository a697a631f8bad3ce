// Stand-in (Compose foundation MutableInteractionSource, minified).
package n1;

public interface l_2 {
}
