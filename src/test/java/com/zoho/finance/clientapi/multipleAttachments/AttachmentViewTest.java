/*
 * Writes a 40 by 30 PNG to the cache directory and starts the viewer from the home activity with
 * its file URI. It then polls for the shown image inside the compose view, sends two quick taps to
 * the compose view's first child, and checks that the image's combined scale goes from 1 to 2.5.
 */
package com.zoho.finance.clientapi.multipleAttachments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.zoho.daybook.R;
import host.Driver;
import host.Seed;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 33: the attachment viewer shows the image its "uri" extra names, and a double tap zooms it. No
 * screen of the app opens the viewer (it is library code an app opens by intent): the home opens it
 * here as such an app would.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentViewTest {

    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void theGivenImageIsShownAndADoubleTapZoomsIt() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.png");
        // The 40 pixel width is what the intrinsic-width check below expects of the decoded
        // drawable.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", image);
        Driver driver = Seed.start(Seed.home("60001234", true));
        Activity home = driver.current();
        home.startActivity(new Intent(home, AttachmentView.class).putExtra("uri", Uri.fromFile(image).toString()));
        driver.settle();
        Activity viewer = driver.current();
        assertTrue(viewer instanceof AttachmentView);

        ViewGroup compose = viewer.findViewById(R.id.receipt_compose_view);
        ImageView shown = null;
        // The image loads asynchronously, so the driver is settled up to 20 times. The loop stops
        // as soon as an ImageView with a drawable is found; if none appears, the assertions below
        // fail.
        for (int round = 0; round < 20 && (shown == null || shown.getDrawable() == null); round++) {
            driver.settle();
            shown = find(compose, ImageView.class);
        }
        assertNotNull(shown);
        assertEquals(40, shown.getDrawable().getIntrinsicWidth());
        assertEquals(1f, scale(shown, compose), 0.001f);

        View zoomable = compose.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        float x = zoomable.getWidth() / 2f;
        float y = zoomable.getHeight() / 2f;
        // Each tap is a down and an up 10 ms apart at the child's centre. The second tap starts
        // 100 ms after the first, well inside the double-tap window, so the pair reads as one
        // double tap.
        for (long at : new long[] {t, t + 100}) {
            zoomable.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0));
            zoomable.dispatchTouchEvent(MotionEvent.obtain(at, at + 10, MotionEvent.ACTION_UP, x, y, 0));
        }
        driver.settle();
        assertEquals(2.5f, scale(shown, compose), 0.001f);
    }

    /**
     * Returns the view itself if it is of the type, else the first match among its children in
     * order, else null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The image's scale on screen: the product of its own and its parents' scales up to the compose view. */
    private static float scale(View view, View top) {
        float scale = 1f;
        // The loop stops at top, so top's own scale is left out. Each parent is cast to View, so
        // top must be an ancestor of view or the cast fails past the root. For example, a child
        // scaled 2.5 over an image at 1 gives 2.5.
        for (View v = view; v != top; v = (View) v.getParent()) {
            scale *= v.getScaleX();
        }
        return scale;
    }
}
