package app.dashboard;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.zoho.zennonix.core.CoreUtilsKt;
import host.Driver;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import javax.net.ssl.HttpsURLConnection;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 35: an update marked on the analytics server is offered on the new home with its three choices. */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateCheckTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    /** The server is up, with the update marked, before the program starts (the SDK fetches at its start). */
    @BeforeClass
    public static void markAnUpdate() throws Exception {
        server.StandInServer.ensureKeys();
        server.StandInServer.start();
        markUpdate("{\"hasupdate\":true,\"updateid\":\"7001\",\"latestversion\":\"9.9\",\"option\":\"1\","
                + "\"popupinfo\":{\"title\":\"A new version\",\"description\":\"Faster books\",\"remindmelater\":\"Remind later\","
                + "\"updatenow\":\"Update now\",\"ignore\":\"Ignore\"},\"updatedetails\":{\"reminder\":\"1\",\"toforce\":0,\"popuptype\":1}}");
    }

    @Test
    public void aMarkedUpdateIsOfferedOnTheNewHome() throws InterruptedException {
        RuntimeEnvironment.getApplication().getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).edit()
                .putString("org_id", "60001234").putString("org_name", "Corner Shop")
                .putBoolean("rooted_device_access_approved", true)
                .putBoolean("is_legacy_dashboard_enabled", false).putBoolean("is_dashboard_v2_enabled", true).commit();
        Driver driver = new Driver(System.out);
        driver.start();
        // The SDK fetches its module data in the background from its start.
        String screen = driver.screen();
        for (int wait = 0; wait < 40 && !screen.contains("A new version"); wait++) {
            Thread.sleep(500);
            driver.settle();
            screen = driver.screen();
        }
        for (String shown : new String[] {"A new version", "Faster books", "Update now", "Remind later", "Ignore"}) {
            assertTrue(screen, screen.contains(shown));
        }
    }

    private static void markUpdate(String update) throws Exception {
        URL url = new URL("https://zennonix.zoho.in/sdk/v1/" + CoreUtilsKt.getPortalId() + "/" + CoreUtilsKt.getProjectId() + "/update/mark");
        HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(update.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != 200) {
            throw new AssertionError("update/mark answered " + connection.getResponseCode());
        }
    }
}
