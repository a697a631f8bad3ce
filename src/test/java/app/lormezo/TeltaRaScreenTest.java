package app.lormezo;

import static org.junit.Assert.assertTrue;

import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: the credit book list, opened from the new home's Credit book tab. */
@RunWith(RobolectricTestRunner.class)
public class TeltaRaScreenTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theCreditBookTabShowsTheCreditBook() {
        Driver driver = Seed.start(Seed.newHome());
        assertTrue(driver.tap("Daybook credit book"));
        String screen = driver.screen();
        assertTrue(screen, screen.contains("<Daybook contacts>") && screen.contains("<Title transactions>"));
        assertTrue(screen, screen.contains("Daybook contacts empty state text"));
        assertTrue(screen, screen.contains("<Daybook you paid button text>") && screen.contains("<Daybook you received button text>"));
    }
}
