// Host driver (Robolectric is the host; this is not part of the app): starts the program at its
// launcher activity, follows the activities it starts, prints what the screen shows and carries
// out typed commands (tap a text, type into a field, back, save a picture of the screen).
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.room.RoomDatabase;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import keystore.AndroidKeyStoreProvider;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.MethodNode;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.internal.bytecode.SandboxClassLoader;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.shadows.ShadowWebView;

public final class Driver {
    public static final String LAUNCHER = "com.zoho.daybook.launcher.LauncherActivity";
    public static final String APPLICATION = "com.zoho.daybook.common.AppDelegate";

    private final PrintStream out;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For an activity started for a result: who asked, with which intent and request code. */
    private final Map<Activity, Object[]> askedBy = new HashMap<>();
    private final List<EditText> fields = new ArrayList<>();
    private final List<View> shown = new ArrayList<>();
    /** Every visible view of the last screen. */
    private final List<View> seen = new ArrayList<>();
    /** The menu items shown, with the menu each is in. */
    private final Map<MenuItem, Menu> menu = new java.util.LinkedHashMap<>();
    /** Where the shown views of the open dialogs begin (0: no dialog is open), the only views a tap then reaches. */
    private int front;
    /** The toasts of the application shown so far, when the screen was last printed. */
    private int toasts;
    /** How many of the posted notifications were printed. */
    private int notified;

    public Driver(PrintStream out) {
        this.out = out;
    }

    /** The intent the device's home screen sends to the launcher activity. */
    public static Intent launchIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LAUNCHER)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static boolean present(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /** Starts the program at its launcher and follows what it starts. */
    public void start() {
        AndroidKeyStoreProvider.install();
        installProviders();
        // The device has the app installed from the store, as a phone does (Robolectric keeps no install source).
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
        // Its default process is named after the package, as a device's package manager names it (Robolectric's
        // manifest parser leaves it unnamed); WorkManager runs queued work in the default process only.
        app.getApplicationInfo().processName = app.getPackageName();
        open(launchIntent(), -1);
        settle();
    }

    /**
     * A device creates the content providers of the manifest when the process starts (androidx.startup's
     * starts ProcessLifecycleOwner, which the app lock watches); Robolectric leaves them out.
     */
    @SuppressWarnings("unchecked")
    public static void installProviders() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(provider.name), provider.authority);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Runs the main looper (200 ms of the app's clock a round), opens started activities and closes
     * finished ones until nothing changes.
     */
    public void settle() {
        Application app = RuntimeEnvironment.getApplication();
        int quiet = 0;
        for (int round = 0; round < 40 && quiet < 3; round++) {
            // The clock moves on too, so what the app posts with a short delay runs before the
            // screen is shown.
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                // Each start is logged twice (the plain intent and the intent with its request code).
                ShadowActivity.IntentForResult asked = current() == null ? null
                        : shadowOf(current()).getNextStartedActivityForResult();
                open(next, asked == null ? -1 : asked.requestCode);
                changed = true;
            }
            changed |= prune();
            quiet = changed ? 0 : quiet + 1;
            if (!changed) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Waits for the app's background threads: up to the given rounds of a quarter second, each ending in
     * a settle, until done holds (checked before each round); whether it holds.
     */
    public boolean await(java.util.function.BooleanSupplier done, int rounds) {
        for (int round = 0; round < rounds; round++) {
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            settle();
        }
        return done.getAsBoolean();
    }

    /**
     * Waits as await does until the screen shows text; every screen read meanwhile, so that a toast
     * shown only once is still seen.
     */
    public String watch(String text, int rounds) {
        StringBuilder seen = new StringBuilder();
        await(() -> {
            String screen = screen();
            seen.append(screen);
            return screen.contains(text);
        }, rounds);
        return seen.toString();
    }

    /**
     * Settles until the app's background work is done: the screen has not changed and the other threads
     * of the JVM (the app's workers, the stand-in server) have used next to no CPU for three rounds in a row.
     */
    public void rest() {
        int toast = toasts;
        int printed = notified;
        String before = screen();
        long cpu = busy();
        for (int quiet = 0, round = 0; quiet < 3 && round < 60; round++) {
            settle();
            String now = screen();
            long used = busy();
            quiet = now.equals(before) && used - cpu < 20_000_000L ? quiet + 1 : 0;
            before = now;
            cpu = used;
        }
        toasts = toast;
        notified = printed;
    }

    /** The CPU time (ns) the JVM's other threads have used so far. */
    private static long busy() {
        java.lang.management.ThreadMXBean threads = java.lang.management.ManagementFactory.getThreadMXBean();
        long sum = 0;
        for (long id : threads.getAllThreadIds()) {
            sum += id == Thread.currentThread().getId() ? 0 : Math.max(0, threads.getThreadCpuTime(id));
        }
        return sum;
    }

    private void open(Intent intent, int requestCode) {
        if (intent.getComponent() == null && Browser.offer(intent)) {
            out.println("-> (browser) " + intent.getData());
            return;
        }
        String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException | RuntimeException e) {
            out.println(name == null ? "-> (another app) " + describe(intent) : "(started " + intent + ", which is not in the build)");
            elsewhere = name == null ? new Object[] {intent, requestCode} : elsewhere;
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : stack) {
                c.get().finish();
            }
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        Activity caller = current();
        out.println("-> " + type.getName());
        ActivityController<? extends Activity> started = Robolectric.buildActivity(type, intent).setup();
        if (requestCode >= 0 && caller != null) {
            askedBy.put(started.get(), new Object[] {caller, intent});
        }
        stack.add(started);
    }

    /** An intent for another app: its action, data, type and extras (a chooser's or a share's intent within). */
    private static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder("act=" + intent.getAction());
        sb.append(intent.getData() == null ? "" : " dat=" + intent.getData()).append(intent.getType() == null ? "" : " typ=" + intent.getType());
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? java.util.Collections.<String>emptySet() : extras.keySet()) {
            Object value = extras.get(key);
            sb.append(' ').append(key).append('=').append(value instanceof Intent ? "[" + describe((Intent) value) + "]"
                    : value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
        }
        return sb.toString();
    }

    private boolean prune() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isFinishing()) {
                continue;
            }
            boolean top = i == stack.size() - 1;
            if (top) {
                c.pause().stop();
            }
            c.destroy();
            stack.remove(i);
            changed = true;
            Object[] asked = askedBy.remove(c.get());
            if (asked != null && !((Activity) asked[0]).isDestroyed()) {
                shadowOf((Activity) asked[0]).receiveResult((Intent) asked[1], shadowOf(c.get()).getResultCode(),
                        shadowOf(c.get()).getResultIntent());
            }
            if (top && !stack.isEmpty()) {
                stack.get(stack.size() - 1).restart().resume();
            }
        }
        return changed;
    }

    /** What the screen of the top activity and its open dialogs show, one line per text. */
    public String screen() {
        fields.clear();
        shown.clear();
        seen.clear();
        StringBuilder sb = new StringBuilder();
        Activity activity = current();
        if (activity == null) {
            return "(no activity: the program has ended)\n";
        }
        sb.append("== ").append(activity.getClass().getName()).append('\n');
        dump(activity.getWindow().getDecorView(), sb, 1);
        // The items of the toolbars' menus that are not shown as buttons on the bar (the overflow menu).
        menu.clear();
        for (View v : new ArrayList<>(seen)) {
            Menu items = v instanceof androidx.appcompat.widget.Toolbar ? ((androidx.appcompat.widget.Toolbar) v).getMenu() : null;
            for (int i = 0; items != null && i < items.size(); i++) {
                MenuItem item = items.getItem(i);
                if (item.isVisible() && item.getTitle() != null
                        && shown.stream().noneMatch(b -> label(b).equalsIgnoreCase(item.getTitle().toString()))) {
                    sb.append(menu.isEmpty() ? "-- menu\n" : "").append("  <").append(item.getTitle()).append(">\n");
                    menu.put(item, items);
                }
            }
        }
        front = 0;
        for (Dialog d : dialogs()) {
            front = front == 0 ? shown.size() : front;
            sb.append("-- dialog\n");
            dump(d.getWindow().getDecorView(), sb, 1);
        }
        // The popups open over it (a field's suggestions), whose views the window manager holds.
        for (View w : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            Context c = w.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (w.getClass().getName().equals("android.widget.PopupWindow$PopupDecorView") && c == activity) {
                sb.append("-- popup\n");
                dump(w, sb, 1);
            }
        }
        if (ShadowToast.shownToastCount() > toasts) {
            sb.append("-- toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
            toasts = ShadowToast.shownToastCount();
        }
        // The notifications the app posted meanwhile (the status bar's): title and text.
        List<Notification> posted = Notifications.posted();
        for (; notified < posted.size(); notified++) {
            sb.append("-- notification: <").append(Notifications.text(posted.get(notified))).append(">\n");
        }
        return sb.toString();
    }

    /** The open dialogs of the top activity (those of the activities under it or finished are not seen). */
    private List<Dialog> dialogs() {
        List<Dialog> open = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (d.isShowing() && c == current()) {
                // A dialog shown again (a progress dialog each toggle shows) is listed once, where it was last shown.
                open.remove(d);
                open.add(d);
            }
        }
        return open;
    }

    private void dump(View v, StringBuilder sb, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        seen.add(v);
        String line = describe(v);
        if (line != null) {
            sb.append("  ".repeat(depth)).append(line).append(v.isEnabled() ? "" : " (disabled)").append('\n');
            shown.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), sb, line == null ? depth : depth + 1);
            }
        }
    }

    private String describe(View v) {
        CharSequence desc = v.getContentDescription();
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            fields.add(e);
            return "[" + fields.size() + ": " + (e.getHint() == null ? "" : e.getHint()) + "] " + e.getText()
                    + (e.getError() == null ? "" : "  (error: " + e.getError() + ")");
        }
        if (v instanceof WebView) {
            // A page: its URL and the lines of its text (the HTML the app handed it, as Printing reads it).
            ShadowWebView page = org.robolectric.shadow.api.Shadow.extract(v);
            String html = page.getLastLoadDataWithBaseURL() != null ? page.getLastLoadDataWithBaseURL().data
                    : page.getLastLoadData() != null ? page.getLastLoadData().data : null;
            String url = ((WebView) v).getUrl() != null ? ((WebView) v).getUrl() : page.getLastLoadDataWithBaseURL() != null
                    ? page.getLastLoadDataWithBaseURL().baseUrl : page.getLastLoadData() != null ? "data:" + page.getLastLoadData().mimeType : null;
            return "(page " + url + ")" + (html == null ? "" : "\n    | " + String.join("\n    | ", Printing.text(html)));
        }
        if (v instanceof CompoundButton) {
            // A switch with no text of its own (its label a view beside it) by its view id's name, as an icon.
            CompoundButton b = (CompoundButton) v;
            return (b.isChecked() ? "[x] " : "[ ] ") + (b.getText().length() > 0 ? b.getText() : idName(v));
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String text = ((TextView) v).getText().toString();
            return clickable(v) ? "<" + text + ">" : text;
        }
        if (desc != null && desc.length() > 0) {
            return v instanceof ImageView && !clickable(v) ? "(" + desc + ")" : "<" + desc + ">";
        }
        // An icon with neither (an image button): by its view id's name, else its image's.
        return v.isClickable() && mute(v) && !idName(v).isEmpty() ? "<" + idName(v) + ">" : null;
    }

    /** Whether no view of the tree shows a text, a field or a description. */
    private static boolean mute(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return true;
        }
        if (v instanceof EditText || !label(v).isEmpty()) {
            return false;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (!mute(((ViewGroup) v).getChildAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The resource name of the view's id, else of the image it (or the first view in it with one) shows, or "". */
    private static String idName(View v) {
        int id = v.getId() != View.NO_ID ? v.getId() : v instanceof ImageView && ((ImageView) v).getDrawable() != null
                ? shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() : View.NO_ID;
        try {
            if (id != View.NO_ID && id != 0) {
                return v.getResources().getResourceEntryName(id);
            }
        } catch (android.content.res.Resources.NotFoundException e) {
            // an id the app made
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String name = idName(((ViewGroup) v).getChildAt(i));
            if (!name.isEmpty()) {
                return name;
            }
        }
        return "";
    }

    private static boolean clickable(View v) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).isClickable() || ((View) p).getParent() instanceof AdapterView) {
                return true;
            }
        }
        return false;
    }

    private static String label(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof EditText && ((EditText) v).getHint() != null) {
            return ((EditText) v).getHint().toString();
        }
        return v.getContentDescription() == null ? "" : v.getContentDescription().toString();
    }

    /**
     * Taps the shown view whose text is the given one (or, failing that, contains it as whole words): the last such, or
     * the N-th for "N TEXT"; else the item of the menu. A disabled view takes no tap; while a dialog is open, only the
     * dialog does.
     */
    public boolean tap(String text) {
        screen();
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(\\d+) (.+)").matcher(text);
        View found = find(text, 0);
        if (found == null && nth.matches()) {
            found = find(nth.group(2), Integer.parseInt(nth.group(1)));
        }
        for (Map.Entry<MenuItem, Menu> item : menu.entrySet()) {
            if (found == null && front == 0 && item.getKey().getTitle().toString().equalsIgnoreCase(text)) {
                item.getValue().performIdentifierAction(item.getKey().getItemId(), 0);
                settle();
                return true;
            }
        }
        for (StatusBarNotification posted : current().getSystemService(NotificationManager.class).getActiveNotifications()) {
            // A tap on a notification in the status bar sends its content intent (and an auto-cancel one goes away).
            Notification n = posted.getNotification();
            if (found == null && words(Notifications.text(n), text) && n.contentIntent != null) {
                try {
                    n.contentIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
                if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    current().getSystemService(NotificationManager.class).cancel(posted.getTag(), posted.getId());
                }
                settle();
                return true;
            }
        }
        if (found == null) {
            return false;
        }
        for (View v = found; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            ViewParent parent = v.getParent();
            if (!v.isEnabled()) {
                out.println("(disabled)");
                return true;
            }
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                settle();
                return true;
            }
            if (v.isClickable()) {
                v.performClick();
                settle();
                return true;
            }
        }
        found.performClick();
        settle();
        return true;
    }

    /** The n-th shown view (0: the last) whose text is the given one, or failing that contains it as whole words; or null. */
    private View find(String text, int n) {
        for (boolean exact : new boolean[] {true, false}) {
            List<View> hits = new ArrayList<>();
            for (View v : shown.subList(front, shown.size())) {
                String label = label(v).isEmpty() ? idName(v) : label(v);
                if (exact ? label.equalsIgnoreCase(text) : words(label, text)) {
                    hits.add(v);
                }
            }
            if (!hits.isEmpty()) {
                return n == 0 ? hits.get(hits.size() - 1) : n <= hits.size() ? hits.get(n - 1) : null;
            }
        }
        return null;
    }

    /** Whether the label holds the text as whole words (no letter or digit right before or after it), in any case. */
    private static boolean words(String label, String text) {
        return java.util.regex.Pattern.compile("(?<![\\p{L}\\p{N}])" + java.util.regex.Pattern.quote(text) + "(?![\\p{L}\\p{N}])",
                java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE).matcher(label).find();
    }

    /**
     * Picks on the screen: a date (YYYY-MM-DD) on its date picker, else the item of a spinner whose text is the
     * given one (or, failing that, contains it); a disabled spinner takes no pick. No item: prints the spinners' items.
     */
    public boolean pick(String text) {
        if (text.isEmpty()) {
            List<AbsSpinner> spinners = all(AbsSpinner.class);
            for (AbsSpinner s : spinners) {
                out.println("-- items" + (s.isEnabled() ? "" : " (disabled)"));
                for (int i = 0; i < s.getCount(); i++) {
                    out.println("  " + s.getItemAtPosition(i));
                }
            }
            return !spinners.isEmpty();
        }
        java.util.regex.Matcher date = java.util.regex.Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})").matcher(text);
        for (DatePicker d : all(DatePicker.class)) {
            if (date.matches()) {
                d.updateDate(Integer.parseInt(date.group(1)), Integer.parseInt(date.group(2)) - 1, Integer.parseInt(date.group(3)));
                settle();
                return true;
            }
        }
        List<Dialog> open = dialogs();
        if (date.matches() && !open.isEmpty()) {
            // The Compose date-range dialog (two date fields, as the picker's input mode shows them) takes the picked
            // days in turn, as its calendar takes taps: the start, then the end; a third starts a new range. A day is
            // written as the picker's own formatter writes and reads it.
            View top = open.get(open.size() - 1).getWindow().getDecorView();
            List<EditText> days = new ArrayList<>();
            for (EditText e : fields) {
                if (e.getRootView() == top) {
                    days.add(e);
                }
            }
            if (days.size() == 2) {
                EditText day = days.get(0).length() == 0 || days.get(1).length() > 0 ? days.get(0) : days.get(1);
                if (day == days.get(0)) {
                    days.get(1).setText("");
                }
                long millis = java.time.LocalDate.of(Integer.parseInt(date.group(1)), Integer.parseInt(date.group(2)),
                        Integer.parseInt(date.group(3))).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
                day.requestFocus();
                day.setText(new l2.b3_2().a(millis, null));
                settle();
                return true;
            }
        }
        for (boolean exact : new boolean[] {true, false}) {
            for (AbsSpinner s : all(AbsSpinner.class)) {
                for (int i = 0; i < s.getCount(); i++) {
                    String item = String.valueOf(s.getItemAtPosition(i));
                    if (exact ? item.equalsIgnoreCase(text) : item.toLowerCase().contains(text.toLowerCase())) {
                        if (!s.isEnabled()) {
                            out.println("(disabled)");
                            return true;
                        }
                        s.setSelection(i);
                        settle();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Pulls the screen's list down to refresh it, as a swipe does: its refresh layout shows and tells its listener. */
    public boolean refresh() {
        for (SwipeRefreshLayout layout : all(SwipeRefreshLayout.class)) {
            try {
                java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
                listener.setAccessible(true);
                layout.setRefreshing(true);
                ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            settle();
            return true;
        }
        return false;
    }

    /** Scrolls each list and scroll view of the screen that can go on a screen's height down (or up). */
    public boolean scroll(boolean up) {
        int way = up ? -1 : 1;
        boolean moved = false;
        for (View v : all(View.class)) {
            if (v.canScrollVertically(way)) {
                if (v instanceof AbsListView) {
                    ((AbsListView) v).scrollListBy(way * v.getHeight());
                } else {
                    v.scrollBy(0, way * v.getHeight());
                }
                moved = true;
            }
        }
        settle();
        return moved;
    }

    /** Swipes the screen's pager to its next (or previous) page. */
    public boolean swipe(boolean back) {
        for (ViewPager pager : all(ViewPager.class)) {
            int page = pager.getCurrentItem() + (back ? -1 : 1);
            if (page >= 0 && page < pager.getAdapter().getCount()) {
                pager.setCurrentItem(page, false);
                settle();
                return true;
            }
        }
        return false;
    }

    /** The shown views of the type on the top activity's screen and its dialogs. */
    private <T> List<T> all(Class<T> type) {
        screen();
        List<T> found = new ArrayList<>();
        for (View v : seen) {
            if (type.isInstance(v)) {
                found.add(type.cast(v));
            }
        }
        return found;
    }

    /**
     * The device's push service hands the app a new token, as Firebase does on a token refresh: the app's messaging
     * service (the manifest's MESSAGING_EVENT service) handles a NEW_TOKEN intent on a worker thread.
     */
    public String pushToken() {
        Application app = RuntimeEnvironment.getApplication();
        android.content.pm.ResolveInfo info = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token);
        org.robolectric.android.controller.ServiceController<? extends com.google.firebase.messaging.FirebaseMessagingService> service;
        try {
            service = Robolectric.buildService(Class.forName(info.serviceInfo.name)
                    .asSubclass(com.google.firebase.messaging.FirebaseMessagingService.class), intent).create();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Thread worker = new Thread(() -> service.get().handleIntent(intent), "Firebase-Messaging-Intent-Handle");
        worker.start();
        try {
            worker.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        service.destroy();
        settle();
        return token;
    }

    /** Types the text into the numbered field of the last screen. */
    public boolean type(int field, String text) {
        if (fields.isEmpty()) {
            screen();
        }
        if (field < 1 || field > fields.size()) {
            return false;
        }
        EditText e = fields.get(field - 1);
        e.requestFocus();
        e.setText(text);
        e.setSelection(e.getText().length());
        if (e instanceof AutoCompleteTextView && ((AutoCompleteTextView) e).getAdapter() instanceof Filterable) {
            // On a device a field's suggestions drop down once its filter is done; Robolectric's window counts as
            // gone (a shown window animates without end here), so the field never drops them down itself.
            AutoCompleteTextView suggesting = (AutoCompleteTextView) e;
            ((Filterable) suggesting.getAdapter()).getFilter().filter(text, count -> {
                if (count > 0 && suggesting.enoughToFilter() && suggesting.hasFocus()) {
                    suggesting.showDropDown();
                }
            });
        }
        settle();
        return true;
    }

    /** The user leaves the program (home button) and comes back to it after the given seconds. */
    public void leave(int seconds) {
        if (stack.isEmpty()) {
            return;
        }
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        top.pause().stop();
        // The process counts as stopped a moment after its last activity stops.
        ShadowLooper.idleMainLooper(seconds * 1000L + 1000L, java.util.concurrent.TimeUnit.MILLISECONDS);
        top.restart().resume();
        settle();
    }

    /** The last screen of another app the program opened (`-> (another app)`): its intent and request code (-1: no result asked). */
    public Object[] elsewhere;

    /**
     * The user goes back to the top activity from a system screen it opened, as a device returns: the activity paused
     * meanwhile (and stopped, when that screen covered it), restarts, gets the screen's answer (onReturn), then resumes.
     */
    public void comeBack(boolean covered, Runnable onReturn) {
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        top.pause();
        if (covered) {
            top.stop().restart();
        }
        onReturn.run();
        top.resume();
        elsewhere = null;
        settle();
    }

    public void back() {
        List<Dialog> open = dialogs();
        if (!open.isEmpty()) {
            open.get(open.size() - 1).onBackPressed();
        } else if (current() != null) {
            current().onBackPressed();
        }
        settle();
    }

    /** Saves a PNG picture of the screen: the activity's window with its open dialogs drawn over it. */
    public void picture(File file) throws IOException {
        View decor = current().getWindow().getDecorView();
        int w = decor.getWidth() > 0 ? decor.getWidth() : decor.getResources().getDisplayMetrics().widthPixels;
        int h = decor.getHeight() > 0 ? decor.getHeight() : decor.getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        draw(decor, canvas, w, h);
        for (Dialog d : dialogs()) {
            View dv = d.getWindow().getDecorView();
            int save = canvas.save();
            canvas.translate(Math.max(0, (w - dv.getWidth()) / 2f), Math.max(0, (h - dv.getHeight()) / 2f));
            draw(dv, canvas, w, h);
            canvas.restoreToCount(save);
        }
        try (FileOutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    private static void draw(View v, Canvas canvas, int w, int h) {
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        }
        v.draw(canvas);
    }

    /**
     * Robolectric runs every test in one process, but the app's start installs process-wide
     * singletons that may be installed once only (WorkManager, Picasso, androidx.startup); each run
     * stops its WorkManager and drops them so that the next run starts like a new process (on a new device: no
     * stored keys).
     */
    public static void endProcess() {
        AndroidKeyStoreProvider.forgetKeys();
        stopWork();
        dropSingletons();
    }

    /**
     * The process's WorkManager stops as the process dies: its scheduler no longer watches constraints, its running
     * work is stopped and its threads end; the work stays stored for the next process's WorkManager.
     */
    private static void stopWork() {
        WorkManagerImpl work = ReflectionHelpers.getStaticField(WorkManagerImpl.class, "sDefaultInstance");
        if (work == null) {
            return;
        }
        for (Scheduler scheduler : work.getSchedulers()) {
            if (scheduler instanceof GreedyScheduler) {
                Map<?, kotlinx.coroutines.Job> watched = ReflectionHelpers.getField(scheduler, "mConstrainedWorkSpecs");
                synchronized (ReflectionHelpers.getField(scheduler, "mLock")) {
                    watched.values().forEach(job -> job.cancel(null));
                    watched.clear();
                }
            }
        }
        Map<String, Set<StartStopToken>> runs = ReflectionHelpers.getField(work.getProcessor(), "mWorkRuns");
        List<StartStopToken> running = new ArrayList<>();
        synchronized (ReflectionHelpers.getField(work.getProcessor(), "mLock")) {
            runs.values().forEach(running::addAll);
        }
        // Off the main thread: a stop reads the work's state from WorkManager's database.
        Thread stop = new Thread(() -> running.forEach(token -> work.getProcessor().stopWork(token, WorkInfo.STOP_REASON_UNKNOWN)));
        stop.start();
        try {
            stop.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        for (Executor executor : new Executor[] {work.getConfiguration().getExecutor(), work.getConfiguration().getTaskExecutor()}) {
            if (executor instanceof ExecutorService) {
                ((ExecutorService) executor).shutdownNow();
            }
        }
    }

    /** Per class loaded so far: for an app class (of src/main/java), its static fields a new process starts with unset; else null. */
    private static final Map<Class<?>, List<Field>> UNSET = new HashMap<>();

    /**
     * The app's statics (of its classes in src/main/java that the process initialised) that hold the ended process's
     * database, context or executor (as their value, or in a field of the app's objects they hold) go back to what a
     * new process starts with, where the class's static initializer leaves them unset (null), so that those singletons
     * are made anew; a database one held is closed. Those the initializer sets (and final ones) stay.
     */
    private static void resetStatics() {
        ClassLoader loader = Driver.class.getClassLoader();
        java.net.URL app = loader.getResource(APPLICATION.replace('.', '/') + ".class");
        if (app == null || !(loader instanceof SandboxClassLoader)) {
            return;
        }
        File classes = new File(app.getPath().substring(0, app.getPath().length() - APPLICATION.length() - ".class".length()));
        List<String> packages = new ArrayList<>();
        packages(new File("src/main/java"), "", packages);
        List<Field> held = new ArrayList<>();
        for (String pkg : packages) {
            File[] files = new File(classes, pkg).listFiles((dir, name) -> name.endsWith(".class"));
            for (int i = 0; files != null && i < files.length; i++) {
                String name = (pkg + files[i].getName()).replace('/', '.').replace(".class", "");
                try {
                    Class<?> type = ((SandboxClassLoader) loader).isClassLoaded(name) ? Class.forName(name, false, loader) : null;
                    List<Field> fields = type == null ? null : unset(type);
                    for (Field f : fields == null || uninitialised(type) ? List.<Field>of() : fields) {
                        if (holds(f.get(null), 3, new java.util.IdentityHashMap<>())) {
                            held.add(f);
                        }
                    }
                } catch (ReflectiveOperationException | IOException e) {
                    throw new IllegalStateException(name, e);
                }
            }
        }
        for (Field f : held) {
            try {
                if (f.get(null) instanceof RoomDatabase) {
                    ((RoomDatabase) f.get(null)).close();
                }
                f.set(null, null);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The folders of the source tree under dir, as package paths ("a/b/"). */
    private static void packages(File dir, String pkg, List<String> out) {
        out.add(pkg);
        File[] dirs = dir.listFiles(File::isDirectory);
        for (int i = 0; dirs != null && i < dirs.length; i++) {
            packages(dirs[i], pkg + dirs[i].getName() + "/", out);
        }
    }

    /** Whether the value is a database, a context or an executor, or an app object whose fields hold one within the given steps. */
    private static boolean holds(Object value, int steps, Map<Object, Boolean> seen) throws IOException, ReflectiveOperationException {
        if (value instanceof RoomDatabase || value instanceof Context || value instanceof Executor) {
            return true;
        }
        if (value == null || steps == 0 || seen.put(value, true) != null || unset(value.getClass()) == null) {
            return false;
        }
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) && !f.getType().isPrimitive() && f.trySetAccessible()
                        && holds(f.get(value), steps - 1, seen)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the class's static initializer has not run yet (its statics still unset); the check leaves it so. */
    private static boolean uninitialised(Class<?> type) throws ReflectiveOperationException {
        Class<?> unsafe = Class.forName("sun.misc.Unsafe");
        Field the = unsafe.getDeclaredField("theUnsafe");
        the.setAccessible(true);
        return (Boolean) unsafe.getMethod("shouldBeInitialized", Class.class).invoke(the.get(null), type);
    }

    /**
     * For an app class (its source file in the package's folder of src/main/java), its non-final static reference fields
     * that its static initializer leaves unset (or sets to null), read from its class file; null for other classes.
     */
    private static List<Field> unset(Class<?> type) throws IOException, NoSuchFieldException {
        if (UNSET.containsKey(type)) {
            return UNSET.get(type);
        }
        ClassNode node = new ClassNode();
        try (java.io.InputStream in = type.getClassLoader() == null ? null
                : type.getClassLoader().getResourceAsStream(type.getName().replace('.', '/') + ".class")) {
            if (in != null) {
                new ClassReader(in).accept(node, ClassReader.SKIP_FRAMES);
            }
        }
        String pkg = type.getPackageName().replace('.', '/');
        if (node.sourceFile == null || !new File("src/main/java/" + pkg, node.sourceFile).isFile()) {
            UNSET.put(type, null);
            return null;
        }
        Set<String> set = new java.util.HashSet<>();
        for (MethodNode method : node.methods) {
            for (AbstractInsnNode insn : method.name.equals("<clinit>") ? method.instructions.toArray() : new AbstractInsnNode[0]) {
                AbstractInsnNode value = insn.getPrevious();
                while (value != null && value.getOpcode() < 0) {
                    value = value.getPrevious();
                }
                if (insn.getOpcode() == Opcodes.PUTSTATIC && ((FieldInsnNode) insn).owner.equals(node.name)
                        && (value == null || value.getOpcode() != Opcodes.ACONST_NULL)) {
                    set.add(((FieldInsnNode) insn).name);
                }
            }
        }
        List<Field> fields = new ArrayList<>();
        for (FieldNode f : node.fields) {
            if ((f.access & (Opcodes.ACC_STATIC | Opcodes.ACC_FINAL)) == Opcodes.ACC_STATIC && !set.contains(f.name)
                    && (f.desc.startsWith("L") || f.desc.startsWith("["))) {
                Field field = type.getDeclaredField(f.name);
                field.setAccessible(true);
                fields.add(field);
            }
        }
        UNSET.put(type, fields);
        return fields;
    }

    /** The process-wide singletons of a run dropped (the device's keys kept). */
    private static void dropSingletons() {
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        // The accounts SDK's signed-in user is a static of the process.
        com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl.currentUser = null;
        // So are the SDK and its accounts database (DeviceIdProvider's): the next process opens the one of its data directory.
        com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl.instance = null;
        com.zoho.accounts.zohoaccounts.TokenManager.instance = null;
        app.auth2.DeviceIdProvider.instance = null;
        com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl.deviceIdProvider = null;
        try {
            java.lang.reflect.Field picasso = com.squareup.picasso.Picasso.class.getDeclaredField("singleton");
            picasso.setAccessible(true);
            picasso.set(null, null);
            // WorkManager.initialize takes up its default instance again when one is left (with the last
            // run's context, database and worker factory): the next process makes its own.
            java.lang.reflect.Field work = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            work.setAccessible(true);
            work.set(null, null);
            // androidx.startup runs each initializer once a process; the next run's provider starts
            // ProcessLifecycleOwner again on its own application.
            java.lang.reflect.Field startup = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
            startup.setAccessible(true);
            startup.set(null, null);
            // So is the analytics SDK's module data (the update the server offered): the next process has fetched none yet.
            androidx.lifecycle.LiveData<?> modules = runtime.AppticsRuntime.getUpdateRepository().getUpdateLiveData();
            ReflectionHelpers.setField(androidx.lifecycle.LiveData.class, modules, "mData",
                    ReflectionHelpers.getStaticField(androidx.lifecycle.LiveData.class, "NOT_SET"));
            ReflectionHelpers.setField(androidx.lifecycle.LiveData.class, modules, "mVersion", -1);
            // ProcessLifecycleOwner is one object for the JVM: it forgets the activities of this run.
            Object process = androidx.lifecycle.ProcessLifecycleOwner.get();
            for (String counter : new String[] {"startedCounter", "resumedCounter"}) {
                java.lang.reflect.Field f = process.getClass().getDeclaredField(counter);
                f.setAccessible(true);
                f.setInt(process, 0);
            }
            for (String sent : new String[] {"pauseSent", "stopSent"}) {
                java.lang.reflect.Field f = process.getClass().getDeclaredField(sent);
                f.setAccessible(true);
                f.setBoolean(process, true);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The user closes the program and opens it again (the `restart` command): its activities close, its process
     * ends (as between tests; its network callbacks, receivers and the app's statics that hold its databases, context or
     * executors go too; the device's keys kept),
     * and a new application starts over the same data directory (preferences, accounts, databases) as the device
     * starts a process (Robolectric's own steps: a new app context, attach, onCreate), then the launcher.
     */
    public void restart() {
        newProcess();
        start();
    }

    /** The program's activities close and its process ends; a new application starts (restart, without the launcher). */
    public void newProcess() {
        end();
        Application old = RuntimeEnvironment.getApplication();
        // Its network callbacks and receivers go with it.
        android.net.ConnectivityManager network = old.getSystemService(android.net.ConnectivityManager.class);
        for (android.net.ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(network).getNetworkCallbacks())) {
            network.unregisterNetworkCallback(callback);
        }
        shadowOf(old).clearRegisteredReceivers();
        stopWork();
        // The app's statics that the new application's start sets again (endProcess leaves them: a test may start
        // its program again on the same application).
        resetStatics();
        dropSingletons();
        Object thread = RuntimeEnvironment.getActivityThread();
        Object apk = ReflectionHelpers.getField(old, "mLoadedApk");
        Context base = ReflectionHelpers.callStaticMethod(old.getBaseContext().getClass(), "createAppContext",
                ClassParameter.from(android.app.ActivityThread.class, thread), ClassParameter.from(apk.getClass(), apk));
        Application app = ReflectionHelpers.callConstructor(old.getClass());
        RuntimeEnvironment.application = app;
        ReflectionHelpers.setField(thread, "mInitialApplication", app);
        shadowOf(app).callAttach(base);
        ReflectionHelpers.callInstanceMethod(base, "setOuterContext", ClassParameter.from(Context.class, app));
        ReflectionHelpers.setField(apk, "mApplication", app);
        app.onCreate();
        toasts = 0;
    }

    /** Closes every activity still open. */
    public void end() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).get().finish();
        }
        prune();
    }
}
