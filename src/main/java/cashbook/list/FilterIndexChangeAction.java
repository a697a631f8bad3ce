/*
 * Applies a filter chosen by position. It stores the position in the selected index holder, reads
 * it back and looks up that option's label. It then asks DateUtils.getDateRange for the label's
 * range and writes it into the start and end date holders.
 */
package cashbook.list;

import android.content.Context;

import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.j2_2;

import java.util.List;

import app.format.DateUtils;

/**
 * Update selected filter index and date range based on user selection
 */
public final class FilterIndexChangeAction implements dp.l_2 {

    public final List dateOptions;

    public final Context context;

    public final h2_2 selectedFilterPos;

    public final j2_2 startDate;

    public final j2_2 endDate;

    public FilterIndexChangeAction(List dateOptions, Context context, h2_2 selectedFilterPos, j2_2 startDate, j2_2 endDate) {
        this.dateOptions = dateOptions;
        this.context = context;
        this.selectedFilterPos = selectedFilterPos;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public Object invoke(Object position) {
        // The argument must be a non-null Integer; null fails unboxing with a
        // NullPointerException.
        int it = (Integer)position;
        Context $mContext = this.context;

        h2_2 $selectedFilterPos$delegate = this.selectedFilterPos;
        
        j2_2 $startDate$delegate = this.startDate;
        
        j2_2 $endDate$delegate = this.endDate;

        {
            $selectedFilterPos$delegate.m(it);
            int curSelectedPos = $selectedFilterPos$delegate.q();
            // The stored position must be a valid index of dateOptions, or get throws
            // IndexOutOfBoundsException; position 2 reads the third option.
            kotlin.Pair range = DateUtils.getDateRange($mContext, (String)this.dateOptions.get(curSelectedPos));
            // range.first always feeds startDate and range.second feeds endDate.
            $startDate$delegate.setValue((String)range.getFirst());
            $endDate$delegate.setValue((String)range.getSecond());
        }
        return po.b0_2.a;
    }

}
