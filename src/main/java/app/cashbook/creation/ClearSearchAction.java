/*
 * Clears the search by setting the captured search-text state to an empty string.
 * SearchClearIconContent remembers one instance per composition and hands it to the close icon.
 */
package app.cashbook.creation;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSearchAction implements Function0 {

    public final MutableState searchText;

    public ClearSearchAction(MutableState mutableState) {
        this.searchText = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState searchText = this.searchText;
        Intrinsics.checkNotNullParameter(searchText, "$searchText$delegate");
        searchText.setValue("");
        return Unit.INSTANCE;
    }
}
