/*
 * Draws the caption text for one filter option. It uses the option's label resource, a color taken
 * from the composer, and the 14sp text size, and renders through TextComponentsKt.captionText.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;

import com.zoho.daybook.R;

import app.ui2.TextComponentsKt;
import filters.FilterOption;
import format.DimensionUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterItemText implements Function2 {
    private final FilterOption filter;

    public FilterItemText(FilterOption filterOption) {
        this.filter = filterOption;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // Bits 0, 1 and 3 of the flags are tested (mask 11). Only the value 2, meaning just bit 1
        // is set, can take the first branch. For example, 2 qualifies and 3 does not.
        if ((((Number) obj).intValue() & 11) == 2 && composer2.t()) {
            composer2.y();
        } else {
            // The label comes from the option's labelRes, so each option needs a valid string
            // resource.
            String strStringResource = k4.g_2.b(this.filter.labelRes, composer2);
            long textColor = ((l2.y1_2) composer2.T(l2.b2_2.a)).b;
            long textSize = DimensionUtilsKt.textUnitResource(R.dimen.text_size_14sp, composer2);
            TextComponentsKt.captionText(strStringResource, null, null, textColor, new b5.u_2(textSize), 0, (androidx.compose.runtime.p_2) composer2, 0, 230);
        }
        return Unit.INSTANCE;
    }
}
