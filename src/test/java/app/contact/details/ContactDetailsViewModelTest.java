package app.contact.details;

import static org.junit.Assert.assertTrue;

import com.zoho.daybook.LegacyBook;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: once a contact's details come from the server, her menu offers the SMS notifications switch, on and off. */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailsViewModelTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void smsNotificationsAreTurnedOnForAContactOnTheServer() throws Exception {
        LegacyBook book = LegacyBook.open();
        // The new home of an Indian organisation, online, so the contact is made on the server.
        Driver driver = Seed.creditBook(Seed.online().putString("org_version", "india"));
        Seed.contactForm(driver, "Mina", "9876512345");
        assertTrue(driver.tap("Daybook save"));
        LegacyBook.waitFor(driver);
        driver.tap("4");
        ContactDetailsScreenTest.save(driver);
        assertTrue(driver.tap("Mina"));
        LegacyBook.waitFor(driver);
        ContactDetailsScreenTest.openMenu(driver);
        assertTrue(driver.screen(), driver.tap("Enable sms"));
        LegacyBook.waitFor(driver);
        assertTrue(book.get("contacts").toString().contains("\"is_sms_enabled\":true"));
        // The open details' menu offers the switch's other side at once.
        ContactDetailsScreenTest.openMenu(driver);
        assertTrue(driver.screen(), driver.screen().contains("<Disable sms>"));
        driver.back();
        // Opened again, her details come from the server with SMS on, and the switch turns it off.
        assertTrue(ContactDetailsScreenTest.press(driver, "ic_baseline_arrow_back_24"));
        driver.settle();
        assertTrue(driver.tap("Mina"));
        LegacyBook.waitFor(driver);
        ContactDetailsScreenTest.openMenu(driver);
        assertTrue(driver.screen(), driver.tap("Disable sms"));
        LegacyBook.waitFor(driver);
        assertTrue(book.get("contacts").toString().contains("\"is_sms_enabled\":false"));
    }
}
