/*
 * Keeps the arguments of one primaryText call in fields and replays them each time k is invoked
 * with a composer, returning po.b0_2.a.
 */
package app.ui2;

import androidx.compose.runtime.j3_2;

/**
 * Restarts the title text composable with its original arguments.
 */
public final class MessageDialogWrapper implements dp.p_2 {

    public final a5.h_2 $textStyle;
    public final e3.h_2 $modifier;
    public final long $color;
    public final b5.u_2 $fontSize;
    public final int $overflow;
    public final String $text;
    /**
     * $$changed is forwarded with bit 1 set through j3_2.a, and $$default is forwarded unchanged.
     */
    public final int $$changed;
    public final int $$default;

    public MessageDialogWrapper(String $text, e3.h_2 $modifier, a5.h_2 $textStyle, long $color, b5.u_2 $fontSize, int $overflow, int $$changed, int $$default) {
        this.$text = $text;
        this.$modifier = $modifier;
        this.$textStyle = $textStyle;
        this.$color = $color;
        this.$fontSize = $fontSize;
        this.$overflow = $overflow;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object k(Object it$iv, Object $changed) {
        androidx.compose.runtime.p_2 $composer = (androidx.compose.runtime.p_2) it$iv;
        ((Integer) $changed).intValue();
        String text$$inlined = this.$text;
        e3.h_2 modifier$$inlined = this.$modifier;
        a5.h_2 textStyle$$inlined = this.$textStyle;
        long color = this.$color;
        b5.u_2 fontSize = this.$fontSize;
        int overflow = this.$overflow;
        ep.m_2.f(text$$inlined, "$text");
        // Setting bit 1 on $$changed means the replayed call never gets the caller's original low
        // bit.
        int $changed2$iv = j3_2.a(this.$$changed | 1);
        int $default$iv = this.$$default;
        TextComponentsKt.primaryText(text$$inlined, modifier$$inlined, textStyle$$inlined, color, fontSize, overflow, $composer, $changed2$iv, $default$iv);
        return po.b0_2.a;
    }
}
