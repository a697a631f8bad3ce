/*
 * Fills a lazy column with the current contacts followed by one trailing spacer item. It reads the
 * contact list from the state's current BaseUiState and adds one item for each contact. Each item
 * gets ItemIndexAction and a ContactListItem that has the selection callback, the color array and
 * the context. It then appends ContactComposables' spacer item.
 */
package cyvolio;

import android.content.Context;

import androidx.compose.runtime.c5_2;

import java.util.ArrayList;
import java.util.List;

import app.model3.Contact;

public final class ContactListBuilder implements dp.l_2 {
    public final c5_2 uiState;
    public final dp.p_2 onContactSelected;
    /**
     * Passed unchanged to every ContactListItem.
     */
    public final int[] colors;
    public final Context context;

    public ContactListBuilder(c5_2 uiState, dp.p_2 onContactSelected, int[] colors, Context context) {
        this.uiState = uiState;
        this.onContactSelected = onContactSelected;
        this.colors = colors;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        r1.h0_2 lazyListScope = (r1.h0_2) scopeObj;
        c5_2 uiState = this.uiState;
        ep.m_2.f(uiState, "$uiState$delegate");
        Context context = this.context;
        ep.m_2.f(context, "$mContext");
        ep.m_2.f(lazyListScope, "$this$LazyColumn");
        List<Contact> list = ((BaseUiState) uiState.getValue()).contacts;
        // A null contact list becomes an empty one, so the column gets zero contact rows and still
        // shows the trailing spacer.
        if (list == null) {
            list = new ArrayList<>();
        }
        int size = list.size();
        ItemIndexAction itemIndexAction = new ItemIndexAction(list);
        ContactListItem contactListItem = new ContactListItem(list, this.onContactSelected, this.colors, context);
        // Adds size items in one call, passing null as its second argument. The row body is built
        // once here and wrapped with true, unlike the static false wrappers.
        lazyListScope.a(size, null, itemIndexAction, new x2.h_2(2039820996, true, contactListItem));
        // Added after the rows, so the spacer always comes last, including when the list is empty.
        lazyListScope.c(ContactComposables.spacerItemContent);
        return po.b0_2.a;
    }
}
