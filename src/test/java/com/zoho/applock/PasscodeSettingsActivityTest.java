/*
 * Drives the app lock through its settings screens with one shared driver, and checks after each
 * step which activity is on top. The enable button opens the passcode screen, where a four-digit
 * code is entered twice to set it. The first test leaves the app with driver.leave(400) and
 * expects the lock screen back: a wrong code keeps it there, while the set code opens the home.
 * Turning the lock off asks for the code once. The second test changes the code and compares the
 * stored public IV before and after the change.
 */
package com.zoho.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.zoho.daybook.MainActivity;
import com.zoho.daybook.ui.settings.SettingsActivityTest;
import host.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 23: the app lock, turned on from settings, privacy and security. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeSettingsActivityTest {
    /**
     * One driver per test instance, used by the test methods and by the pin, leaveSettings and
     * openAppLock helpers.
     */
    private final Driver driver = new Driver(System.out);

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    /**
     * Taps one view per character, so "1234" makes four taps; the assertion fails on the first
     * digit the driver cannot tap.
     */
    private void pin(String digits) {
        for (char c : digits.toCharArray()) {
            assertTrue(driver.tap(String.valueOf(c)));
        }
    }

    @Test
    public void aPasscodeSetTwiceLocksTheAppOnReturnOnlyItOpensItAndTurningItOffRemovesTheLock() {
        SettingsActivityTest.openSettings(driver);
        openAppLock();
        assertTrue(driver.tap("Generalsettings applock enable button"));
        assertEquals(PasscodeLockActivity.class, driver.current().getClass());
        // The first entry sets the code and the second confirms it; only after both does the
        // settings screen return.
        pin("1234");
        pin("1234");
        assertEquals(PasscodeSettingsActivity.class, driver.current().getClass());
        leaveSettings();
        assertEquals(MainActivity.class, driver.current().getClass());

        driver.leave(400);
        assertEquals(PasscodeLockActivity.class, driver.current().getClass());
        // A wrong code leaves the lock screen on top.
        pin("1111");
        assertEquals(PasscodeLockActivity.class, driver.current().getClass());
        pin("1234");
        assertEquals(MainActivity.class, driver.current().getClass());

        driver.current().findViewById(com.zoho.daybook.R.id.settings).performClick();
        driver.settle();
        openAppLock();
        assertTrue(driver.tap("Generalsettings applock disable button"));
        // Turning the lock off asks for the set code once, not twice.
        pin("1234");
        assertEquals(PasscodeSettingsActivity.class, driver.current().getClass());
        leaveSettings();
        // With the lock off, leaving and returning lands on the home instead of the lock screen.
        driver.leave(400);
        assertEquals(MainActivity.class, driver.current().getClass());
    }

    @Test
    public void aChangedPasscodeIsEncryptedUnderANewIvAndUnlocksTheApp() {
        SettingsActivityTest.openSettings(driver);
        openAppLock();
        assertTrue(driver.tap("Generalsettings applock enable button"));
        pin("1234");
        pin("1234");
        String firstIv = publicIv();
        assertTrue(driver.tap("Generalsettings applock changePin button"));
        // The change takes the current code once, then the new code twice.
        pin("1234");
        pin("5678");
        pin("5678");
        assertEquals(PasscodeSettingsActivity.class, driver.current().getClass());
        // Saving the new code stored a different IV.
        assertNotEquals(firstIv, publicIv());

        driver.leave(400);
        assertEquals(PasscodeLockActivity.class, driver.current().getClass());
        pin("5678");
        assertEquals(PasscodeSettingsActivity.class, driver.current().getClass());
    }

    private static String publicIv() {
        // Returns null when the key was never written; mode 0 opens the file as private to the
        // app.
        return RuntimeEnvironment.getApplication().getSharedPreferences("encryption_preference", 0).getString("PUBLIC_IV", null);
    }

    /** Up from the app lock, privacy and security, and settings, to the home. */
    private void leaveSettings() {
        assertTrue(driver.tap("Navigate up"));
        assertTrue(driver.tap("Navigate up"));
        assertTrue(driver.tap("Daybook back"));
    }

    private void openAppLock() {
        assertTrue(driver.tap("Zdl privacy security"));
        assertTrue(driver.tap("App lock"));
    }
}
