/*
 * Serves two unrelated two-argument callbacks, chosen by variant, which each constructor fixes.
 * Variant 0 stores date range holders and variant 1 stores contact details inputs. The three
 * Object fields are cast back in k according to variant, so a mismatch between constructor and
 * cast types fails with ClassCastException.
 */
package cashbook.list;

import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j3_2;

import app.contact.details.ContactDetailsScreen;
import app.contact.details.ContactDetailsUiState;
import app.contact.details.ContactDetailsViewModel;

/**
 * Either updates the selected date range and resets the filter position,
 * or shows the contact details content.
 */
public final class FilterDateHandler implements dp.p_2 {

    /** Which of the two lambdas this instance implements. */
    public final int variant;
    /**
     * Meaning depends on variant: the startDate holder for 0, ContactDetailsUiState for 1; second
     * and third follow the same split.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Date range callback.
     */
    public FilterDateHandler(j2_2 startDate, j2_2 endDate, h2_2 selectedFilterPos) {
        this.variant = 0;
        this.first = startDate;
        this.second = endDate;
        this.third = selectedFilterPos;
    }

    /**
     * Contact details content.
     */
    public FilterDateHandler(ContactDetailsUiState uiState, ContactDetailsViewModel viewModel, androidx.navigation.e_2 navController, int changed) {
        // The changed argument is not stored, so it plays no part in later rendering.
        this.variant = 1;
        this.first = uiState;
        this.second = viewModel;
        this.third = navController;
    }

    @Override
    public Object k(Object arg1, Object arg2) {
        if (variant == 0) {
            String startDate = (String)arg1;
            String endDate = (String)arg2;
            j2_2 $startDate$delegate = (j2_2)this.first;
            
            j2_2 $endDate$delegate = (j2_2)this.second;
            
            h2_2 $selectedFilterPos$delegate = (h2_2)this.third;

            String newStartDate = startDate;
            String newEndDate = endDate;
            // Null dates become empty strings, so the holders never receive null; arguments (null,
            // "x") store "" and "x".
            if (newStartDate == null) {
                newStartDate = "";
            }

            if (newEndDate == null) {
                newEndDate = "";
            }

            $startDate$delegate.setValue(newStartDate);
            $endDate$delegate.setValue(newEndDate);
            // -1 lies outside every filter list index, so no preset filter stays marked once an
            // explicit range is set.
            $selectedFilterPos$delegate.m(-1);
            return po.b0_2.a;
        } else {
            ContactDetailsUiState uiState = (ContactDetailsUiState)this.first;
            ContactDetailsViewModel viewModel = (ContactDetailsViewModel)this.second;

            androidx.navigation.e_2 navController = (androidx.navigation.e_2)this.third;

            androidx.compose.runtime.p_2 $composer = (androidx.compose.runtime.p_2)arg1;
            // Only the composer from arg1 is used here; arg2 is ignored, and j3_2.a(585) is passed
            // instead.
            ContactDetailsScreen.showContent(uiState, viewModel, navController, $composer, j3_2.a(585));
            return po.b0_2.a;
        }
    }

}
