/*
 * Text-change callback that writes each new search string into the shared MutableState, so
 * anything reading that holder sees the latest text.
 */
package app.cashbook.creation;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextChangeAction implements Function1 {
    public final MutableState<String> $searchText$delegate;


    public SearchTextChangeAction(MutableState<String> mutableState) {
        this.$searchText$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(this.$searchText$delegate, "$searchText$delegate");
        // A null string throws here, before the state is written.
        Intrinsics.checkNotNullParameter(str, "it");
        this.$searchText$delegate.setValue(str);
        return Unit.INSTANCE;
    }
}
