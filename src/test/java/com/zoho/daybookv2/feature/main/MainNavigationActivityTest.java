package com.zoho.daybookv2.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: the new home shell with its bottom navigation, opened by the launcher. */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationActivityTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theBottomBarOpensTheCashBookAndTheCreditBookAndBack() {
        // Work mode stored by the organisation open before: this one's pull works the flag out again.
        Driver driver = startHome(Seed.newHome().putBoolean("is_credit_book_hidden", true));
        Seed.pulled(driver);
        String home = driver.screen();
        assertTrue(home, home.contains("Today's balance") && home.trim().endsWith("<Daybook credit book>"));
        assertTrue(driver.tap("Daybook cash book"));
        String cashBook = driver.screen();
        assertTrue(cashBook, cashBook.contains("<Daybook money out button text>"));
        assertFalse(cashBook, cashBook.contains("Today's balance"));
        // Each tab pops back to the home before it opens, so back from the credit book is the home.
        assertTrue(driver.tap("Daybook credit book"));
        String creditBook = driver.screen();
        assertTrue(creditBook, creditBook.contains("<Daybook you paid button text>"));
        driver.back();
        assertTrue(driver.screen(), driver.screen().contains("Today's balance"));
    }

    @Test
    public void workModeHidesTheCreditBookTab() {
        // A UK business organisation with no credit entries, its flag not stored yet (its first home).
        Driver driver = startHome(Seed.newHome().putString("org_version", "uk"));
        Seed.pulled(driver);
        String home = driver.screen();
        assertTrue(home, home.contains("<Title home>") && home.contains("<Daybook cash book>"));
        // The dashboard's own credit-book report shortcut stays; the tab is the last line.
        assertFalse(home, home.trim().endsWith("<Daybook credit book>"));
    }

    static Driver startHome(SharedPreferences.Editor prefs) {
        Driver driver = Seed.start(prefs);
        assertEquals(MainNavigationActivity.class, driver.current().getClass());
        return driver;
    }
}
