package app.ui;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.zoho.daybook.MainActivity;

/**
 * Carries the activity for bottom navigation events; a selected item shows its page.
 */
public final class BottomNavListener implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;

    public BottomNavListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        this.activity.showPage(item.getItemId());
        return true;
    }
}
