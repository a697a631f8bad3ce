package app.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.database.Cursor;
import app.zennonix.ZennonixDbHolder;
import com.google.gson.JsonElement;
import com.zoho.zennonix.crash.ZennonixCrashTracker;
import com.zoho.zennonix.crash.ZennonixNonFatals;
import host.Driver;
import host.Seed;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivityManager;
import tracking.AppticsCore;

/** Job 39: the analytics SDK started with the app keeps a non-fatal, and the last run's ANR, in its database and sends them only while the user allows crash reports. */
@RunWith(RobolectricTestRunner.class)
public class TrackingPermissionsTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        Seed.server();
        // The first TLS connection of the JVM is made before the app installs its security providers.
        crashBatches();
    }

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void withCrashReportsAllowedANonFatalIsKeptAndSentInABatch() throws Exception {
        startAndRecordANonFatal(true, "picture cache unavailable");
        String sent = "";
        for (int probes = 1; probes <= 40 && !sent.contains("picture cache unavailable"); probes++) {
            Thread.sleep(250);
            sent = crashBatches();
        }
        assertTrue(sent, sent.contains("picture cache unavailable"));
        // The batch came from the SDK's NonFatalStats table, which the server's answer emptied.
        assertEquals(0, nonFatalRows());
    }

    @Test
    public void withCrashReportsRefusedANonFatalIsNotSent() throws Exception {
        startAndRecordANonFatal(false, "ledger export interrupted");
        Thread.sleep(2000);
        assertFalse(crashBatches().contains("ledger export interrupted"));
        assertEquals(0, nonFatalRows());
    }

    @Test
    public void withCrashReportsAllowedTheLastRunsAnrIsKeptAndSentInABatch() throws Exception {
        startAfterAnAnr(true, "ledger recompute held the main thread");
        String sent = "";
        for (int probes = 1; probes <= 40 && (!sent.contains("ledger recompute held") || number("SELECT COUNT(*) FROM ANRStats") > 0); probes++) {
            Thread.sleep(250);
            sent = crashBatches();
        }
        assertTrue(sent, sent.contains("ledger recompute held the main thread") && sent.contains("app.Ledger.recompute(Ledger.java:42)"));
        // The batch came from the SDK's ANRStats table (its row ids count up), which the server's answer emptied.
        assertTrue(number("SELECT seq FROM sqlite_sequence WHERE name = 'ANRStats'") > 0);
        assertEquals(0, number("SELECT COUNT(*) FROM ANRStats"));
    }

    @Test
    public void withCrashReportsRefusedAnAnrIsNotKeptOrSent() throws Exception {
        startAfterAnAnr(false, "contact import held the main thread");
        Thread.sleep(2000);
        assertFalse(crashBatches().contains("contact import held"));
        assertEquals(0, number("SELECT COUNT(*) FROM ANRStats"));
    }

    /** Starts the app for a signed-in user with the given crash consent, and the crash tracker finds that the last run ended in an ANR. */
    private static void startAfterAnAnr(boolean crashReports, String description) {
        Context app = startSignedIn(crashReports);
        String trace = "\"main\" prio=5 tid=1 Blocked\n  at app.Ledger.recompute(Ledger.java:42)\n----- end 4242 -----\n";
        Shadows.shadowOf(app.getSystemService(ActivityManager.class)).addApplicationExitInfo(
                ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder().setReason(ApplicationExitInfo.REASON_ANR)
                        .setDescription(description).setTimestamp(System.currentTimeMillis())
                        .setTraceInputStream(new ByteArrayInputStream(trace.getBytes(StandardCharsets.UTF_8))).build());
        // The tracker's start step, with the consent an earlier run would have left the SDK.
        ZennonixCrashTracker.INSTANCE.onInitialized();
    }

    /** A number the SDK's database gives (0 without a database). */
    private static int number(String sql) {
        if (ZennonixDbHolder.database == null) {
            return 0;
        }
        try (Cursor rows = ZennonixDbHolder.database.query(sql, null)) {
            return rows.moveToFirst() ? rows.getInt(0) : 0;
        }
    }

    /** Starts the app for a signed-in user with the given crash consent and records a non-fatal. */
    private static void startAndRecordANonFatal(boolean crashReports, String error) {
        startSignedIn(crashReports);
        // As the app's catch blocks do.
        ZennonixNonFatals.recordNonFatal(new IllegalStateException(error), null);
    }

    /** Starts the app for a signed-in user with the given crash consent. */
    private static Context startSignedIn(boolean crashReports) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit()
                .putBoolean("user_crash_details_permission5001", crashReports).commit();
        Seed.start(Seed.newHome().putString("zuid", "5001"));
        // The user's consent as the SDK is given it for a signed-in user (the app's start pushes it once a device).
        AppticsCore.getConsentSettings().setTrackingState(TrackingPermissions.getTrackingLevel(app).code);
        return app;
    }

    /** The crash batches the analytics server holds, unpacked. */
    private static String crashBatches() throws Exception {
        StringBuilder sent = new StringBuilder();
        for (JsonElement upload : Seed.analytics("nonfatal/list", null, "{}").getAsJsonObject("data").getAsJsonArray("crashes")) {
            sent.append(upload.getAsJsonObject().get("payload").getAsString());
        }
        return sent.toString();
    }

    /** The non-fatals the SDK's database keeps. */
    private static int nonFatalRows() {
        return number("SELECT COUNT(*) FROM NonFatalStats");
    }
}
