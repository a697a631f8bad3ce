package app.cashbook.creation;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import host.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 9: a money-in entry on the creation screen, opened from the new home's quick add. */
@RunWith(RobolectricTestRunner.class)
public class CashbookCreationScreenTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theFormRefusesAnEntryWithoutAmountOrDescription() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).edit()
                .putString("org_id", "60001234").putString("org_name", "Corner Shop")
                .putBoolean("is_legacy_dashboard_enabled", false).putBoolean("is_dashboard_v2_enabled", true)
                .putBoolean("rooted_device_access_approved", true).commit();
        Driver driver = new Driver(System.out);
        driver.start();
        assertTrue(driver.tap("Daybook money in button text"));
        // No amount: the form's own check refuses it.
        assertTrue(driver.tap("Save"));
        String empty = driver.screen();
        assertTrue(empty, empty.contains("Zdl enter the amount"));
        assertTrue(driver.tap("Zohoinvoice android common ok"));
        for (String key : new String[] {"2", "5", "0"}) {
            assertTrue(driver.tap(key));
        }
        assertTrue(driver.tap("Save"));
        // 250 from the keypad, but no description: refused too.
        String screen = driver.screen();
        assertTrue(screen, screen.contains("] 250"));
        assertTrue(screen, screen.contains("Daybook empty description error"));
    }
}
