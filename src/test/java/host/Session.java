// Host driver (Robolectric is the host; this is not part of the app): the interactive run that
// host.Start hands to JUnit. It starts the program and reads one command a line from System.in.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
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
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;

// The WebView renderer and print service of the device (Printing), so that a report prints, and its credential
// service (Credentials), so that a sign-in with Google gets its answer; its Filter runs on a worker thread (Filtering)
// and its status bar shows each notification posted (Notifications); it has Google Play services (PlayServices) and a
// back camera, which the app may use once the user grants it the permission (the grant command, as the system's app settings).
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Printing.Renderer.class, Printing.Service.class, Credentials.class, Filtering.class, Notifications.class,
        PlayServices.class})
public class Session {
    static final String HELP = "commands: tap [N] TEXT | type N TEXT | pick ITEM|YYYY-MM-DD | scroll [up] | swipe [back] | refresh"
            + " | signin EMAIL | back | leave [SECONDS] | restart | network on|off | open CLASS [KEY=VALUE ...] | push token | grant PERMISSION | choose FILE | picture FILE.png | show | quit";
    /** Where the files the app saved on the device's shared storage are kept after the session. */
    static final File KEPT = new File("target/storage");
    private final Map<File, Long> saved = new HashMap<>();
    /** The request code of a screen the open command starts; the screen it started, until it ends. */
    static final int OPENED = 4242;
    private Activity opened;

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
            // What the app's background work does after the command runs first.
            try {
                driver.rest();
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
     * running, as Robolectric's app does).
     */
    static void grant(String permission) {
        Application app = RuntimeEnvironment.getApplication();
        try {
            String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (asked == null || !Arrays.asList(asked).contains(permission)) {
                System.out.println("(the app asks for no " + permission + ")");
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(app).grantPermissions(permission);
        System.out.println("(granted " + permission + ")");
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
