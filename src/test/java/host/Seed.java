// Host driver (Robolectric is the host; this is not part of the app): the tests' shared set-up. It
// stores state the way the app itself does (ServicePrefs, the device's network) and seeds or reads
// the stand-in server (stubs/server) through its API.
package host;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.finance.common.BaseAppDelegate;
import com.zoho.zennonix.core.CoreUtilsKt;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.HttpsURLConnection;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import server.StandInServer;

public final class Seed {
    private Seed() {
    }

    /** The app's ServicePrefs, where setup and sign-in store the organisation and the user. */
    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE);
    }

    /**
     * An organisation chosen ("Corner Shop"), as setup stores it, with the legacy or the new home
     * switched on and the rooted-device warning approved; to be committed (or given to start).
     */
    public static SharedPreferences.Editor home(String orgId, boolean legacy) {
        return prefs().edit().putString("org_id", orgId).putString("org_name", "Corner Shop")
                .putBoolean("rooted_device_access_approved", true)
                .putBoolean("is_legacy_dashboard_enabled", legacy).putBoolean("is_dashboard_v2_enabled", true);
    }

    /** The new home of the organisation 60001234, which the server need not know. */
    public static SharedPreferences.Editor newHome() {
        return home("60001234", false);
    }

    /** Stores the values and has the process read them, as it does at its start (Robolectric made the application before). */
    public static SharedPreferences.Editor load(SharedPreferences.Editor prefs) {
        prefs.commit();
        ((BaseAppDelegate) RuntimeEnvironment.getApplication()).loadServicePrefs();
        return prefs;
    }

    /** Stores the values and starts the program from its launcher. */
    public static Driver start(SharedPreferences.Editor prefs) {
        prefs.commit();
        Driver driver = new Driver(System.out);
        driver.start();
        return driver;
    }

    /** Starts the program from its launcher with the values stored and opens the home's Credit book tab. */
    public static Driver creditBook(SharedPreferences.Editor prefs) {
        Driver driver = start(prefs);
        pulled(driver);
        assertTrue(driver.tap("Daybook credit book"));
        return driver;
    }

    /**
     * Waits until the new home's pull from the server is over (its view model runs no more work):
     * the credit book reads its list as it opens, and does not read it again when a pull ends later.
     */
    public static void pulled(Driver driver) {
        app.main.MainViewModel model = ((com.zoho.daybookv2.feature.main.MainNavigationActivity) driver.current()).getViewModel();
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) androidx.lifecycle.ViewModelKt.getViewModelScope(model)
                .getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        assertTrue(driver.await(() -> !job.getChildren().iterator().hasNext(), 120));
    }

    /** The new home of the organisation the preferences hold, online (the offline-first mode off): entries are made on the server. */
    public static SharedPreferences.Editor online() {
        return prefs().edit().putBoolean("is_legacy_dashboard_enabled", false).putBoolean("is_verified_user", false);
    }

    /** From the credit book's paid button, the contact picker's create form filled in (a mobile number when given); the screen it showed. */
    public static String contactForm(Driver driver, String name, String mobile) {
        assertTrue(driver.tap("Daybook you paid button text"));
        assertTrue(driver.tap("Daybook select contact"));
        String sheet = driver.screen();
        assertTrue(driver.type(fieldAfter(sheet, "Contact name"), name));
        if (mobile != null) {
            assertTrue(driver.type(fieldAfter(sheet, "Mobile number optional"), mobile));
        }
        return sheet;
    }

    /** The number of the field shown right under the label. */
    public static int fieldAfter(String screen, String label) {
        Matcher m = Pattern.compile(Pattern.quote(label) + "\n\\s*\\[(\\d+): ").matcher(screen);
        assertTrue(screen, m.find());
        return Integer.parseInt(m.group(1));
    }

    /** The stand-in server up (another test JVM's server may hold the port for a while). */
    public static void server() throws Exception {
        StandInServer.ensureKeys();
        for (int i = 0; i < 60 && StandInServer.start() == null; i++) {
            Thread.sleep(500);
        }
    }

    /** An organisation on the stand-in server, as the app's form creates it (a free one, not Books); its id. */
    public static String organisation(String name) throws Exception {
        server();
        return call("POST", "organizations", "{\"name\":\"" + name + "\",\"address\":{\"country_code\":\"IN\"}}")
                .getAsJsonObject("organization").get("organization_id").getAsString();
    }

    /** The organisations removed from the stand-in server again. */
    public static void remove(Iterable<String> organisations) throws Exception {
        for (String id : organisations) {
            call("DELETE", "organizations/" + id, null);
        }
    }

    /** A request to the stand-in server's invoice API: the JSON as the app sends it (the JSONString form field), or none. */
    public static JsonObject call(String method, String path, String json) throws Exception {
        return call("invoice", method, path, json);
    }

    /** The same at the API of the host (invoice or books); an error's answer too. */
    public static JsonObject call(String host, String method, String path, String json) throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL("https://" + host + ".standin.test/api/v3/" + path).openConnection();
        c.setConnectTimeout(30000);
        c.setReadTimeout(30000);
        c.setRequestMethod(method);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("JSONString=" + URLEncoder.encode(json, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A request to the analytics server of the app's project (a bearer token, or none); the answer. */
    public static JsonObject analytics(String path, String token, String body) throws Exception {
        URL url = new URL("https://zennonix.zoho.in/sdk/v1/" + CoreUtilsKt.getPortalId() + "/" + CoreUtilsKt.getProjectId() + "/" + path);
        HttpsURLConnection c = (HttpsURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * The device is online: a validated Wi-Fi network, what the sync work's CONNECTED constraint waits for
     * (the app's network callbacks hear of it), and the stand-in server can be reached again.
     */
    public static void goOnline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        StandInServer.reachable(true);
    }

    /**
     * The device is off the network (the `network off` command): no active network, and its network's loss told
     * to the app's network callbacks; the stand-in server's port is closed, so that requests fail to connect.
     */
    public static void goOffline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        android.net.Network lost = cm.getActiveNetwork();
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        if (lost != null) {
            Shadows.shadowOf(cm).setNetworkCapabilities(lost, ShadowNetworkCapabilities.newInstance());
        }
        StandInServer.reachable(false);
    }
}
