/*
 * Grid item renderer for keypad keys. For a given index it reads the key string from keys and
 * builds a full-width card in daybook_keyboard_button_color, using the dp5 and dp3 dimensions. The
 * card is labelled with CardLabelContent, and a click forwards the key to onKeyClick through a
 * remembered KeyClickAction.
 */
package cyvolio;

import androidx.compose.runtime.p_2;

import com.zoho.daybook.R;

import java.util.List;

import l2.o1_2;
import l2.y1_2;

import p1.b2_2;
import p1.g1_2;

public final class KeyItemRenderer implements dp.r_2 {
    public final List keys;
    public final dp.l_2 onKeyClick;

    public KeyItemRenderer(List keys, dp.l_2 onKeyClick) {
        this.keys = keys;
        this.onKeyClick = onKeyClick;
    }

    @Override
    public final Object h(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        s1.s_2 itemScope = (s1.s_2) receiver;
        int index = ((Number) indexArg).intValue();
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Only argument bits the caller left at 0 are computed here: itemScope adds 4 or 2, and
        // index adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.R(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        if (composer.G(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within keys; List.get throws otherwise.
            String key = (String) this.keys.get(index);
            composer.S(504277431);
            e3.h_2 modifier = g1_2.h(g1_2.h(b2_2.c(e3.h_2.a_2.b, 1.0f), k4.d_2.a(R.dimen.dp5, composer), 0.0f, 2), 0.0f, k4.d_2.a(R.dimen.dp3, composer), 1);
            ep.m_2.f((y1_2) composer.T(l2.b2_2.a), "<this>");
            composer.S(-84559863);
            long buttonColor = k4.a_2.a(R.color.daybook_keyboard_button_color, composer);
            composer.H();
            l2.g1_2 cardColors = d6.g1_2.d(buttonColor, composer, 0);
            composer.S(-1923384331);
            dp.l_2 keyClick = this.onKeyClick;
            // The KeyClickAction is rebuilt when either the callback or the key differs from the
            // last composition, so a cell reused for another index never reports the old key.
            boolean inputsChanged = composer.R(keyClick) | composer.R(key);
            Object clickAction = composer.g();
            if (inputsChanged || clickAction == p_2.a_2.a) {
                clickAction = new KeyClickAction(keyClick, key);
                composer.I(clickAction);
            }
            dp.a_2 onClick = (dp.a_2) clickAction;
            composer.H();
            o1_2.a(onClick, modifier, false, null, cardColors, null, x2.i_2.b(-1416903313, new CardLabelContent(key), composer), composer, 100663296, 236);
            composer.H();
        } else {
            composer.y();
        }
        return po.b0_2.a;
    }
}
