// Stand-in (Material3 TextKt, minified): a is LocalTextStyle, b(...) is Text, drawn as a TextView.
package l2;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.d5_2;

import app.mapping.d3_2;

public final class gf_2 {
    public static final d5_2<d3_2> a = (d5_2<d3_2>) CompositionLocalKt.compositionLocalOf(() -> d3_2.DEFAULT);

    private gf_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, e3.h_2 modifier, long color, long fontSize, t4.p_2 fontWeight, long letterSpacing, a5.h_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, d3_2 style, Composer composer, int changed,
            int changed1, int defaults) {
        d3_2 s = style != null ? style : composer.consume(a);
        long c = color != 16L && color != 0L ? color : s.a.a != 16L ? s.a.a : composer.consume(b2_2.a).q;
        long size = fontSize != 0L ? fontSize : s.a.b;
        int align = textAlign != null ? textAlign.a : s.b.a;
        // Letter spacing, line height, soft wrap and min lines are ignored here, though Material3
        // Text applies them.
        t4.p_2 weight = fontWeight != null ? fontWeight : s.a.e;
        t4.s_2 family = s.a.f;
        TextView view = e4.Emit.node(composer, 0x7e47, modifier == null ? e3.h_2.a_2.b : modifier, TextView::new, null, null);
        view.setText(text);
        view.setTextColor(l3.z0_2.argb(c));
        float sp = b5.u_2.sp(size);
        if (!Float.isNaN(sp)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        if (align != 0) {
            view.setGravity(a5.h_2.gravity(align));
        }
        // Any weight under 600 draws as regular and 600 up as bold, unlike Material3, which draws
        // each weight.
        if (family != null && family.typeface() != null) {
            view.setTypeface(family.typeface());
        } else if (weight != null && weight.weight >= 600) {
            view.setTypeface(null, android.graphics.Typeface.BOLD);
        }
        view.setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
    }
}
