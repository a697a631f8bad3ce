/*
 * Covers two paths through privacy and security. The first opens it from the settings and turns
 * crash reports off, checking both the switch on screen and the stored UserPrefs value. The second
 * signs in with one organisation on the legacy home, closes the account through the browser page
 * and ends on the getting-started screen with no login_id.
 */
package com.zoho.daybook.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.zoho.daybook.R;
import com.zoho.daybook.ui.launch.GSFragmentActivity;
import com.zoho.daybook.ui.launch.GSFragmentActivityTest;
import host.Browser;
import host.Driver;
import host.Seed;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 22: privacy and security, opened from settings. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySecurityActivityTest {
    /**
     * Used by the first test; the second declares its own driver from signIn, which hides this
     * field.
     */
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
        // The switch's label now shows it unchecked.
        assertTrue(driver.screen().contains("[ ] Send a report when the app crashes"));
        Map<String, ?> userPrefs = RuntimeEnvironment.getApplication().getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).getAll();
        boolean stored = false;
        for (Map.Entry<String, ?> e : userPrefs.entrySet()) {
            // Any key that begins with the prefix counts, and |= keeps a match once found; a
            // matching key holding true or a non-Boolean value does not count.
            stored |= e.getKey().startsWith("user_crash_details_permission") && Boolean.FALSE.equals(e.getValue());
        }
        assertTrue(userPrefs.toString(), stored);
    }

    @Test
    public void closingTheAccountSignsOutToGettingStarted() throws Exception {
        Seed.organisation("Harbour Bakery");
        // Set before sign-in so the home opened has the settings button tapped below.
        Seed.prefs().edit().putBoolean("is_legacy_dashboard_enabled", true).putBoolean("is_dashboard_v2_enabled", true).commit();
        Driver driver = GSFragmentActivityTest.signIn("closer@corner.test");
        driver.await(() -> false, 12); // the only organisation is joined at once
        driver.current().findViewById(R.id.settings).performClick();
        driver.settle();
        assertTrue(driver.tap("Zdl privacy security"));
        assertTrue(driver.tap("Zf close account"));
        assertTrue(driver.tap("Proceed"));
        // Polls until the accounts browser page has opened.
        driver.await(Browser::open, 20);
        // The accounts page confirms the closing and redirects back to the app.
        assertTrue(Browser.submit() != null);
        driver.await(() -> driver.current() instanceof GSFragmentActivity, 20);
        assertEquals(driver.screen(), GSFragmentActivity.class, driver.current().getClass());
        // An empty login_id shows the account was signed out, not just sent to the launcher.
        assertEquals("", Seed.prefs().getString("login_id", ""));
    }
}
