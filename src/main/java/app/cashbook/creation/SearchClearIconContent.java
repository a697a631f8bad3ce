/*
 * Draws a close icon only while mp.t_2.A returns false for the current search text. Tapping the
 * icon runs a remembered ClearSearchAction that empties that same state.
 */
package app.cashbook.creation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.p_2;
import app.ui2.ImageWithLabel;
import com.zoho.daybook.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import l2.b2_2;
import l2.y1_2;

public final class SearchClearIconContent implements Function2 {

    public final MutableState<String> searchText;

    public SearchClearIconContent(MutableState<String> mutableState) {
        this.searchText = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the second argument's bits 11 equal 2 and composer.t() is true, nothing is drawn
        // and y is called. For an argument of 2 or 6 the masked value is 2; for 3 it is 3.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            MutableState<String> mutableState = this.searchText;
            // When A returns true for the text, no icon is emitted.
            if (!mp.t_2.A((String) mutableState.getValue())) {
                long contentColor = ((y1_2) composer.T(b2_2.a)).b;
                l3.o0_2 colorFilter = new l3.o0_2(5, contentColor);
                float dimension = k4.d_2.a(R.dimen.dp30, composer);
                e3.h_2 modifierPadding = p1.b2_2.l(e3.h_2.a_2.b, dimension);
                composer.S(215888898);
                Object remembered = composer.g();
                // The action is created once and then reused, because it writes to the same
                // MutableState on every call rather than holding a text value.
                if (remembered == p_2.a_2.a) {
                    remembered = new ClearSearchAction(mutableState);
                    composer.I(remembered);
                }
                Function0 onClear = (Function0) remembered;
                composer.H();
                ImageWithLabel.ClickableImageGrid(R.drawable.ic_close_icon, modifierPadding, null, null, 0.0f, colorFilter, null, onClear, composer, 12582912, 92);
            }
        }
        return Unit.INSTANCE;
    }
}
