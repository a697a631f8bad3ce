/*
 * Drives the settings screens through a Driver to check two paths: the open source licenses entry
 * loads an HTML string resource into the in-app WebView, and the privacy screen's terms entry
 * starts a chooser wrapping a view intent. The chooser is read back from the application shadow
 * instead of being followed.
 */
package com.zoho.daybook.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.zoho.daybook.R;
import host.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 37: the in-app web page and the legal links of privacy and security. */
@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {
    private final Driver driver = new Driver(System.out);

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theLicencesShowInTheInAppPageAndTheTermsOpenInTheBrowser() {
        SettingsActivityTest.openSettings(driver);
        assertTrue(driver.tap("Zdl privacy security"));
        assertTrue(driver.tap("Open source licenses"));
        assertEquals(WebviewActivity.class, driver.current().getClass());
        WebView page = driver.current().findViewById(R.id.webview);
        // The WebView shadow records its last loadDataWithBaseURL call, and its data must equal
        // the licenses HTML resource. If the page were loaded another way, that record would be
        // null and this line would throw.
        assertEquals(driver.current().getString(R.string.privacy_open_source_licenses_html), shadowOf(page).getLastLoadDataWithBaseURL().data);

        assertTrue(driver.tap("Navigate up"));
        assertEquals(PrivacySecurityActivity.class, driver.current().getClass());
        // Clicked here, not through the driver, which opens what is started (a browser is not in the build).
        assertTrue(click(driver.current().getWindow().getDecorView(), "Terms of service"));
        // The application shadow hands out started intents one at a time. This one is the chooser,
        // and the view intent sits inside it as its EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.standin.test/terms.html", view.getDataString());
    }

    /**
     * Searches the tree depth first for a TextView whose text equals the given text exactly. A
     * label often has no listener, so it climbs to the nearest ancestor that has one; with none,
     * it stops at the topmost View. Returns false when nothing matches or no click was handled.
     */
    private static boolean click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (click(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
