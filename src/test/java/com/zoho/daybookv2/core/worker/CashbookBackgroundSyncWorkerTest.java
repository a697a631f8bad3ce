package com.zoho.daybookv2.core.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.cashbook.CashbookTransaction;
import app.di2.AppComponent;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.daybook.common.Hilt_AppDelegate;
import host.Driver;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import javax.net.ssl.HttpsURLConnection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Job 28: a cash entry saved offline is pushed to the server by the background sync worker and marked synced. */
@RunWith(RobolectricTestRunner.class)
public class CashbookBackgroundSyncWorkerTest {
    private static final String API = "https://invoice.standin.test/api/v3/";

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void aCashEntrySavedOfflineReachesTheServer() throws Exception {
        String orgId = newOrg();
        Context app = RuntimeEnvironment.getApplication();
        seedTheNewHome(orgId);
        goOnline();
        Driver driver = new Driver(System.out);
        driver.start();
        assertTrue(driver.tap("Daybook money in button text"));
        for (String key : new String[] {"2", "5", "0"}) {
            assertTrue(driver.tap(key));
        }
        assertTrue(driver.type(2, "Tea stall"));
        assertTrue(driver.tap("Save"));
        // The work runs on WorkManager's own threads.
        List<WorkInfo> work = null;
        for (int i = 0; i < 60; i++) {
            driver.settle();
            work = WorkManager.getInstance(app).getWorkInfosByTag("syncing_data_using_workmanager").get();
            if (!work.isEmpty() && work.get(0).getState().isFinished()) {
                break;
            }
            Thread.sleep(250);
        }
        assertEquals(String.valueOf(work), WorkInfo.State.SUCCEEDED, work.get(0).getState());

        JsonArray invoices = call("GET", "invoices", orgId, null).getAsJsonArray("invoices");
        assertEquals(1, invoices.size());
        JsonObject invoice = invoices.get(0).getAsJsonObject();
        assertEquals("Tea stall", invoice.get("notes").getAsString());
        // Locally: the day's entry now carries the server's id, and the offline queue no longer holds it.
        AppComponent component = (AppComponent) ((Hilt_AppDelegate) app).componentManager.c();
        CashbookTransaction entry = AppComponent.provideCashbookDao(component).getCashbookByDate(LocalDate.now().toString()).transactionList.get(0);
        assertEquals(invoice.get("invoice_id").getAsString(), entry.getTransactionId());
        assertNull(component.provideCreditDao().getTransactionById(entry.getOfflineTransactionId()));
    }

    /** The credit book: the contact created on the device goes first, then the entry to it (its own worker). */
    @Test
    public void aCreditEntryToANewContactReachesTheServer() throws Exception {
        String orgId = newOrg();
        Context app = RuntimeEnvironment.getApplication();
        seedTheNewHome(orgId);
        goOnline();
        Driver driver = new Driver(System.out);
        driver.start();
        assertTrue(driver.tap("Daybook credit book"));
        assertTrue(driver.tap("Daybook you paid button text"));
        assertTrue(driver.tap("Daybook select contact"));
        assertTrue(driver.screen().contains("Daybook create contact"));
        assertTrue(driver.type(3, "Asha"));
        assertTrue(driver.type(4, "9876543210"));
        assertTrue(driver.tap("Daybook save"));
        for (String key : new String[] {"5", "0", "0"}) {
            assertTrue(driver.tap(key));
        }
        assertTrue(driver.tap("Save"));
        List<WorkInfo> work = null;
        for (int i = 0; i < 60; i++) {
            driver.settle();
            work = WorkManager.getInstance(app).getWorkInfosByTag("syncing_data_using_workmanager").get();
            if (work.size() == 2 && work.stream().allMatch(w -> w.getState().isFinished())) {
                break;
            }
            Thread.sleep(250);
        }
        assertTrue(String.valueOf(work), work.size() == 2 && work.stream().allMatch(w -> w.getState() == WorkInfo.State.SUCCEEDED));

        JsonObject contact = call("GET", "contacts", orgId, null).getAsJsonArray("contacts").get(0).getAsJsonObject();
        assertEquals("Asha", contact.get("contact_name").getAsString());
        JsonArray transactions = call("GET", "daybook/transactions", orgId, null).getAsJsonArray("transactions");
        assertEquals(1, transactions.size());
        JsonObject transaction = transactions.get(0).getAsJsonObject();
        assertEquals(contact.get("contact_id").getAsString(), transaction.get("contact_id").getAsString());
        assertEquals(-500.0, transaction.get("amount").getAsDouble(), 0);
        // Locally the entry now carries the server's id.
        AppComponent component = (AppComponent) ((Hilt_AppDelegate) app).componentManager.c();
        assertEquals(transaction.get("transaction_id").getAsString(), component.database.get().getSyncDao()
                .findTransactionByOffline(transaction.get("offline_transaction_id").getAsString()).getTransactionId());
    }

    /** An organisation of the stand-in server (a free, not Books, one). */
    public static String newOrg() throws Exception {
        server.StandInServer.ensureKeys();
        server.StandInServer.start();
        return call("POST", "organizations", "", "{\"name\":\"Corner Shop\",\"address\":{\"country_code\":\"IN\"}}")
                .getAsJsonObject("organization").get("organization_id").getAsString();
    }

    /** The new home of the organisation is what the launcher opens (as the app stores it once set up). */
    public static void seedTheNewHome(String orgId) {
        // A new process: no database of an earlier test.
        com.zoho.daybook.core.database.DaybookDB.instance = null;
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).edit()
                .putString("org_id", orgId).putString("org_name", "Corner Shop").putString("dc_basedomain", "standin.test")
                .putBoolean("is_legacy_dashboard_enabled", false).putBoolean("is_dashboard_v2_enabled", true)
                .putBoolean("rooted_device_access_approved", true).commit();
        ((com.zoho.finance.common.BaseAppDelegate) app).loadServicePrefs();
    }

    /** The device is online: a validated Wi-Fi network, what the sync work's CONNECTED constraint waits for. */
    public static void goOnline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    public static JsonObject call(String method, String path, String org, String json) throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL(API + path + (org.isEmpty() ? "" : "?organization_id=" + org)).openConnection();
        c.setRequestMethod(method);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("JSONString=" + URLEncoder.encode(json, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
