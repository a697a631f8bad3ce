package com.zoho.daybookv2.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import host.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6: the new home shell with its bottom navigation, opened by the launcher. */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationActivityTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theBottomBarOpensTheCashBookAndTheCreditBook() {
        seedOrganisation().commit();
        Driver driver = new Driver(System.out);
        driver.start();
        assertEquals(MainNavigationActivity.class, driver.current().getClass());
        assertTrue(driver.screen(), driver.screen().contains("Today's balance"));
        assertTrue(driver.tap("Daybook cash book"));
        System.out.println("CASH:\n" + driver.screen());
        assertTrue(driver.tap("Daybook credit book"));
        System.out.println("CREDIT:\n" + driver.screen());
        assertTrue(driver.tap("Title home"));
        System.out.println("HOME2:\n" + driver.screen());
    }

    static SharedPreferences.Editor seedOrganisation() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).edit()
                .putString("org_id", "60001234").putString("org_name", "Corner Shop")
                .putBoolean("rooted_device_access_approved", true)
                .putBoolean("is_legacy_dashboard_enabled", false).putBoolean("is_dashboard_v2_enabled", true);
    }
}
