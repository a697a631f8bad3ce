package app.common.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Menu;
import androidx.appcompat.widget.Toolbar;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.daybook.R;
import com.zoho.daybook.ui.launch.GSFragmentActivity;
import com.zoho.daybook.ui.launch.GSFragmentActivityTest;
import com.zoho.daybook.ui.launch.OtherAppOrganizationsViewTest;
import host.Browser;
import host.Driver;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

/** Job 25: signing out from the settings, or closing the account, clears the user and the organisation and returns to getting started. */
@RunWith(RobolectricTestRunner.class)
public class LogoutHelperTest {
    private final List<String> made = new ArrayList<>();
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE);

    @After
    public void endProcess() throws Exception {
        Driver.endProcess();
        for (String id : made) {
            OtherAppOrganizationsViewTest.server("DELETE", "organizations/" + id, null);
        }
    }

    @Test
    public void signingOutFromTheSettingsReturnsToGettingStarted() throws Exception {
        Driver driver = settings("leaver@corner.test");
        assertTrue(driver.tap("Zdl settings logout"));
        assertTrue(driver.screen().contains("Zdl logout warning"));
        assertTrue(driver.tap("Zdl settings logout")); // the dialog's button (the last one shown)
        waitFor(driver);
        assertSignedOut(driver);
    }

    @Test
    public void closingTheAccountSignsOut() throws Exception {
        Driver driver = settings("closer@corner.test");
        assertTrue(driver.tap("closer@corner.test"));
        assertTrue(driver.tap("Zdl delete account"));
        assertTrue(driver.tap("Proceed"));
        waitFor(driver);
        assertTrue(Browser.open()); // the accounts page that confirms the closing
        Browser.submit();
        waitFor(driver);
        assertSignedOut(driver);
    }

    @Test
    public void signingOutFromTheOrganisationPickerReturnsToGettingStarted() throws Exception {
        StandInServer.ensureKeys();
        StandInServer.start();
        made.add(OtherAppOrganizationsViewTest.createOrganisation("Harbour Bakery"));
        made.add(OtherAppOrganizationsViewTest.createOrganisation("Hill Top Tailors"));
        Driver driver = GSFragmentActivityTest.signIn("undecided@corner.test");
        // the overflow menu's only item
        Menu menu = ((Toolbar) driver.current().findViewById(R.id.toolbar)).getMenu();
        assertEquals("Zdl settings logout", menu.getItem(0).getTitle().toString());
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        driver.settle();
        assertTrue(driver.screen().contains("Zdl logout warning"));
        assertTrue(driver.tap("Zdl settings logout"));
        waitFor(driver);
        assertSignedOut(driver);
    }

    /** Signs in, picks an organisation and opens the settings from the legacy home. */
    private Driver settings(String email) throws Exception {
        StandInServer.ensureKeys();
        StandInServer.start();
        made.add(OtherAppOrganizationsViewTest.createOrganisation("Harbour Bakery"));
        made.add(OtherAppOrganizationsViewTest.createOrganisation("Hill Top Tailors"));
        prefs.edit().putBoolean("is_legacy_dashboard_enabled", true).putBoolean("is_dashboard_v2_enabled", true).commit();
        Driver driver = GSFragmentActivityTest.signIn(email);
        OtherAppOrganizationsViewTest.join(driver, "Harbour Bakery");
        waitFor(driver);
        assertEquals(made.get(0), prefs.getString("org_id", ""));
        driver.current().findViewById(R.id.settings).performClick();
        driver.settle();
        return driver;
    }

    private void assertSignedOut(Driver driver) {
        assertEquals(GSFragmentActivity.class, driver.current().getClass());
        assertEquals("", prefs.getString("org_id", ""));
        assertEquals("", prefs.getString("login_id", ""));
        assertFalse(IAMOAuth2SDKImpl.Companion.getInstance(RuntimeEnvironment.getApplication()).isLoggedIn());
    }

    private static void waitFor(Driver driver) throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(500);
            driver.settle();
        }
    }
}
