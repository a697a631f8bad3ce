package com.zoho.daybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zoho.daybookv2.feature.main.MainNavigationActivity;
import host.Driver;
import host.Seed;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 14 and 41 (and 11): each home shows a read-only organisation the banner, whose buttons go to Books and to support. */
@RunWith(RobolectricTestRunner.class)
public class ReadOnlyBannerKtTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theLegacyHomeShowsTheBannerWhichGoesToBooks() throws Exception {
        LegacyBook book = LegacyBook.open();
        // A Books organisation registered for sales tax, and stored so (the home's start fetches its meta again).
        Seed.call("PUT", "organizations/" + book.orgId, "{\"is_registered_for_sales_tax\":true}");
        Seed.load(Seed.prefs().edit().putBoolean("is_books_org", true).putBoolean("is_tax_registered", true));
        String log = tapBanner(MainActivity.class, "Read only org banner go to books");
        // The browser is another app: the driver logs its start.
        assertTrue(log, log.contains("act=android.intent.action.VIEW dat=https://books.standin.test"));
    }

    @Test
    public void theNewHomeShowsTheBannerWhoseSupportButtonWritesToSupport() throws Exception {
        Seed.load(Seed.newHome().putBoolean("is_books_org", true).putBoolean("is_tax_registered", true));
        String log = tapBanner(MainNavigationActivity.class, "Read only org banner contact support");
        // The mail app is another app: the driver logs the chooser's start.
        assertTrue(log, log.contains("act=android.intent.action.CHOOSER"));
    }

    /** Starts the program from its launcher, checks that the home shows the banner and taps its button; what the driver logged. */
    private static String tapBanner(Class<?> home, String button) {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        Driver driver = new Driver(new PrintStream(log, true));
        driver.start();
        assertEquals(home, driver.current().getClass());
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Read only org banner content"));
        assertTrue(driver.tap(button));
        return log.toString();
    }
}
