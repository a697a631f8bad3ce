package com.zoho.daybook.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.Driver;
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
}
