// Stand-in (Compose runtime): the type of Composer.Empty, the slot sentinel, under its minified name.
package androidx.compose.runtime;

public final class p_2$a_2$a {
    public static final p_2$a_2$a INSTANCE = new p_2$a_2$a();

    private p_2$a_2$a() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
