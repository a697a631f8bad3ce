package app.engagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.event.AnalyticsEvent;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.zennonix.ZennonixDbHolder;
import app.attachment.TrackingPermissions;
import com.google.gson.JsonElement;
import com.zoho.zennonix.core.ZennonixModule;
import host.Driver;
import host.Seed;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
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
        String sent = "";
        for (int wait = 0; wait < 40 && !(sent.indexOf("\"sessions\"") >= 0 && sent.indexOf("MainNavigationActivity") >= 0); wait++) {
            Thread.sleep(250);
            sent = String.join("", payloads());
        }
        assertTrue(sent, sent.indexOf("\"sessions\"") >= 0 && sent.indexOf("\"screens\"") >= 0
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
            String sent = "";
            for (int wait = 0; wait < 100 && sent.indexOf("LauncherActivity") < 0; wait++) {
                Thread.sleep(250);
                sent = String.join("", payloads());
            }
            assertTrue(sent, sent.indexOf("\"screens\"") >= 0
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

    /**
     * Job 39 (2): the batches stored while the device was offline go out when the network is back, from the stats
     * sync worker (WorkManager runs it then) and from the resume sync of the app coming back at that moment; each
     * reaches the server once.
     */
    @Test
    public void batchesStoredOfflineReachTheServerOnceWhenTheAppComesBackWithTheNetwork() throws Exception {
        Seed.server();
        Context app = RuntimeEnvironment.getApplication();
        int before = payloads().size();
        Driver driver = Seed.start(Seed.newHome().putString("zuid", "5001"));
        assertTrue(driver.tap("Daybook credit book"));
        // Offline, each stop of the SDK stores the visit's batch and the worker waits for a network.
        Seed.goOffline();
        driver.leave(1);
        driver.leave(1);
        Activity activity = driver.current();
        WorkManager work = WorkManager.getInstance(app);
        String waiting = statsSync(work, WorkInfo.State.ENQUEUED);
        // The app goes to the background: the SDK's stop (500 ms on) stores the visit's batch, and the worker waits anew.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        for (int wait = 0; wait < 40 && Objects.equals(waiting, statsSync(work, WorkInfo.State.ENQUEUED)); wait++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        int stored = rows("EngagementStats");
        // The network is back: WorkManager hears of it on the main thread and marks the worker running, which starts on
        // the main thread's next turn, as the app comes back (its resume sync).
        Seed.goOnline();
        for (int wait = 0; wait < 40 && statsSync(work, WorkInfo.State.RUNNING) == null; wait++) {
            if (wait % 10 == 0) {
                ShadowLooper.idleMainLooper();
            }
            Thread.sleep(100);
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        driver.await(() -> rows("EngagementStats") == 0, 40);
        driver.rest();
        List<String> sent = payloads().subList(before, payloads().size());
        assertEquals(String.join("\n", sent), stored, new HashSet<>(sent).size());
        assertEquals(String.join("\n", sent), stored, sent.size());
    }

    /** An event's payload carries the battery status it was tracked with. */
    @Test
    public void anEventsPayloadCarriesItsBatteryStatus() throws Exception {
        AnalyticsEvent event = new AnalyticsEvent("delete_transaction", "Transaction");
        event.batteryStatus = 2;
        assertEquals(2, event.toJson().getInt("batterystatus"));
    }

    private static List<String> payloads() throws Exception {
        List<String> sent = new ArrayList<>();
        for (JsonElement upload : Seed.analytics("engagement/list", null, "{}").getAsJsonObject("data").getAsJsonArray("engagements")) {
            sent.add(upload.getAsJsonObject().get("payload").getAsString());
        }
        return sent;
    }

    /** The id of the app's stats sync work in that state, or null. */
    private static String statsSync(WorkManager work, WorkInfo.State state) throws Exception {
        return work.getWorkInfosForUniqueWork("ZennonixStatsSync").get().stream().filter(w -> w.getState() == state)
                .map(w -> w.getId().toString()).findFirst().orElse(null);
    }

    private static int deviceRows() {
        return rows("ZennonixDeviceInfo");
    }

    private static int rows(String table) {
        if (ZennonixDbHolder.database == null) {
            return 0;
        }
        try (Cursor rows = ZennonixDbHolder.database.query("SELECT COUNT(*) FROM " + table, null)) {
            return rows.moveToFirst() ? rows.getInt(0) : 0;
        }
    }
}
