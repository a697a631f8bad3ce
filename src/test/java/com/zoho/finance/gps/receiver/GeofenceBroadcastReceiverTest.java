/*
 * Sends the geofence receiver an exit-transition intent under Robolectric and checks its two
 * effects: one WorkManager job under the restart tag and one location record whose event text
 * starts with the trigger message. The work count is checked as soon as onReceive returns, while
 * the database is polled because the record may not be written by then.
 */
package com.zoho.finance.gps.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.location.database.LocationRecord;
import com.google.android.gms.location.Geofence;
import com.zoho.finance.database.ZFinanceDB;
import host.Driver;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 31's geofence restart: leaving the trip's geofence logs the trigger and schedules the worker
 * that restarts the tracking service.
 */
@RunWith(RobolectricTestRunner.class)
public class GeofenceBroadcastReceiverTest {

    /**
     * JUnit runs this after every test, including a failed one, so each test's host process is
     * ended before the next test starts.
     */
    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void anExitLogsTheTriggerAndSchedulesTheTrackingRestart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The geofence list extra is empty, so the outcome depends only on the exit transition.
        Intent exit = new Intent(app, GeofenceBroadcastReceiver.class)
                .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_EXIT)
                .putExtra("com.google.android.location.intent.extra.geofence_list", new ArrayList<byte[]>());
        new GeofenceBroadcastReceiver().onReceive(app, exit);

        // getWorkInfosByTag returns a future, and get() blocks until the query finishes.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag("reinit_service_for_gps_tracking").get();
        assertEquals(1, work.size());
        List<LocationRecord> records = null;
        // The loop polls up to 50 times at 100 ms, about 5 s, and stops at the first non-empty
        // read. It always runs at least once, so records is never null at the assertion; if
        // nothing was written, the size check fails with 0.
        for (int i = 0; i < 50 && (records == null || records.isEmpty()); i++) {
            Thread.sleep(100);
            records = ZFinanceDB.getInstance(app).locationDao().getAllRecords();
        }
        assertEquals(1, records.size());
        // The event text is the failure message, so a wrong prefix shows what was actually logged.
        assertTrue(records.get(0).event, records.get(0).event.startsWith("Geofence triggered successfully "));
    }
}
