package app.lormezo;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import host.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 10: the credit book list, opened from the new home's Credit book tab. */
@RunWith(RobolectricTestRunner.class)
public class TeltaRaScreenTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theCreditBookTabShowsTheCreditBook() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).edit()
                .putString("org_id", "60001234").putString("org_name", "Corner Shop")
                .putBoolean("rooted_device_access_approved", true)
                .putBoolean("is_legacy_dashboard_enabled", false).putBoolean("is_dashboard_v2_enabled", true).commit();
        Driver driver = new Driver(System.out);
        driver.start();
        assertTrue(driver.tap("Daybook credit book"));
        String screen = driver.screen();
        assertTrue(screen, screen.contains("<Daybook contacts>") && screen.contains("<Title transactions>"));
        assertTrue(screen, screen.contains("Daybook contacts empty state text"));
        assertTrue(screen, screen.contains("<Daybook you paid button text>") && screen.contains("<Daybook you received button text>"));
    }
}
