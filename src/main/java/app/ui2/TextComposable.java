/*
 * Re-invokes TextComponentsKt.captionText with the arguments captured at creation and the composer
 * it is called with. Those arguments are the text, modifier, font family, color, text style, line
 * limit and both flag ints.
 */
package app.ui2;

import androidx.compose.runtime.j3_2;

public final class TextComposable implements dp.p_2 {
    public final long color;
    public final int flags;
    public final a5.h_2 fontFamily;
    public final int maxLines;
    public final e3.h_2 modifier;
    public final b5.u_2 textStyle;
    public final int changedFlags;
    public final String text;

    public TextComposable(String text, e3.h_2 modifier, a5.h_2 fontFamily, long color, b5.u_2 textStyle, int maxLines, int changedFlags, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.fontFamily = fontFamily;
        this.color = color;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // dp.p_2
    public final Object k(Object composerObj, Object changedObj) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
        ((Integer) changedObj).getClass();
        String str = this.text;
        ep.m_2.f(str, "$text");
        // The stored changed flags get bit 1 set and pass through j3_2.a before they are
        // forwarded, while flags is passed on unchanged.
        int updatedFlags = j3_2.a(this.changedFlags | 1);
        TextComponentsKt.captionText(str, this.modifier, this.fontFamily, this.color, this.textStyle, this.maxLines, composer, updatedFlags, this.flags);
        return po.b0_2.a;
    }
}
