package app.main;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.gson.JsonParser;
import host.Driver;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javax.net.ssl.HttpsURLConnection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 28, pull side: the new home pulls the server's cash book into the app as it opens. */
@RunWith(RobolectricTestRunner.class)
public class SyncDataJobTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theHomePullsTheServersCashBookAtEachOpen() throws Exception {
        server.StandInServer.ensureKeys();
        server.StandInServer.start();
        String org = JsonParser.parseString(call("POST", "organizations", "JSONString="
                + URLEncoder.encode("{\"name\":\"Corner Shop\",\"address\":{\"country_code\":\"IN\"}}", "UTF-8")))
                .getAsJsonObject().getAsJsonObject("organization").get("organization_id").getAsString();
        call("POST", "expenses?organization_id=" + org, "JSONString="
                + URLEncoder.encode("{\"amount\":80,\"description\":\"Van fuel\"}", "UTF-8"));
        com.zoho.daybook.core.database.DaybookDB.instance = null;
        RuntimeEnvironment.getApplication().getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).edit()
                .putString("org_id", org).putString("org_name", "Corner Shop").putString("dc_basedomain", "standin.test")
                .putBoolean("is_books_org", true).putBoolean("is_legacy_dashboard_enabled", false)
                .putBoolean("is_dashboard_v2_enabled", true).putBoolean("rooted_device_access_approved", true).commit();
        ((com.zoho.finance.common.BaseAppDelegate) RuntimeEnvironment.getApplication()).loadServicePrefs();
        Driver driver = new Driver(System.out);
        driver.start();
        assertShows(driver, "Van fuel");
        // Opened again with the pulled data kept on the device: the next pull merges into it.
        call("POST", "expenses?organization_id=" + org, "JSONString="
                + URLEncoder.encode("{\"amount\":40,\"description\":\"Shop rent\"}", "UTF-8"));
        driver.end();
        driver = new Driver(System.out);
        driver.start();
        assertShows(driver, "Shop rent");
    }

    /** The pull runs on background threads: the cash book tab, opened again until the text shows (up to 15 s). */
    private static void assertShows(Driver driver, String text) throws InterruptedException {
        assertTrue(driver.tap("Daybook cash book"));
        String screen = driver.screen();
        for (int i = 0; i < 30 && !screen.contains(text); i++) {
            Thread.sleep(500);
            assertTrue(driver.tap("Title home"));
            assertTrue(driver.tap("Daybook cash book"));
            screen = driver.screen();
        }
        assertTrue(screen, screen.contains(text));
    }

    /** A request to the stand-in server's invoice API (a form body, or none); gives the answer. */
    public static String call(String method, String path, String form) throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL("https://invoice.standin.test/api/v3/" + path).openConnection();
        c.setRequestMethod(method);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
