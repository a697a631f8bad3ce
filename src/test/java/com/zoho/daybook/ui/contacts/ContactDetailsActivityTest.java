package com.zoho.daybook.ui.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zoho.daybook.LegacyBook;
import host.Driver;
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
}
