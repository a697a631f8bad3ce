package cashbook.list;

import static org.junit.Assert.assertTrue;

import app.cashbook.CashbookList;
import app.cashbook.CashbookTransaction;
import com.zoho.daybook.core.database.DaybookDB;
import host.Driver;
import host.Seed;
import java.time.LocalDate;
import java.util.Collections;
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
        Driver driver = Seed.start(Seed.newHome());
        assertTrue(driver.tap("Daybook cash book"));
        String screen = driver.screen();
        System.out.println(screen);
        // No entries yet: the list's empty state, under the money-out and money-in buttons.
        assertTrue(screen, screen.contains("Daybook cashbook empty state text"));
        assertTrue(screen, screen.contains("<Daybook money out button text>"));
        assertTrue(screen, screen.contains("<Daybook money in button text>"));
    }

    @Test
    public void thePeriodFilterNarrowsTheListToItsDays() {
        // Two days of the cash book, as the app stores them: today and a day of last year.
        DaybookDB.instance = null;
        DaybookDB db = DaybookDB.buildDatabase(RuntimeEnvironment.getApplication());
        String today = LocalDate.now().toString();
        db.cashbookDao().insertCashbook(day(today, "Tea sales", 250));
        db.cashbookDao().insertCashbook(day(LocalDate.now().minusYears(1).withDayOfYear(1).toString(), "Rent", 100));
        db.close();
        DaybookDB.instance = null;
        Driver driver = Seed.start(Seed.newHome());
        assertTrue(driver.tap("Daybook cash book"));
        String all = driver.screen();
        // The latest day is open; last year's shows its total.
        assertTrue(all, all.contains("<Tea sales>") && all.contains("<100.00>"));
        assertTrue(driver.tap("Daybook filter button"));
        // The filter offers the periods the list has a range for (the custom range is the report sheet's).
        String filters = driver.screen();
        assertTrue(filters, filters.contains("<Daterange thisyear>") && !filters.contains("Zdl daterange custom"));
        assertTrue(driver.tap("Daterange today"));
        driver.settle();
        String todays = driver.screen();
        assertTrue(todays, todays.contains("<Tea sales>") && !todays.contains("100.00"));
    }

    private static CashbookList day(String date, String notes, double amount) {
        String value = String.format(java.util.Locale.ROOT, "%.2f", amount);
        CashbookTransaction entry = new CashbookTransaction(null, null, null, "Walk-in Customer", null, value, null, null, value, "",
                notes, null, date, null, null, null, "1", "1", "10" + date.replace("-", ""), "", null, null, 0, false, true,
                Collections.emptyList(), "Cash", null, Collections.emptyList());
        CashbookList day = new CashbookList(date, 4, null);
        day.setTotalMoneyIn(amount);
        day.setDailyBalance(amount);
        day.setTotalBalance(amount);
        day.setTransactionList(Collections.singletonList(entry));
        return day;
    }
}
