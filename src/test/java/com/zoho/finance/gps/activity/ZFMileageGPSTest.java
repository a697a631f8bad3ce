package com.zoho.finance.gps.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import app.mileage.notification.MileageNotificationHelper;
import com.zoho.finance.gps.service.ZFLocationForegroundService;
import host.Driver;
import host.MediaStoreProvider;
import host.PlayLocationSettings;
import host.Seed;
import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;
import maps.LocationCache;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 31: a GPS trip. The app never subclasses or starts the library's mileage screen, so a short
 * subclass here stands for the app screen; the device gives locations (Robolectric's location
 * manager), its location settings check and the map.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayLocationSettings.class, instrumentedPackages = "com.google.android.gms.location")
public class ZFMileageGPSTest {

    /** The smallest app screen on the library activity. */
    public static class TripActivity extends ZFMileageGPS {
        @Override public void openMileageExpense() { }
        @Override public String getMileageUnit() { return "km"; }
        @Override public Locale getLocale() { return Locale.US; }
        @Override public String getAppTitle() { return "Trip"; }
        @Override public void updateTrackingUi() { }
        @Override public String getLogDirectory() { return "GPS"; }
        @Override public void onTrackingStopped() { }
        @Override public void onMapReady(com.google.android.gms.maps.GoogleMap map) { }
    }

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void aTripOfThreePointsOneKilometreApartShowsItsEndsAndTwoKilometresExportsItsLogAndIsDiscarded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        LocationManager locations = (LocationManager) app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MediaStoreProvider.install();
        ActivityController<TripActivity> screen = Robolectric.buildActivity(TripActivity.class).setup();
        TripActivity trip = screen.get();
        assertEquals(View.GONE, trip.mBinding.trackingActionLayout.getVisibility());

        // The battery card asks the system for the exemption (a device asks the user only for an app whose manifest asks for
        // REQUEST_IGNORE_BATTERY_OPTIMIZATIONS); allowed, the screen comes back with every card granted and shows Start.
        trip.mBinding.batteryOptimizationCard.actionButton.performClick();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).contains(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS));
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        screen.pause().stop().restart().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, trip.mBinding.batteryOptimizationCard.grantedView.getVisibility());
        assertEquals(View.VISIBLE, trip.mBinding.trackingActionLayout.getVisibility());

        // The first tap checks the device location, the second starts the tracking service.
        trip.mBinding.trackingButton.performClick();
        ShadowLooper.idleMainLooper();
        trip.mBinding.trackingButton.performClick();
        ShadowLooper.idleMainLooper();
        ServiceController<ZFLocationForegroundService> service = Robolectric.buildService(ZFLocationForegroundService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        double[] trail = {12.9716, 12.9806, 12.9896};
        for (int n = 0; n < trail.length; n++) {
            double latitude = trail[n];
            ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(latitude);
            fix.setLongitude(77.5946);
            fix.setAccuracy(10f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locations).simulateLocation(fix);
            ShadowLooper.idleMainLooper();
            // A fix is stored in the background; on a device the next one comes 15 s or more later.
            for (int i = 0; i < 50 && trip.mDb.locationDao().getAllRecords().size() <= n; i++) {
                Thread.sleep(100);
            }
        }

        // Back to the screen during the trip, online: the start row shows the first point (its coordinates: the geocoder
        // finds no address), looked up in the background and set on the main thread (a view touched on another throws).
        Set<Thread> titleSetBy = ConcurrentHashMap.newKeySet();
        trip.mBinding.startedTitle.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence text, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence text, int start, int before, int count) { titleSetBy.add(Thread.currentThread()); }
            @Override public void afterTextChanged(Editable text) { }
        });
        screen.pause().stop().restart().resume();
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2); // the pause's batching
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 3); // the resume's start
        for (int i = 0; i < 200 && trip.mBinding.startedTitle.getText().length() == 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("12.9716,77.5946", trip.mBinding.startedTitle.getText().toString());
        assertEquals(Collections.singleton(Looper.getMainLooper().getThread()), titleSetBy);

        // Stop, offline: the screen asks, then tells the service, which stores the points it holds.
        Seed.goOffline();
        trip.mBinding.trackingButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("mileage_action_stop", stop.getAction());
        service.withIntent(stop).startCommand(0, 4);
        Thread.sleep(300);
        // The map is ready: the screen draws the stored route (read in the background) and its distance.
        trip.onMapReady(new LocationCache());
        for (int i = 0; i < 50 && trip.getTotalDistance() == 0f; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("12.9716,77.5946", trip.mBinding.startedTitle.getText().toString());
        assertEquals("12.9896,77.5946", trip.mBinding.stoppedTitle.getText().toString());
        assertEquals("1.99", trip.getDistanceText());
        assertTrue(trip.mBinding.distanceLabel.getText().toString().startsWith("1.99 "));

        trip.mBinding.gpsContactSupport.performClick();
        File log;
        try (Stream<java.nio.file.Path> files = Files.walk(android.os.Environment.getExternalStorageDirectory().toPath())) {
            log = files.filter(p -> p.getFileName().toString().startsWith("Stack_trace_gps")).findFirst().get().toFile();
        }
        String text = URLDecoder.decode(new String(Files.readAllBytes(log.toPath()), "UTF-8"), "UTF-8");
        // One line per stored point, each with the distance covered up to it (metres).
        assertEquals(3, text.split("LProvider: gps").length - 1);
        assertTrue(text, text.contains(" = 0.0}") && text.contains(" = 995.") && text.contains(" = 1991."));

        // Discard -> yes: the button starts a new trip.
        trip.mBinding.discardTrackingButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(trip.getString(com.zoho.daybook.R.string.zf_start_gps_tracking_label), trip.mBinding.trackingButton.getText().toString());
    }

    /** The tracking notification's Stop action carries the stop action the screen acts on; its tap only opens the app. */
    @Test
    public void theTrackingNotificationsStopActionAsksToStop() {
        Notification notification = MileageNotificationHelper.buildNotification(RuntimeEnvironment.getApplication());
        assertEquals("mileage_action_stop", shadowOf(notification.actions[0].actionIntent).getSavedIntent().getAction());
        assertEquals(Intent.ACTION_MAIN, shadowOf(notification.contentIntent).getSavedIntent().getAction());
    }

    /** Location off: the first tap's check shows the location card, whose Enable button opens the device's dialog. */
    @Test
    public void withLocationOffTheCardsEnableButtonOpensTheDialogWhoseAcceptRequestsTracking() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        TripActivity trip = Robolectric.buildActivity(TripActivity.class).setup().get();

        trip.mBinding.trackingButton.performClick();
        ShadowLooper.idleMainLooper();
        View enable = trip.locationServiceBinding().actionButton;
        assertEquals(View.VISIBLE, enable.getVisibility());
        enable.performClick();
        ShadowActivity.IntentSenderRequest dialog = shadowOf(trip).getLastIntentSenderRequest();
        assertEquals(3000, dialog.requestCode);
        assertFalse(trip.isTrackingRequested());

        // The user turns location on in the dialog, which answers OK.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(trip).callOnActivityResult(dialog.requestCode, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, enable.getVisibility());
        assertTrue(trip.isTrackingRequested());
    }
}
