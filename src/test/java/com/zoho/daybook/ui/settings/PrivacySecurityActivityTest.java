package com.zoho.daybook.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import host.Driver;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 22: privacy and security, opened from settings. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySecurityActivityTest {
    private final Driver driver = new Driver(System.out);

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void turningCrashReportsOffStoresTheUsersChoice() {
        SettingsActivityTest.openSettings(driver);
        assertTrue(driver.tap("Zdl privacy security"));
        assertEquals(PrivacySecurityActivity.class, driver.current().getClass());
        String screen = driver.screen();
        assertTrue(screen, screen.contains("[x] Send a report when the app crashes") && screen.contains("App lock"));

        assertTrue(driver.tap("Send a report when the app crashes"));
        assertTrue(driver.screen().contains("[ ] Send a report when the app crashes"));
        Map<String, ?> userPrefs = RuntimeEnvironment.getApplication().getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).getAll();
        boolean stored = false;
        for (Map.Entry<String, ?> e : userPrefs.entrySet()) {
            stored |= e.getKey().startsWith("user_crash_details_permission") && Boolean.FALSE.equals(e.getValue());
        }
        assertTrue(userPrefs.toString(), stored);
    }
}
