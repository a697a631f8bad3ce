package com.zoho.daybookv2.core.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.cashbook.CashbookTransaction;
import app.di2.AppComponent;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zoho.daybook.common.Hilt_AppDelegate;
import host.Driver;
import host.Seed;
import java.time.LocalDate;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 28: a cash entry saved offline is pushed to the server by the background sync worker and marked synced. */
@RunWith(RobolectricTestRunner.class)
public class CashbookBackgroundSyncWorkerTest {
    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void aCashEntrySavedOfflineReachesTheServer() throws Exception {
        String orgId = Seed.organisation("Corner Shop");
        Driver driver = startOnline(orgId);
        // The home shows its buttons once its first pull from the server is over.
        driver.await(() -> driver.screen().contains("<Daybook money in button text>"), 20);
        Seed.goOffline();
        assertTrue(driver.tap("Daybook money in button text"));
        for (String key : new String[] {"2", "5", "0"}) {
            assertTrue(driver.tap(key));
        }
        assertTrue(driver.type(2, "Tea stall"));
        assertTrue(driver.tap("Save"));
        driver.settle();
        // The user closes the app and opens it again before the network is back: only the new process sends the entry.
        driver.restart();
        Context app = RuntimeEnvironment.getApplication();
        Seed.goOnline();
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

        JsonArray invoices = Seed.call("GET", "invoices?organization_id=" + orgId, null).getAsJsonArray("invoices");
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
        String orgId = Seed.organisation("Corner Shop");
        Context app = RuntimeEnvironment.getApplication();
        Driver driver = startOnline(orgId);
        assertTrue(driver.tap("Daybook credit book"));
        assertTrue(Seed.contactForm(driver, "Asha", "9876543210").contains("Daybook create contact"));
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

        JsonObject contact = Seed.call("GET", "contacts?organization_id=" + orgId, null).getAsJsonArray("contacts")
                .get(0).getAsJsonObject();
        assertEquals("Asha", contact.get("contact_name").getAsString());
        JsonArray transactions = Seed.call("GET", "daybook/transactions?organization_id=" + orgId, null)
                .getAsJsonArray("transactions");
        assertEquals(1, transactions.size());
        JsonObject transaction = transactions.get(0).getAsJsonObject();
        assertEquals(contact.get("contact_id").getAsString(), transaction.get("contact_id").getAsString());
        assertEquals(-500.0, transaction.get("amount").getAsDouble(), 0);
        // Locally the entry now carries the server's id.
        AppComponent component = (AppComponent) ((Hilt_AppDelegate) app).componentManager.c();
        assertEquals(transaction.get("transaction_id").getAsString(), component.database.get().getSyncDao()
                .findTransactionByOffline(transaction.get("offline_transaction_id").getAsString()).getTransactionId());
    }

    /** Offline, the entry waits for its contact's server id; back online, the contact's worker hands its entries on. */
    @Test
    public void aCreditEntryToAContactMadeOfflineReachesTheServerOnceOnline() throws Exception {
        String orgId = Seed.organisation("Corner Shop");
        Context app = RuntimeEnvironment.getApplication();
        Driver driver = startOnline(orgId);
        assertTrue(driver.tap("Daybook credit book"));
        Seed.goOffline();
        Seed.contactForm(driver, "Asha", null);
        assertTrue(driver.tap("Daybook save"));
        for (String key : new String[] {"5", "0", "0"}) {
            assertTrue(driver.tap(key));
        }
        assertTrue(driver.tap("Save"));
        driver.settle();
        Seed.goOnline();
        JsonArray transactions = null;
        for (int i = 0; i < 120 && (transactions == null || transactions.size() == 0); i++) {
            driver.settle();
            Thread.sleep(250);
            transactions = Seed.call("GET", "daybook/transactions?organization_id=" + orgId, null).getAsJsonArray("transactions");
        }
        assertEquals(1, transactions.size());
        JsonObject contact = Seed.call("GET", "contacts?organization_id=" + orgId, null).getAsJsonArray("contacts")
                .get(0).getAsJsonObject();
        assertEquals(contact.get("contact_id").getAsString(), transactions.get(0).getAsJsonObject().get("contact_id").getAsString());
    }

    /** An organisation of the stand-in server, its new home what the launcher opens (as the app stores it once set up), online. */
    private static Driver startOnline(String orgId) {
        // A new process: no database of an earlier test.
        com.zoho.daybook.core.database.DaybookDB.instance = null;
        Seed.goOnline();
        return Seed.start(Seed.load(Seed.home(orgId, false).putString("dc_basedomain", "standin.test")));
    }
}
