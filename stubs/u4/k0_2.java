// Stand-in (Compose UI text input TextFieldValue, minified): the text (a) and the packed selection range.
package u4;

import androidx.compose.ui.text.AnnotatedString;

public final class k0_2 {
    public final AnnotatedString a;
    public final long selection;

    /** TextFieldValue$default(text, selection), the composition left out. */
    public k0_2(int defaults, String text, long selection) {
        this.a = new AnnotatedString(text);
        this.selection = selection;
    }
}
