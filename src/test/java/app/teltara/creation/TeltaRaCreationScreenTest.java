package app.teltara.creation;

import static org.junit.Assert.assertTrue;

import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11: "you gave" 500 to a new contact from the credit book's paid button, saved offline-first. */
@RunWith(RobolectricTestRunner.class)
public class TeltaRaCreationScreenTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void youGaveShowsTheBalanceInTheList() throws InterruptedException {
        Driver driver = Seed.creditBook(Seed.newHome());
        assertTrue(driver.tap("Daybook you paid button text"));
        assertTrue(driver.tap("Daybook select contact"));
        assertTrue(driver.screen().contains("Daybook create contact"));
        assertTrue(driver.type(3, "Asha"));
        assertTrue(driver.type(4, "9876543210"));
        assertTrue(driver.tap("Daybook save"));
        driver.tap("5");
        driver.tap("0");
        driver.tap("0");
        assertTrue(driver.tap("Save"));
        // The save runs on the IO dispatcher's threads: the list once the entry shows (up to 10 s).
        String shown = driver.watch("<500.00>", 40);
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Daybook credit book") && screen.contains("<Asha>") && screen.contains("<500.00>"));
        assertTrue(shown, shown.contains("-- toast: Transaction created toast"));
    }
}
