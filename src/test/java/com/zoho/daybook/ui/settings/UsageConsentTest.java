/*
 * Stores a zuid, opens privacy and security through openSettings, and turns off the
 * diagnostic-information switch. The test expects the switch unchecked on screen and
 * TrackingManager's level equal to the code of ONLY_CRASH_TRACKING_WITHOUT_PII.
 */
package com.zoho.daybook.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.common.TrackingLevel;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tracking.TrackingManager;

/** Job 24: the usage and crash consent switches of privacy and security, which the analytics SDK obeys. */
@RunWith(RobolectricTestRunner.class)
public class UsageConsentTest {
    private final Driver driver = new Driver(System.out);

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void withdrawingUsageStatisticsLeavesTheSdkOnlyAnonymousCrashReports() {
        // Committed before openSettings starts the app.
        Seed.prefs().edit().putString("zuid", "70001").commit();
        SettingsActivityTest.openSettings(driver);
        assertTrue(driver.tap("Zdl privacy security"));
        assertTrue(driver.tap("Zohofinance common diagnostic information hint"));
        String screen = driver.screen();
        assertTrue(screen, screen.contains("[ ] Zohofinance common diagnostic information hint"));
        assertEquals(TrackingLevel.ONLY_CRASH_TRACKING_WITHOUT_PII.code, TrackingManager.getInstance().getLevel());
    }
}
