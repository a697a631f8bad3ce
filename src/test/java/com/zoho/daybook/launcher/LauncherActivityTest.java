package com.zoho.daybook.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's three routes, started the way the program starts (the launcher intent, the manifest's application). */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @BeforeClass
    public static void startPathInTheBuild() {
        // Robolectric can only start the program once the manifest's application class is built.
        Assume.assumeTrue("the start path is not in the build yet", Driver.present(Driver.LAUNCHER) && Driver.present(Driver.APPLICATION));
    }

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void withoutAnOrganisationItOpensSetup() {
        assertEquals("com.zoho.daybook.ui.launch.GSFragmentActivity", route());
    }

    @Test
    public void withAnOrganisationAndTheLegacyDashboardItOpensTheLegacyHome() {
        Seed.home("60001234", true).commit();
        assertEquals("com.zoho.daybook.MainActivity", route());
    }

    @Test
    public void withAnOrganisationAndTheNewDashboardItOpensTheNewHome() {
        Seed.home("60001234", false).commit();
        assertEquals("com.zoho.daybookv2.feature.main.MainNavigationActivity", route());
    }

    /** Starts the launcher and gives the class of the activity it opened; it must finish itself. */
    @SuppressWarnings("unchecked")
    private static String route() {
        Class<? extends Activity> launcher;
        try {
            launcher = (Class<? extends Activity>) Class.forName(Driver.LAUNCHER);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity activity = Robolectric.buildActivity(launcher, Driver.launchIntent()).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        return next.getComponent().getClassName();
    }
}
