package app.ui;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zoho.daybook.MainActivity;

/**
 * Carries the activity for bottom navigation events; declares no methods here.
 */
public final class BottomNavListener implements BottomNavigationView.b_2 {
    public final MainActivity activity;

    public BottomNavListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
