package com.zoho.daybook.ui.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zoho.daybook.LegacyBook;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A contact of the legacy home opens its details: name, balance and its credit-book entries. */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailsActivityTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void tappingAContactShowsItsDetails() throws Exception {
        LegacyBook book = LegacyBook.open();
        book.contact("Asha", 250);
        Driver driver = LegacyBook.openContact("Asha");
        LegacyBook.waitFor(driver);
        String screen = driver.screen();
        System.out.println(screen);
        assertEquals(ContactDetailsActivity.class, driver.current().getClass());
        assertTrue(screen, screen.contains("Asha") && screen.contains("250.00"));
    }

    @Test
    public void aContactNotYetOnTheServerOpensItsDetails() throws Exception {
        LegacyBook book = LegacyBook.open();
        Driver driver = new Driver(System.out);
        driver.start();
        // The home's start (the organisation, its metadata, then the pull) is over before the organisation goes.
        driver.await(() -> !host.Seed.prefs().getString("last_contact_sync_time", "").isEmpty(), 60);
        // The server refuses the contact (the organisation is gone there), so it stays unsynced.
        host.Seed.call("DELETE", "organizations/" + book.orgId, null);
        driver.current().findViewById(com.zoho.daybook.R.id.fab).performClick();
        driver.settle();
        driver.type(1, "Kiran");
        driver.tap("Save");
        LegacyBook.waitFor(driver);
        // Its sync, refused, may have shown the app's error dialog over the list: the user closes it.
        driver.rest();
        driver.tap("Zohoinvoice android common ok");
        assertTrue(driver.tap("Kiran"));
        LegacyBook.waitFor(driver);
        assertEquals(ContactDetailsActivity.class, driver.current().getClass());
        String screen = driver.screen();
        assertTrue(screen, screen.contains("<Kiran>") && !screen.contains("Inactive contact"));
    }

    @Test
    public void markInactiveMarksTheContactInactiveOnTheServer() throws Exception {
        LegacyBook book = LegacyBook.open();
        String id = book.contact("Asha", 250);
        Driver driver = LegacyBook.openContact("Asha");
        LegacyBook.waitFor(driver);
        // The overflow menu's item, then the confirm dialog's button of the same text.
        assertTrue(driver.tap("Inactive contact"));
        assertTrue(driver.tap("Inactive contact"));
        assertTrue(driver.await(() -> driver.screen().contains("<Active contact>"), 40));
        assertEquals("inactive", book.get("contacts/" + id).getAsJsonObject("contact").get("status").getAsString());
    }

    @Test
    public void anEditedMobileIsKeptOnTheServerAndTheDevice() throws Exception {
        LegacyBook book = LegacyBook.open();
        String id = Seed.call("POST", "contacts?organization_id=" + book.orgId, "{\"contact_name\":\"Ravi\",\"mobile\":\"9876500000\"}")
                .getAsJsonObject("contact").get("contact_id").getAsString();
        Seed.goOnline();
        Driver driver = LegacyBook.openContact("Ravi");
        LegacyBook.waitFor(driver);
        // The contact's name in the toolbar opens its editor.
        assertTrue(driver.tap("Ravi"));
        assertTrue(driver.type(2, "9123456789"));
        assertTrue(driver.tap("Save"));
        // The sync worker sends the edit on background threads.
        String mobile = "";
        for (int i = 0; i < 40 && !mobile.equals("9123456789"); i++) {
            driver.settle();
            Thread.sleep(500);
            mobile = book.get("contacts/" + id).getAsJsonObject("contact").get("mobile").getAsString();
        }
        assertEquals("9123456789", mobile);
        // The home's pull takes the server's contact.
        driver.back();
        LegacyBook.pull(driver);
        String home = driver.screen();
        assertTrue(home, home.contains("<9123456789>"));
    }
}
