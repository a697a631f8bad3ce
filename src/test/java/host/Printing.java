// Host device stand-in (not part of the app): the device's WebView renderer and print service. Robolectric's
// WebView never finishes loading a page and nothing prints; here a page load finishes (the client's
// onPageFinished comes, as Robolectric's ShadowWebView does when asked), a page's print adapter lays out and
// writes a plain PDF of the page's text (a renderer's PDF is not rebuilt: lines of the text, no styles), and a
// job handed to the PrintManager is kept for the test and saved as a user's "Save as PDF" in the print dialog
// would: laid out, written to a file named after the document in the device's Downloads folder. Tests name
// both shadows in their @Config.
package host;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
import android.webkit.WebView;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

public final class Printing {
    /** A print job the app started: its name, its document (a page's adapter) and the PDF file it was saved to. */
    public static final class Job {
        public final String name;
        public final PrintDocumentAdapter document;
        public File file;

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
            return new Page(documentName, getLastLoadDataWithBaseURL() == null ? null : getLastLoadDataWithBaseURL().data);
        }
    }

    /** A page's print document: its HTML, written as a PDF of the page's text lines on the laid-out paper. */
    public static final class Page extends PrintDocumentAdapter {
        public final String name;
        public final String html;
        private PrintAttributes.MediaSize paper = PrintAttributes.MediaSize.ISO_A4;

        Page(String name, String html) {
            this.name = name;
            this.html = html;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
                LayoutResultCallback callback, Bundle extras) {
            if (newAttributes.getMediaSize() != null) {
                paper = newAttributes.getMediaSize();
            }
            callback.onLayoutFinished(new PrintDocumentInfo.Builder(name)
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel,
                WriteResultCallback callback) {
            try (OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(destination)) {
                out.write(pdf(text(html), paper.getWidthMils() * 72 / 1000, paper.getHeightMils() * 72 / 1000));
                callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
            } catch (IOException e) {
                callback.onWriteFailed(e.toString());
            }
        }
    }

    /** The page's text lines: blocks and table rows break lines, cells are spaced, styles and tags dropped. */
    static List<String> text(String html) {
        String s = html.replaceAll("(?is)<(head|style|script)[^>]*>.*?</\\1>", "")
                .replaceAll("(?i)</?(br|p|div|h\\d|tr|table|thead|tbody|tfoot|li|ul|ol)\\b[^>]*>", "\n")
                .replaceAll("(?i)</t[dh]>", " ")
                .replaceAll("<[^>]*>", "")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&amp;", "&");
        List<String> lines = new ArrayList<>();
        for (String line : s.split("\n")) {
            line = line.replaceAll("\\s+", " ").trim();
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        return lines;
    }

    /** A plain PDF 1.4: the lines in 10 pt Helvetica, as many pages of the given size (points) as they fill. */
    static byte[] pdf(List<String> lines, int width, int height) throws IOException {
        int perPage = Math.max(1, (height - 72) / 14);
        int pages = Math.max(1, (lines.size() + perPage - 1) / perPage);
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages; p++) {
            kids.append(4 + 2 * p).append(" 0 R ");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int p = 0; p < pages; p++) {
            StringBuilder content = new StringBuilder("BT /F1 10 Tf 14 TL 36 " + (height - 36) + " Td\n");
            for (String line : lines.subList(p * perPage, Math.min(lines.size(), (p + 1) * perPage))) {
                content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"))
                        .append(") Tj T*\n");
            }
            content.append("ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * p) + " 0 R >>");
            objects.add("<< /Length " + content.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n"
                    + content + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", out.size()));
            out.write(((i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        int start = out.size();
        out.write((xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n")
                .getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }

    /** The print service: keeps the job and saves it as PDF, as the print dialog's "Save as PDF" does. */
    @Implements(PrintManager.class)
    public static class Service {
        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            Job job = new Job(printJobName, documentAdapter);
            JOBS.add(job);
            CancellationSignal cancel = new CancellationSignal();
            PrintDocumentInfo[] laidOut = new PrintDocumentInfo[1];
            documentAdapter.onStart();
            documentAdapter.onLayout(null, attributes, cancel, new PrintDocumentAdapter.LayoutResultCallback() {
                @Override
                public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                    laidOut[0] = info;
                }
            }, new Bundle());
            if (laidOut[0] != null) {
                File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                folder.mkdirs();
                File file = new File(folder, laidOut[0].getName() + ".pdf");
                try {
                    documentAdapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, ParcelFileDescriptor.open(file,
                            ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE
                                    | ParcelFileDescriptor.MODE_WRITE_ONLY), cancel,
                            new PrintDocumentAdapter.WriteResultCallback() {
                                @Override
                                public void onWriteFinished(PageRange[] pages) {
                                    job.file = file;
                                }
                            });
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            documentAdapter.onFinish();
            return null;
        }
    }
}
