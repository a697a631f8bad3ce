/*
 * Applies the sort chosen in the sort sheet. It reads the selected index, maps it to a key in
 * ReportFields.dateColumns, passes that key to onSortSelected, logs a sort_changed event with a
 * sort_by entry under contact_details, and closes the sheet. Both paths end with showSortSelection
 * set to false.
 */
package app.contact.details;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.HashMap;

import app.attachment.TrackingPermissions;
import fieldsets.ReportFields;

public final class SortSelectionConfirm implements dp.a_2 {
    public final dp.l_2 onSortSelected;
    public final MutableState showSortSelection;
    public final MutableIntState selectedSortPos;

    public SortSelectionConfirm(MutableIntState selectedSortPos, MutableState showSortSelection, dp.l_2 onSortSelected) {
        this.onSortSelected = onSortSelected;
        this.showSortSelection = showSortSelection;
        this.selectedSortPos = selectedSortPos;
    }

    @Override
    public final Object invoke() {
        int position = this.selectedSortPos.getIntValue();
        String[] sortKeys = ReportFields.dateColumns;
        // A negative position means no listed key is chosen, so the sheet closes without applying
        // or logging anything.
        if (position < 0) {
            this.showSortSelection.setValue(Boolean.FALSE);
            return po.b0_2.a;
        }
        // Position 1, for example, selects dateColumns[1]; the same index is read again for the
        // logged sort_by value.
        String selected = sortKeys[position];
        this.onSortSelected.invoke(selected);
        HashMap map = new HashMap<>();
        map.put("sort_by", sortKeys[this.selectedSortPos.getIntValue()]);
        TrackingPermissions.logEvent("sort_changed", "contact_details", map);
        this.showSortSelection.setValue(Boolean.FALSE);
        return po.b0_2.a;
    }
}
