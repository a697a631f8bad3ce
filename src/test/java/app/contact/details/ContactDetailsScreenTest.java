package app.contact.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.zoho.daybook.LegacyBook;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 12: a contact's details, opened from the credit book's list, and its menu. */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailsScreenTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void aContactRowShowsItsBalanceAndTransactions() {
        Driver driver = openDetails("Mina", "9876512345", "400");
        String details = driver.screen();
        assertTrue(details, details.contains("Mina") && details.contains("You will get") && details.contains("<400.00>"));
        assertTrue(details, details.contains("<Paid on>"));
    }

    @Test
    public void callWhatsAppAndSmsReminderStartTheirApps() {
        // An Indian organisation (as the organisation fetch stores it) gets the reminders for money to get.
        Seed.prefs().edit().putString("org_version", "india").commit();
        Driver driver = openDetails("Mina", "9876512345", "400");
        // An "&" in the organisation's name stays in the reminder text.
        Seed.prefs().edit().putString("org_name", "A&B Traders").commit();
        assertTrue(press(driver, "ic_phone_call"));
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:9876512345", call.getDataString());
        assertTrue(press(driver, "ic_whatsapp"));
        Intent whatsApp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.whatsapp.w4b", whatsApp.getPackage());
        assertTrue(whatsApp.getDataString(), whatsApp.getDataString().startsWith("https://wa.me/+919876512345/?text="));
        assertTrue(whatsApp.getDataString(), whatsApp.getData().getQueryParameter("text").contains("A&B Traders"));
        openMenu(driver);
        assertTrue(press(driver, "Zd send reminder"));
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:9876512345", sms.getDataString());
        assertNotNull(sms.getStringExtra("sms_body"));
    }

    @Test
    public void editRenamesTheContactAndDeleteRemovesIt() {
        Driver driver = openDetails("Mina", "9876512345", "400");
        // A new list, whose back-stack entry has no refresh request of the save above.
        driver.back();
        assertTrue(driver.tap("Title home"));
        assertTrue(driver.tap("Daybook credit book"));
        assertTrue(driver.tap("Mina"));
        driver.await(() -> driver.screen().contains("You will"), 10);
        assertTrue(press(driver, "ic_edit_black_24dp"));
        driver.settle();
        assertTrue(driver.screen().contains("Edit contact"));
        assertTrue(driver.type(1, "Mina Kumar"));
        assertTrue(driver.tap("Daybook save"));
        assertFalse(driver.screen().contains("Edit contact"));
        assertTrue(press(driver, "ic_baseline_arrow_back_24"));
        driver.settle();
        String list = driver.screen();
        assertTrue(list, list.contains("<Mina Kumar>"));
        assertTrue(driver.tap("Mina Kumar"));
        openMenu(driver);
        // A contact not yet on the server is deleted here at once.
        assertTrue(driver.tap("Delete"));
        list = driver.screen();
        assertTrue(list, list.contains("Daybook contacts empty state text") && !list.contains("Mina"));
        assertTrue(list, list.contains("-- toast: Daybook contact delete success msg"));
    }

    @Test
    public void aContactDeletedBeforeHerSyncTakesHerQueuedEntriesAlong() {
        Driver driver = openDetails("Mina", "9876512345", "400");
        String offlineId = com.zoho.daybook.core.database.DaybookDB.instance.getContactDao().findContactByName("Mina").displayName;
        assertFalse(com.zoho.daybook.core.database.DaybookDB.instance.offlineDao().queryOfflineByWorker(offlineId).isEmpty());
        openMenu(driver);
        // A contact not yet on the server is deleted here at once, with the entries queued for her.
        assertTrue(driver.tap("Delete"));
        assertTrue(driver.screen().contains("-- toast: Daybook contact delete success msg"));
        assertTrue(com.zoho.daybook.core.database.DaybookDB.instance.offlineDao().queryOfflineByWorker(offlineId).isEmpty());
    }

    @Test
    public void theAddButtonAddsATransactionAndSortOrdersThem() {
        // An Indian organisation: the bar offers the WhatsApp reminder while the contact owes.
        Seed.prefs().edit().putString("org_version", "india").commit();
        Driver driver = openDetails("Mina", "9876512345", "400");
        assertTrue(driver.screen().contains("ic_whatsapp"));
        assertTrue(press(driver, "ic_plus"));
        driver.settle();
        assertTrue(driver.screen().contains("<Mina>"));
        assertTrue(driver.tap("Daybook you received"));
        driver.tap("5");
        driver.tap("0");
        driver.tap("0");
        save(driver);
        String details = driver.screen();
        assertTrue(details, details.contains("You will pay") && details.contains("100.00") && details.contains("<500.00>"));
        // The menu follows the new balance: no reminder to a contact who is owed.
        assertFalse(details, details.contains("ic_whatsapp"));
        // Last modified first (the default), so the older one leads once it is edited.
        assertTrue(driver.tap("400.00"));
        driver.tap("Delete");
        driver.tap("Delete");
        driver.tap("5");
        save(driver);
        details = driver.screen();
        assertTrue(details, details.indexOf("<400.50>") < details.indexOf("<500.00>"));
        openMenu(driver);
        assertTrue(driver.tap("Sort by"));
        assertTrue(driver.tap("Created time"));
        assertTrue(driver.tap("Daybook save"));
        details = driver.screen();
        assertTrue(details, details.indexOf("<500.00>") < details.indexOf("<400.50>"));
    }

    @Test
    public void aContactOnTheServerIsMarkedInactiveAndActiveAndHasAStatementReport() throws Exception {
        LegacyBook book = LegacyBook.open();
        // The new home, online (the offline-first mode off), so a new contact is made on the server.
        Driver driver = Seed.start(Seed.prefs().edit().putBoolean("is_legacy_dashboard_enabled", false).putBoolean("is_verified_user", false));
        assertTrue(driver.tap("Daybook credit book"));
        Seed.contactForm(driver, "Mina", "9876512345");
        assertTrue(driver.tap("Daybook save"));
        LegacyBook.waitFor(driver);
        driver.tap("4");
        driver.tap("0");
        driver.tap("0");
        save(driver);
        assertTrue(driver.tap("Mina"));
        LegacyBook.waitFor(driver);
        openMenu(driver);
        assertTrue(driver.tap("Inactive contact"));
        assertTrue(driver.tap("INACTIVE CONTACT"));
        LegacyBook.waitFor(driver);
        assertTrue(book.get("contacts").toString().contains("\"status\":\"inactive\""));
        openMenu(driver);
        assertTrue(driver.tap("Active contact"));
        assertTrue(driver.tap("ACTIVE CONTACT"));
        LegacyBook.waitFor(driver);
        assertTrue(book.get("contacts").toString().contains("\"status\":\"active\""));
        openMenu(driver);
        assertTrue(driver.screen().contains("<Inactive contact>"));
        assertTrue(driver.tap("Report"));
        assertEquals("com.zoho.daybook.ui.reports.ReportsActivity", driver.current().getClass().getName());
        assertTrue(driver.screen().contains("Mina"));
        // A Books organisation's edit goes to the server and writes the stored contact again.
        Seed.prefs().edit().putBoolean("is_books_org", true).commit();
        driver.back();
        assertTrue(press(driver, "ic_edit_black_24dp"));
        driver.settle();
        assertTrue(driver.type(1, "Mina Kumar"));
        assertTrue(driver.tap("Daybook save"));
        LegacyBook.waitFor(driver);
        assertTrue(book.get("contacts").toString().contains("\"contact_name\":\"Mina Kumar\""));
        String edited = driver.screen();
        assertTrue(edited, edited.contains("Mina Kumar") && !edited.contains("Edit contact") && !edited.contains("stopped"));
    }

    @Test
    public void anEntryAddedInDetailsCountsInTheCardAndTheListBeforeItsSync() throws Exception {
        LegacyBook book = LegacyBook.open();
        book.contact("Asha", 250);
        // The new home, offline first (as for a new user): an entry is stored, then synced in the background.
        Driver driver = Seed.creditBook(Seed.prefs().edit().putBoolean("is_legacy_dashboard_enabled", false));
        assertTrue(driver.await(() -> driver.screen().contains("<250.00>"), 60));
        assertTrue(driver.tap("Asha"));
        LegacyBook.waitFor(driver);
        assertTrue(press(driver, "ic_plus"));
        driver.settle();
        assertTrue(driver.tap("Daybook you received"));
        driver.tap("5");
        driver.tap("0");
        save(driver);
        assertTrue(driver.screen(), driver.screen().contains("300.00"));
        assertTrue(press(driver, "ic_baseline_arrow_back_24"));
        driver.settle();
        assertTrue(driver.screen(), driver.screen().contains("<300.00>"));
    }

    /** A new contact, "you gave" the amount from the credit book's paid button, then her details. */
    static Driver openDetails(String name, String mobile, String amount) {
        // Each test is a new process: the database of an earlier test is gone.
        com.zoho.daybook.core.database.DaybookDB.instance = null;
        Driver driver = Seed.creditBook(Seed.newHome());
        Seed.contactForm(driver, name, mobile);
        assertTrue(driver.tap("Daybook save"));
        for (char key : amount.toCharArray()) {
            driver.tap(String.valueOf(key));
        }
        save(driver);
        assertTrue(driver.tap(name));
        // The details load on the IO dispatcher's threads.
        driver.await(() -> driver.screen().contains("You will"), 10);
        return driver;
    }

    /** Saves the credit transaction on the screen; the save runs on the IO dispatcher's threads. */
    static void save(Driver driver) {
        assertTrue(driver.tap("Save"));
        driver.await(() -> !driver.screen().contains("Daybook common loading"), 10);
        driver.settle();
    }

    static void openMenu(Driver driver) {
        assertTrue(press(driver, "ic_more_vertical_icon"));
        driver.settle();
    }

    /**
     * Clicks the shown view whose text, or whose image's drawable resource name, is the given one
     * (the screen's icons have no text), without settling, so that what it starts can be read.
     */
    public static boolean press(Driver driver, String label) {
        View found = find(driver.current().getWindow().getDecorView(), label);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (found == null && d.isShowing()) {
                found = find(d.getWindow().getDecorView(), label);
            }
        }
        while (found != null && !found.isClickable()) {
            found = (View) found.getParent();
        }
        return found != null && found.performClick();
    }

    private static View find(View v, String label) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            return v;
        }
        Drawable d = v instanceof ImageView ? ((ImageView) v).getDrawable() : null;
        int id = d == null ? 0 : shadowOf(d).getCreatedFromResId();
        if (id != 0 && v.getResources().getResourceEntryName(id).equals(label)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), label);
            if (f != null) {
                return f;
            }
        }
        return null;
    }
}
