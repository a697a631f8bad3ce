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

/** Job 39: the analytics SDK started with the app keeps a non-fatal, a crash or the last run's ANR in its database and sends it only while the user allows crash reports (job 24: else the next start offers the crash). */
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
    public void withCrashReportsAllowedACrashIsKeptAndSentAtTheNextSync() throws Exception {
        Driver driver = start(true);
        int kept = rows("CrashStats");
        crash("ledger balance overflow");
        assertEquals(kept + 1, rows("CrashStats"));
        // The user comes back to the app: the SDK's sync sends the kept crash, which the server's answer removes.
        driver.leave(1);
        assertTrue(awaitSent("ledger balance overflow"));
        assertEquals(0, rows("CrashStats"));
    }

    @Test
    public void withCrashReportsRefusedACrashIsOnlyOfferedOnTheNextStart() throws Exception {
        Driver driver = start(false);
        int kept = rows("CrashStats");
        crash("cash book total mismatch");
        assertEquals(kept, rows("CrashStats"));
        // The next start of the home: the consent dialog offers the crash, and nothing was sent.
        driver.end();
        Driver.endProcess();
        driver = start(false);
        assertFalse(crashBatches().contains("cash book total mismatch"));
        assertTrue(driver.screen(), driver.tap("Send report"));
        assertTrue(awaitSent("cash book total mismatch"));
    }

    @Test
    public void withCrashReportsAllowedTheLastRunsAnrIsKeptAndSentInABatch() throws Exception {
        startAfterAnAnr(true, "ledger recompute held the main thread");
        String sent = "";
        for (int probes = 1; probes <= 40 && (!sent.contains("ledger recompute held") || rows("ANRStats") > 0); probes++) {
            Thread.sleep(250);
            sent = crashBatches();
        }
        assertTrue(sent, sent.contains("ledger recompute held the main thread") && sent.contains("app.Ledger.recompute(Ledger.java:42)"));
        // The batch came from the SDK's ANRStats table (its row ids count up), which the server's answer emptied.
        assertTrue(number("SELECT seq FROM sqlite_sequence WHERE name = 'ANRStats'") > 0);
        assertEquals(0, rows("ANRStats"));
    }

    @Test
    public void withCrashReportsRefusedAnAnrIsNotKeptOrSent() throws Exception {
        startAfterAnAnr(false, "contact import held the main thread");
        Thread.sleep(2000);
        assertFalse(crashBatches().contains("contact import held"));
        assertEquals(0, rows("ANRStats"));
    }

    /** Starts the app for a signed-in user with the given crash consent, and the crash tracker finds that the last run ended in an ANR. */
    private static void startAfterAnAnr(boolean crashReports, String description) {
        start(crashReports);
        Context app = RuntimeEnvironment.getApplication();
        String trace = "\"main\" prio=5 tid=1 Blocked\n  at app.Ledger.recompute(Ledger.java:42)\n----- end 4242 -----\n";
        Shadows.shadowOf(app.getSystemService(ActivityManager.class)).addApplicationExitInfo(
                ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder().setReason(ApplicationExitInfo.REASON_ANR)
                        .setDescription(description).setTimestamp(System.currentTimeMillis())
                        .setTraceInputStream(new ByteArrayInputStream(trace.getBytes(StandardCharsets.UTF_8))).build());
        // The tracker's start step, with the consent an earlier run would have left the SDK.
        ZennonixCrashTracker.INSTANCE.onInitialized();
    }

    /** Starts the app for a signed-in user with the given crash consent and records a non-fatal. */
    private static void startAndRecordANonFatal(boolean crashReports, String error) {
        start(crashReports);
        // As the app's catch blocks do.
        ZennonixNonFatals.recordNonFatal(new IllegalStateException(error), null);
    }

    /** Starts the app for a signed-in user with the given crash consent. */
    private static Driver start(boolean crashReports) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit()
                .putBoolean("user_crash_details_permission5001", crashReports).commit();
        Driver driver = Seed.start(Seed.newHome().putString("zuid", "5001"));
        // The user's consent as the SDK is given it for a signed-in user (the app's start pushes it once a device).
        AppticsCore.getConsentSettings().setTrackingState(TrackingPermissions.getTrackingLevel(app).code);
        return driver;
    }

    /** An exception no code catches, on a thread of the app, reaches the default handler (the one the SDK installed; the test JVM had none before it, so nothing ends). */
    private static void crash(String error) {
        Thread thread = new Thread("ledger sync");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(thread, new IllegalStateException(error));
    }

    /** Whether the crash batches the server holds come to name the error. */
    private static boolean awaitSent(String error) throws Exception {
        for (int probes = 1; probes <= 40; probes++) {
            if (crashBatches().contains(error)) {
                return true;
            }
            Thread.sleep(250);
        }
        return false;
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
        return rows("NonFatalStats");
    }

    /** The rows of the SDK's database table. */
    private static int rows(String table) {
        return number("SELECT COUNT(*) FROM " + table);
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
}
