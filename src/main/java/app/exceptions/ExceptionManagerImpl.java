package app.exceptions;

import android.content.Context;
import android.content.SharedPreferences;

import app.device.tasks.ZennonixDeviceManagerImpl;
import app.device.tasks.ZennonixDeviceTrackingState;
import app.network5.ZennonixAuthProtocolImpl;
import app.zennonix.ZennonixDbHolder;
import app.zennonix.ZennonixDbProvider;
import app.zennonix.user.ZennonixUserManagerImpl;

import com.zoho.zennonix.core.ZennonixModule;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONObject;

import qi.ServiceLocator;

import tracking.AppticsCore;

/**
 * The crash tracker's store of crashes, ANRs and non-fatal errors. A report is kept only while the
 * user's consent allows crash tracking (TrackingLevel codes 1, 3, 4 and 6), the server has error
 * tracking on and the app version is not archived. Non-fatals are kept in the database's
 * NonFatalStats table, crashes in its CrashStats table (a crash the user chose to send on the
 * consent dialog is kept whatever the consent), ANRs in its ANRStats table. Kept reports are sent in
 * batches, in the background as they come and again when the SDK syncs; a batch the server does not
 * take stays kept.
 */
public final class ExceptionManagerImpl implements CrashReportSync, JsonResultCallback {
    public final ZennonixDbProvider db = new ZennonixDbHolder(null, AppticsCore.getContext());
    public final ZennonixDeviceManagerImpl deviceManager = new ZennonixDeviceManagerImpl(db);
    public final ZennonixDeviceTrackingState deviceTrackingState = AppticsCore.getConsentSettings();
    public final ZennonixUserManagerImpl userManager = ServiceLocator.INSTANCE.getZennonixUserRepository();
    public final ZennonixAuthProtocolImpl authProtocol = new ZennonixAuthProtocolImpl();
    public final ANRManagerImpl anrManager = new ANRManagerImpl(db);
    /** The most non-fatals a session keeps; older ones make way for new ones. */
    public final int maxRetries = 10;
    public final AtomicLong lastExceptionId = new AtomicLong();
    public final AtomicLong lastNonFatalId = new AtomicLong();
    /** One background thread sends the batches; it does not keep the process alive. */
    private final ExecutorService sender = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Zennonix crash upload");
        thread.setDaemon(true);
        return thread;
    });

    public final Context getContext() {
        return AppticsCore.getContext();
    }

    public final SharedPreferences getPreferences() {
        return AppticsCore.getPreferences();
    }

    @Override
    public final boolean isEnabled() {
        int state = AppticsCore.getConsentSettings().getTrackingState();
        boolean crashTrackingAllowed = state == 1 || state == 3 || state == 4 || state == 6;
        return crashTrackingAllowed && ZennonixModule.ZennonixHelper.isErrorTrackingEnabled()
                && !ZennonixModule.ZennonixHelper.isVersionArchived();
    }

    /** Keeps a non-fatal report. */
    @Override
    public final void setConfig(JSONObject projectCrashConfig) {
        if (!isEnabled()) {
            return;
        }
        this.sender.execute(() -> {
            NonFatalUpload.save(this, projectCrashConfig);
            sendPending();
        });
    }

    /** Keeps an ANR report; the time is when it happened. */
    @Override
    public final void onResult(JSONObject data, long timestamp) {
        if (isEnabled()) this.sender.execute(() -> this.anrManager.save(data, timestamp));
    }

    @Override
    public final Object uploadReport(JSONObject jsonObject, boolean forceSync, boolean isMetrics, boolean isRemoving,
            ContinuationImpl continuation) {
        this.sender.execute(() -> CrashUpload.record(this, jsonObject, forceSync, isMetrics, isRemoving));
        return po.b0_2.a;
    }

    @Override
    public final String getSessionId() {
        return String.valueOf(ZennonixModule.sessionStartTime);
    }

    @Override
    public final void reset() {
        // Every report is kept in the database, so there is nothing in memory to drop.
    }

    @Override
    public final Object fetchSettings(vo.i_2 continuation) {
        return po.b0_2.a;
    }

    @Override
    public final Object syncPendingData(ContinuationImpl continuation) {
        if (isEnabled()) this.anrManager.sync();
        sendPending();
        return po.b0_2.a;
    }

    @Override
    public final Object sendPendingStats(vo.i_2 continuation) {
        return po.b0_2.a;
    }

    /** Sends the stored non-fatals and crashes. */
    private synchronized void sendPending() {
        if (isEnabled()) {
            NonFatalUpload.sync(this);
            CrashUpload.sync(this);
        }
    }
}
