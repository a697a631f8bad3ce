/*
 * Starts report generation in a fixed order. It first hides the filter selection, then calls
 * setSelection with daybook_pdf_loading and true. Finally it passes a new GenerateReportEffect to
 * h1.p_2.f with the coroutine scope, null and 3.
 */
package cashbook.list;

import android.content.Context;

import androidx.compose.runtime.j2_2;

import pp.e0_2;

/**
 * Show progress dialog and generate report effect
 */
public final class ShowProgressDialogAction implements dp.a_2 {

    public final j2_2 showFilterSelection;

    public final CashbookViewModel filterState;

    public final e0_2 coroutineScope;

    public final Context context;

    /**
     * The start and end holders themselves are handed to GenerateReportEffect, not their current
     * strings.
     */
    public final j2_2 startDate;

    public final j2_2 endDate;

    public ShowProgressDialogAction(j2_2 showFilterSelection, CashbookViewModel filterState, e0_2 coroutineScope, Context context, j2_2 startDate, j2_2 endDate) {
        this.showFilterSelection = showFilterSelection;
        this.filterState = filterState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public Object invoke() {
        j2_2 $showFilterSelection$delegate = this.showFilterSelection;
        e0_2 $mCoroutineScope = this.coroutineScope;
        
        Context $mContext = this.context;
        
        j2_2 $startDate$delegate = this.startDate;
        
        // setSelection runs before the effect is created and passed on, and invoke returns right
        // after that hand-off.
        j2_2 $endDate$delegate = this.endDate;
        
        {
            // Hide filter selection dialog
            $showFilterSelection$delegate.setValue(Boolean.FALSE);
            // Show progress dialog
            this.filterState.setSelection(com.zoho.daybook.R.string.daybook_pdf_loading, true);
            // Start PDF generation
            h1.p_2.f($mCoroutineScope, null, new GenerateReportEffect(this.filterState, $mContext, $startDate$delegate, $endDate$delegate, null), 3);
        }
        return po.b0_2.a;
    }

}
