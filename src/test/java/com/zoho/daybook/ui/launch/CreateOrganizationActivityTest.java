package com.zoho.daybook.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.Spinner;
import app.contact.callbacks.OrganizationManager;
import com.android.volley.RequestQueue;
import com.google.gson.JsonObject;
import com.zoho.daybook.R;
import com.zoho.finance.common.BaseAppDelegate;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Creating the organisation: signed in with none on the server, the form creates one and the app relaunches to the home. */
@RunWith(RobolectricTestRunner.class)
public class CreateOrganizationActivityTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theFormRefusesAnEmptyNameThenCreatesTheOrganisationAndTheAppGoesHome() throws Exception {
        Seed.server();
        OtherAppOrganizationsViewTest.removeAllOrganisations();
        Driver driver = GSFragmentActivityTest.signIn("maker@corner.test");
        assertEquals(CreateOrganizationActivity.class, driver.current().getClass());
        driver.await(() -> ((Spinner) driver.current().findViewById(R.id.country_spinner)).getCount() >= 2, 40);
        pick(driver, R.id.country_spinner, "India");
        // The states of the country the app sends by name.
        driver.await(() -> ((Spinner) driver.current().findViewById(R.id.stateSpinner)).getCount() > 30, 40);
        pick(driver, R.id.stateSpinner, "Kerala");
        pick(driver, R.id.currency_spinner, "INR");
        assertTrue(driver.tap("Create account"));
        driver.settle();
        System.out.println(driver.screen());
        assertEquals(CreateOrganizationActivity.class, driver.current().getClass());
        SharedPreferences prefs = Seed.prefs();
        assertEquals("", prefs.getString("org_id", ""));

        driver.type(1, "Corner Shop");
        assertTrue(driver.tap("Create account"));
        driver.await(() -> !(driver.current() instanceof CreateOrganizationActivity), 40);
        System.out.println(driver.screen());
        assertEquals("com.zoho.daybookv2.feature.main.MainNavigationActivity", driver.current().getClass().getName());
        assertEquals("Corner Shop", prefs.getString("org_name", ""));
        assertFalse(prefs.getString("org_id", "").isEmpty());
        // The server keeps the organisation under the country it was sent.
        assertEquals("india", Seed.call("GET", "organizations/" + prefs.getString("org_id", ""), null).getAsJsonObject("organization").get("version").getAsString());
        Seed.call("DELETE", "organizations/" + prefs.getString("org_id", ""), null);
    }

    @Test
    public void aUsBusinessShowsItsStatesAndEditsAsABusinessWithItsAddress() throws Exception {
        Seed.server();
        OtherAppOrganizationsViewTest.removeAllOrganisations();
        Driver driver = GSFragmentActivityTest.signIn("store@corner.test");
        driver.await(() -> ((Spinner) driver.current().findViewById(R.id.country_spinner)).getCount() >= 2, 40);
        driver.type(1, "Acme Hardware");
        pick(driver, R.id.country_spinner, "U.S.A");
        // The US state row shows and takes the server's states.
        driver.await(() -> ((Spinner) driver.current().findViewById(R.id.stateSpinner)).getCount() > 50, 40);
        pick(driver, R.id.stateSpinner, "California");
        driver.type(2, "12 Main Street");
        driver.type(3, "Springfield");
        assertTrue(driver.tap("Create account"));
        driver.await(() -> !(driver.current() instanceof CreateOrganizationActivity), 40);
        // Account details opens the organisation as the business it was made (once the home's pull, whose requests
        // share the app's request queue with the form's, is over).
        Seed.pulled(driver);
        assertTrue(driver.tap("Zdl settings"));
        assertTrue(driver.tap("Account details"));
        driver.await(() -> driver.screen().contains("12 Main Street"), 80);
        String form = driver.screen();
        assertTrue(form, form.contains("Store name") && form.contains("Springfield") && form.contains("<California>"));
        Seed.call("books", "DELETE", "organizations/" + Seed.prefs().getString("org_id", ""), null);
    }

    @Test
    public void aUkOrganisationsDetailsShowAfterTheSettingsAnswerAndItsSaveKeepsTheCountryCode() throws Exception {
        // A new process: the organisations' client of an earlier test (on that test's request queue) is gone.
        OrganizationManager.instance = null;
        Seed.server();
        OtherAppOrganizationsViewTest.removeAllOrganisations();
        String orgId = Seed.call("books", "POST", "organizations", "{\"name\":\"Baker Street Books\",\"business_type\":\"business\","
                + "\"address\":{\"street_address1\":\"221B Baker Street\",\"city\":\"London\",\"country\":\"United Kingdom\"}}")
                .getAsJsonObject("organization").get("organization_id").getAsString();
        Driver driver = GSFragmentActivityTest.signIn("baker@street.test");
        // The organisation's answer comes after the settings answer: its request waits until the form has the countries.
        ((BaseAppDelegate) RuntimeEnvironment.getApplication()).requestQueue.addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_NETWORK_DISPATCH_STARTED && request.getUrl().contains("organizations/" + orgId)) {
                for (int i = 0; i < 600 && OrganizationManager.instance.mOrgSettingsCallback.activity.getCountryNames().size() < 2; i++) {
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
        Seed.pulled(driver);
        assertTrue(driver.tap("Zdl settings"));
        assertTrue(driver.tap("Account details"));
        // The form shows once bound, though a UK organisation asks for no states.
        driver.await(() -> driver.screen().contains("221B Baker Street"), 80);
        String form = driver.screen();
        assertTrue(form, form.contains("Baker Street Books") && form.contains("London") && form.contains("<United Kingdom>"));
        assertTrue(driver.tap("Save"));
        driver.await(() -> !(driver.current() instanceof CreateOrganizationActivity), 40);
        // The saved address keeps its country code, which the organisation's meta (read at sign-in) answers.
        JsonObject meta = Seed.call("books", "GET", "meta/organization?organization_id=" + orgId, null);
        assertEquals("GB", meta.getAsJsonObject("data").getAsJsonObject("organization").getAsJsonObject("address").get("country_code").getAsString());
        Seed.call("books", "DELETE", "organizations/" + orgId, null);
    }

    @Test
    public void aFormMadeAnewFromItsSavedStateKeepsItsCountryAndCurrency() throws Exception {
        Seed.server();
        OtherAppOrganizationsViewTest.removeAllOrganisations();
        Driver driver = GSFragmentActivityTest.signIn("turned@corner.test");
        driver.await(() -> ((Spinner) driver.current().findViewById(R.id.country_spinner)).getCount() >= 2, 40);
        driver.type(1, "Turned Store");
        pick(driver, R.id.country_spinner, "U.S.A");
        driver.await(() -> ((Spinner) driver.current().findViewById(R.id.stateSpinner)).getCount() > 50, 40);
        pick(driver, R.id.stateSpinner, "California");
        // The device turns: the form is made anew from the state it saved.
        driver.current().recreate();
        driver.await(() -> driver.screen().contains("<California>"), 40);
        String form = driver.screen();
        assertTrue(form, form.contains("<U.S.A>") && form.contains("<California>") && form.contains("<USD"));
        assertTrue(driver.tap("Create account"));
        driver.await(() -> !(driver.current() instanceof CreateOrganizationActivity), 40);
        JsonObject org = Seed.call("GET", "organizations/" + Seed.prefs().getString("org_id", ""), null).getAsJsonObject("organization");
        assertEquals("USD", org.get("currency_code").getAsString());
        assertEquals("U.S.A", org.getAsJsonObject("address").get("country").getAsString());
        Seed.call("DELETE", "organizations/" + Seed.prefs().getString("org_id", ""), null);
    }

    /** Picks the choice of the spinner that shows the text, as the spinner's popup list does. */
    static void pick(Driver driver, int spinnerId, String text) {
        Spinner spinner = driver.current().findViewById(spinnerId);
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < spinner.getCount(); i++) {
            String item = String.valueOf(spinner.getItemAtPosition(i));
            seen.append(item).append(" | ");
            if (item.contains(text)) {
                spinner.setSelection(i);
                driver.settle();
                return;
            }
        }
        throw new AssertionError(text + " is not a choice: " + seen);
    }
}
