package app.contact.details;

import static org.junit.Assert.assertTrue;

import host.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: a contact's details, opened from the credit book's list. */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailsScreenTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void aContactRowShowsItsBalanceAndTransactions() {
        Driver driver = app.teltara.creation.TeltaRaCreationScreenTest.startOnTheCreditBook();
        assertTrue(driver.tap("Daybook you paid button text"));
        assertTrue(driver.tap("Daybook select contact"));
        assertTrue(driver.screen().contains("Daybook create contact"));
        assertTrue(driver.type(3, "Mina"));
        assertTrue(driver.type(4, "9876512345"));
        assertTrue(driver.tap("Daybook save"));
        driver.tap("4");
        driver.tap("0");
        driver.tap("0");
        assertTrue(driver.tap("Save"));
        driver.settle();
        driver.settle();
        assertTrue(driver.tap("Mina"));
        String details = driver.screen();
        assertTrue(details, details.contains("Mina") && details.contains("You will get") && details.contains("<400.00>"));
        assertTrue(details, details.contains("<Paid on>"));
    }
}
