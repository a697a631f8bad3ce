// Stand-in (Compose foundation Arrangement.Vertical, minified).
package p1;

public interface d_2$l extends d_2$k {
}
