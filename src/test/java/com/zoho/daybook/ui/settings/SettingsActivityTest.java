/*
 * openSettings clears static state left by an earlier run in the same JVM, seeds the legacy home,
 * starts the app and taps settings; the privacy and consent tests also use it. Dark theme is
 * checked by its stored value and by a new launch setting night mode from it. A picked currency
 * format is stored and used by CurrencyFormatter. Resetting app data empties the contact table and
 * lands on MainActivity.
 */
package com.zoho.daybook.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;
import app.applock.crypto.AppLockLifecycleCallbacks;
import app.model3.Contact;
import com.zoho.daybook.MainActivity;
import com.zoho.daybook.R;
import com.zoho.daybook.core.database.DaybookDB;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 20: the settings, opened from the home's settings button. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Driver driver = new Driver(System.out);

    @After
    public void endProcess() {
        // The default night mode is static for the whole JVM, so it is put back before the next
        // test starts.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        Driver.endProcess();
    }

    public static void openSettings(Driver driver) {
        // A new process: the singletons an earlier run in this JVM left are gone (the database, the lock's state).
        DaybookDB.instance = null;
        AppLockLifecycleCallbacks.resumedActivityName = null;
        AppLockLifecycleCallbacks.lockedActivityName = null;
        AppLockLifecycleCallbacks.inLockActivity = false;
        AppLockLifecycleCallbacks.resumeTimeExpired = false;
        AppLockLifecycleCallbacks.wasLocked = false;
        AppLockLifecycleCallbacks.pendingUnlock = false;
        // The legacy home, whose settings button opens the settings.
        Seed.load(Seed.home("60001234", true).putString("dc_basedomain", "standin.test"));
        driver.start();
        // The current screen must be that home; without a settings view findViewById returns null
        // and the click throws.
        driver.current().findViewById(R.id.settings).performClick();
        driver.settle();
        assertEquals(SettingsActivity.class, driver.current().getClass());
    }

    @Test
    public void choosingDarkStoresItAndTheNextLaunchAppliesIt() {
        openSettings(driver);
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Zdl privacy security") && screen.contains("Zdl theme"));
        assertTrue(driver.tap("Zdl theme"));
        assertTrue(driver.tap("Dark"));
        assertTrue(driver.tap("Zohoinvoice android common ok"));
        assertEquals("Dark", Seed.prefs().getString("selectedTheme", null));

        driver.end();
        // Clears the mode set in this run, so only the next launch reading the stored Dark can
        // make the check below pass.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        driver.start();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void aCurrencyFormatPickedIsStoredAndFormatsAmounts() {
        openSettings(driver);
        assertTrue(driver.tap("Zdl currency format"));
        assertTrue(driver.tap("1.234.567,89"));
        assertTrue(driver.tap("Zohoinvoice android common ok"));
        assertEquals("1.234.567,89", Seed.prefs().getString("currency_number_format", null));
        // 1234.5 with dot grouping and comma decimals gives 1.234,50; endsWith leaves room for
        // anything before the digits.
        assertTrue(app.format.CurrencyFormatter.format(1234.5).endsWith("1.234,50"));
    }

    @Test
    public void resettingAppDataClearsTheLocalTablesAndRelaunches() {
        openSettings(driver);
        Contact contact = new Contact();
        contact.setContactId("460000000000001");
        contact.setContactName("Asha");
        DaybookDB.buildDatabase(RuntimeEnvironment.getApplication()).getContactDao().insertContact(contact);
        // A count of 1 before the reset makes the 0 afterwards evidence of the wipe.
        assertEquals(1, DaybookDB.buildDatabase(RuntimeEnvironment.getApplication()).getContactDao().getAllContacts().size());
        assertTrue(driver.tap("Zdl reset app data"));
        assertTrue(driver.tap("Zdl reset"));

        // The reset leaves the current screen on MainActivity, the relaunch.
        assertEquals(MainActivity.class, driver.current().getClass());
        assertEquals(0, DaybookDB.buildDatabase(RuntimeEnvironment.getApplication()).getContactDao().getAllContacts().size());
    }
}
