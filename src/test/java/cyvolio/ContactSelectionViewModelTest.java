/*
 * Drives the contact picker's quick create from a credit entry's contact field through the Driver,
 * which taps by visible text and types into fields by index. The first test creates a contact and
 * then checks that the picker lists it and refuses a second contact with the same name. The second
 * test uses an online Indian organisation: a too-short mobile number is refused, and after a fix
 * the contact reaches the server, read through LegacyBook. The add helper finds the picker's plus
 * button among the showing dialogs, so the entry form's own plus button is never hit.
 */
package cyvolio;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.gson.JsonObject;
import com.zoho.daybook.R;

import com.zoho.daybook.LegacyBook;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Job 13: the contact picker's quick create, from a credit entry's contact field. */
@RunWith(RobolectricTestRunner.class)
public class ContactSelectionViewModelTest {

    /**
     * Ends the process after every test, whether it passed or failed.
     */
    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void aContactCreatedInThePickerIsSavedAndPicked() {
        Driver driver = Seed.creditBook(Seed.newHome());
        assertTrue(driver.tap("Daybook you paid button text"));
        assertTrue(driver.tap("Daybook select contact"));
        String sheet = driver.screen();
        assertTrue(sheet, sheet.contains("Daybook create contact") && sheet.contains("Contact name"));
        // On the fresh sheet the name and mobile fields are inputs 3 and 4. Later sheets locate
        // their fields by label through Seed.fieldAfter.
        assertTrue(driver.type(3, "Ravi"));
        assertTrue(driver.type(4, "9876501234"));
        assertTrue(driver.tap("Daybook save"));
        String form = driver.screen();
        // The screen text shows field values in angle brackets: the new contact fills the field
        // and the select placeholder is gone.
        assertTrue(form, form.contains("<Ravi>") && !form.contains("Daybook select contact"));
        // The picker lists him, and a second contact of that name is refused.
        assertTrue(driver.tap("Ravi"));
        assertTrue(driver.screen(), driver.screen().contains("<9876501234>"));
        // The picker is already open here, so the second create is started from its plus button
        // rather than from the form.
        add(driver);
        sheet = driver.screen();
        assertTrue(sheet, sheet.contains("Daybook create contact"));
        assertTrue(driver.type(Seed.fieldAfter(sheet, "Contact name"), "Ravi"));
        assertTrue(driver.type(Seed.fieldAfter(sheet, "Mobile number optional"), "9876501235"));
        assertTrue(driver.tap("Daybook save"));
        String refused = driver.screen();
        // The name matches the contact saved above, so save is refused even though the mobile
        // number differs.
        assertTrue(refused, refused.contains("Contact name already exist"));
    }

    @Test
    public void aMobileNumberTheFormRejectsShowsItsMessageAndTheContactReachesTheServer() throws Exception {
        // LegacyBook is opened before the app starts, so the test can later read the contacts the
        // server received.
        LegacyBook book = LegacyBook.open();
        // The new home of an Indian organisation on the stand-in server, online, on its Credit book tab.
        Driver driver = Seed.creditBook(Seed.online().putString("org_version", "india"));
        Seed.contactForm(driver, "Asha", "98765");
        // An Indian organisation's numbers have ten digits.
        assertTrue(driver.tap("Daybook save"));
        String refused = driver.screen();
        // Five digits are refused with the ten-digit message.
        assertTrue(refused, refused.contains("Kindly enter 10 digit mobile number"));
        assertTrue(driver.tap("Zohoinvoice android common ok"));
        assertTrue(driver.type(Seed.fieldAfter(driver.screen(), "Mobile number optional"), "9876543210"));
        assertTrue(driver.tap("Daybook save"));
        // The test waits for the app before it reads the server's contacts.
        LegacyBook.waitFor(driver);
        assertTrue(driver.screen(), driver.screen().contains("<Asha>"));
        // Reads the first contact the server lists and checks both its name and the corrected
        // number.
        JsonObject asha = book.get("contacts").getAsJsonArray("contacts").get(0).getAsJsonObject();
        assertTrue(asha.toString(), asha.get("contact_name").getAsString().equals("Asha") && asha.get("mobile").getAsString().equals("9876543210"));
        // The picker lists her.
        assertTrue(driver.tap("Asha"));
        String picker = driver.screen();
        assertTrue(picker, picker.contains("<Asha>") && picker.contains("<9876543210>"));
    }

    /** Taps the picker's add button (a plus image; the entry form's money-in button shows one too). */
    static void add(Driver driver) {
        // Only dialogs that are still showing are searched. The plus image itself may not be
        // clickable, so the search climbs to its nearest clickable ancestor and clicks that.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View plus = d.isShowing() ? find(d.getWindow().getDecorView()) : null;
            while (plus != null && !plus.isClickable()) {
                plus = (View) plus.getParent();
            }
            if (plus != null) {
                plus.performClick();
                driver.settle();
                return;
            }
        }
        // If no showing dialog has a clickable plus, the test fails with the screen text as the
        // message.
        throw new AssertionError(driver.screen());
    }

    /**
     * Matches an ImageView by the resource its drawable was created from, read through its shadow,
     * then searches children depth-first and returns the first match.
     */
    private static View find(View v) {
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null
                && Shadows.shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == R.drawable.ic_plus) {
            return v;
        }
        // The instanceof check in the loop condition means a view that is not a group has no
        // children to search.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i));
            if (f != null) {
                return f;
            }
        }
        return null;
    }
}
