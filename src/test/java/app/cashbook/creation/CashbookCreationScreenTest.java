package app.cashbook.creation;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.gson.JsonObject;
import com.zoho.daybook.R;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 9: a money-in entry on the creation screen, opened from the new home's quick add or the cash book. */
@RunWith(RobolectricTestRunner.class)
public class CashbookCreationScreenTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theFormRefusesAnEntryWithoutAmountWithZeroOrWithoutDescription() {
        Driver driver = Seed.start(Seed.newHome());
        // The home shows its buttons once its first pull from the server is over.
        driver.await(() -> driver.screen().contains("<Daybook money in button text>"), 20);
        assertTrue(driver.tap("Daybook money in button text"));
        // No amount: the form's own check refuses it.
        assertTrue(driver.tap("Save"));
        String empty = driver.screen();
        assertTrue(empty, empty.contains("Zdl enter the amount"));
        assertTrue(driver.tap("Zohoinvoice android common ok"));
        // 0: refused as an invalid amount.
        assertTrue(driver.tap("0"));
        assertTrue(driver.tap("Save"));
        String zero = driver.screen();
        assertTrue(zero, zero.contains("Zdl invalid amount"));
        assertTrue(driver.tap("Zohoinvoice android common ok"));
        assertTrue(driver.tap("Delete"));
        for (String key : new String[] {"2", "5", "0"}) {
            assertTrue(driver.tap(key));
        }
        assertTrue(driver.tap("Save"));
        // 250 from the keypad, but no description: refused too.
        String screen = driver.screen();
        assertTrue(screen, screen.contains("] 250"));
        assertTrue(screen, screen.contains("Daybook empty description error"));
    }

    @Test
    public void theAmountIsHeadedByTheOrganisationsCurrencySymbol() {
        Driver driver = Seed.start(Seed.newHome().putString("currency_symbol", "₹"));
        driver.await(() -> driver.screen().contains("<Daybook money in button text>"), 20);
        assertTrue(driver.tap("Daybook money in button text"));
        String form = driver.screen();
        assertTrue(form, form.contains("\n  ₹\n"));
    }

    @Test
    public void moneyInOfABooksOrganisationIsSavedOnTheServerAndShowsInTheList() throws Exception {
        String org = booksOrganisation();
        Driver driver = moneyInFromTheCashBook(org, "Tea sales", "2", "5", "0");
        // The requests run on background threads: the list once the entry shows (or after 5 s).
        String seen = driver.watch("<Tea sales>", 20);
        String list = driver.screen();
        assertTrue(list, list.contains("Daybook cash book") && list.contains("<Tea sales>") && list.contains("<250.00>"));
        assertTrue(seen, seen.contains("-- toast: Transaction created toast"));
        // On the server: an invoice of 250, paid.
        JsonObject invoice = Seed.call("GET", "invoices?organization_id=" + org, null).getAsJsonArray("invoices")
                .get(0).getAsJsonObject();
        assertTrue(invoice.toString(), invoice.get("total").getAsDouble() == 250 && invoice.get("balance").getAsDouble() == 0
                && invoice.get("notes").getAsString().equals("Tea sales"));
    }

    @Test
    public void anEntryOfABooksOrganisationIsEditedOnTheServer() throws Exception {
        String org = booksOrganisation();
        Driver driver = moneyInFromTheCashBook(org, "Tea sales", "2", "5", "0");
        driver.await(() -> driver.screen().contains("<Tea sales>"), 60);
        assertTrue(driver.tap("Tea sales"));
        // The form loads the entry from the server (its amount as 250.0) on a background thread.
        driver.await(() -> {
            String screen = driver.screen();
            return screen.contains("] 250.0") && screen.contains("] Tea sales");
        }, 60);
        String form = driver.screen();
        assertTrue(form, form.contains("] 250.0") && form.contains("] Tea sales"));
        for (String key : new String[] {"Delete", "Delete", "Delete", "Delete", "Delete", "3", "0", "0"}) {
            assertTrue(driver.tap(key));
        }
        assertTrue(driver.tap("Save"));
        // Up to 15 s: the update goes to the server from a background thread.
        String seen = driver.watch("Transaction updated toast", 60);
        assertTrue(seen, seen.contains("-- toast: Transaction updated toast"));
        JsonObject invoice = Seed.call("GET", "invoices?organization_id=" + org, null).getAsJsonArray("invoices")
                .get(0).getAsJsonObject();
        assertTrue(invoice.toString(), invoice.get("total").getAsDouble() == 300);
    }

    @Test
    public void anEntryOpenedFromTheListIsEditedThenDeleted() {
        Driver driver = moneyInFromTheCashBook("60001234", "Tea sales", "2", "5", "0");
        assertTrue(driver.tap("Tea sales"));
        driver.settle();
        String form = driver.screen();
        assertTrue(form, form.contains("] 250") && form.contains("] Tea sales"));
        for (String key : new String[] {"Delete", "Delete", "Delete", "3", "0", "0"}) {
            assertTrue(driver.tap(key));
        }
        assertTrue(driver.tap("Save"));
        driver.settle();
        String edited = driver.screen();
        assertTrue(edited, edited.contains("<300.00>") && !edited.contains("250.00"));
        assertTrue(edited, edited.contains("-- toast: Transaction updated toast"));
        assertTrue(driver.tap("Tea sales"));
        driver.settle();
        // The delete icon (no text), then the confirmation.
        tapImage(driver.current().getWindow().getDecorView(), R.drawable.ic_zf_delete);
        driver.settle();
        assertTrue(driver.tap("DELETE"));
        driver.settle();
        String list = driver.screen();
        assertTrue(list, list.contains("Daybook cashbook empty state text") && !list.contains("Tea sales"));
        assertTrue(list, list.contains("-- toast: Daybook transaction delete success"));
    }

    @Test
    public void moneyOutOfABooksOrganisationIsDeletedOnTheServer() throws Exception {
        String org = booksOrganisation();
        Driver driver = entryFromTheCashBook(org, "Daybook money out button text", "Rent", "4", "0");
        driver.await(() -> driver.screen().contains("<Rent>"), 60);
        assertTrue(driver.screen(), Seed.call("GET", "expenses?organization_id=" + org, null).getAsJsonArray("expenses").size() == 1);
        assertTrue(driver.tap("Rent"));
        driver.await(() -> driver.screen().contains("] Rent"), 60);
        // The delete icon, then the confirmation: the expense goes from the server, then from the list.
        tapImage(driver.current().getWindow().getDecorView(), R.drawable.ic_zf_delete);
        driver.settle();
        assertTrue(driver.tap("DELETE"));
        String seen = driver.watch("Daybook transaction delete success", 60);
        assertTrue(seen, seen.contains("-- toast: Daybook transaction delete success"));
        assertTrue(Seed.call("GET", "expenses?organization_id=" + org, null).getAsJsonArray("expenses").size() == 0);
    }

    /** From the new home's Cash book tab, a money-in entry of the keyed amount and the description, saved. */
    private static Driver moneyInFromTheCashBook(String org, String description, String... keys) {
        return entryFromTheCashBook(org, "Daybook money in button text", description, keys);
    }

    private static Driver entryFromTheCashBook(String org, String button, String description, String... keys) {
        // A new process: no database of an earlier test.
        com.zoho.daybook.core.database.DaybookDB.instance = null;
        Driver driver = Seed.start(Seed.load(Seed.home(org, false)));
        assertTrue(driver.tap("Daybook cash book"));
        assertTrue(driver.tap(button));
        for (String key : keys) {
            assertTrue(driver.tap(key));
        }
        assertTrue(driver.type(2, description));
        assertTrue(driver.tap("Save"));
        // The save runs on the IO dispatcher's threads.
        driver.settle();
        driver.settle();
        return driver;
    }

    /** A Books organisation on the stand-in server (the app stores the server's domain with it); its id. */
    private static String booksOrganisation() throws Exception {
        String org = Seed.organisation("Corner Shop");
        Seed.prefs().edit().putString("dc_basedomain", "standin.test").putBoolean("is_books_org", true).commit();
        return org;
    }

    private static boolean tapImage(View v, int drawable) {
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null
                && Shadows.shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == drawable) {
            for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
                if (c.isClickable()) {
                    return c.performClick();
                }
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (tapImage(((ViewGroup) v).getChildAt(i), drawable)) {
                return true;
            }
        }
        return false;
    }
}
