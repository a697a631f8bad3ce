package com.zoho.daybook.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import com.zoho.daybook.R;
import host.Driver;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

/** Picking the organisation after sign-in: with two on the server both are listed, and the pick is saved and opens the home. */
@RunWith(RobolectricTestRunner.class)
public class OtherAppOrganizationsViewTest {
    private final List<String> made = new ArrayList<>();

    @After
    public void endProcess() throws Exception {
        Driver.endProcess();
        for (String id : made) {
            server("DELETE", "organizations/" + id, null);
        }
    }

    @Test
    public void bothOrganisationsAreListedAndThePickIsSavedAndOpensTheHome() throws Exception {
        StandInServer.ensureKeys();
        StandInServer.start();
        made.add(createOrganisation("Harbour Bakery"));
        made.add(createOrganisation("Hill Top Tailors"));
        Driver driver = GSFragmentActivityTest.signIn("picker@corner.test");
        assertEquals(OtherAppOrganizationsView.class, driver.current().getClass());
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Harbour Bakery") && screen.contains("Hill Top Tailors"));
        join(driver, "Hill Top Tailors");
        CreateOrganizationActivityTest.waitWhile(driver, () -> driver.current() instanceof OtherAppOrganizationsView);
        System.out.println(driver.screen());
        assertEquals(made.get(1), RuntimeEnvironment.getApplication().getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).getString("org_id", ""));
        assertEquals("com.zoho.daybookv2.feature.main.MainNavigationActivity", driver.current().getClass().getName());
    }

    /** Taps the Join button of the row that shows the organisation's name. */
    public static void join(Driver driver, String name) {
        ArrayList<View> found = new ArrayList<>();
        driver.current().findViewById(R.id.list_view).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        for (ViewParent p = found.get(0).getParent(); p instanceof ViewGroup; p = p.getParent()) {
            ArrayList<View> join = new ArrayList<>();
            ((ViewGroup) p).findViewsWithText(join, "Join", View.FIND_VIEWS_WITH_TEXT);
            if (join.size() == 1) {
                join.get(0).performClick();
                driver.settle();
                return;
            }
        }
        throw new AssertionError("no Join for " + name);
    }

    /** Creates an organisation on the stand-in server the way the app's form sends it; gives its id. */
    public static String createOrganisation(String name) throws Exception {
        String answer = server("POST", "organizations", "{\"name\":\"" + name + "\",\"address\":{\"country_code\":\"IN\"}}");
        return com.google.gson.JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("organization").get("organization_id").getAsString();
    }

    /** Leaves the stand-in server with no organisation (of either service). */
    public static void removeAllOrganisations() throws Exception {
        for (String host : new String[] {"invoice", "books"}) {
            String answer = server("GET", host, "daybook/organizations", null);
            for (com.google.gson.JsonElement org : com.google.gson.JsonParser.parseString(answer).getAsJsonObject().getAsJsonArray("organizations")) {
                server("DELETE", host, "organizations/" + org.getAsJsonObject().get("organization_id").getAsString(), null);
            }
        }
    }

    public static String server(String method, String path, String json) throws Exception {
        return server(method, "invoice", path, json);
    }

    private static String server(String method, String host, String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("https://" + host + ".standin.test/api/v3/" + path).openConnection();
        connection.setRequestMethod(method);
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = connection.getOutputStream()) {
                os.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream is = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
            return new String(is.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
