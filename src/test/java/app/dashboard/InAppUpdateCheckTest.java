package app.dashboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 35: an update marked on the analytics server is offered on the new home with its three choices; remind later hides it for the session. */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateCheckTest {

    /** The server is up before each test's application (made before the test) starts, so its SDK fetches at its start. */
    @BeforeClass
    public static void startServer() throws Exception {
        Seed.server();
    }

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    private static final String UPDATE = "{\"hasupdate\":true,\"updateid\":\"7001\",\"latestversion\":\"9.9\",\"option\":\"1\","
            + "\"popupinfo\":{\"title\":\"A new version\",\"description\":\"Faster books\",\"remindmelater\":\"Remind later\","
            + "\"updatenow\":\"Update now\",\"ignore\":\"Ignore\"},\"updatedetails\":{\"reminder\":\"1\",\"toforce\":0,\"popuptype\":1}}";

    /**
     * The server marks the update, then the program starts in a new process (this test's application fetched the
     * module data before the mark: once that fetch is in, it ends) and the user opens it from the launcher.
     */
    private static Driver startMarked(Driver driver, String update) throws Exception {
        driver.await(() -> runtime.AppticsRuntime.getUpdateRepository().getUpdateLiveData().getValue() != null, 80);
        Seed.analytics("update/mark", null, update);
        Seed.newHome().commit();
        driver.restart();
        return driver;
    }

    @Test
    public void aMarkedUpdateIsOfferedOnTheNewHome() throws Exception {
        String screen = awaitPrompt(startMarked(new Driver(System.out), UPDATE));
        for (String shown : new String[] {"A new version", "Faster books", "Update now", "Remind later", "Ignore"}) {
            assertTrue(screen, screen.contains(shown));
        }
    }

    @Test
    public void remindLaterHidesTheUpdateForTheSession() throws Exception {
        Driver driver = startMarked(new Driver(System.out), UPDATE);
        assertTrue(awaitPrompt(driver).contains("A new version"));
        assertTrue(driver.tap("Remind later"));
        assertFalse(driver.screen().contains("A new version"));
        // The home opened again from the launcher checks the update again.
        String screen = awaitPrompt(Seed.start(Seed.newHome()));
        assertTrue(screen, screen.contains("Today's balance") && !screen.contains("A new version"));
    }

    /** The native dialog (popup type 3) and the not-supported alert (option 5) are Material dialogs on the app's theme: "Update now" opens the store. */
    @Test
    public void theNativeDialogOpensTheStore() throws Exception {
        updateNowOpensTheStore("{\"hasupdate\":true,\"updateid\":\"7002\",\"latestversion\":\"9.9\",\"option\":\"1\","
                + "\"popupinfo\":{\"title\":\"A new version\",\"updatenow\":\"Update now\",\"ignore\":\"Ignore\"},\"updatedetails\":{\"popuptype\":3}}", "Ignore");
    }

    @Test
    public void theNotSupportedAlertOpensTheStore() throws Exception {
        updateNowOpensTheStore("{\"hasupdate\":false,\"updateid\":\"7003\",\"latestversion\":\"9.9\",\"option\":\"5\","
                + "\"popupinfo\":{\"title\":\"A new version\",\"description\":\"No longer supported\",\"updatenow\":\"Update now\"}}", "No longer supported");
    }

    /** The update the server marks shows its prompt (with the text given) at start, and its "Update now" opens the store. */
    private static void updateNowOpensTheStore(String update, String shown) throws Exception {
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        Driver driver = startMarked(new Driver(new java.io.PrintStream(log, true)), update);
        assertTrue(awaitPrompt(driver).contains(shown));
        assertTrue(driver.tap("Update now"));
        assertTrue(log.toString(), log.toString().contains("play.google.com"));
    }

    /** The screen once the update prompt shows (the SDK fetches its module data in the background), or after 20 s. */
    private static String awaitPrompt(Driver driver) throws InterruptedException {
        driver.await(() -> driver.screen().contains("A new version"), 80);
        return driver.screen();
    }
}
