// Host browser (Robolectric is the host; this is not part of the app): stands for the browser the
// app's Custom Tab opens. It sends the stand-in accounts page's form and hands its redirect back to
// the app as the browser would.
package host;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.robolectric.RuntimeEnvironment;

public final class Browser {
    /** The host of the stand-in accounts service (the app's iam_server_url). */
    public static final String HOST = "accounts.standin.test";

    /** The last page of the accounts host the app opened, or null. */
    private static Uri page;
    /** What the last page answered when it did not redirect (its HTML or error JSON). */
    public static String lastAnswer;

    private Browser() {
    }

    /**
     * Takes a started intent no activity of the build handles: a VIEW of the accounts host is kept as
     * the open page (true); anything else is left to the caller (false).
     */
    public static boolean offer(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (!Intent.ACTION_VIEW.equals(intent == null ? null : intent.getAction()) || data == null
                || !"https".equals(data.getScheme()) || !HOST.equals(data.getHost())) {
            return false;
        }
        page = data;
        return true;
    }

    /** The open page of the accounts host (its query names the app's redirect), or null. */
    public static Uri page() {
        return page;
    }

    /** Whether a page of the accounts host is open. */
    public static boolean open() {
        return page != null;
    }

    /** Signs in (or up) on the open sign-in page with the e-mail; see {@link #submit}. */
    public static String signIn(String email) throws IOException {
        return submit("email", email);
    }

    /**
     * Sends the open page's form with the given fields (name, value, name, value, ...) and, when the
     * server redirects, starts the redirect as the VIEW intent the app's redirect activity receives
     * (the driver's next settle opens it). Returns the redirect, or null when the page answered
     * without one (it stays open; its answer is in {@link #lastAnswer}).
     */
    public static String submit(String... fields) throws IOException {
        if (page == null) {
            throw new IllegalStateException("no page of " + HOST + " is open");
        }
        StringBuilder form = new StringBuilder();
        for (int i = 0; i + 1 < fields.length; i += 2) {
            form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(fields[i], StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        // The page's form carries the page's query along; the server reads the query first.
        int port = Integer.getInteger("standin.port", 443);
        URL url = new URL("https", page.getHost(), port == 443 ? -1 : port, page.getEncodedPath()
                + (page.getEncodedQuery() == null ? "" : "?" + page.getEncodedQuery()));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = connection.getOutputStream()) {
            os.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        String location = connection.getHeaderField("Location");
        try (InputStream is = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
            lastAnswer = is == null ? "" : new String(is.readAllBytes(), StandardCharsets.UTF_8);
        }
        connection.disconnect();
        if (status / 100 != 3 || location == null) {
            return null;
        }
        page = null;
        deliver(location);
        return location;
    }

    /** The browser hands the app's redirect (also a wrong one a test makes) to the activity that takes its scheme. */
    public static void deliver(String location) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        if (target == null || target.activityInfo == null) {
            throw new IllegalStateException("no activity of the app takes " + location);
        }
        intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
