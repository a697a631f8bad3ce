package com.zoho.daybook.ui.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import com.zoho.daybook.LegacyBook;
import com.zoho.daybook.R;
import host.Driver;
import host.MediaStoreProvider;
import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** The statement report of the legacy home: the PDF comes from the server and opens in a viewer. */
@RunWith(RobolectricTestRunner.class)
public class ReportsActivityTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theStatementDownloadsAndOpensAsAPdf() throws Exception {
        LegacyBook book = LegacyBook.open();
        book.contact("Asha", 250);
        book.contact("Ravi", 90);
        // The device's shared storage is mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MediaStoreProvider.install();
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        Driver driver = new Driver(new java.io.PrintStream(log, true));
        driver.start();
        LegacyBook.pull(driver);
        driver.tap("Title transactions");
        driver.current().findViewById(R.id.transaction_pdf).performClick();
        // The screen loads its date ranges from the server first.
        LegacyBook.waitFor(driver);
        assertEquals(log + driver.screen(), ReportsActivity.class, driver.current().getClass());
        // The date ranges came (a GET): the screen picks this month.
        assertTrue(driver.screen(), driver.screen().contains("<This month>"));
        driver.tap("Run report");
        // The server makes the PDF and the app writes it; a busy machine may take a while.
        driver.await(() -> log.toString().contains("act=android.intent.action.VIEW"), 160);
        // The viewer is another app: the driver logs its start.
        String started = log.toString();
        System.out.println(started + driver.screen());
        assertTrue(started, started.contains("act=android.intent.action.VIEW") && started.contains("typ=application/pdf"));
        File pdf = pdfIn(Environment.getExternalStorageDirectory());
        assertNotNull(pdf);
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF") && text.contains("Asha") && text.contains("Ravi"));
        assertTrue(pdf.delete());

        // One contact's statement, from its details' menu: only that contact's rows.
        driver.back();
        driver.tap("Title home");
        driver.tap("Ravi");
        org.robolectric.Shadows.shadowOf(driver.current()).clickMenuItem(android.view.Menu.FIRST + 7);
        LegacyBook.waitFor(driver);
        assertTrue(driver.screen(), driver.screen().contains("Ravi"));
        System.out.println(driver.screen());
        driver.tap("Run report");
        driver.await(() -> log.toString().split("typ=application/pdf", -1).length > 2, 160);
        text = new String(Files.readAllBytes(pdfIn(Environment.getExternalStorageDirectory()).toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text, text.contains("Ravi") && !text.contains("Asha"));
    }

    @Test
    public void aScreenMadeAnewWhileItsDateRangesLoadGetsThem() throws Exception {
        LegacyBook book = LegacyBook.open();
        book.contact("Asha", 250);
        Driver driver = new Driver(new java.io.PrintStream(new java.io.ByteArrayOutputStream(), true));
        driver.start();
        LegacyBook.pull(driver);
        driver.tap("Title transactions");
        // The date ranges' answer waits until the device has turned.
        java.util.concurrent.CountDownLatch turned = new java.util.concurrent.CountDownLatch(1);
        ((com.zoho.finance.common.BaseAppDelegate) org.robolectric.RuntimeEnvironment.getApplication()).requestQueue.addRequestEventListener((request, event) -> {
            if (event == com.android.volley.RequestQueue.RequestEvent.REQUEST_NETWORK_DISPATCH_STARTED && request.getUrl().contains("meta/datetemplates")) {
                try {
                    turned.await(20, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        });
        driver.current().findViewById(R.id.transaction_pdf).performClick();
        driver.settle();
        assertEquals(ReportsActivity.class, driver.current().getClass());
        // The screen is made anew from its saved state while the request is out.
        driver.current().recreate();
        turned.countDown();
        LegacyBook.waitFor(driver);
        assertTrue(driver.screen(), driver.screen().contains("<This month>"));
        assertEquals(20, ((ReportsActivity) driver.current()).dateTemplates.size());
    }

    private static File pdfIn(File dir) {
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            File found = files[i].isDirectory() ? pdfIn(files[i]) : files[i].getName().endsWith(".pdf") ? files[i] : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
