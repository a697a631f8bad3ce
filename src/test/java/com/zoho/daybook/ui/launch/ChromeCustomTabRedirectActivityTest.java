package com.zoho.daybook.ui.launch;

import static org.junit.Assert.assertTrue;

import host.Browser;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: a wrong answer from the sign-in page (a code the accounts service never issued) shows the error. */
@RunWith(RobolectricTestRunner.class)
public class ChromeCustomTabRedirectActivityTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void aWrongSignInAnswerShowsTheErrorAndStaysSignedOut() throws Exception {
        Driver driver = GSFragmentActivityTest.openSignInPage();
        // The app's redirect comes back with a code the accounts service never issued.
        android.net.Uri page = Browser.page();
        Browser.deliver(page.getQueryParameter("redirect_uri") + "?code=wrong&state=" + page.getQueryParameter("state"));
        driver.await(() -> driver.screen().contains("-- dialog"), 20);
        String screen = driver.screen();
        assertTrue(screen, driver.current() instanceof GSFragmentActivity && screen.contains("-- dialog\n  invalid_code"));
        assertTrue(Seed.prefs().getString("login_id", "").isEmpty());
    }
}
