package com.zoho.daybook.common;

import static com.zoho.daybookv2.core.worker.CashbookBackgroundSyncWorkerTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.zoho.daybookv2.core.worker.CashbookBackgroundSyncWorkerTest;
import host.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 41: an organisation upgraded to Books elsewhere moves the app over to Books at the next start of the new home. */
@RunWith(RobolectricTestRunner.class)
public class AppDelegateTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void anOrganisationUpgradedToBooksSwitchesTheAppToBooks() throws Exception {
        String orgId = CashbookBackgroundSyncWorkerTest.newOrg();
        // Upgraded on the web.
        call("POST", "organizations/" + orgId + "/upgradetobooks", "", "{}");
        CashbookBackgroundSyncWorkerTest.seedTheNewHome(orgId);
        Driver driver = new Driver(System.out);
        driver.start();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE);
        for (int i = 0; i < 40 && !prefs.getBoolean("is_books_org", false); i++) {
            Thread.sleep(250);
            driver.settle();
        }
        // The home moved the service to the Books host and started the app over from its launcher.
        assertTrue(prefs.getBoolean("is_books_org", false));
        assertEquals("books.", prefs.getString("zf_service_url", ""));
    }
}
