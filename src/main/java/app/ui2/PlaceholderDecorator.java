/*
 * Decorates a text field inside one node. It emits a faded placeholder caption when value is null
 * or mp.t_2.A(value) returns true. It then emits the inner field received as the first argument.
 * The node uses the same open, set-up and close sequence as the other layouts here. The
 * placeholder sits between parameter.S and parameter.H, so the inner field is emitted outside that
 * pair whether or not the placeholder appears.
 */
package app.ui2;

import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.z2_2;

import e4.h0_2$a;

public final class PlaceholderDecorator implements dp.q_2 {

    public final String value;
    public final long baseColor;
    public final long textColor;
    public final String placeholder;

    /**
     * Argument order differs from field order. FilterDropdownContent passes its textColor as
     * baseColor and its backgroundColor as textColor.
     */
    public PlaceholderDecorator(long baseColor, long textColor, String value, String placeholder) {
        this.value = value;
        this.baseColor = baseColor;
        this.placeholder = placeholder;
        this.textColor = textColor;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        dp.p_2 innerTextField = (dp.p_2) o;
        androidx.compose.runtime.p_2 parameter = (androidx.compose.runtime.p_2) o1;
        int i = ((Number) o2).intValue();
        // When bits 0xe are unset, 4 or 2 is added depending on parameter.l(innerTextField); for
        // example, i = 0 with l true becomes 4.
        if ((i & 0xe) == 0) {
            i |= parameter.l(innerTextField) ? 4 : 2;
        }
        // Value 18 under mask 0x5b means only bits 2 and 16 are set; with parameter.t() also true,
        // parameter.y() runs and nothing is emitted.
        if ((i & 0x5b) == 18 && parameter.t()) {
            parameter.y();
        } else {
            c4.v0_2 measurePolicy = p1.i_2.d(e3.b_2.a_2.e, false);
            int hash = Long.hashCode(parameter.z());
            z2_2 localMap = parameter.C();
            e3.h_2 modifier$iv = e3.g_2.c(parameter, e3.h_2.a_2.b);
            h0_2$a constructor2 = e4.g_2.a_2.b_4;
            if (parameter.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            parameter.s();
            if (parameter.m()) {
                parameter.L(constructor2);
            } else {
                parameter.E();
            }
            h5_2.c(parameter, e4.g_2.a_2.e_4, measurePolicy);
            h5_2.c(parameter, e4.g_2.a_2.d_4, localMap);
            Integer integer = hash;
            h5_2.c(parameter, e4.g_2.a_2.f, integer);
            h5_2.b(parameter, e4.g_2.a_2.g);
            h5_2.c(parameter, e4.g_2.a_2.c_4, modifier$iv);
            String text = value;
            parameter.S(669999431);
            // The placeholder is only shown while the field has no text.
            if (text == null || mp.t_2.A(text)) {
                // The placeholder color comes from l3.z0_2.b with 0.3F and baseColor; textColor
                // goes into b5.u_2.
                long placeholderColor = l3.z0_2.b(0.3F, baseColor);
                b5.u_2 textSpec = new b5.u_2(textColor);
                TextComponentsKt.captionText(placeholder, null, null, placeholderColor, textSpec, 1, parameter, 12582912, 98);
            }
            parameter.H();
            // Only bits 0xe of i are forwarded, so i = 20 passes 4.
            innerTextField.k(parameter, i & 0xe);
            parameter.P();
        }
        return po.b0_2.a;
    }
}
