package com.zoho.daybook.ui.organization.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.model3.Contact;
import com.zoho.daybook.MainActivity;
import com.zoho.daybook.R;
import com.zoho.daybook.core.database.DaybookDB;
import com.zoho.daybook.ui.launch.GSFragmentActivityTest;
import com.zoho.daybook.ui.launch.OtherAppOrganizationsViewTest;
import host.Driver;
import host.Seed;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 5: switching the organisation from settings: the list shows both, the pick is saved, the local tables wiped, and the app restarts on it. */
@RunWith(RobolectricTestRunner.class)
public class OrganizationListActivityTest {
    private final List<String> made = new ArrayList<>();

    @After
    public void endProcess() throws Exception {
        Driver.endProcess();
        Seed.remove(made);
    }

    @Test
    public void pickingTheOtherOrganisationRestartsOnIt() throws Exception {
        made.add(Seed.organisation("Harbour Bakery"));
        made.add(Seed.organisation("Hill Top Tailors"));
        // the user has worked in the second one with the app before (the server lists it as joined)
        Seed.call("GET", "meta/organization?organization_id=" + made.get(1), null);
        SharedPreferences prefs = Seed.prefs();
        // the legacy home, whose settings button opens the settings
        prefs.edit().putBoolean("is_legacy_dashboard_enabled", true).putBoolean("is_dashboard_v2_enabled", true).commit();
        Driver driver = GSFragmentActivityTest.signIn("switcher@corner.test");
        OtherAppOrganizationsViewTest.join(driver, "Harbour Bakery");
        driver.await(() -> false, 12);
        assertEquals(made.get(0), prefs.getString("org_id", ""));
        driver.current().findViewById(R.id.settings).performClick();
        driver.settle();
        assertTrue(driver.tap("Switch account"));
        driver.await(() -> false, 12);
        assertEquals(OrganizationListActivity.class, driver.current().getClass());
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Harbour Bakery") && screen.contains("Hill Top Tailors"));
        Contact contact = new Contact();
        contact.setContactId("460000000000001");
        contact.setContactName("Asha");
        DaybookDB.buildDatabase(RuntimeEnvironment.getApplication()).getContactDao().insertContact(contact);
        assertTrue(driver.tap("Hill Top Tailors"));
        assertEquals(0, DaybookDB.buildDatabase(RuntimeEnvironment.getApplication()).getContactDao().getAllContacts().size());
        driver.await(() -> false, 12);
        assertEquals(made.get(1), prefs.getString("org_id", ""));
        assertEquals("Hill Top Tailors", prefs.getString("org_name", ""));
        assertEquals(MainActivity.class, driver.current().getClass());
    }

    @Test
    public void afterASwitchTheHomeShowsTheNewOrganisationsCurrency() throws Exception {
        Seed.server();
        made.add(Seed.call("POST", "organizations", "{\"name\":\"Dollar Diner\",\"address\":{\"country_code\":\"US\"}}")
                .getAsJsonObject("organization").get("organization_id").getAsString());
        made.add(Seed.organisation("Rupee Rugs"));
        Seed.call("GET", "meta/organization?organization_id=" + made.get(1), null);
        Driver driver = GSFragmentActivityTest.signIn("switcher@diner.test");
        OtherAppOrganizationsViewTest.join(driver, "Dollar Diner");
        driver.await(() -> driver.screen().contains("Today's balance\n  $0.00"), 20);
        assertTrue(driver.screen(), driver.tap("Zdl settings"));
        assertTrue(driver.tap("Switch account"));
        driver.await(() -> driver.screen().contains("<Rupee Rugs>"), 12);
        assertTrue(driver.tap("Rupee Rugs"));
        driver.await(() -> driver.screen().contains("Today's balance\n  ₹0.00"), 20);
        assertTrue(driver.screen(), driver.screen().contains("Rupee Rugs") && driver.screen().contains("Today's balance\n  ₹0.00"));
    }
}
