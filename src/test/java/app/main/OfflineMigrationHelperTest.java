package app.main;

import static com.zoho.daybookv2.core.worker.CashbookBackgroundSyncWorkerTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import app.cashbook.CashbookSettings;
import app.di2.AppComponent;
import com.google.gson.JsonArray;
import com.zoho.daybook.common.Hilt_AppDelegate;
import com.zoho.daybookv2.core.worker.CashbookBackgroundSyncWorkerTest;
import host.Driver;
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
        String orgId = CashbookBackgroundSyncWorkerTest.newOrg();
        CashbookBackgroundSyncWorkerTest.seedTheNewHome(orgId);
        Context app = RuntimeEnvironment.getApplication();
        // The sign-in enhanced its scopes; the organisation is not upgraded to Books on the server yet.
        app.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).edit().putBoolean("is_scope_enhanced", true).commit();
        CashbookBackgroundSyncWorkerTest.goOnline();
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
            invoices = call("GET", "invoices", orgId, null).getAsJsonArray("invoices");
        }
        assertEquals(1, invoices.size());
        assertEquals("Tea stall", invoices.get(0).getAsJsonObject().get("notes").getAsString());
        assertNull(component.provideCreditDao().getTransactionById("421797390000000"));
    }
}
