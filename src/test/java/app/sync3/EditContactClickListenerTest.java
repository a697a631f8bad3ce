package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.zoho.daybook.LegacyBook;
import com.zoho.daybook.MainActivity;
import com.zoho.daybook.R;
import com.zoho.daybook.ui.contacts.ContactDetailsActivity;
import host.Driver;
import host.Seed;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 41 on the legacy home: a read-only organisation gets the banner's place shown and may not edit a contact. */
@RunWith(RobolectricTestRunner.class)
public class EditContactClickListenerTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void aReadOnlyOrganisationCannotEditAContact() throws Exception {
        LegacyBook book = LegacyBook.open();
        book.contact("Asha", 250);
        // A Books organisation registered for sales tax, and stored so (the home's start fetches its meta again).
        Seed.call("PUT", "organizations/" + book.orgId, "{\"is_registered_for_sales_tax\":true}");
        Driver driver = Seed.start(Seed.load(Seed.prefs().edit().putBoolean("is_books_org", true).putBoolean("is_tax_registered", true)));
        assertEquals(MainActivity.class, driver.current().getClass());
        assertEquals(View.VISIBLE, driver.current().findViewById(R.id.read_only_org_banner_compose_view).getVisibility());
        LegacyBook.pull(driver);
        assertTrue(driver.tap("Asha"));
        assertEquals(ContactDetailsActivity.class, driver.current().getClass());
        // The contact's name in the toolbar opens its editor.
        assertTrue(driver.tap("Asha"));
        String screen = driver.screen();
        assertEquals(screen, ContactDetailsActivity.class, driver.current().getClass());
        assertTrue(screen, screen.contains("-- toast: Read only org action restricted"));
    }
}
