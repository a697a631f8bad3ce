package cashbook.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.cashbook.CashbookList;
import app.cashbook.CashbookTransaction;
import com.zoho.daybook.core.database.DaybookDB;
import host.Driver;
import host.Printing;
import host.Seed;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 8: the cash-book PDF report, from the cash book's PDF button or the dashboard's shortcut; the host's WebView and print service save it as PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Printing.Renderer.class, Printing.Service.class})
public class CashbookReportTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theReportOfThePeriodIsSavedAsAPdfWithItsEntries() throws IOException, InterruptedException {
        LocalDate today = LocalDate.now();
        Driver driver = openReportSheet(day(today, "Tea sales", 250), day(today.minusYears(1).withDayOfYear(1), "Rent", 100));
        assertTrue(driver.tap("All"));
        assertTrue(driver.tap("Daterange today"));
        assertTrue(driver.tap("Daybook generate report"));
        // Up to 10 s: the report is rendered on a background thread before its page loads and prints.
        driver.await(() -> !Printing.jobs().isEmpty(), 40);
        assertEquals(1, Printing.jobs().size());
        String text;
        try (PDDocument pdf = Loader.loadPDF(Printing.jobs().get(0).file)) {
            text = new PDFTextStripper().getText(pdf);
        }
        assertTrue(text, text.contains("Corner Shop") && text.contains("From " + shown(today) + " To " + shown(today)));
        assertTrue(text, text.contains("Tea sales 250.00") && !text.contains("Rent"));
    }

    /** Period "All": the header runs from the oldest day to the newest. */
    @Test
    public void theReportOfAllDaysRunsFromTheOldestDayToTheNewest() throws IOException, InterruptedException {
        LocalDate today = LocalDate.now();
        LocalDate earlier = today.minusDays(6);
        Driver driver = openReportSheet(day(today, "Tea sales", 250), day(earlier, "Rent", 100));
        assertTrue(driver.tap("All"));
        assertTrue(driver.tap("Daybook generate report"));
        driver.await(() -> !Printing.jobs().isEmpty(), 40);
        String text;
        try (PDDocument pdf = Loader.loadPDF(Printing.jobs().get(0).file)) {
            text = new PDFTextStripper().getText(pdf);
        }
        assertTrue(text, text.contains("From " + shown(earlier) + " To " + shown(today)));
    }

    @Test
    public void theDashboardShortcutOpensTheSheetAndAnEmptyCashBookGivesTheEmptyError() throws InterruptedException {
        Driver driver = start();
        openFromTheDashboard(driver);
        assertTrue(driver.tap("Daybook generate report"));
        driver.await(() -> driver.screen().contains("Daybook pdf empty error"), 40);
        assertTrue(driver.screen(), driver.screen().contains("-- dialog\n  Daybook pdf empty error"));
        assertEquals(0, Printing.jobs().size());
    }

    @Test
    public void theDashboardShortcutOpensTheSheetWhileTheListLoadsItsEntries() {
        Driver driver = start(day(LocalDate.now(), "Tea sales", 250));
        for (int visit = 0; visit < 3; visit++) {
            openFromTheDashboard(driver);
            // The list's entries land after the sheet opened: the sheet stays on the screen.
            assertTrue(driver.screen(), driver.screen().contains("<Tea sales>") && driver.screen().contains("<Daybook generate report>"));
            driver.back();
            assertTrue(driver.tap("Title home"));
        }
    }

    /** The dashboard's report card: the bottom bar's tab of the same name comes after it. */
    private static void openFromTheDashboard(Driver driver) {
        List<View> named = new ArrayList<>();
        find(driver.current().getWindow().getDecorView(), "Daybook cash book", named);
        View card = named.get(named.size() - 2);
        while (!card.isClickable()) {
            card = (View) card.getParent();
        }
        card.performClick();
        driver.settle();
    }

    private static void find(View v, String text, List<View> found) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            found.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            find(((ViewGroup) v).getChildAt(i), text, found);
        }
    }

    /** Stores the days in the cash book, starts the new home and opens the report sheet from the cash book's PDF button. */
    private static Driver openReportSheet(CashbookList... days) {
        Driver driver = start(days);
        assertTrue(driver.tap("Daybook cash book"));
        assertTrue(driver.tap("Daybook pdf button"));
        return driver;
    }

    /** Stores the days in the cash book and starts the new home. */
    private static Driver start(CashbookList... days) {
        Printing.jobs().clear();
        DaybookDB.instance = null;
        DaybookDB db = DaybookDB.buildDatabase(RuntimeEnvironment.getApplication());
        for (CashbookList day : days) {
            db.cashbookDao().insertCashbook(day);
        }
        db.close();
        DaybookDB.instance = null;
        return Seed.start(Seed.newHome());
    }

    private static String shown(LocalDate date) {
        return date.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US));
    }

    /** A day of the cash book as the app stores it from the server (its date also in the shown form). */
    private static CashbookList day(LocalDate date, String notes, double amount) {
        String value = String.format(Locale.ROOT, "%.2f", amount);
        CashbookTransaction entry = new CashbookTransaction(null, null, null, "Walk-in Customer", null, value, null, null, value, "",
                notes, null, date.toString(), shown(date), null, null, "1", "1", "10" + date.toString().replace("-", ""), "", null,
                null, 0, false, true, Collections.emptyList(), "Cash", null, Collections.emptyList());
        CashbookList day = new CashbookList(date.toString(), 0, shown(date));
        day.setTotalMoneyIn(amount);
        day.setDailyBalance(amount);
        day.setTotalBalance(amount);
        day.setTransactionList(Collections.singletonList(entry));
        return day;
    }
}
