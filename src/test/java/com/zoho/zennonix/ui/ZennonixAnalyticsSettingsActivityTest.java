package com.zoho.zennonix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SwitchCompat;
import com.zoho.daybook.R;
import host.Driver;
import host.Seed;
import host.Session;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tracking.AppticsCore;
import tracking.TrackingManager;

/**
 * Job 24: the analytics SDK's settings screen, which no screen of the app opens, opened as the README's example does;
 * its share-logs switch turns the SDK's log sync (the RemoteLogger the SDK builds) on.
 */
@RunWith(RobolectricTestRunner.class)
public class ZennonixAnalyticsSettingsActivityTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theShareLogsSwitchTurnsTheLogSyncOn() {
        Driver driver = Seed.start(Seed.newHome().putString("zuid", "5001"));
        // The logger module's id, as the SDK keeps it for a registered module: the logs row shows with it.
        AppticsCore.getPreferences().edit().putString("module_id_logger", "1").commit();
        Session.open(driver.current(), new String[] {"com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity"});
        driver.settle();
        assertEquals(ZennonixAnalyticsSettingsActivity.class, driver.current().getClass());
        SwitchCompat logs = driver.current().findViewById(R.id.share_logs_switch);
        assertFalse(logs.isChecked());
        logs.performClick();
        assertTrue(TrackingManager.syncTask.getValue().isEnabled());
    }
}
