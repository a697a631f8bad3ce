// Stand-in (Material3 DateRangePicker, minified): a is its content padding; a(...) draws the title, the headline and a start and an end date field whose typed dates set the state.
package l2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.j2_2;

import e4.Ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class x4_2 {
    public static final p1.n1_2 a = new p1.n1_2(12f, 16f, 12f, 12f);

    private x4_2() {
    }

    /** DateRangePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle, focusRequester). */
    public static void a(j5_2 state, Object modifier, a3_2 formatter, s2_2 colors, Object title, Object headline, boolean showModeToggle,
            Object focusRequester, Composer composer, int changed) {
        Ui.linear(composer, 0xd4e1, modifier, true, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, (Function2) (cmp, ch) -> {
            Composer c = (Composer) cmp;
            if (title != null) {
                Ui.invoke(title, null, c);
            }
            if (headline != null) {
                Ui.invoke(headline, null, c);
            }
            field(state, state.startText, true, formatter, c);
            field(state, state.endText, false, formatter, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void field(j5_2 state, j2_2 text, boolean isStart, a3_2 formatter, Composer composer) {
        Function1 onValueChange = typed -> {
            text.setValue(typed);
            Long millis = formatter.parse((String) typed, null);
            if (isStart) {
                state.a(millis, state.c());
            } else {
                state.a(state.d(), millis);
            }
            return kotlin.Unit.INSTANCE;
        };
        qa_2.a((String) text.getValue(), onValueChange, null, false, null, null, null, null, null, null, null, true, 1, 1, null, null,
                composer, 0, 0);
    }
}
