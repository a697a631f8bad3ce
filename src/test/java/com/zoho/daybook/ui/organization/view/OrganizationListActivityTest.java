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

/**
 * Job 5: switching the organisation from settings: the list shows both, the pick is saved, the local tables wiped, and the
 * app restarts on it; after the user closes the app and opens it again, the list shows both and a pick opens its home.
 */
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
        // the first in dollars, the second in rupees
        Seed.server();
        made.add(Seed.call("POST", "organizations", "{\"name\":\"Harbour Bakery\",\"address\":{\"country_code\":\"US\"}}")
                .getAsJsonObject("organization").get("organization_id").getAsString());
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
        // the amounts are shown in the new organisation's currency
        assertTrue(driver.screen(), driver.screen().contains("₹0.00") && !driver.screen().contains("$"));
        // Closed and opened again: the new process's home pulls on a refresh, and the list shows both organisations.
        driver.restart();
        driver.await(() -> driver.current() instanceof MainActivity, 12);
        assertTrue(driver.refresh());
        driver.current().findViewById(R.id.settings).performClick();
        driver.settle();
        assertTrue(driver.tap("Switch account"));
        driver.await(() -> driver.screen().contains("Harbour Bakery"), 12);
        screen = driver.screen();
        assertTrue(screen, screen.contains("Harbour Bakery") && screen.contains("Hill Top Tailors"));
        // the new process's accounts SDK has the signed-in account, so the pick opens that organisation's home
        assertTrue(driver.tap("Harbour Bakery"));
        assertTrue(driver.screen(), driver.await(() -> driver.current() instanceof MainActivity, 40));
        assertEquals(made.get(0), prefs.getString("org_id", ""));
    }
}
