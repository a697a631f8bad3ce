package com.zoho.daybook.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import host.Browser;
import host.Credentials;
import host.Driver;
import host.Seed;
import host.Session;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Getting started: with no organisation the launcher opens the intro pages; signing in goes on to the organisation. */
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
        assertEquals(GSFragmentActivity.class, driver.current().getClass());
        String screen = driver.screen();
        assertTrue(screen, screen.contains("<Sign in>") && screen.contains("<Sign up>"));
    }

    @Test
    public void signInComesBackSignedInAndGoesOnToTheOrganisation() throws Exception {
        Driver driver = signIn("owner@corner.test");
        SharedPreferences prefs = Seed.prefs();
        assertEquals("owner@corner.test", prefs.getString("login_id", ""));
        assertFalse(prefs.getString("zuid", "").isEmpty());
        assertFalse(driver.current() instanceof GSFragmentActivity);
    }

    /** A sign-in page's redirect that reaches a new process, which opened no sign-in page (so sent no state), signs nobody in. */
    @Test
    public void aRedirectToAProcessThatOpenedNoSignInPageSignsNobodyIn() throws Exception {
        Driver driver = openSignInPage();
        driver.restart();
        Browser.signIn("later@corner.test");
        driver.settle();
        driver.await(() -> false, 12);
        assertFalse(com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl.Companion.getInstance(driver.current()).isLoggedIn());
        assertEquals("", Seed.prefs().getString("login_id", ""));
    }

    /** With no Google account on the phone, Sign in with Google goes to the accounts server's federated page and signs in there. */
    @Test
    @Config(shadows = Credentials.class)
    public void googleSignInWithNoAccountSignsInOnTheFederatedPage() throws Exception {
        Seed.server();
        Driver driver = new Driver(System.out);
        driver.start();
        assertTrue(driver.tap("Sign in with Google"));
        assertTrue(driver.tap("CONTINUE"));
        assertEquals("/accounts/fsr", Browser.page().getPath());
        Browser.signIn("google@corner.test");
        driver.settle();
        driver.await(() -> !(driver.current() instanceof GSFragmentActivity), 40);
        assertEquals("google@corner.test", Seed.prefs().getString("login_id", ""));
    }

    /**
     * Job 26: the accounts SDK's manage-accounts screen, opened as the README's example does, lists the account signed in;
     * signing it out (its row's close icon) leaves no account, and the screen hands back ALL_REMOVED.
     */
    @Test
    public void theManageAccountsScreenListsTheSignedInAccount() throws Exception {
        Driver driver = signIn("manager@corner.test");
        Session.open(driver.current(), new String[] {"com.zoho.accounts.zohoaccounts.ManageActivity"});
        driver.settle();
        Activity manage = driver.current();
        assertEquals("ManageActivity", manage.getClass().getSimpleName());
        assertTrue(driver.screen(), driver.screen().contains("manager@corner.test"));
        assertTrue(driver.tap("iv_close"));
        // The token is revoked on the server first.
        assertTrue(driver.screen(), driver.await(manage::isFinishing, 40));
        assertTrue(shadowOf(manage).getResultIntent().getBooleanExtra("ALL_REMOVED", false));
    }

    /** The chosen organisation's metadata is stored: a tax-registered Books organisation opens read-only. */
    @Test
    public void aTaxRegisteredOrganisationOpensReadOnly() throws Exception {
        Seed.server();
        String org = Seed.call("books", "POST", "organizations", "{\"name\":\"Tax Shop\",\"address\":{\"country_code\":\"IN\"}}")
                .getAsJsonObject("organization").get("organization_id").getAsString();
        Seed.call("books", "PUT", "organizations/" + org, "{\"is_registered_for_sales_tax\":true}");
        try {
            Driver driver = signIn("owner@tax.test");
            driver.await(() -> driver.screen().contains("Read only org banner content"), 20);
            assertTrue(driver.screen(), driver.screen().contains("Tax Shop") && driver.screen().contains("Read only org banner content"));
        } finally {
            Seed.call("books", "DELETE", "organizations/" + org, null);
        }
    }

    /** Starts the program and opens the sign-in page (its browser page, host.Browser). */
    public static Driver openSignInPage() throws Exception {
        Seed.server();
        Driver driver = new Driver(System.out);
        driver.start();
        assertTrue(driver.tap("Sign in"));
        assertTrue(driver.tap("CONTINUE")); // the rooted-device warning (the host has /usr/bin/su)
        assertTrue(Browser.open());
        return driver;
    }

    /** Starts the program, signs in on the browser page with the e-mail and waits for setup to go on. */
    public static Driver signIn(String email) throws Exception {
        Driver driver = openSignInPage();
        Browser.signIn(email);
        driver.settle();
        driver.await(() -> !(driver.current() instanceof GSFragmentActivity), 40);
        System.out.println(driver.screen());
        return driver;
    }
}
