/*
 * Checks under Robolectric that settings shows the signed-in user's name and that tapping it opens
 * their details. It seeds stored preferences, opens settings with SettingsActivityTest's helper,
 * then reads and taps the rendered screen through one Driver.
 */
package navigation.routes;

import static org.junit.Assert.assertTrue;

import com.zoho.daybook.ui.settings.SettingsActivityTest;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 21: the profile card of settings and the profile details behind it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDetailsScreenTest {
    private final Driver driver = new Driver(System.out);

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theProfileCardShowsTheUserAndOpensTheirDetails() {
        // What the sign-in stores of the user.
        Seed.prefs().edit().putString("name_of_current_user", "Asha Rao")
                .putString("login_id", "asha@corner.example").putString("zuid", "70001").commit();
        SettingsActivityTest.openSettings(driver);
        String screen = driver.screen();
        // Passing screen as the message makes a failure print the whole screen text.
        assertTrue(screen, screen.contains("Asha Rao"));
        assertTrue(driver.tap("Asha Rao"));
        screen = driver.screen();
        // 60001234 is not among the values seeded above.
        assertTrue(screen, screen.contains("asha@corner.example") && screen.contains("70001") && screen.contains("60001234"));
    }
}
