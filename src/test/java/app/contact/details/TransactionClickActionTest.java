package app.contact.details;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 13: a credit transaction opened from a row of the contact's details is edited, then deleted;
 * the contact's details and the credit book list both follow.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionClickActionTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void aRowOpensItsTransactionToEditAndDelete() {
        Driver driver = ContactDetailsScreenTest.openDetails("Mina", "9876512345", "400");
        assertTrue(driver.tap("400.00"));
        String form = driver.screen();
        assertTrue(form, form.contains("[1: ] 400.00") && form.contains("<Mina>"));
        driver.tap("Delete");
        driver.tap("Delete");
        driver.tap("5");
        ContactDetailsScreenTest.save(driver);
        String details = driver.screen();
        assertTrue(details, details.contains("You will get") && details.contains("<400.50>") && !details.contains("400.00"));
        String list = backToList(driver);
        assertTrue(list, list.contains("Daybook you paid button text") && list.contains("<Mina>") && list.contains("<400.50>"));
        assertTrue(driver.tap("Mina"));
        driver.await(() -> driver.screen().contains("You will"), 10);
        assertTrue(driver.tap("400.50"));
        assertTrue(ContactDetailsScreenTest.press(driver, "ic_zf_delete"));
        driver.settle();
        assertTrue(driver.screen().contains("Zdl warning delete transaction"));
        assertTrue(driver.tap("DELETE"));
        // The details reload from the database after the delete, which may come after the loading ends.
        driver.await(() -> !driver.screen().contains("Daybook common loading") && !driver.screen().contains("400.50"), 10);
        details = driver.screen();
        assertTrue(details, details.contains("Mina") && details.contains("0.00"));
        assertFalse(details, details.contains("400.50"));
        list = backToList(driver);
        assertTrue(list, list.contains("Daybook you paid button text") && list.contains("<Mina>") && !list.contains("400.50"));
    }

    /** The credit book list the details were opened from, as it shows once back. */
    private static String backToList(Driver driver) {
        assertTrue(ContactDetailsScreenTest.press(driver, "ic_baseline_arrow_back_24"));
        driver.await(() -> driver.screen().contains("Daybook you paid button text"), 10);
        driver.settle();
        return driver.screen();
    }
}
