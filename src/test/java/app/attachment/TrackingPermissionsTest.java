package app.attachment;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.zoho.zennonix.crash.ZennonixNonFatals;
import host.Driver;
import host.Seed;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPOutputStream;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tracking.AppticsCore;

/** Job 39: the analytics SDK started with the app sends a non-fatal only while the user allows crash reports. */
@RunWith(RobolectricTestRunner.class)
public class TrackingPermissionsTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        Seed.server();
        // The first TLS connection of the JVM is made before the app installs its security providers.
        crashBatchesHeld();
    }

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void withCrashReportsAllowedANonFatalIsSent() throws Exception {
        int before = startAndRecordANonFatal(true);
        int sent = 0;
        for (int probes = 1; probes <= 40 && sent < 1; probes++) {
            Thread.sleep(250);
            sent = crashBatchesHeld() - before - probes;
        }
        assertEquals(1, sent);
    }

    @Test
    public void withCrashReportsRefusedANonFatalIsNotSent() throws Exception {
        int before = startAndRecordANonFatal(false);
        Thread.sleep(2000);
        assertEquals(0, crashBatchesHeld() - before - 1);
    }

    /** Starts the app for a signed-in user with the given crash consent, records a non-fatal; the batches held before it. */
    private static int startAndRecordANonFatal(boolean crashReports) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit()
                .putBoolean("user_crash_details_permission5001", crashReports).commit();
        Seed.start(Seed.newHome().putString("zuid", "5001"));
        // The user's consent as the SDK is given it for a signed-in user (the app's start pushes it once a device).
        AppticsCore.getConsentSettings().setTrackingState(TrackingPermissions.getTrackingLevel(app).code);
        int before = crashBatchesHeld();
        // As the app's catch blocks do.
        ZennonixNonFatals.recordNonFatal(new IllegalStateException("picture cache unavailable"), null);
        return before;
    }

    /** How many crash batches the analytics server holds, counting the empty batch this call adds. */
    private static int crashBatchesHeld() throws Exception {
        String token = Seed.analytics("jwt/generate", null, "{}").getAsJsonObject("data").get("token").getAsString();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
            out.write("{\"crashes\":[]}".getBytes(StandardCharsets.UTF_8));
        }
        String batch = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(zipped.toByteArray()) + ".c2ln";
        return Seed.analytics("nonfatal/add", token, batch).getAsJsonObject("data").get("count").getAsInt();
    }
}
