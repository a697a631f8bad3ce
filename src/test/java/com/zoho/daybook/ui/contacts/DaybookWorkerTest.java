package com.zoho.daybook.ui.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import app.model3.Transaction;
import com.google.gson.JsonArray;
import com.zoho.daybook.LegacyBook;
import com.zoho.daybook.core.database.DaybookDB;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The legacy sync: an entry kept on the device waits for the network, then its worker sends it to the server. */
@RunWith(RobolectricTestRunner.class)
public class DaybookWorkerTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void anEntryKeptOnTheDeviceIsSentOnceTheNetworkIsUp() throws Exception {
        LegacyBook book = LegacyBook.open();
        book.contact("Asha", 250);
        Driver driver = LegacyBook.openContact("Asha");
        driver.tap("Record transaction");
        driver.type(3, "40");
        driver.tap("Received");
        driver.tap("Save");
        LegacyBook.waitFor(driver);
        // No validated network yet: the entry waits on the device, its sync queued.
        assertEquals(1, book.get("daybook/transactions").getAsJsonArray("transactions").size());
        Seed.goOnline();
        // The worker sends it on background threads, then marks the device's copy (up to 20 s).
        JsonArray sent = book.get("daybook/transactions").getAsJsonArray("transactions");
        for (int i = 0; i < 40 && !synced(sent); i++) {
            driver.settle();
            Thread.sleep(500);
            sent = book.get("daybook/transactions").getAsJsonArray("transactions");
        }
        assertEquals(sent.toString(), 2, sent.size());
        assertEquals(40, sent.get(1).getAsJsonObject().get("amount").getAsDouble(), 0);
        // The device's copy now carries the server's id and counts as synced.
        String id = sent.get(1).getAsJsonObject().get("transaction_id").getAsString();
        try (Cursor rows = DaybookDB.instance.getSyncDao().queryTransactionsCursor("Asha")) {
            StringBuilder all = new StringBuilder();
            while (rows.moveToNext()) {
                all.append(rows.getString(rows.getColumnIndexOrThrow("transactionId"))).append(':')
                        .append(rows.getString(rows.getColumnIndexOrThrow("amount"))).append(':')
                        .append(rows.getInt(rows.getColumnIndexOrThrow("isSynced"))).append(' ');
            }
            System.out.println("LOCAL " + all);
        }
        assertTrue(DaybookDB.instance.getSyncDao().findTransaction(id).isSynced);
    }

    /** The server holds the second entry and the device's copy carries its id, synced. */
    private static boolean synced(JsonArray sent) {
        if (sent.size() < 2) {
            return false;
        }
        Transaction local = DaybookDB.instance.getSyncDao().findTransaction(sent.get(1).getAsJsonObject().get("transaction_id").getAsString());
        return local != null && local.isSynced;
    }
}
