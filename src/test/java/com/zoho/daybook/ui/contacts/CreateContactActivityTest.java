package com.zoho.daybook.ui.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zoho.daybook.LegacyBook;
import com.zoho.daybook.MainActivity;
import com.zoho.daybook.R;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new contact with an opening balance, from the legacy home's add button. */
@RunWith(RobolectricTestRunner.class)
public class CreateContactActivityTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void aNewContactWithAnOpeningBalanceShowsOnTheHome() throws Exception {
        LegacyBook book = LegacyBook.open();
        Driver driver = new Driver(System.out);
        driver.start();
        driver.current().findViewById(R.id.fab).performClick();
        driver.settle();
        assertEquals(CreateContactActivity.class, driver.current().getClass());
        System.out.println(driver.screen());
        driver.type(1, "Ravi");
        driver.type(3, "100");
        driver.tap("Save");
        LegacyBook.waitFor(driver);
        assertEquals(MainActivity.class, driver.current().getClass());
        String screen = driver.screen();
        System.out.println(screen);
        // The default choice, "You will get", shows as a balance to get.
        assertTrue(screen, screen.contains("Ravi") && screen.matches("(?s).*<-\\S*100\\.00>\\s*<You will get>.*"));
        // Once on a validated network, the offline queue sends the contact, then its opening entry.
        Seed.goOnline();
        assertTrue(driver.await(() -> openingBalanceOnServer(book), 80));
    }

    @Test
    public void aBooksOrganisationSendsTheOpeningBalanceAfterTheContact() throws Exception {
        LegacyBook book = LegacyBook.open();
        Seed.load(Seed.prefs().edit().putBoolean("is_books_org", true));
        Seed.goOnline();
        Driver driver = new Driver(System.out);
        driver.start();
        driver.current().findViewById(R.id.fab).performClick();
        driver.settle();
        driver.type(1, "Ravi");
        driver.type(3, "100");
        driver.tap("Save");
        assertTrue(driver.await(() -> openingBalanceOnServer(book), 80));
    }

    /** The server has the opening entry and the contact's balance from it. */
    private static boolean openingBalanceOnServer(LegacyBook book) {
        try {
            return book.get("daybook/transactions").toString().contains("\"amount\":-100.0")
                    && book.get("contacts").toString().contains("\"balance\":-100.0");
        } catch (Exception e) {
            return false;
        }
    }
}
