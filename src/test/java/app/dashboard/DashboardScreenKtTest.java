package app.dashboard;

import static org.junit.Assert.assertTrue;

import app.main.MainLoadingHandler;
import app.main.ShowMessageAdapterB;
import com.zoho.daybookv2.feature.main.MainNavigationActivity;
import host.Driver;
import host.Seed;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: the dashboard of the new home shows the income and expense the server holds for the chosen period. */
@RunWith(RobolectricTestRunner.class)
public class DashboardScreenKtTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void pickingAnotherPeriodChangesTheTotals() throws Exception {
        String org = Seed.organisation("Corner Shop");
        LocalDate today = LocalDate.now();
        Seed.call("POST", "expenses?organization_id=" + org, "{\"amount\":250,\"date\":\"" + today + "\"}");
        // Another day of this year (the year's first day, or the second when today is the first).
        Seed.call("POST", "expenses?organization_id=" + org, "{\"amount\":100,\"date\":\"" + today.withDayOfYear(today.getDayOfYear() == 1 ? 2 : 1) + "\"}");
        Driver driver = Seed.start(Seed.load(Seed.home(org, false).putString("dc_basedomain", "standin.test")));
        // The totals come from the server on a background thread: the screen once they show (or after 5 s).
        driver.await(() -> driver.screen().contains("Daybook expense label\n  350.00"), 20);
        String home = driver.screen();
        // The home's pull brings the two expenses into the cash book too (closing balance -350.00).
        assertTrue(home, home.contains("Daybook expense label\n  350.00") && !home.contains("null"));
        assertTrue(driver.tap("Daterange thisyear"));
        assertTrue(driver.tap("Daterange today"));
        driver.await(() -> driver.screen().contains("Daybook expense label\n  250.00"), 20);
        home = driver.screen();
        assertTrue(home, home.contains("Daybook expense label\n  250.00"));
    }

    /** An entry tapped while the home's pull still runs stays shut; the dashboard's snack bar says why. */
    @Test
    public void anEntryTappedWhileTheHomeSyncsShowsTheSnackBar() throws Exception {
        String org = Seed.organisation("Corner Shop");
        Seed.call("POST", "expenses?organization_id=" + org, "{\"amount\":250,\"date\":\"" + LocalDate.now() + "\"}");
        Driver driver = Seed.start(Seed.load(Seed.home(org, false).putString("dc_basedomain", "standin.test")));
        // The entry's row shows once the pull has stored it (the balances may show before).
        driver.await(() -> driver.screen().contains("Daybook no description"), 20);
        // Once the pull is over, so that its end does not clear the flag set below.
        Seed.pulled(driver);
        // What the pull sets while it runs (MainViewModel.cashBookLoading, which the dashboard hears as isLoading).
        ((MainNavigationActivity) driver.current()).getViewModel().cashBookLoading.setValue(true);
        driver.settle();
        assertTrue(driver.screen(), !driver.screen().contains("Data syncing") && driver.tap("Daybook no description"));
        String home = driver.screen();
        assertTrue(home, home.contains("Data syncing") && driver.current() instanceof MainNavigationActivity);
    }

    /** What the credit book holds is what the dashboard shows as to be received and to be paid. */
    @Test
    public void toReceiveAndToPayAreTheCreditBooksBalances() throws Exception {
        Seed.server();
        Driver driver = Seed.creditBook(Seed.newHome());
        Seed.contactForm(driver, "Ravi", null);
        assertTrue(driver.tap("Daybook save"));
        assertTrue(driver.tap("2") && driver.tap("5") && driver.tap("0") && driver.tap("Save"));
        driver.await(() -> driver.screen().contains("<Title home>"), 20);
        assertTrue(driver.screen(), driver.tap("Title home"));
        driver.await(() -> driver.screen().contains("To receive\n  250.00"), 20);
        String home = driver.screen();
        assertTrue(home, home.contains("To receive\n  250.00") && home.contains("To pay\n  0.00"));
    }

    /** Contacts with balances that a pull of the home brings: the dashboard shows them as to be received and to be paid once it is over. */
    @Test
    public void toReceiveAndToPayFollowTheHomesPull() throws Exception {
        // A new device: no database of an earlier test.
        com.zoho.daybook.core.database.DaybookDB.instance = null;
        org.robolectric.RuntimeEnvironment.getApplication().deleteDatabase("ZDaybook.db");
        String org = Seed.organisation("Corner Shop");
        Driver driver = Seed.start(Seed.load(Seed.home(org, false).putString("dc_basedomain", "standin.test")));
        // The home's first pull (nothing to bring yet) over.
        driver.await(() -> driver.screen().contains("<Daybook money in button text>"), 20);
        Thread.sleep(2000);
        driver.settle();
        for (String[] contact : new String[][] {{"Meena", "-200"}, {"Kiran", "630"}}) {
            String id = Seed.call("POST", "contacts?organization_id=" + org, "{\"contact_name\":\"" + contact[0] + "\"}")
                    .getAsJsonObject("contact").get("contact_id").getAsString();
            Seed.call("POST", "daybook/transactions?organization_id=" + org, "{\"contact_id\":\"" + id + "\",\"amount\":" + contact[1] + "}");
        }
        // The home's pull again, as the home's start runs it; the dashboard stays as it was made.
        MainNavigationActivity home = (MainNavigationActivity) driver.current();
        home.getViewModel().syncData(new ShowMessageAdapterB(2, home, MainNavigationActivity.class, "handleErrorCode",
                "handleErrorCode(Ljava/lang/Integer;Ljava/lang/String;)V", 0), new MainLoadingHandler(home));
        driver.await(() -> driver.screen().contains("To receive\n  200.00"), 20);
        String screen = driver.screen();
        assertTrue(screen, screen.contains("To receive\n  200.00") && screen.contains("To pay\n  630.00"));
    }
}
