/*
 * Holds two one-argument functions in one class, chosen by kind. Kind 0 takes a search string and
 * sends it to the contact view model as a ContactSearchChanged event, with a HandleInput listener.
 * Any other kind takes a line index from an m0_2 provider and returns a list of pairs. Each pair
 * holds an item index and the b5.b_2 constraints for that item's span, in line order.
 */
package cyvolio;

import app.input.actions.ContactFormAction;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import s1.m0_2;

public final class SelectionMapper implements dp.l_2 {
    public final int kind;
    /**
     * Its type depends on kind: a ContactSelectionViewModel for 0, an m0_2 otherwise.
     */
    public final Object first;
    /**
     * Its type depends on kind: a Context for 0, an s1.x_2 otherwise.
     */
    public final Object second;

    public SelectionMapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                ContactSelectionViewModel contactSelectionViewModel = (ContactSelectionViewModel) this.first;
                Context context = (Context) this.second;
                String str = (String) input;
                ep.m_2.f(context, "$mContext");
                ep.m_2.f(str, "it");
                // A new HandleInput is made for each search change.
                contactSelectionViewModel.onEvent(new ContactFormAction.ContactSearchChanged(str), context, new HandleInput());
                return po.b0_2.a;
            default:
                m0_2 spanProvider = (m0_2) this.first;
                // Cast to s1.x_2 but held as an s1.h0_2; only lineScope.a is called on it.
                s1.h0_2 lineScope = (s1.x_2) this.second;
                // field a of the returned line is its first item index, field b its spans; both
                // are read below.
                m0_2.c_2 line = spanProvider.b(((Integer) input).intValue());
                int itemIndex = line.a;
                List<s1.c_2> spans;
                // The list is sized to the span count, one pair per span.
                ArrayList list = new ArrayList<>((spans = line.b).size());
                int size = ((Collection) spans).size();
                int startSpan = 0;
                // pair every item of the line with the constraints of its span
                for (int index = 0; index < size; index++) {
                    int span = (int) spans.get(index).a;
                    Integer itemKey = itemIndex;
                    // startSpan is the total width of the spans before this one, so each item
                    // starts where the one before it ended.
                    long constraints = lineScope.a(startSpan, span);
                    b5.b_2 itemConstraints = new b5.b_2(constraints);
                    list.add(new po.k_2(itemKey, itemConstraints));
                    itemIndex++;
                    startSpan += span;
                }
                return list;
        }
    }
}
