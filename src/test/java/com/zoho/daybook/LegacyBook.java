package com.zoho.daybook;

import android.content.Context;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.daybook.common.AppDelegate;
import host.Driver;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javax.net.ssl.HttpsURLConnection;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

/**
 * Test data for the legacy home: an organisation on the stand-in server with the legacy dashboard
 * switched on, stored the way sign-in and setup store it, and the server's API to seed and read it.
 */
public final class LegacyBook {
    public final String orgId;

    private LegacyBook(String orgId) {
        this.orgId = orgId;
    }

    /** An organisation on the server and in the app's preferences (the process reads them at its start). */
    public static LegacyBook open() throws Exception {
        // Each test is a new process: the database and the sync manager of an earlier test are gone.
        com.zoho.daybook.core.database.DaybookDB.instance = null;
        app.sync3.OfflineSyncManager.instance = null;
        StandInServer.ensureKeys();
        // Another test JVM's server may hold the port for a while; this run's own outlives its requests.
        for (int i = 0; i < 60 && StandInServer.start() == null; i++) {
            Thread.sleep(500);
        }
        String orgId = call("POST", "organizations", "{\"name\":\"Corner Shop\",\"address\":{\"country_code\":\"IN\"}}")
                .getAsJsonObject("organization").get("organization_id").getAsString();
        RuntimeEnvironment.getApplication().getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).edit()
                .putString("org_id", orgId).putString("org_name", "Corner Shop").putString("dc_basedomain", "standin.test")
                .putBoolean("rooted_device_access_approved", true)
                .putBoolean("is_legacy_dashboard_enabled", true).putBoolean("is_dashboard_v2_enabled", true).commit();
        ((AppDelegate) RuntimeEnvironment.getApplication()).loadServicePrefs();
        return new LegacyBook(orgId);
    }

    /** A contact on the server with one credit-book entry of the given amount; returns its id. */
    public String contact(String name, double amount) throws Exception {
        String id = call("POST", "contacts?organization_id=" + orgId, "{\"contact_name\":\"" + name + "\"}")
                .getAsJsonObject("contact").get("contact_id").getAsString();
        call("POST", "daybook/transactions?organization_id=" + orgId, "{\"contact_id\":\"" + id + "\",\"amount\":" + amount + "}");
        return id;
    }

    public JsonObject get(String path) throws Exception {
        return call("GET", path + (path.contains("?") ? "&" : "?") + "organization_id=" + orgId, null);
    }

    static JsonObject call(String method, String path, String json) throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL("https://invoice.standin.test/api/v3/" + path).openConnection();
        c.setConnectTimeout(30000);
        c.setReadTimeout(30000);
        c.setRequestMethod(method);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) {
                os.write(("JSONString=" + URLEncoder.encode(json, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Starts the app on the legacy home, pulls its lists and opens the contact's details. */
    public static Driver openContact(String name) throws Exception {
        Driver driver = new Driver(System.out);
        driver.start();
        pull(driver);
        driver.tap(name);
        return driver;
    }

    /** The user pulls the home's list down: the gesture ends in the layout's refresh listener. */
    public static void pull(Driver driver) throws Exception {
        SwipeRefreshLayout layout = driver.current().findViewById(R.id.swipe_container);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        // The indicator shows while the app syncs (a busy machine may take a while).
        for (int i = 0; i < 80 && layout.isRefreshing(); i++) {
            driver.settle();
            Thread.sleep(250);
        }
        waitFor(driver);
    }

    /** Lets the requests and the database work of the app's background threads finish. */
    public static void waitFor(Driver driver) throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            driver.settle();
            Thread.sleep(250);
        }
    }
}
