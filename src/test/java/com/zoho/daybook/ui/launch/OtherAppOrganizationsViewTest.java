/*
 * Signs a new account in while two organisations are on the server, checks the picker lists both,
 * joins the second and expects its id in the preferences and the main navigation screen open. Each
 * organisation id this test creates goes into made, and the after step ends the process before
 * removing them. The static join and removeAllOrganisations are helpers for other tests:
 * OrganizationListActivityTest and PrivacySecurityActivityTest sign in through
 * GSFragmentActivityTest.signIn, and OrganizationListActivityTest uses join.
 */
package com.zoho.daybook.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import com.zoho.daybook.R;
import com.google.gson.JsonElement;
import host.Driver;
import host.Seed;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picking the organisation after sign-in: with two on the server both are listed, and the pick is saved and opens the home. */
@RunWith(RobolectricTestRunner.class)
public class OtherAppOrganizationsViewTest {
    /**
     * Ids in creation order, so index 1 is Hill Top Tailors; a test that fails early leaves only
     * the ids it got to add.
     */
    private final List<String> made = new ArrayList<>();

    @After
    public void endProcess() throws Exception {
        Driver.endProcess();
        // Runs after the process has ended, so the app is no longer using the organisations when
        // they are deleted.
        Seed.remove(made);
    }

    @Test
    public void bothOrganisationsAreListedAndThePickIsSavedAndOpensTheHome() throws Exception {
        made.add(Seed.organisation("Harbour Bakery"));
        made.add(Seed.organisation("Hill Top Tailors"));
        // signIn returns once the launcher has left GSFragmentActivity; with two organisations the
        // next screen must be the picker.
        Driver driver = GSFragmentActivityTest.signIn("picker@corner.test");
        assertEquals(OtherAppOrganizationsView.class, driver.current().getClass());
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Harbour Bakery") && screen.contains("Hill Top Tailors"));
        join(driver, "Hill Top Tailors");
        // setup stores the organisation's metadata, then the home opens
        driver.await(() -> !(driver.current() instanceof OtherAppOrganizationsView || driver.current() instanceof GSFragmentActivity), 40);
        System.out.println(driver.screen());
        // Comparing with index 1 shows the tapped row was saved, not the first one listed.
        assertEquals(made.get(1), Seed.prefs().getString("org_id", ""));
        assertEquals("com.zoho.daybookv2.feature.main.MainNavigationActivity", driver.current().getClass().getName());
    }

    /** Taps the Join button of the row that shows the organisation's name. */
    public static void join(Driver driver, String name) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text that contains the name, ignoring case, so a name that is
        // part of another row's name could match that row first.
        driver.current().findViewById(R.id.list_view).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        // Walks up from the match, one ancestor at a time. The first ancestor holding exactly one
        // Join is taken as the row; higher up, e.g. the list itself, two rows give two Joins. With
        // no match, get(0) throws before the loop.
        for (ViewParent p = found.get(0).getParent(); p instanceof ViewGroup; p = p.getParent()) {
            ArrayList<View> join = new ArrayList<>();
            ((ViewGroup) p).findViewsWithText(join, "Join", View.FIND_VIEWS_WITH_TEXT);
            if (join.size() == 1) {
                join.get(0).performClick();
                driver.settle();
                return;
            }
        }
        // Reached when the walk runs out of ViewGroup parents without finding a single Join.
        throw new AssertionError("no Join for " + name);
    }

    /** Leaves the stand-in server with no organisation (of either service). */
    public static void removeAllOrganisations() throws Exception {
        // Lists each service's organisations and deletes them one by one by organization_id.
        for (String host : new String[] {"invoice", "books"}) {
            for (JsonElement org : Seed.call(host, "GET", "daybook/organizations", null).getAsJsonArray("organizations")) {
                Seed.call(host, "DELETE", "organizations/" + org.getAsJsonObject().get("organization_id").getAsString(), null);
            }
        }
    }
}
