// Stand-in (Compose foundation PaddingValues, minified): a() is the bottom padding (dp).
package p1;

public interface j1_2 {
    float a();

    float top();

    float start();

    float end();
}
