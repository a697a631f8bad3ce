package app.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import app.zennonix.ZennonixDbHolder;
import com.google.gson.JsonElement;
import com.zoho.zennonix.crash.ZennonixNonFatals;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tracking.AppticsCore;

/** Job 39: the analytics SDK started with the app keeps a non-fatal in its database and sends it only while the user allows crash reports. */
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

    /** Starts the app for a signed-in user with the given crash consent and records a non-fatal. */
    private static void startAndRecordANonFatal(boolean crashReports, String error) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit()
                .putBoolean("user_crash_details_permission5001", crashReports).commit();
        Seed.start(Seed.newHome().putString("zuid", "5001"));
        // The user's consent as the SDK is given it for a signed-in user (the app's start pushes it once a device).
        AppticsCore.getConsentSettings().setTrackingState(TrackingPermissions.getTrackingLevel(app).code);
        // As the app's catch blocks do.
        ZennonixNonFatals.recordNonFatal(new IllegalStateException(error), null);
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
        if (ZennonixDbHolder.database == null) {
            return 0;
        }
        try (Cursor rows = ZennonixDbHolder.database.query("SELECT COUNT(*) FROM NonFatalStats", null)) {
            rows.moveToFirst();
            return rows.getInt(0);
        }
    }
}
