/*
 * Builds the rows of a lazy list from chart-of-account items. It keeps the items whose account
 * name passes mp.t_2.q against the current search text, then hands the kept list's size, a key
 * adapter, an item lookup and a row renderer to LazyColumn.a, and finally adds
 * CashbookCreationComposables.itemContent through LazyColumn.c. The filter runs on every invoke,
 * so it uses the search text held at that moment.
 */
package app.cashbook.creation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.model2.ChartOfAccount;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CategoryListContent implements Function1 {

    public final List items;

    public final Function1 onItemClick;

    public final MutableState searchText;

    public CategoryListContent(List list, MutableState mutableState, Function1 function1) {
        this.items = list;
        this.searchText = mutableState;
        this.onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        r1.h0_2 LazyColumn = (r1.h0_2) obj;
        State state = this.searchText;
        Intrinsics.checkNotNullParameter(state, "$searchText$delegate");
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List list = this.items;
        ArrayList filtered;
        // A null item list gives an empty filtered list, so zero rows are emitted instead of
        // failing.
        if (list != null) {
            filtered = new ArrayList<>();
            for (Object item : list) {
                String accountName = ((ChartOfAccount) item).getAccountName();
                // Items with a null account name are dropped before the search text is consulted.
                if (accountName != null && mp.t_2.q(accountName, (String) state.getValue(), true)) {
                    filtered.add(item);
                }
            }
        } else {
            filtered = new ArrayList<>();
        }
        // The key adapter, the lookup and the row renderer all share the same filtered list, so a
        // row index means the same item to each of them.
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider();
        int size = filtered.size();
        ItemKeyAdapter itemKeyAdapter = new ItemKeyAdapter(itemKeyProvider, filtered);
        ItemLookup itemLookup = new ItemLookup(filtered);
        CategoryRowContent categoryRowContent = new CategoryRowContent(filtered, this.onItemClick);
        LazyColumn.a(size, itemKeyAdapter, itemLookup, new x2.h_2(2039820996, true, categoryRowContent));
        LazyColumn.c(CashbookCreationComposables.itemContent);
        return Unit.INSTANCE;
    }
}
