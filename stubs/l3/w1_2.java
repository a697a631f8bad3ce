// Stand-in (Compose UI graphics Path, minified): the path a transform clips to.
package l3;

public interface w1_2 {
}
