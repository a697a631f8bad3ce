// Stand-in (Compose UI text AnnotatedString): the plain text (k) of an annotated string.
package androidx.compose.ui.text;

public final class AnnotatedString {
    public final String k;

    public AnnotatedString(String text) {
        this.k = text;
    }

    @Override
    public String toString() {
        return k;
    }
}
