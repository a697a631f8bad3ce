package app.sync3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.zoho.daybook.LegacyBook;
import com.zoho.daybook.core.database.DaybookDB;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 29, the legacy sync's pull of deleted entities: an entry deleted on the server leaves the device at the next pull. */
@RunWith(RobolectricTestRunner.class)
public class OfflineSyncManagerTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void anEntryDeletedOnTheServerLeavesAtTheNextPull() throws Exception {
        LegacyBook book = LegacyBook.open();
        String contactId = book.contact("Asha", 250);
        Seed.call("POST", "daybook/transactions?organization_id=" + book.orgId, "{\"contact_id\":\"" + contactId + "\",\"amount\":40}");
        JsonArray entries = book.get("daybook/transactions").getAsJsonArray("transactions");
        String id = entries.get(1).getAsJsonObject().get("transaction_id").getAsString();
        Driver driver = LegacyBook.openContact("Asha");
        LegacyBook.waitFor(driver);
        assertTrue(driver.screen(), driver.screen().contains("40.00"));
        assertNotNull(DaybookDB.instance.getSyncDao().findTransaction(id));
        driver.back();
        // Another device deletes the entry; the user pulls the home's list down.
        Seed.call("DELETE", "daybook/transactions/" + id + "?organization_id=" + book.orgId, null);
        LegacyBook.pull(driver);
        assertNull(DaybookDB.instance.getSyncDao().findTransaction(id));
        driver.tap("Asha");
        LegacyBook.waitFor(driver);
        String screen = driver.screen();
        assertTrue(screen, screen.contains("250.00"));
        assertFalse(screen, screen.contains("40.00"));
    }

    @Test
    public void aContactDeletedOnTheServerLeavesTheHomeAtTheNextPull() throws Exception {
        LegacyBook book = LegacyBook.open();
        String id = book.contact("Asha", 250);
        book.contact("Ravi", 60);
        Driver driver = new Driver(System.out);
        driver.start();
        LegacyBook.pull(driver);
        assertTrue(driver.screen(), driver.screen().contains("Asha"));
        Seed.call("DELETE", "contacts/" + id + "?organization_id=" + book.orgId, null);
        LegacyBook.pull(driver);
        // The home's list reloads when the transactions page ends, which may come before the
        // deletions page: the home is opened again from its tab to read the device's contacts.
        driver.tap("Title transactions");
        LegacyBook.waitFor(driver);
        driver.tap("Title home");
        LegacyBook.waitFor(driver);
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Ravi"));
        assertFalse(screen, screen.contains("Asha"));
    }
    @Test
    public void aPulledContactIsEditedOnTheDeviceAndOnABooksOrganisation() throws Exception {
        LegacyBook book = LegacyBook.open();
        book.contact("Asha", 250);
        book.contact("Ravi", 60);
        Driver driver = LegacyBook.openContact("Asha");
        // The name in the toolbar opens the editor; the edit is kept on the device for the sync.
        assertTrue(driver.tap("Asha"));
        driver.type(1, "Asha Rao");
        driver.tap("Save");
        LegacyBook.waitFor(driver);
        assertTrue(driver.screen(), driver.screen().contains("<Asha Rao>"));
        assertNotNull(DaybookDB.instance.getContactDao().findContactByName("Asha Rao"));
        assertNull(DaybookDB.instance.getContactDao().findContactByName("Asha"));
        // A Books organisation sends the edit (a mobile number only) and stores the server's copy.
        driver.back();
        Seed.load(Seed.prefs().edit().putBoolean("is_books_org", true));
        LegacyBook.waitFor(driver);
        assertTrue(driver.screen(), driver.tap("Ravi"));
        LegacyBook.waitFor(driver);
        assertTrue(driver.tap("Ravi"));
        driver.type(2, "9876543210");
        driver.tap("Save");
        LegacyBook.waitFor(driver);
        assertTrue(book.get("contacts").toString().contains("9876543210"));
        assertTrue(String.valueOf(DaybookDB.instance.getContactDao().findContactByName("Ravi").getMobile()).equals("9876543210"));
    }
}
