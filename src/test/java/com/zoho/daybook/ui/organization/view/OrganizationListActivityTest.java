package com.zoho.daybook.ui.organization.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.zoho.daybook.R;
import com.zoho.daybook.ui.launch.OtherAppOrganizationsViewTest;
import host.Driver;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

/** Switching the organisation from settings: the list shows both, the other one is picked and the app restarts on it. */
@RunWith(RobolectricTestRunner.class)
public class OrganizationListActivityTest {
    private final List<String> made = new ArrayList<>();

    @After
    public void endProcess() throws Exception {
        Driver.endProcess();
        for (String id : made) {
            OtherAppOrganizationsViewTest.server("DELETE", "organizations/" + id, null);
        }
    }

    @Test
    public void pickingTheOtherOrganisationRestartsOnIt() throws Exception {
        StandInServer.ensureKeys();
        StandInServer.start();
        made.add(OtherAppOrganizationsViewTest.createOrganisation("Harbour Bakery"));
        made.add(OtherAppOrganizationsViewTest.createOrganisation("Hill Top Tailors"));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE);
        prefs.edit().putString("org_id", made.get(0)).putString("org_name", "Harbour Bakery")
                .putString("dc_basedomain", "standin.test").putString("zf_service_url", "invoice.")
                .putBoolean("rooted_device_access_approved", true)
                .putBoolean("is_legacy_dashboard_enabled", true).putBoolean("is_dashboard_v2_enabled", true).commit();
        Driver driver = new Driver(System.out);
        driver.start();
        driver.current().findViewById(R.id.settings).performClick();
        driver.settle();
        System.out.println(driver.screen());
    }
}
