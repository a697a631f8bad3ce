package app.lormezo;

import static org.junit.Assert.assertTrue;

import app.contact.details.ContactDetailsScreenTest;
import com.zoho.daybook.LegacyBook;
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
        // Each test is a new process: the database of an earlier test is gone.
        com.zoho.daybook.core.database.DaybookDB.instance = null;
        Driver driver = Seed.creditBook(Seed.newHome());
        String screen = driver.screen();
        assertTrue(screen, screen.contains("<Daybook contacts>") && screen.contains("<Title transactions>"));
        assertTrue(screen, screen.contains("Daybook contacts empty state text"));
        assertTrue(screen, screen.contains("<Daybook you paid button text>") && screen.contains("<Daybook you received button text>"));
    }

    @Test
    public void searchFindsAContactAndTheActiveFilterLeavesHerOutOnceInactive() throws Exception {
        LegacyBook.open();
        Driver driver = Seed.creditBook(Seed.online().putString("org_version", "india"));
        Seed.contactForm(driver, "Asha", "9876543210");
        assertTrue(driver.tap("Daybook save"));
        LegacyBook.waitFor(driver);
        driver.tap("5");
        assertTrue(driver.tap("Save"));
        LegacyBook.waitFor(driver);
        assertTrue(driver.tap("Daybook search button"));
        assertTrue(driver.type(1, "As"));
        assertTrue(driver.screen(), driver.screen().contains("<Asha>"));
        assertTrue(driver.type(1, "zz"));
        String none = driver.screen();
        assertTrue(none, none.contains("No matching contact") && !none.contains("Asha"));
        assertTrue(driver.type(1, ""));
        // Marked inactive in her details, she leaves the list of active contacts (the default filter).
        String active = markInactiveAndGoBack(driver, "Asha");
        assertTrue(active, active.contains("Daybook contacts empty state text") && !active.contains("Asha"));
        assertTrue(driver.tap("Daybook sort button"));
        assertTrue(driver.tap("Zdl inactive contact"));
        assertTrue(driver.tap("Done"));
        String inactive = driver.screen();
        assertTrue(inactive, inactive.contains("<Asha>") && inactive.contains("<5.00>"));
    }
    @Test
    public void theContactFilterShowsTheChoiceJustMade() throws Exception {
        LegacyBook book = LegacyBook.open();
        book.contact("Asha", 250);
        String ravi = book.contact("Ravi", 120);
        Seed.call("POST", "contacts/" + ravi + "/inactive?organization_id=" + book.orgId, null);
        Driver driver = Seed.creditBook(Seed.online());
        assertTrue(driver.await(() -> driver.screen().contains("<Asha>"), 60));
        assertTrue(driver.tap("Daybook sort button"));
        assertTrue(driver.tap("Zdl inactive contact"));
        assertTrue(driver.tap("Done"));
        String inactive = driver.screen();
        assertTrue(inactive, inactive.contains("<Ravi>") && !inactive.contains("<Asha>"));
    }

    @Test
    public void aContactMarkedInactiveInHerDetailsLeavesTheActiveList() throws Exception {
        LegacyBook book = LegacyBook.open();
        book.contact("Asha", 250);
        Driver driver = Seed.creditBook(Seed.online());
        assertTrue(driver.await(() -> driver.screen().contains("<Asha>"), 60));
        String active = markInactiveAndGoBack(driver, "Asha");
        assertTrue(active, active.contains("Daybook contacts empty state text") && !active.contains("Asha"));
    }

    @Test
    public void aRelaunchedHomeWritesAStoredContactAgainWithTheServersValues() throws Exception {
        LegacyBook book = LegacyBook.open();
        String id = book.contact("Asha", 250);
        Driver driver = Seed.creditBook(Seed.online());
        driver.await(() -> driver.screen().contains("<250.00>"), 60);
        // The pull is over (creditBook waited for it) before the server changes her.
        Seed.call("POST", "daybook/transactions?organization_id=" + book.orgId, "{\"contact_id\":\"" + id + "\",\"amount\":100}");
        // Relaunched (as Account details' Save does), the home pulls the changed contact it holds.
        driver.start();
        Seed.pulled(driver);
        assertTrue(driver.screen(), driver.tap("Daybook credit book"));
        driver.await(() -> driver.screen().contains("<350.00>"), 60);
        String list = driver.screen();
        assertTrue(list, list.contains("<Asha>") && list.contains("<350.00>") && !list.contains("stopped unexpectedly"));
    }

    @Test
    public void afterAContactIsRenamedTheNextPullStoresHerEntries() throws Exception {
        LegacyBook book = LegacyBook.open();
        String id = book.contact("Ravi", 120);
        Seed.call("PUT", "contacts/" + id + "?organization_id=" + book.orgId, "{\"contact_name\":\"Ravi Kumar\"}");
        Driver driver = Seed.creditBook(Seed.online());
        driver.await(() -> driver.screen().contains("<Ravi Kumar>"), 60);
        assertTrue(driver.screen(), driver.tap("Ravi Kumar"));
        LegacyBook.waitFor(driver);
        String details = driver.screen();
        assertTrue(details, details.contains("<120.00>") && details.contains("<Received on>"));
    }

    @Test
    public void contactsAndEntriesMadeOnTheServerArePulledAndAnEntryIsDeletedThere() throws Exception {
        LegacyBook book = LegacyBook.open();
        book.contact("Asha", 250);
        book.contact("Ravi", 120);
        // The home pulls the server's contacts, then their credit-book entries, as it opens.
        Driver driver = Seed.creditBook(Seed.online());
        driver.await(() -> driver.screen().contains("<Ravi>") && driver.screen().contains("<120.00>"), 60);
        String list = driver.screen();
        assertTrue(list, list.contains("<Asha>") && list.contains("<250.00>") && list.contains("<Ravi>"));
        assertTrue(driver.tap("Ravi"));
        LegacyBook.waitFor(driver);
        String details = driver.screen();
        assertTrue(details, details.contains("<120.00>") && details.contains("<Received on>"));
        // Deleted, once confirmed: on the server, then on the device.
        assertTrue(driver.tap("120.00"));
        LegacyBook.waitFor(driver);
        assertTrue(ContactDetailsScreenTest.press(driver, "ic_zf_delete"));
        driver.settle();
        assertTrue(driver.screen(), driver.tap("Delete"));
        LegacyBook.waitFor(driver);
        String after = driver.screen();
        System.out.println(after);
        assertTrue(after, !after.contains("Daybook common loading") && !after.contains("<Received on>"));
        assertTrue(book.get("daybook/transactions").getAsJsonArray("transactions").size() == 1);
    }

    /**
     * Jobs 10, 11: two entries from the list in a row, each handed to the list as its refresh flag. The flag it
     * handled stayed set, so each observer the list adds as it composes reloaded it again and the list composed
     * again: the observers piled up by the thousand and the session could hang.
     */
    @Test(timeout = 300_000)
    public void twoEntriesInARowFromTheListReloadItOnceEach() throws Exception {
        LegacyBook.open();
        Driver driver = Seed.creditBook(Seed.online());
        long before = refreshObservers();
        Seed.contactForm(driver, "Meena", null);
        assertTrue(driver.tap("Daybook save"));
        LegacyBook.waitFor(driver);
        for (String key : new String[] {"4", "5", "0", "Save", "Daybook you received button text", "Daybook select contact", "Meena", "2", "7", "5", "Save"}) {
            assertTrue(key, driver.tap(key));
            if (key.equals("Save")) {
                LegacyBook.waitFor(driver);
            }
        }
        String list = driver.screen();
        assertTrue(list, list.contains("<Meena>") && list.contains("<175.00>"));
        long added = refreshObservers() - before;
        assertTrue(added + " refresh observers added", added < 50);
    }

    /** The live observers of the list's refresh flag, as the JVM's class histogram counts them. */
    static long refreshObservers() throws Exception {
        String histogram = (String) java.lang.management.ManagementFactory.getPlatformMBeanServer().invoke(
                new javax.management.ObjectName("com.sun.management:type=DiagnosticCommand"), "gcClassHistogram",
                new Object[] {new String[0]}, new String[] {String[].class.getName()});
        long count = 0;
        for (String line : histogram.split("\n")) {
            String[] columns = line.trim().split("\\s+");
            count += columns.length > 3 && columns[3].equals(ShouldRefreshObserver.class.getName()) ? Long.parseLong(columns[1]) : 0;
        }
        return count;
    }

    /** Marks the contact inactive from her details' menu and goes back to the list; the list shown. */
    static String markInactiveAndGoBack(Driver driver, String name) throws InterruptedException {
        assertTrue(driver.tap(name));
        LegacyBook.waitFor(driver);
        assertTrue(ContactDetailsScreenTest.press(driver, "ic_more_vertical_icon"));
        driver.settle();
        assertTrue(driver.tap("Inactive contact"));
        assertTrue(driver.tap("INACTIVE CONTACT"));
        LegacyBook.waitFor(driver);
        assertTrue(ContactDetailsScreenTest.press(driver, "ic_baseline_arrow_back_24"));
        LegacyBook.waitFor(driver);
        return driver.screen();
    }
}
