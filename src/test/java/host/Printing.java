// Host device stand-in (not part of the app): the device's WebView renderer and print service. Robolectric's
// WebView never finishes loading a page and nothing prints; here a page load finishes (the client's
// onPageFinished comes, as Robolectric's ShadowWebView does when asked), a page's print adapter carries the
// page's HTML, and a job handed to the PrintManager is kept for the test. Tests name both shadows in their @Config.
package host;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

public final class Printing {
    /** A print job the app started: its name and its document (a page's adapter). */
    public static final class Job {
        public final String name;
        public final PrintDocumentAdapter document;

        Job(String name, PrintDocumentAdapter document) {
            this.name = name;
            this.document = document;
        }
    }

    private static final List<Job> JOBS = new ArrayList<>();

    /** The jobs of this process (the list lives as long as the JVM: a test clears it first). */
    public static List<Job> jobs() {
        return JOBS;
    }

    /** The renderer: every page load finishes; a page prints as the HTML it was given. */
    @Implements(WebView.class)
    public static class Renderer extends ShadowWebView {
        public Renderer() {
            performSuccessfulPageLoadClientCallbacks();
        }

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
            return new Page(getLastLoadDataWithBaseURL() == null ? null : getLastLoadDataWithBaseURL().data);
        }
    }

    /** A page's print document: its HTML (the host lays out and writes no PDF of it). */
    public static final class Page extends PrintDocumentAdapter {
        public final String html;

        Page(String html) {
            this.html = html;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
                LayoutResultCallback callback, Bundle extras) {
            callback.onLayoutCancelled();
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel,
                WriteResultCallback callback) {
            callback.onWriteCancelled();
        }
    }

    /** The print service: keeps the job. */
    @Implements(PrintManager.class)
    public static class Service {
        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            JOBS.add(new Job(printJobName, documentAdapter));
            return null;
        }
    }
}
