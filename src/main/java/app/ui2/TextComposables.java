package app.ui2;

/**
 * The dialog texts: a title in the primary text style, the message and body in the secondary one.
 * They take the parameters of the text composables they hand on to.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static final void TitleText(String text, e3.h_2 modifier, a5.h_2 textAlign, long color, b5.u_2 fontSize, int maxLines, androidx.compose.runtime.p_2 composer, int changed, int defaults) {
        TextComponentsKt.primaryText(text, modifier, textAlign, color, fontSize, maxLines, composer, changed, defaults);
    }

    public static final void MessageText(String text, e3.h_2 modifier, a5.h_2 textAlign, long color, b5.u_2 fontSize, int maxLines, androidx.compose.runtime.p_2 composer, int changed, int defaults) {
        TextComponentsKt.secondaryText(text, modifier, textAlign, color, fontSize, maxLines, composer, changed, defaults);
    }

    public static final void BodyText(String text, e3.h_2 modifier, a5.h_2 textAlign, long color, b5.u_2 fontSize, int maxLines, androidx.compose.runtime.p_2 composer, int changed, int defaults) {
        TextComponentsKt.secondaryText(text, modifier, textAlign, color, fontSize, maxLines, composer, changed, defaults);
    }
}
