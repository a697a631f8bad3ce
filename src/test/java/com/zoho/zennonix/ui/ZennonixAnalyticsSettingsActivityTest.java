package com.zoho.zennonix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import androidx.appcompat.widget.SwitchCompat;
import com.zoho.daybook.R;
import com.zoho.zennonix.core.ZennonixModule;
import host.Driver;
import host.Seed;
import host.Session;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tracking.TrackingManager;

/**
 * Job 24: the analytics SDK's settings screen, which no screen of the app opens, opened as the README's example does;
 * its share-logs switch turns the SDK's log sync (the RemoteLogger the SDK builds) on, which the flush of the
 * registered logger module runs.
 */
@RunWith(RobolectricTestRunner.class)
public class ZennonixAnalyticsSettingsActivityTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theShareLogsSwitchTurnsTheLogSyncOn() throws Exception {
        Seed.server();
        SharedPreferences.Editor prefs = Seed.newHome().putString("zuid", "5001");
        // What the SDK's second start sets (it finds the data centre the first one stored): its flush runs every 15 s.
        ZennonixModule.isInitialized = true;
        try {
            Driver driver = Seed.start(prefs);
            Session.open(driver.current(), new String[] {"com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity"});
            driver.settle();
            assertEquals(ZennonixAnalyticsSettingsActivity.class, driver.current().getClass());
            // The crash and logs rows show for the modules the app's start registered.
            assertEquals(View.VISIBLE, driver.current().findViewById(R.id.crash_group).getVisibility());
            assertEquals(View.VISIBLE, driver.current().findViewById(R.id.logs_group).getVisibility());
            SwitchCompat logs = driver.current().findViewById(R.id.share_logs_switch);
            assertFalse(logs.isChecked());
            logs.performClick();
            assertTrue(TrackingManager.syncTask.getValue().isEnabled());
            // A log file where the SDK's logger keeps them: the flush's logger branch sends it to log/add and drops it.
            File file = new File(driver.current().getCacheDir(), "zennonix-logs/1700000000000");
            Files.write(file.toPath(), "[{\"message\":\"settings opened\"}".getBytes(StandardCharsets.UTF_8));
            String sent = "";
            for (int wait = 0; wait < 160 && (file.exists() || !sent.contains("settings opened")); wait++) {
                Thread.sleep(250);
                sent = Seed.analytics("log/list", null, "{}").getAsJsonObject("data").getAsJsonArray("logs").toString();
            }
            assertTrue(sent, sent.contains("settings opened"));
            assertFalse(file.exists());
            // Sent with the file's name (the SDK's user and device ids go with it when it has them).
            assertTrue(sent, sent.contains("\\\"filename\\\":\\\"1700000000000\\\""));
            // With crash reports and usage off nothing is tracked; the e-mail row goes, the usage row stays.
            driver.current().findViewById(R.id.share_crash_switch).performClick();
            driver.current().findViewById(R.id.share_stats_switch).performClick();
            driver.settle();
            assertEquals(View.GONE, driver.current().findViewById(R.id.share_email_title).getVisibility());
            assertEquals(View.VISIBLE, driver.current().findViewById(R.id.share_stats_switch).getVisibility());
        } finally {
            ZennonixModule.isInitialized = false;
        }
    }
}
