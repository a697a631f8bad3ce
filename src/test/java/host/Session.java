// Host driver (Robolectric is the host; this is not part of the app): the interactive run that
// host.Start hands to JUnit. It starts the program and reads one command a line from System.in.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

// The WebView renderer and print service of the device (Printing), so that a report prints, and its credential
// service (Credentials), so that a sign-in with Google gets its answer; its Filter runs on a worker thread (Filtering)
// and its status bar shows each notification posted (Notifications); it has Google Play services (PlayServices) and a
// back camera, which the app may use once the user grants it the permission (the grant command, as the system's app settings).
// Its Play services check the location settings from its GPS provider (PlayLocationSettings) and hand out maps (PlayMaps); it
// runs the services the app starts, and its GPS gives the positions the user sets (the position command).
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Printing.Renderer.class, Printing.Service.class, Credentials.class, Filtering.class, Notifications.class,
        PlayServices.class, PlayLocationSettings.class, PlayMaps.class},
        instrumentedPackages = {"com.google.android.gms.location", "com.google.android.gms.maps"})
public class Session {
    static final String HELP = "commands: tap [N] TEXT | type N TEXT | pick ITEM|YYYY-MM-DD | scroll [up] | swipe [back] | refresh"
            + " | signin EMAIL | back | leave [SECONDS] | restart | network on|off | open CLASS [KEY=VALUE ...] | push token | grant PERMISSION"
            + " | allow [PERMISSION ...] | position LAT LON [SECONDS] | choose FILE | picture FILE.png | show | quit";
    /** Where the files the app saved on the device's shared storage are kept after the session. */
    static final File KEPT = new File("target/storage");
    private final Map<File, Long> saved = new HashMap<>();
    /** The request code of a screen the open command starts; the screen it started, until it ends. */
    static final int OPENED = 4242;
    private Activity opened;
    /** The services the app started that run (by class name). */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;

    @Test
    public void run() throws Exception {
        Assume.assumeTrue("only under host.Start", Boolean.getBoolean("host.interactive"));
        Start.startServer();
        // The device is online and its shared storage (with the media store) is mounted.
        Seed.goOnline();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MediaStoreProvider.install();
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Driver driver = new Driver(System.out);
        driver.start();
        driver.rest();
        System.out.print(driver.screen());
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (driver.current() != null && (line = in.readLine()) != null) {
            line = line.trim();
            String[] word = line.split("\\s+", 2);
            String arg = word.length > 1 ? word[1] : "";
            boolean done = true;
            try {
                switch (word[0]) {
                    case "quit":
                        driver.end();
                        return;
                    case "tap":
                        done = driver.tap(arg);
                        break;
                    case "type": {
                        String[] part = arg.split("\\s+", 2);
                        done = part[0].matches("\\d+") && driver.type(Integer.parseInt(part[0]), part.length > 1 ? part[1] : "");
                        break;
                    }
                    case "signin": {
                        done = Browser.open();
                        if (done && Browser.signIn(arg) == null) {
                            System.out.println("(the sign-in page answered without going back to the app) " + Browser.lastAnswer);
                        }
                        break;
                    }
                    case "back":
                        driver.back();
                        break;
                    case "restart":
                        driver.restart();
                        // The ended process's services are gone with it.
                        services.clear();
                        break;
                    case "leave":
                        driver.leave(arg.matches("\\d+") ? Integer.parseInt(arg) : 0);
                        break;
                    case "picture": {
                        File file = new File(arg.isEmpty() ? "screen.png" : arg);
                        driver.picture(file);
                        System.out.println("saved " + file.getAbsolutePath());
                        break;
                    }
                    case "pick":
                        done = driver.pick(arg);
                        break;
                    case "refresh":
                        done = driver.refresh();
                        break;
                    case "scroll":
                        done = driver.scroll(arg.equals("up"));
                        break;
                    case "swipe":
                        done = driver.swipe(arg.equals("back"));
                        break;
                    case "open":
                        open(driver.current(), arg.split("\\s+"));
                        break;
                    case "push":
                        done = arg.equals("token");
                        if (done) {
                            System.out.println("(new push token " + driver.pushToken() + ")");
                        }
                        break;
                    case "choose":
                        choose(driver.current(), new File(arg));
                        break;
                    case "grant":
                        grant(arg.contains(".") ? arg : "android.permission." + arg);
                        break;
                    case "allow":
                        allow(driver, arg.isEmpty() ? new String[0] : arg.split("\\s+"));
                        break;
                    case "position": {
                        String[] part = arg.split("\\s+");
                        done = part.length >= 2 && position(part);
                        break;
                    }
                    case "network":
                        if (arg.equals("off")) {
                            Seed.goOffline();
                        } else {
                            Seed.goOnline();
                        }
                        break;
                    case "show":
                    case "":
                        break;
                    default:
                        System.out.println(HELP);
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.print("the app threw: " + thrown(e));
            }
            if (!done) {
                System.out.println("not on the screen: " + arg);
            }
            // What the app's background work does after the command runs first (with the services it started).
            try {
                driver.rest();
                while (runServices()) {
                    driver.rest();
                }
            } catch (RuntimeException e) {
                System.out.print("the app threw: " + thrown(e));
            }
            if (word[0].equals("open") && driver.current() != null && driver.current().getClass().getName().equals(arg.split("\\s+")[0])) {
                opened = driver.current();
            } else if (opened != null && opened.isDestroyed()) {
                Intent data = shadowOf(opened).getResultIntent();
                System.out.println("-- " + opened.getClass().getSimpleName() + " handed back " + (shadowOf(opened).getResultCode()
                        == Activity.RESULT_OK ? "OK" : "code " + shadowOf(opened).getResultCode()) + (data == null ? "" : " " + data.getExtras()));
                opened = null;
            }
            System.out.print(driver.screen());
            File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            keep(Environment.getExternalStorageDirectory().toPath(), Environment.getExternalStorageDirectory());
            keep(downloads.getParentFile().toPath(), downloads);
        }
        driver.end();
    }

    /** The exception and each cause, with the first frames of app code (of src/main/java) under each. */
    static String thrown(Throwable e) {
        StringBuilder sb = new StringBuilder();
        for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            sb.append(t == e ? "" : "  caused by: ").append(t).append('\n');
            int frames = 0;
            for (StackTraceElement frame : t.getStackTrace()) {
                String name = frame.getClassName();
                String pkg = name.lastIndexOf('.') < 0 ? "" : name.substring(0, name.lastIndexOf('.')).replace('.', '/') + "/";
                if (frames < 5 && frame.getFileName() != null && new File("src/main/java/" + pkg + frame.getFileName()).exists()) {
                    sb.append("    at ").append(frame).append('\n');
                    frames++;
                }
            }
        }
        return sb.toString();
    }

    /**
     * Opens a library screen as an app that uses it would: starts the activity for a result (OPENED) with the extras (a number as an int,
     * true/false as a boolean, else a string), or shows the dialog fragment, over the current activity.
     */
    public static void open(Activity current, String[] word) {
        Class<?> type;
        try {
            type = Class.forName(word[0]);
            if (DialogFragment.class.isAssignableFrom(type)) {
                ((DialogFragment) type.getDeclaredConstructor().newInstance())
                        .show(((FragmentActivity) current).getSupportFragmentManager(), type.getSimpleName());
                return;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot open " + word[0] + ": " + e);
        }
        Intent intent = new Intent(current, type);
        for (int i = 1; i < word.length; i++) {
            String[] pair = word[i].split("=", 2);
            if (pair[1].matches("-?\\d+")) {
                intent.putExtra(pair[0], Integer.parseInt(pair[1]));
            } else if (pair[1].matches("true|false")) {
                intent.putExtra(pair[0], Boolean.parseBoolean(pair[1]));
            } else {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        current.startActivityForResult(intent, OPENED);
    }

    /**
     * The user picks FILE in the document picker the screen opened (a chooser for a result, printed as another app's),
     * which hands back its Uri.
     */
    static void choose(Activity current, File file) {
        try {
            shadowOf(current).receiveResult(new Intent(Intent.ACTION_CHOOSER), Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
        } catch (NullPointerException e) {
            if (!String.valueOf(e.getMessage()).startsWith("No intent matches")) {
                throw e;
            }
            System.out.println("(the screen opened no picker)");
        }
    }

    /**
     * Grants the app a permission its manifest asks for, as the user does in the system's app settings (the app keeps
     * running, as Robolectric's app does); whether it did.
     */
    static boolean grant(String permission) {
        Application app = RuntimeEnvironment.getApplication();
        if (!asks(permission)) {
            System.out.println("(the app asks for no " + permission + ")");
            return false;
        }
        shadowOf(app).grantPermissions(permission);
        System.out.println("(granted " + permission + ")");
        return true;
    }

    /** Whether the app's manifest asks for the permission. */
    static boolean asks(String permission) {
        Application app = RuntimeEnvironment.getApplication();
        try {
            String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            return asked != null && Arrays.asList(asked).contains(permission);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The user allows what the system screen the app opened last asks, and goes back to the app with the system's
     * result, as on a device: the permission dialog (over the app, which it only pauses) grants the permissions it asks
     * for and hands them back with their results; on the app's settings page the user allows the named permissions (the
     * page hands back no result); the battery-optimisation request exempts the app (OK), which the system asks only for
     * an app whose manifest asks for REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.
     */
    private void allow(Driver driver, String[] names) {
        Application app = RuntimeEnvironment.getApplication();
        Activity current = driver.current();
        Object[] screen = driver.elsewhere;
        Intent intent = screen == null ? null : (Intent) screen[0];
        String action = intent == null ? null : intent.getAction();
        boolean ours = intent != null && ("package:" + app.getPackageName()).equals(String.valueOf(intent.getData()));
        int result;
        Intent data = null;
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(action)) {
            String[] asked = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            int[] granted = new int[asked.length];
            for (int i = 0; i < asked.length; i++) {
                granted[i] = grant(asked[i]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            }
            data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", granted);
            result = Activity.RESULT_OK;
        } else if (ours && Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(action)) {
            if (names.length == 0) {
                System.out.println("(the app's settings page: allow PERMISSION ...)");
                return;
            }
            for (String name : names) {
                grant(name.contains(".") ? name : "android.permission." + name);
            }
            result = Activity.RESULT_CANCELED;
        } else if (ours && Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(action)) {
            result = asks(android.Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
            if (result == Activity.RESULT_OK) {
                shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
            }
            System.out.println(result == Activity.RESULT_OK ? "(exempted from battery optimisation)"
                    : "(the system asked nothing: the app asks for no REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)");
        } else {
            System.out.println("(no system screen to allow" + (intent == null ? ")" : ": act=" + action + ")"));
            return;
        }
        int requestCode = (Integer) screen[1];
        Intent answer = data;
        driver.comeBack(data == null, () -> {
            if (requestCode >= 0) {
                shadowOf(current).receiveResult(intent, result, answer);
            }
        });
    }

    /**
     * The device's GPS reports the position (degrees) SECONDS after the last command: the device's clock moves on that
     * long first, as while it travels; the provider hands the fix to the listeners whose interval and distance it meets.
     */
    private static boolean position(String[] part) {
        double latitude;
        double longitude;
        long seconds;
        try {
            latitude = Double.parseDouble(part[0]);
            longitude = Double.parseDouble(part[1]);
            seconds = part.length > 2 ? Long.parseLong(part[2]) : 0;
        } catch (NumberFormatException e) {
            return false;
        }
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        System.out.println("(the device is at " + latitude + "," + longitude + ")");
        return true;
    }

    /**
     * Runs each service the app started since the last call, as the system does: made on its first start, each start
     * handed to its onStartCommand, ended (onDestroy) once it stopped itself; whether one was started.
     */
    private boolean runServices() {
        boolean started = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (next.getComponent() == null) {
                // Another app's service (Play services' own), which the device has and the build does not.
                continue;
            }
            started = true;
            String name = next.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), next).create();
                } catch (ClassNotFoundException e) {
                    System.out.println("(started the service " + next + ", which is not in the build)");
                    continue;
                }
                services.put(name, service);
            }
            service.withIntent(next).startCommand(0, ++startId);
            if (shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                services.remove(name);
            }
        }
        return started;
    }

    /** Names each file the app saved or changed on the shared storage since the last command, and keeps a copy in KEPT. */
    private void keep(Path root, File dir) throws IOException {
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            File f = files[i];
            if (f.isDirectory()) {
                keep(root, f);
            } else if (!Long.valueOf(f.lastModified()).equals(saved.put(f, f.lastModified()))) {
                Path name = root.relativize(f.toPath());
                File copy = new File(KEPT, name.toString());
                copy.getParentFile().mkdirs();
                Files.copy(f.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                System.out.println("-- saved " + name + " (kept as " + copy.getAbsolutePath() + ")");
            }
        }
    }
}
