package app.attachment;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.zennonix.core.CoreUtilsKt;
import com.zoho.zennonix.crash.ZennonixNonFatals;
import host.Driver;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPOutputStream;
import javax.net.ssl.HttpsURLConnection;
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
        server.StandInServer.ensureKeys();
        server.StandInServer.start();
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
        app.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).edit()
                .putString("org_id", "60001234").putString("org_name", "Corner Shop").putString("zuid", "5001")
                .putBoolean("rooted_device_access_approved", true)
                .putBoolean("is_legacy_dashboard_enabled", false).putBoolean("is_dashboard_v2_enabled", true).commit();
        app.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit()
                .putBoolean("user_crash_details_permission5001", crashReports).commit();
        Driver driver = new Driver(System.out);
        driver.start();
        // The user's consent as the SDK is given it for a signed-in user (the app's start pushes it once a device).
        AppticsCore.getConsentSettings().setTrackingState(TrackingPermissions.getTrackingLevel(app).code);
        int before = crashBatchesHeld();
        // As the app's catch blocks do.
        ZennonixNonFatals.recordNonFatal(new IllegalStateException("picture cache unavailable"), null);
        return before;
    }

    /** How many crash batches the analytics server holds, counting the empty batch this call adds. */
    private static int crashBatchesHeld() throws Exception {
        String token = post("jwt/generate", null, "{}").getAsJsonObject("data").get("token").getAsString();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
            out.write("{\"crashes\":[]}".getBytes(StandardCharsets.UTF_8));
        }
        String batch = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(zipped.toByteArray()) + ".c2ln";
        return post("nonfatal/add", token, batch).getAsJsonObject("data").get("count").getAsInt();
    }

    private static JsonObject post(String path, String token, String body) throws Exception {
        URL url = new URL("https://zennonix.zoho.in/sdk/v1/" + CoreUtilsKt.getPortalId() + "/" + CoreUtilsKt.getProjectId() + "/" + path);
        HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
