// Stand-in (Compose foundation LazyGridItemScope, minified).
package s1;

public interface s_2 {
    s_2 INSTANCE = new s_2() {
    };
}
