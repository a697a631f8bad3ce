package app.dashboard;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import host.Driver;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import javax.net.ssl.HttpsURLConnection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 7: the dashboard of the new home shows the income and expense the server holds for the chosen period. */
@RunWith(RobolectricTestRunner.class)
public class DashboardScreenKtTest {
    private static final String API = "https://invoice.standin.test/api/v3/";

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void pickingAnotherPeriodChangesTheTotals() throws Exception {
        server.StandInServer.ensureKeys();
        server.StandInServer.start();
        String org = post("organizations", "", "{\"name\":\"Corner Shop\",\"address\":{\"country_code\":\"IN\"}}")
                .getAsJsonObject("organization").get("organization_id").getAsString();
        LocalDate today = LocalDate.now();
        post("expenses", org, "{\"amount\":250,\"date\":\"" + today + "\"}");
        // Another day of this year (the year's first day, or the second when today is the first).
        post("expenses", org, "{\"amount\":100,\"date\":\"" + today.withDayOfYear(today.getDayOfYear() == 1 ? 2 : 1) + "\"}");
        RuntimeEnvironment.getApplication().getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).edit()
                .putString("org_id", org).putString("org_name", "Corner Shop").putString("dc_basedomain", "standin.test")
                .putBoolean("rooted_device_access_approved", true)
                .putBoolean("is_legacy_dashboard_enabled", false).putBoolean("is_dashboard_v2_enabled", true).commit();
        // What the process reads of them when it starts (Robolectric made the application before the prefs were stored).
        ((com.zoho.finance.common.BaseAppDelegate) RuntimeEnvironment.getApplication()).loadServicePrefs();
        Driver driver = new Driver(System.out);
        driver.start();
        String home = settled(driver, "Daybook expense label\n  350.00");
        // The home's pull brings the two expenses into the cash book too (closing balance -350.00).
        assertTrue(home, home.contains("Daybook expense label\n  350.00") && !home.contains("null"));
        assertTrue(driver.tap("Daterange thisyear"));
        assertTrue(driver.tap("Daterange today"));
        home = settled(driver, "Daybook expense label\n  250.00");
        assertTrue(home, home.contains("Daybook expense label\n  250.00"));
    }

    /** The totals come from the server on a background thread: the screen once they show (or after 5 s). */
    private static String settled(Driver driver, String total) throws InterruptedException {
        for (int i = 0; i < 20 && !driver.screen().contains(total); i++) {
            Thread.sleep(250);
            driver.settle();
        }
        return driver.screen();
    }

    private static JsonObject post(String path, String org, String json) throws Exception {
        URL url = new URL(API + path + (org.isEmpty() ? "" : "?organization_id=" + org));
        HttpsURLConnection c = (HttpsURLConnection) url.openConnection();
        c.setConnectTimeout(10000);
        c.setReadTimeout(10000);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("JSONString=" + URLEncoder.encode(json, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
