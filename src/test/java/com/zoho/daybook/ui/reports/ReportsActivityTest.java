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
        System.out.println(driver.screen());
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
        assertTrue(text.startsWith("%PDF") && text.contains("Asha"));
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
