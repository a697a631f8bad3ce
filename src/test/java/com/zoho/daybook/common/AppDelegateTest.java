package com.zoho.daybook.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 41: an organisation upgraded to Books elsewhere moves the app over to Books at the next start of the new home. */
@RunWith(RobolectricTestRunner.class)
public class AppDelegateTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void anOrganisationUpgradedToBooksSwitchesTheAppToBooks() throws Exception {
        String orgId = Seed.organisation("Corner Shop");
        // Upgraded on the web.
        Seed.call("POST", "organizations/" + orgId + "/upgradetobooks", "{}");
        Driver driver = Seed.start(Seed.load(Seed.home(orgId, false).putString("dc_basedomain", "standin.test")));
        SharedPreferences prefs = Seed.prefs();
        driver.await(() -> prefs.getBoolean("is_books_org", false), 40);
        // The home moved the service to the Books host and started the app over from its launcher.
        assertTrue(prefs.getBoolean("is_books_org", false));
        assertEquals("books.", prefs.getString("zf_service_url", ""));
    }
}
