package cyvolio;

import static org.junit.Assert.assertTrue;

import host.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13: the contact picker's quick create, from a credit entry's contact field. */
@RunWith(RobolectricTestRunner.class)
public class ContactSelectionViewModelTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void aContactCreatedInThePickerIsSavedAndPicked() {
        Driver driver = app.teltara.creation.TeltaRaCreationScreenTest.startOnTheCreditBook();
        assertTrue(driver.tap("Daybook you paid button text"));
        assertTrue(driver.tap("Daybook select contact"));
        String sheet = driver.screen();
        assertTrue(sheet, sheet.contains("Daybook create contact") && sheet.contains("Contact name"));
        assertTrue(driver.type(3, "Ravi"));
        assertTrue(driver.type(4, "9876501234"));
        assertTrue(driver.tap("Daybook save"));
        String form = driver.screen();
        assertTrue(form, form.contains("<Ravi>") && !form.contains("Daybook select contact"));
        // A second contact of that name is refused.
        assertTrue(driver.tap("Ravi"));
        assertTrue(driver.screen().contains("Daybook create contact"));
        assertTrue(driver.type(3, "Ravi"));
        assertTrue(driver.type(4, "9876501235"));
        assertTrue(driver.tap("Daybook save"));
        String refused = driver.screen();
        assertTrue(refused, refused.contains("Contact name already exist"));
    }
}
