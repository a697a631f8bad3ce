package app.teltara.creation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 41 (and 11's "read-only orgs are shut out") on the new home: a credit entry of a read-only organisation does not open. */
@RunWith(RobolectricTestRunner.class)
public class ReadOnlyRestrictionEffectTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void aCreditEntryOfAReadOnlyOrganisationDoesNotOpen() throws Exception {
        // "You gave" 5 to Asha, saved on the device.
        com.zoho.daybook.core.database.DaybookDB.instance = null;
        Driver driver = Seed.creditBook(Seed.newHome());
        assertTrue(driver.tap("Daybook you paid button text"));
        assertTrue(driver.tap("Daybook select contact"));
        for (int i = 0; i < 10 && !driver.screen().contains("Contact name"); i++) {
            driver.settle();
        }
        assertTrue(driver.type(3, "Asha"));
        assertTrue(driver.tap("Daybook save"));
        driver.tap("5");
        assertTrue(driver.tap("Save"));
        driver.settle();
        driver.settle();
        driver.end();
        // The app opened again after its organisation fetch found a tax-registered Books organisation (as it stores that).
        driver = Seed.creditBook(Seed.load(Seed.prefs().edit().putBoolean("is_books_org", true).putBoolean("is_tax_registered", true)));
        assertTrue(driver.tap("Title transactions"));
        assertTrue(driver.tap("-5.00"));
        String screen = driver.screen();
        assertTrue(screen, screen.contains("-- toast: Read only org action restricted"));
        assertTrue(screen, screen.contains("Daybook credit book"));
        assertFalse(screen, screen.contains("<Save>"));
    }
}
