/*
 * Replays a CategoryBottomSheet call with the captured visibility holder, category list and
 * selection callback when invoked with a Composer and a boxed int. The change flags passed on come
 * from the fixed value 71 through updateChangedFlags, not from anything the caller supplies.
 */
package app.cashbook.creation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySelectionContent implements Function2 {
    public final MutableState<Boolean> $showCategorySelection;
    public final List $categories;
    public final Function1 $onCategorySelected;

    public CategorySelectionContent(
            MutableState<Boolean> mutableState,
            List list,
            Function1 function1,
            int i) {
        this.$showCategorySelection = mutableState;
        this.$categories = list;
        this.$onCategorySelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the visibility holder is checked; the list and callback are forwarded even when
        // null.
        Intrinsics.checkNotNullParameter(this.$showCategorySelection, "$showCategorySelection");
        CashbookCreationScreenKt.CategoryBottomSheet(this.$showCategorySelection, this.$categories, this.$onCategorySelected, composer, RecomposeScopeImplKt.updateChangedFlags(71));
        return Unit.INSTANCE;
    }
}
