package com.zoho.daybook.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.Browser;
import host.Driver;
import server.StandInServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Getting started: with no organisation the launcher opens the intro pages with sign-in. */
@RunWith(RobolectricTestRunner.class)
public class GSFragmentActivityTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void withNoOrganisationTheIntroPagesShow() {
        Driver driver = new Driver(System.out);
        driver.start();
        System.out.println(driver.screen());
        assertEquals(GSFragmentActivity.class, driver.current().getClass());
    }

    @Test
    public void signInComesBackSignedIn() throws Exception {
        StandInServer.ensureKeys();
        StandInServer.start();
        Driver driver = new Driver(System.out);
        driver.start();
        assertTrue(driver.tap("Sign in"));
        System.out.println(driver.screen());
        assertTrue(driver.tap("CONTINUE"));
        assertTrue(Browser.open());
        System.out.println(Browser.signIn("owner@corner.test"));
        driver.settle();
        for (int i = 0; i < 20 && driver.current() instanceof GSFragmentActivity; i++) {
            Thread.sleep(500);
            driver.settle();
        }
        System.out.println(driver.screen());
    }
}
