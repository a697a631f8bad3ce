package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.work.WorkManager;
import app.cashbook.CashbookSettings;
import app.di2.AppComponent;
import com.google.gson.JsonArray;
import com.zoho.daybook.common.Hilt_AppDelegate;
import host.Driver;
import host.Seed;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 30: on the first start of the new home, the data still saved on the device goes to the server before the migration. */
@RunWith(RobolectricTestRunner.class)
public class OfflineMigrationHelperTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theFirstStartPostsWhatWasSavedOffline() throws Exception {
        String orgId = Seed.organisation("Corner Shop");
        Seed.load(Seed.home(orgId, false).putString("dc_basedomain", "standin.test"));
        Context app = RuntimeEnvironment.getApplication();
        // An earlier version of the app (its version code stored) ran here; the organisation is not upgraded to Books on the server yet.
        app.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit().putInt("old_app_version_code", 52).commit();
        Seed.goOnline();
        // A cash entry of the earlier version, still in the device's offline queue.
        CashbookSettings pending = new CashbookSettings();
        pending.type = 22;
        pending.enabled = true;
        pending.title = LocalDate.now().toString();
        pending.header = "421797390000000";
        pending.subtitle = "cashbook_transaction_421797390000000";
        pending.label = "{\"date\":\"" + pending.title + "\",\"notes\":\"Tea stall\",\"reference_number\":\"Tea stall\","
                + "\"line_items\":[{\"description\":\"Money In Transaction\",\"rate\":\"250.00\",\"quantity\":1}]}";
        AppComponent component = (AppComponent) ((Hilt_AppDelegate) app).componentManager.c();
        component.provideCreditDao().storeTransaction(pending);

        Driver driver = new Driver(System.out);
        driver.start();
        JsonArray invoices = null;
        for (int i = 0; i < 60 && (invoices == null || invoices.size() == 0); i++) {
            Thread.sleep(250);
            driver.settle();
            invoices = Seed.call("GET", "invoices?organization_id=" + orgId, null).getAsJsonArray("invoices");
        }
        assertEquals(1, invoices.size());
        assertEquals("Tea stall", invoices.get(0).getAsJsonObject().get("notes").getAsString());
        assertNull(component.provideCreditDao().getTransactionById("421797390000000"));
    }

    /** A money in and a money out the app saved offline both reach the server at the migration, and its dialog closes. */
    @Test
    public void entriesTheAppSavedOfflineReachTheServer() throws Exception {
        // A new process: no database of an earlier test.
        com.zoho.daybook.core.database.DaybookDB.instance = null;
        String orgId = Seed.organisation("Corner Shop");
        Context app = RuntimeEnvironment.getApplication();
        Seed.goOnline();
        Driver driver = Seed.start(Seed.load(Seed.home(orgId, false).putString("dc_basedomain", "standin.test")));
        driver.await(() -> driver.screen().contains("<Daybook money in button text>"), 20);
        Seed.goOffline();
        String[][] entries = {{"Daybook money in button text", "Tea stall", "2", "5", "0"}, {"Daybook money out button text", "Milk", "4", "0"}};
        for (String[] entry : entries) {
            assertTrue(driver.tap("Daybook cash book") && driver.tap(entry[0]));
            for (int k = 2; k < entry.length; k++) {
                assertTrue(driver.tap(entry[k]));
            }
            assertTrue(driver.type(2, entry[1]) && driver.tap("Save"));
            driver.settle();
        }
        // The queued entries left as an earlier version's data (no work of this version for them): the home opened again, online, migrates them.
        WorkManager.getInstance(app).cancelAllWork().getResult().get();
        app.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit().putInt("old_app_version_code", 52).commit();
        driver.end();
        Seed.goOnline();
        driver.start();
        JsonArray invoices = null;
        JsonArray expenses = null;
        for (int i = 0; i < 80 && (invoices == null || invoices.size() == 0 || expenses.size() == 0); i++) {
            Thread.sleep(250);
            driver.settle();
            invoices = Seed.call("GET", "invoices?organization_id=" + orgId, null).getAsJsonArray("invoices");
            expenses = Seed.call("GET", "expenses?organization_id=" + orgId, null).getAsJsonArray("expenses");
        }
        assertEquals(1, invoices.size());
        assertEquals(1, expenses.size());
        driver.await(() -> !driver.screen().contains("-- dialog"), 20);
        assertTrue(driver.screen(), !driver.screen().contains("-- dialog"));
    }
}
