/*
 * Any click on the attached view starts SettingsActivity through an explicit intent. The view
 * argument is not read.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zoho.daybook.DashboardFragment;
import com.zoho.daybook.ui.settings.SettingsActivity;

/**
 * Opens the settings from the dashboard's top bar.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;

    public SettingsClickListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // requireContext throws if the fragment is no longer attached when the click arrives.
        fragment.startActivity(new Intent(fragment.requireContext(), SettingsActivity.class));
    }
}
