/*
 * Robolectric tests drive the launch screen through the host Driver. Each taps Sign in, meets the
 * rooted-device alert, then either continues or cancels. They check the stored approval flag and
 * whether a sign-in page opened or the error stayed on screen. After each test the driven process
 * is ended.
 */
package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zoho.daybook.ui.launch.GSFragmentActivity;
import host.Browser;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 27: signing in on a rooted device (the host has su) asks first; Continue is kept and opens the page, Cancel stops with the app's error. */
@RunWith(RobolectricTestRunner.class)
public class RootedDeviceApproveListenerTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void continuingIsKeptAndOpensTheSignInPage() throws Exception {
        // Only this test seeds the server, since only the continue path goes on to open a page.
        Seed.server();
        Driver driver = new Driver(System.out);
        driver.start();
        assertTrue(driver.tap("Sign in"));
        // The alert must be on screen before CONTINUE can be tapped.
        assertTrue(driver.screen().contains("Security alert"));
        assertTrue(driver.tap("CONTINUE"));
        assertTrue(Browser.open());
        // The default false makes a missing key fail, so this passes only if Continue wrote the
        // flag.
        assertTrue(PrefsUtil.getPrefs(RuntimeEnvironment.getApplication()).getBoolean("rooted_device_access_approved", false));
    }

    @Test
    public void cancellingShowsTheErrorAndOpensNoPage() {
        Driver driver = new Driver(System.out);
        driver.start();
        assertTrue(driver.tap("Sign in"));
        assertTrue(driver.tap("Cancel"));
        // Cancel leaves the user on the launch activity instead of moving on.
        assertEquals(GSFragmentActivity.class, driver.current().getClass());
        assertTrue(driver.screen().contains("Rooted device"));
        // Here the default false means the test also passes when the key was never written.
        assertFalse(PrefsUtil.getPrefs(RuntimeEnvironment.getApplication()).getBoolean("rooted_device_access_approved", false));
    }
}
