package app.engagement;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.attachment.TrackingPermissions;
import host.Driver;
import host.Seed;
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
        Driver driver = Seed.start(Seed.newHome().putString("zuid", "5001"));
        // The user's consent as the SDK is given it for a signed-in user, so the visit is tracked.
        AppticsCore.getConsentSettings().setTrackingState(TrackingPermissions.getTrackingLevel(app).code);
        assertTrue(driver.tap("Daybook credit book"));
        assertTrue(driver.tap("Title home"));
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Today's balance") && !screen.contains("Daybook contacts empty state text"));
    }
}
