package app.common.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.Menu;
import androidx.appcompat.widget.Toolbar;
import app.auth2.AuthSession;
import app.auth2.DeviceIdProvider;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.TokenManager;
import com.zoho.daybook.R;
import com.zoho.daybook.ui.launch.GSFragmentActivity;
import com.zoho.daybook.ui.launch.GSFragmentActivityTest;
import com.zoho.daybook.ui.launch.OtherAppOrganizationsViewTest;
import com.zoho.daybook.LegacyBook;
import com.zoho.daybook.core.database.DaybookDB;
import host.Browser;
import host.Driver;
import host.Seed;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 25: signing out from the settings, or closing the account, clears the user and the organisation and returns to getting started. */
@RunWith(RobolectricTestRunner.class)
public class LogoutHelperTest {
    private final List<String> made = new ArrayList<>();
    private final SharedPreferences prefs = Seed.prefs();

    @After
    public void endProcess() throws Exception {
        Driver.endProcess();
        Seed.remove(made);
    }

    @Test
    public void signingOutFromTheSettingsReturnsToGettingStarted() throws Exception {
        Driver driver = settings("leaver@corner.test");
        assertTrue(driver.tap("Zdl settings logout"));
        assertTrue(driver.screen().contains("Zdl logout warning"));
        assertTrue(driver.tap("Zdl settings logout")); // the dialog's button (the last one shown)
        driver.await(() -> false, 12);
        assertSignedOut(driver);
    }

    @Test
    public void closingTheAccountSignsOut() throws Exception {
        Driver driver = openCloseAccountPage("closer@corner.test");
        Browser.submit();
        driver.await(() -> false, 12);
        assertSignedOut(driver);
    }

    /** The close-account page closed without going through it awaits nothing: after signing out, signing in again signs in. */
    @Test
    public void aClosedAccountPageLeavesTheNextSignInASignIn() throws Exception {
        Driver driver = openCloseAccountPage("stayer@corner.test");
        driver.back(); // the user closes the page
        driver.back();
        assertTrue(driver.screen(), driver.tap("Zdl settings logout"));
        assertTrue(driver.tap("Zdl settings logout")); // the dialog's button
        driver.await(() -> false, 12);
        assertSignedOut(driver);
        assertTrue(driver.tap("Sign in"));
        driver.tap("CONTINUE"); // the rooted-device warning, where it shows
        Browser.signIn("stayer@corner.test");
        driver.settle();
        driver.await(() -> !(driver.current() instanceof GSFragmentActivity), 40);
        assertEquals("stayer@corner.test", prefs.getString("login_id", ""));
    }

    @Test
    public void signingOutFromTheOrganisationPickerReturnsToGettingStarted() throws Exception {
        made.add(Seed.organisation("Harbour Bakery"));
        made.add(Seed.organisation("Hill Top Tailors"));
        Driver driver = GSFragmentActivityTest.signIn("undecided@corner.test");
        // the overflow menu's only item
        Menu menu = ((Toolbar) driver.current().findViewById(R.id.toolbar)).getMenu();
        assertEquals("Zdl settings logout", menu.getItem(0).getTitle().toString());
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        driver.settle();
        assertTrue(driver.screen().contains("Zdl logout warning"));
        assertTrue(driver.tap("Zdl settings logout"));
        driver.await(() -> false, 12);
        assertSignedOut(driver);
    }

    @Test
    public void aSessionRevokedOnTheServerSignsOutAndClearsTheLocalData() throws Exception {
        Driver driver = revokedSession("revoked@corner.test");
        LegacyBook.pull(driver); // the server refuses the access token (code 57)
        driver.await(() -> false, 12);
        assertSignedOut(driver);
        assertTrue(DaybookDB.instance.getContactDao().getAllContacts().isEmpty());
    }

    @Test
    public void aRevokedSessionWhoseTokenRanOutSignsOutWhenItsRefreshIsRefused() throws Exception {
        Driver driver = revokedSession("away@corner.test");
        // the app is opened again after its access token ran out (the process's copy of it gone too)
        driver.end();
        String zuid = prefs.getString("zuid", "");
        AuthSession token = DeviceIdProvider.getToken(zuid, "AT");
        DeviceIdProvider.updateAccessToken(System.currentTimeMillis() - 1000, zuid, token.token, token.apiDomain);
        TokenManager.accessTokens = null;
        driver.start(); // the home's pull asks for a new access token: refused (-3, invalid_mobile_code)
        driver.await(() -> false, 12);
        assertTrue(driver.screen().contains("Zohoinvoice android common invalid ticket"));
        assertTrue(driver.tap("Zohoinvoice android common ok"));
        driver.await(() -> false, 12);
        assertSignedOut(driver);
        assertTrue(DaybookDB.instance.getContactDao().getAllContacts().isEmpty());
    }

    /** Signs in on the legacy home, pulls a contact of the organisation and ends the session on the server. */
    private Driver revokedSession(String email) throws Exception {
        made.add(Seed.organisation("Harbour Bakery"));
        Seed.call("POST", "contacts?organization_id=" + made.get(0), "{\"contact_name\":\"Ravi Traders\"}");
        prefs.edit().putBoolean("is_legacy_dashboard_enabled", true).putBoolean("is_dashboard_v2_enabled", true).commit();
        Driver driver = GSFragmentActivityTest.signIn(email);
        driver.await(() -> false, 12); // the only organisation is joined at once, and the legacy home pulls its contacts
        assertEquals(1, DaybookDB.instance.getContactDao().getAllContacts().size());
        // the refresh token, and the access tokens made from it, revoked
        String refreshToken = IAMOAuth2SDKImpl.Companion.getInstance(RuntimeEnvironment.getApplication())
                .getRefreshToken(prefs.getString("zuid", "")).token;
        assertTrue(revoke(refreshToken).contains("success"));
        return driver;
    }

    private static String revoke(String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://accounts.standin.test/oauth/v2/token/revoke").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("token=" + URLEncoder.encode(token, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Opens the accounts page that confirms the closing of the signed-in account. */
    private Driver openCloseAccountPage(String email) throws Exception {
        Driver driver = settings(email);
        assertTrue(driver.tap(email));
        assertTrue(driver.tap("Zdl delete account"));
        assertTrue(driver.tap("Proceed"));
        driver.await(() -> false, 12);
        assertTrue(Browser.open());
        return driver;
    }

    /** Signs in, picks an organisation and opens the settings from the legacy home. */
    private Driver settings(String email) throws Exception {
        made.add(Seed.organisation("Harbour Bakery"));
        made.add(Seed.organisation("Hill Top Tailors"));
        prefs.edit().putBoolean("is_legacy_dashboard_enabled", true).putBoolean("is_dashboard_v2_enabled", true).commit();
        Driver driver = GSFragmentActivityTest.signIn(email);
        OtherAppOrganizationsViewTest.join(driver, "Harbour Bakery");
        driver.await(() -> false, 12);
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
}
