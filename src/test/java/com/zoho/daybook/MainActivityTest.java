/*
 * Checks the legacy home against data seeded on the server. The first test seeds two contacts
 * through LegacyBook, starts the app, pulls the list, and searches the driver's text dump of the
 * screen for the names, the count and the amounts. The second test stores an organisation as not
 * tax-registered, marks it registered on the server before the start, and expects the home to show
 * the banner and update the stored flag.
 */
package com.zoho.daybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The legacy home: the contacts and totals the server holds, after a pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void pullToRefreshListsTheServersContactsAndTotals() throws Exception {
        LegacyBook book = LegacyBook.open();
        book.contact("Asha", 250);
        // A negative amount; the screen check below looks only for its digits, 75.00, without the
        // sign.
        book.contact("Bala", -75);
        Driver driver = new Driver(System.out);
        driver.start();
        assertEquals(MainActivity.class, driver.current().getClass());
        LegacyBook.pull(driver);
        String screen = driver.screen();
        System.out.println(screen);
        assertTrue(screen, screen.contains("Asha") && screen.contains("Bala"));
        // Counts both seeded contacts.
        assertTrue(screen, screen.contains("Active contacts (2)"));
        assertTrue(screen, screen.contains("250.00") && screen.contains("75.00"));
    }

    @Test
    public void theBannerFollowsAnOrganisationMadeTaxRegisteredOnTheWebAtTheHomesStart() throws Exception {
        LegacyBook.open();
        // A Books organisation in India, stored as sign-in stored it: not tax-registered.
        String orgId = Seed.call("books", "POST", "organizations", "{\"name\":\"Rao Books\",\"address\":{\"country\":\"India\"}}")
                .getAsJsonObject("organization").get("organization_id").getAsString();
        // The true flag selects the legacy dashboard, so the launcher opens MainActivity.
        Seed.load(Seed.home(orgId, true).putBoolean("is_books_org", true).putString("zf_service_url", "books.").putBoolean("is_tax_registered", false));
        // Then registered for sales tax on the web.
        Seed.call("books", "PUT", "organizations/" + orgId, "{\"is_registered_for_sales_tax\":true}");
        Driver driver = new Driver(System.out);
        driver.start();
        assertEquals(MainActivity.class, driver.current().getClass());
        // Polls until the banner text shows or 40 polls pass; the assertion below reports the
        // screen if it never came.
        driver.await(() -> driver.screen().contains("Read only org banner content"), 40);
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Read only org banner content"));
        // The home's start read the server's registration and wrote it back to the preferences.
        assertTrue(Seed.prefs().getBoolean("is_tax_registered", false));
        Seed.call("books", "DELETE", "organizations/" + orgId, null);
    }
}
