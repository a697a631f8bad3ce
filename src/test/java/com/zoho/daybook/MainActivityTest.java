package com.zoho.daybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The legacy home: the contacts and totals the server holds, after a pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void pullToRefreshListsTheServersContactsAndTotals() throws Exception {
        LegacyBook book = LegacyBook.open();
        book.contact("Asha", 250);
        book.contact("Bala", -75);
        Driver driver = new Driver(System.out);
        driver.start();
        assertEquals(MainActivity.class, driver.current().getClass());
        LegacyBook.pull(driver);
        String screen = driver.screen();
        System.out.println(screen);
        assertTrue(screen, screen.contains("Asha") && screen.contains("Bala"));
        assertTrue(screen, screen.contains("Active contacts (2)"));
        assertTrue(screen, screen.contains("250.00") && screen.contains("75.00"));
    }
}
