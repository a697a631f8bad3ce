/*
 * Body of a list item that draws one padded divider, shared through a single INSTANCE.
 */
package app.cashbook.creation;

import androidx.compose.runtime.Composer;
import app.ui2.DividerSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentLambda implements Function3 {
    public static final ItemContentLambda INSTANCE = new ItemContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r1.d_2 itemScope = (r1.d_2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // The first argument must be non-null; it is cast to r1.d_2 before this check.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when the change bits masked with 81 equal 16 and the composer can skip; on
        // every other call the divider is emitted.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DividerSection.DividerWithPadding(0, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
