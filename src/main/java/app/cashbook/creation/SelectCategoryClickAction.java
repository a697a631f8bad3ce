/*
 * Binds a category to a one-argument click callback so it can serve as a no-argument action.
 * CategoryRowContent remembers one per row and rebuilds it when the callback or the category
 * changes.
 */
package app.cashbook.creation;

import app.model2.ChartOfAccount;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectCategoryClickAction implements Function0 {

    public final Function1<ChartOfAccount, Unit> onClick;

    public final ChartOfAccount category;

    public SelectCategoryClickAction(Function1<? super ChartOfAccount, Unit> function1, ChartOfAccount chartOfAccount) {
        this.onClick = (Function1<ChartOfAccount, Unit>) function1;
        this.category = chartOfAccount;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onClick.invoke(this.category);
        return Unit.INSTANCE;
    }
}
