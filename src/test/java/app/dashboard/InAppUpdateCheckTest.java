package app.dashboard;

import static org.junit.Assert.assertTrue;

import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 35: an update marked on the analytics server is offered on the new home with its three choices. */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateCheckTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    /** The server is up, with the update marked, before the program starts (the SDK fetches at its start). */
    @BeforeClass
    public static void markAnUpdate() throws Exception {
        Seed.server();
        Seed.analytics("update/mark", null, "{\"hasupdate\":true,\"updateid\":\"7001\",\"latestversion\":\"9.9\",\"option\":\"1\","
                + "\"popupinfo\":{\"title\":\"A new version\",\"description\":\"Faster books\",\"remindmelater\":\"Remind later\","
                + "\"updatenow\":\"Update now\",\"ignore\":\"Ignore\"},\"updatedetails\":{\"reminder\":\"1\",\"toforce\":0,\"popuptype\":1}}");
    }

    @Test
    public void aMarkedUpdateIsOfferedOnTheNewHome() throws InterruptedException {
        Driver driver = Seed.start(Seed.newHome());
        // The SDK fetches its module data in the background from its start.
        String screen = driver.screen();
        for (int wait = 0; wait < 40 && !screen.contains("A new version"); wait++) {
            Thread.sleep(500);
            driver.settle();
            screen = driver.screen();
        }
        for (String shown : new String[] {"A new version", "Faster books", "Update now", "Remind later", "Ignore"}) {
            assertTrue(screen, screen.contains(shown));
        }
    }
}
