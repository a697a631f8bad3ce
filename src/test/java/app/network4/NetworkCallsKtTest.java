package app.network4;

import static org.junit.Assert.assertTrue;

import com.zoho.daybook.LegacyBook;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 41: a change the server refuses because the paid plan ended moves the organisation to the free plan and is made. */
@RunWith(RobolectricTestRunner.class)
public class NetworkCallsKtTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void aRequestRefusedForTheEndedPlanSwitchesToTheFreePlanAndGoesThrough() throws Exception {
        LegacyBook book = LegacyBook.open();
        // The organisation's paid plan ended on the web.
        Seed.call("POST", "organizations/" + book.orgId + "/plan/expire", "{}");
        // The new home, online, so the contact and the entry are made on the server.
        Driver driver = Seed.creditBook(Seed.online());
        Seed.contactForm(driver, "Mina", null);
        assertTrue(driver.tap("Daybook save"));
        LegacyBook.waitFor(driver);
        driver.tap("4");
        driver.tap("0");
        assertTrue(driver.tap("Save"));
        LegacyBook.waitFor(driver);
        assertTrue(book.get("meta/organization").toString().contains("\"is_invoice_free_lite\":true"));
        assertTrue(book.get("contacts").toString().contains("\"contact_name\":\"Mina\""));
        assertTrue(book.get("daybook/transactions").toString().contains("40"));
    }
}
