package navigation.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import androidx.appcompat.app.AppCompatDelegate;
import com.zoho.daybookv2.feature.main.MainNavigationActivity;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings route of the new home: the dashboard's settings button and the profile details behind it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theDashboardOpensSettingsAndBackReturns() {
        Driver driver = start();
        assertEquals(MainNavigationActivity.class, driver.current().getClass());

        assertTrue(driver.tap("Zdl settings"));
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Zdl privacy security") && screen.contains("Zdl theme") && screen.contains("Asha Rao"));
        assertTrue(driver.tap("Asha Rao"));
        screen = driver.screen();
        assertTrue(screen, screen.contains("asha@corner.example") && screen.contains("60001234"));

        // The back arrow returns from profile details to settings, the device's back to the dashboard.
        assertTrue(driver.tap("Daybook back"));
        assertTrue(driver.screen().contains("Zdl privacy security"));
        driver.back();
        screen = driver.screen();
        assertEquals(MainNavigationActivity.class, driver.current().getClass());
        assertTrue(screen, screen.contains("Today's balance"));
    }

    @Test
    public void aThemeChangeStoresItAndTheRecreatedHomeStaysOnSettings() {
        Driver driver = start();
        assertTrue(driver.tap("Zdl settings"));
        Activity before = driver.current();

        assertTrue(driver.tap("Zdl theme"));
        assertTrue(driver.tap("Dark"));
        assertTrue(driver.tap("Zohoinvoice android common ok"));
        driver.settle();

        // The activity was recreated in night mode, the choice is stored, and settings still shows.
        assertNotSame(before, driver.current());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES, driver.current().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals("Dark", Seed.prefs().getString("selectedTheme", null));
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Zdl privacy security") && screen.contains("Zdl theme"));
    }

    /** An organisation chosen and a user signed in, as setup and the sign-in store them, with the new home on. */
    private static Driver start() {
        return Seed.start(Seed.newHome().putString("name_of_current_user", "Asha Rao").putString("login_id", "asha@corner.example"));
    }
}
