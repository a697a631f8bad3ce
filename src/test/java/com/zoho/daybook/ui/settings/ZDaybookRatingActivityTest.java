package com.zoho.daybook.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 34: rating the app from settings. */
@RunWith(RobolectricTestRunner.class)
public class ZDaybookRatingActivityTest {
    private final Driver driver = new Driver(System.out);

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void aBadRatingWithACommentReachesTheServersFeedback() throws Exception {
        Seed.server();
        SettingsActivityTest.openSettings(driver);
        assertTrue(driver.tap("Zdl rate app"));
        assertEquals(ZDaybookRatingActivity.class, driver.current().getClass());
        assertTrue(driver.tap("Zohofinance rating bad"));
        assertTrue(driver.type(1, "The totals are wrong"));
        assertTrue(driver.tap("Send"));
        // The feedback goes to the server on Volley's threads; the answer comes back on the main looper (up to 10 s).
        driver.await(() -> ShadowToast.getTextOfLatestToast() != null, 40);

        // The server's answer is shown, the rating screen closes, and no mail is offered instead.
        assertEquals("Thanks for your feedback.", ShadowToast.getTextOfLatestToast());
        assertEquals(SettingsActivity.class, driver.current().getClass());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
