package app.engagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import app.zennonix.ZennonixDbHolder;
import app.attachment.TrackingPermissions;
import com.google.gson.JsonElement;
import com.zoho.zennonix.core.ZennonixModule;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tracking.AppticsCore;

/** The analytics SDK's engagement manager: a tracked screen the user leaves is handed to it as a visit, and sent. */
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

    /**
     * Job 39: the session and the screens of a visit of a new user, who never touched the consent switches (the privacy
     * screen shows them all on), reach the analytics server from the SDK's lifecycle sync.
     */
    @Test
    public void aSessionAndItsScreensReachTheServer() throws Exception {
        Seed.server();
        Driver driver = Seed.start(Seed.newHome().putString("zuid", "5001"));
        assertTrue(driver.tap("Daybook credit book"));
        // Leaving stores the ended session and screens; coming back syncs what is stored.
        driver.leave(1);
        StringBuilder sent = new StringBuilder();
        for (int wait = 0; wait < 40 && !(sent.indexOf("\"sessions\"") >= 0 && sent.indexOf("MainNavigationActivity") >= 0); wait++) {
            Thread.sleep(250);
            sent.setLength(0);
            for (JsonElement upload : Seed.analytics("engagement/list", null, "{}").getAsJsonObject("data").getAsJsonArray("engagements")) {
                sent.append(upload.getAsJsonObject().get("payload").getAsString());
            }
        }
        assertTrue(sent.toString(), sent.indexOf("\"sessions\"") >= 0 && sent.indexOf("\"screens\"") >= 0
                && sent.indexOf("com.zoho.daybookv2.feature.main.MainNavigationActivity") >= 0);
    }

    /**
     * From the SDK's second start on (its start finds the data centre the first one stored), its debug view flushes
     * every 15 s while the app stays in front: the launcher's screen is sent without the app being left.
     */
    @Test
    public void aScreenLeftInTheForegroundIsSentByTheFlush() throws Exception {
        Seed.server();
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor prefs = Seed.newHome().putString("zuid", "5001");
        prefs.commit();
        AppticsCore.getConsentSettings().setTrackingState(TrackingPermissions.getTrackingLevel(app).code);
        // What that start sets (Robolectric makes the application before a test can store the data centre).
        ZennonixModule.isInitialized = true;
        try {
            Seed.start(prefs);
            StringBuilder sent = new StringBuilder();
            for (int wait = 0; wait < 100 && sent.indexOf("LauncherActivity") < 0; wait++) {
                Thread.sleep(250);
                sent.setLength(0);
                for (JsonElement upload : Seed.analytics("engagement/list", null, "{}").getAsJsonObject("data").getAsJsonArray("engagements")) {
                    sent.append(upload.getAsJsonObject().get("payload").getAsString());
                }
            }
            assertTrue(sent.toString(), sent.indexOf("\"screens\"") >= 0
                    && sent.indexOf("com.zoho.daybook.launcher.LauncherActivity") >= 0);
            // The flush's device tasks registered the device: its row is kept.
            for (int wait = 0; wait < 100 && deviceRows() == 0; wait++) {
                Thread.sleep(250);
            }
            assertEquals(1, deviceRows());
        } finally {
            ZennonixModule.isInitialized = false;
        }
    }

    private static int deviceRows() {
        if (ZennonixDbHolder.database == null) {
            return 0;
        }
        try (Cursor device = ZennonixDbHolder.database.query("SELECT COUNT(*) FROM ZennonixDeviceInfo", null)) {
            return device.moveToFirst() ? device.getInt(0) : 0;
        }
    }
}
