package app.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.Driver;
import host.Seed;
import java.net.URLDecoder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 28, pull side: the new home pulls the server's cash book into the app as it opens. */
@RunWith(RobolectricTestRunner.class)
public class SyncDataJobTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void eachOpenPullsTheEntriesAddedAndDeletedOnTheServer() throws Exception {
        String org = Seed.organisation("Corner Shop");
        String id = Seed.call("POST", "expenses?organization_id=" + org, "{\"amount\":80,\"description\":\"Van fuel\"}")
                .getAsJsonObject("expense").get("expense_id").getAsString();
        com.zoho.daybook.core.database.DaybookDB.instance = null;
        Driver driver = Seed.start(Seed.load(Seed.home(org, false).putString("dc_basedomain", "standin.test").putBoolean("is_books_org", true)));
        assertShows(driver, "Van fuel");
        driver.end();
        // Another device deletes the entry; the home's next open pulls the deletion.
        Seed.call("DELETE", "expenses/" + id + "?organization_id=" + org, null);
        Seed.call("POST", "expenses?organization_id=" + org, "{\"amount\":40,\"description\":\"Shop rent\"}");
        driver = new Driver(System.out);
        driver.start();
        assertTrue(driver.tap("Daybook cash book"));
        String screen = driver.screen();
        for (int i = 0; i < 30 && (screen.contains("Van fuel") || !screen.contains("Shop rent")); i++) {
            Thread.sleep(500);
            assertTrue(driver.tap("Title home"));
            assertTrue(driver.tap("Daybook cash book"));
            screen = driver.screen();
        }
        assertTrue(screen, screen.contains("Shop rent"));
        assertFalse(screen, screen.contains("Van fuel"));
    }

    /** The pull runs on background threads: the cash book tab, opened again until the text shows (up to 15 s). */
    private static void assertShows(Driver driver, String text) throws InterruptedException {
        assertTrue(driver.tap("Daybook cash book"));
        String screen = driver.screen();
        for (int i = 0; i < 30 && !screen.contains(text); i++) {
            Thread.sleep(500);
            assertTrue(driver.tap("Title home"));
            assertTrue(driver.tap("Daybook cash book"));
            screen = driver.screen();
        }
        assertTrue(screen, screen.contains(text));
    }

    /** The stand-in server's invoice API with a JSONString form (or none), for the tests that call it so (see Seed.call). */
    public static String call(String method, String path, String form) throws Exception {
        return Seed.call(method, path, form == null ? null : URLDecoder.decode(form.substring("JSONString=".length()), "UTF-8")).toString();
    }
}
