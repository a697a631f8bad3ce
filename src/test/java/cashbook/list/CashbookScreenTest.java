package cashbook.list;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import host.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 8: the cash book list, reached from the new home's bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class CashbookScreenTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theCashBookTabShowsTheListWithTheMoneyButtons() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).edit()
                .putString("org_id", "60001234").putString("org_name", "Corner Shop")
                .putBoolean("is_legacy_dashboard_enabled", false).putBoolean("is_dashboard_v2_enabled", true)
                .putBoolean("rooted_device_access_approved", true).commit();
        Driver driver = new Driver(System.out);
        driver.start();
        assertTrue(driver.tap("Daybook cash book"));
        String screen = driver.screen();
        System.out.println(screen);
        // No entries yet: the list's empty state, under the money-out and money-in buttons.
        assertTrue(screen, screen.contains("Daybook cashbook empty state text"));
        assertTrue(screen, screen.contains("<Daybook money out button text>"));
        assertTrue(screen, screen.contains("<Daybook money in button text>"));
    }
}
