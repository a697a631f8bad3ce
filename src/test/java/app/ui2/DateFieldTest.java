/*
 * Opens the "you paid" entry of the credit book, taps the date field by today's shown text, and
 * checks that the date picker starts on today; a picked date must then appear in the field.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import host.Driver;
import host.Seed;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The date of a new credit-book entry: its field opens the date picker on the field's date, and the pick is shown. */
@RunWith(RobolectricTestRunner.class)
public class DateFieldTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theDateFieldOpensOnItsDateAndShowsThePick() {
        Driver driver = Seed.creditBook(Seed.newHome());
        assertTrue(driver.tap("Daybook you paid button text"));
        LocalDate today = LocalDate.now();
        // The field is found by its text, so the pattern and the default locale must match how the
        // field shows today's date.
        assertTrue(driver.screen(), driver.tap(today.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()))));
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker picker = dialog.getDatePicker();
        assertEquals(today.getDayOfMonth(), picker.getDayOfMonth());
        // DatePicker months count from zero, so March (3) is expected as 2.
        assertEquals(today.getMonthValue() - 1, picker.getMonth());
        // Month 0 is January, so the field should then show "02 Jan 2025".
        dialog.updateDate(2025, 0, 2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.settle();
        assertTrue(driver.screen(), driver.screen().contains("02 Jan 2025"));
    }
}
