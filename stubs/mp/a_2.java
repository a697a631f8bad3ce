// Stands for kotlin.text.Charsets (minified name): b is UTF_8.
package mp;

public final class a_2 {
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
