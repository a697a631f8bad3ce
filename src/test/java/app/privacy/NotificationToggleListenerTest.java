package app.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.widget.CompoundButton;
import com.zoho.daybook.R;
import com.zoho.daybook.ui.settings.SettingsActivityTest;
import host.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Job 36: the push notification switch of privacy and security (no Play services needed to reach it). */
@RunWith(RobolectricTestRunner.class)
public class NotificationToggleListenerTest {
    private final Driver driver = new Driver(System.out);

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void turningPushOnWhileTheDeviceBlocksNotificationsAsksForTheirSettings() {
        // The user has blocked the app's notifications in the device's settings.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        SettingsActivityTest.openSettings(driver);
        assertTrue(driver.tap("Zdl privacy security"));
        Activity privacy = driver.current();
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Push notifications"));
        CompoundButton push = privacy.findViewById(R.id.settings_push_notification_switch);
        assertTrue(push.isChecked());

        // Off (the loading dialog it shows is closed with back), then on again.
        push.performClick();
        driver.back();
        push.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(privacy).getNextStartedActivityForResult();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", asked.intent.getAction());
        assertEquals(privacy.getPackageName(), asked.intent.getStringExtra("android.provider.extra.APP_PACKAGE"));

        // Back from the device's settings with notifications still blocked: the switch turns off.
        shadowOf(privacy).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        driver.settle();
        assertFalse(push.isChecked());
    }
}
