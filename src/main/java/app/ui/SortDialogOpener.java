/*
 * The filter dialog is built in code: a vertical layout holds two radio groups, status first and
 * sort second. Each group is preselected from the ids the fragment holds. Nothing changes until OK
 * is pressed. Then the checked ids are mapped to a sort key and a status string and written to the
 * fragment. The sort is persisted to its preferences, and the totals and contact list are
 * reloaded. Dismissing the dialog any other way leaves everything as it was.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.zoho.daybook.DashboardFragment;
import com.zoho.daybook.R;

/**
 * Opens the filter dialog: active or inactive contacts, and the sort. Applying it stores the sort
 * and reloads the totals and the list.
 */
public final class SortDialogOpener implements View.OnClickListener {
    public final DashboardFragment fragment;

    public SortDialogOpener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The button id is the R.id value itself. This way check and getCheckedRadioButtonId work with
     * the same ids the fragment stores.
     */
    private static void addOption(RadioGroup group, int id, int label) {
        RadioButton button = new RadioButton(group.getContext());
        button.setId(id);
        button.setText(label);
        group.addView(button);
    }

    @Override
    public void onClick(View view) {
        LinearLayout content = new LinearLayout(fragment.requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        final RadioGroup statusGroup = new RadioGroup(fragment.requireContext());
        addOption(statusGroup, R.id.active_contact, R.string.active_contact);
        addOption(statusGroup, R.id.inactive_contact, R.string.inactive_contact);
        statusGroup.check(fragment.getContactTypeId());
        final RadioGroup sortGroup = new RadioGroup(fragment.requireContext());
        addOption(sortGroup, R.id.most_recent, R.string.sort_most_recent);
        addOption(sortGroup, R.id.most_amount, R.string.sort_most_amount);
        addOption(sortGroup, R.id.least_amount, R.string.sort_least_amount);
        addOption(sortGroup, R.id.name_a_z, R.string.sort_name_a_z);
        addOption(sortGroup, R.id.name_z_a, R.string.sort_name_z_a);
        sortGroup.check(fragment.getSortFilterId());
        content.addView(statusGroup);
        content.addView(sortGroup);
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.sort_by)
                .setView(content)
                .setPositiveButton(R.string.zohoinvoice_android_common_ok, (dialog, which) -> {
                    int sortId = sortGroup.getCheckedRadioButtonId();
                    // Most recent is the default. For example, checking name_z_a gives
                    // "sortByName_ZA" and keeps its id. If nothing is checked, the id is -1, which
                    // falls to the else branch; that branch also rewrites sortId to most_recent so
                    // the stored id matches the key.
                    String sort = "sortByMostRecent";
                    if (sortId == R.id.most_amount) {
                        sort = "sortByMostAmount";
                    } else if (sortId == R.id.least_amount) {
                        sort = "sortByLeastAmount";
                    } else if (sortId == R.id.name_a_z) {
                        sort = "sortByName";
                    } else if (sortId == R.id.name_z_a) {
                        sort = "sortByName_ZA";
                    } else {
                        sortId = R.id.most_recent;
                    }
                    // Status likewise falls back to active unless inactive is checked.
                    int statusId = statusGroup.getCheckedRadioButtonId() == R.id.inactive_contact ? R.id.inactive_contact : R.id.active_contact;
                    fragment.setSortFilter(sort);
                    fragment.setSortFilterId(sortId);
                    fragment.setContactTypeId(statusId);
                    fragment.setContactStatus(statusId == R.id.inactive_contact ? "inactive" : "active");
                    // Only the sort key and its id are written to preferences here. The contact
                    // status is only set on the fragment.
                    SharedPreferences.Editor editor = fragment.getMPrefAccessor().edit();
                    editor.putString("sortFilter", sort);
                    editor.putInt("sortFilterId", sortId);
                    // apply writes in the background, so the reload below does not wait for the
                    // disk write.
                    editor.apply();
                    fragment.updateTotals();
                    // The list is reloaded with null rather than with the current search text.
                    fragment.loadContacts(null);
                })
                .show();
    }
}
