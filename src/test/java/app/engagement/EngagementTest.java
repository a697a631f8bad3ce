package app.engagement;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.attachment.TrackingPermissions;
import host.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tracking.AppticsCore;

/** The analytics SDK's engagement manager: a tracked screen the user leaves is handed to it as a visit. */
@RunWith(RobolectricTestRunner.class)
public class EngagementTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void leavingTheCreditBookForHomeKeepsTheAppRunning() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).edit()
                .putString("org_id", "60001234").putString("org_name", "Corner Shop").putString("zuid", "5001")
                .putBoolean("rooted_device_access_approved", true)
                .putBoolean("is_legacy_dashboard_enabled", false).putBoolean("is_dashboard_v2_enabled", true).commit();
        Driver driver = new Driver(System.out);
        driver.start();
        // The user's consent as the SDK is given it for a signed-in user, so the visit is tracked.
        AppticsCore.getConsentSettings().setTrackingState(TrackingPermissions.getTrackingLevel(app).code);
        assertTrue(driver.tap("Daybook credit book"));
        assertTrue(driver.tap("Title home"));
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Today's balance") && !screen.contains("Daybook contacts empty state text"));
    }
}
