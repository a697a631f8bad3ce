package app.network4;

import static com.zoho.daybookv2.core.worker.CashbookBackgroundSyncWorkerTest.call;
import static org.junit.Assert.assertTrue;

import com.zoho.daybook.LegacyBook;
import host.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        call("POST", "organizations/" + book.orgId + "/plan/expire", "", "{}");
        // The new home, online, so the contact and the entry are made on the server.
        RuntimeEnvironment.getApplication().getSharedPreferences("ServicePrefs", 0).edit()
                .putBoolean("is_legacy_dashboard_enabled", false).putBoolean("is_verified_user", false).commit();
        Driver driver = new Driver(System.out);
        driver.start();
        assertTrue(driver.tap("Daybook credit book"));
        assertTrue(driver.tap("Daybook you paid button text"));
        assertTrue(driver.tap("Daybook select contact"));
        String sheet = driver.screen();
        assertTrue(driver.type(fieldAfter(sheet, "Contact name"), "Mina"));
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

    /** The number of the field shown right under the label. */
    private static int fieldAfter(String screen, String label) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(label) + "\n\\s*\\[(\\d+): ").matcher(screen);
        assertTrue(screen, m.find());
        return Integer.parseInt(m.group(1));
    }
}
