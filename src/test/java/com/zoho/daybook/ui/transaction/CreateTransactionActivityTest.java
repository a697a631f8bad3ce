package com.zoho.daybook.ui.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.net.ConnectivityManager;
import com.zoho.daybook.LegacyBook;
import com.zoho.daybook.core.database.DaybookDB;
import com.zoho.daybook.ui.contacts.ContactDetailsActivity;
import host.Driver;
import host.Filtering;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** A credit-book entry for a contact, recorded from its details. */
@RunWith(RobolectricTestRunner.class)
public class CreateTransactionActivityTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void aReceivedEntryIsSavedAndAnEmptyAmountRefused() throws Exception {
        LegacyBook book = LegacyBook.open();
        book.contact("Asha", 250);
        Driver driver = LegacyBook.openContact("Asha");
        driver.tap("Record transaction");
        assertEquals(CreateTransactionActivity.class, driver.current().getClass());
        // The form's own check refuses an entry with no amount.
        driver.tap("Save");
        assertEquals(CreateTransactionActivity.class, driver.current().getClass());
        driver.type(3, "40");
        driver.tap("Received");
        driver.tap("Save");
        LegacyBook.waitFor(driver);
        String screen = driver.screen();
        System.out.println(screen);
        assertEquals(ContactDetailsActivity.class, driver.current().getClass());
        assertTrue(screen, screen.contains("Transaction created"));
        // The entry is kept on the device for the sync to send.
        boolean saved = false;
        try (Cursor rows = DaybookDB.instance.getSyncDao().queryTransactionsCursor("Asha")) {
            while (rows.moveToNext()) {
                saved |= Math.abs(rows.getDouble(rows.getColumnIndexOrThrow("amount"))) == 40;
            }
        }
        assertTrue(saved);
    }

    @Test
    @Config(shadows = Filtering.class)
    public void theNewEntryFormSuggestsTheContactsOfTheTypedName() throws Exception {
        LegacyBook book = LegacyBook.open();
        book.contact("Asha", 250);
        Driver driver = new Driver(System.out);
        driver.start();
        LegacyBook.pull(driver);
        // On the transactions page, the add button (described as its title, under it) opens an empty form.
        driver.tap("Title transactions");
        driver.tap("2 Title transactions");
        assertEquals(CreateTransactionActivity.class, driver.current().getClass());
        driver.type(1, "as");
        // The contacts are looked up on the filter's worker thread; its suggestions pop up under the field.
        LegacyBook.waitFor(driver);
        String screen = driver.screen();
        System.out.println(screen);
        assertTrue(screen, screen.contains("-- popup") && screen.contains("<Asha>"));
        driver.tap("Asha");
        assertTrue(driver.screen(), driver.screen().contains("] Asha"));
    }

    @Test
    public void anEntryIsEditedThenDeletedOnTheServer() throws Exception {
        LegacyBook book = LegacyBook.open();
        book.contact("Asha", 250);
        String id = book.get("daybook/transactions").getAsJsonArray("transactions").get(0).getAsJsonObject()
                .get("transaction_id").getAsString();
        Driver driver = LegacyBook.openContact("Asha");
        // The entry's row in the contact's list opens it for editing.
        driver.tap("250.00");
        assertEquals(CreateTransactionActivity.class, driver.current().getClass());
        driver.type(3, "300");
        driver.tap("Save");
        LegacyBook.waitFor(driver);
        assertEquals(ContactDetailsActivity.class, driver.current().getClass());
        assertTrue(driver.screen(), driver.screen().contains("300.00"));
        assertEquals(300, DaybookDB.instance.getSyncDao().findTransaction(id).getAmount(), 0);
        // Deleting it, once confirmed, removes it on the server and then on the device.
        driver.tap("300.00");
        driver.tap("Delete");
        driver.tap("Delete");
        LegacyBook.waitFor(driver);
        System.out.println(driver.screen());
        assertEquals(ContactDetailsActivity.class, driver.current().getClass());
        assertEquals(0, book.get("daybook/transactions").getAsJsonArray("transactions").size());
        assertNull(DaybookDB.instance.getSyncDao().findTransaction(id));
        assertFalse(driver.screen(), driver.screen().contains("300.00"));
        // Back home, the next pull restores the contact's balance and the totals.
        driver.back();
        LegacyBook.pull(driver);
        assertFalse(driver.screen(), driver.screen().contains("250.00"));
    }

    @Test
    public void aSyncedEntryIsNotDeletedWithoutANetwork() throws Exception {
        LegacyBook book = LegacyBook.open();
        book.contact("Asha", 250);
        Driver driver = LegacyBook.openContact("Asha");
        driver.tap("250.00");
        // The device's network goes away: it has no transport left.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        driver.tap("Delete");
        String screen = driver.screen();
        assertEquals(CreateTransactionActivity.class, driver.current().getClass());
        assertTrue(screen, screen.contains("No internet connection"));
        assertEquals(1, book.get("daybook/transactions").getAsJsonArray("transactions").size());
    }

    @Test
    public void anEntryAddedThenDeletedOnTheDeviceLeavesTheBalanceAsItWas() throws Exception {
        LegacyBook book = LegacyBook.open();
        book.contact("Asha", 500);
        Driver driver = LegacyBook.openContact("Asha");
        driver.tap("Record transaction");
        driver.type(3, "75");
        driver.tap("Received");
        driver.tap("Save");
        LegacyBook.waitFor(driver);
        String added = driver.screen();
        assertTrue(added, added.contains("575.00"));
        // Not yet sent, it is deleted on the device at once.
        driver.tap("75.00");
        driver.tap("Delete");
        LegacyBook.waitFor(driver);
        String deleted = driver.screen();
        assertTrue(deleted, deleted.contains("500.00") && !deleted.contains("575.00"));
        driver.back();
        assertTrue(driver.screen(), driver.screen().contains("500.00") && !driver.screen().contains("575.00"));
    }
}
