/*
 * Drives the camera screen through Robolectric shadows in three tests: a gallery pick that is
 * saved and returned to the caller, a raw-image callback fed by a decode task, and the aspect
 * ratio chosen when no picture size matches the 4:3 preview. Each test builds the device with
 * shadows first (camera info, the camera system feature, the CAMERA permission) and then opens the
 * screen for a result from the legacy home. The helper scanView finds the scanner view in the
 * window so a test can call it directly. CameraPreview.cameraRatio is static and outlives a test,
 * so the ratio test restores it.
 */
package com.zoho.finance.multipleattachment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import app.camera2.ScanCameraView;
import capture.CapturedImage;
import com.zoho.daybook.R;
import com.zoho.finance.model.AttachmentDetails;
import com.zoho.scanner.camera.CameraPreview;
import com.zoho.scanner.ratio.AspectRatio;
import host.Driver;
import host.Seed;
import host.MediaStoreProvider;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/**
 * Job 32: the camera screen attaches an image picked from the gallery and hands it back to the screen
 * that opened it. No screen of the app opens the camera screen: the legacy home asks for it here as an
 * attachment caller would (for a result, with a document limit).
 */
@RunWith(RobolectricTestRunner.class)
public class ZFCameraViewManagerActivityTest {

    /**
     * Runs after every test, pass or fail, so the next test starts with a new process.
     */
    @After
    public void endProcess() {
        Driver.endProcess();
    }

    @Test
    public void aPickedImageIsSavedAndReturnedToTheCaller() throws Exception {
        // The device: a back camera the user lets the app use, and a media store.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // The feature and the permission are set before the home starts, so they are already in
        // place when the camera screen is created.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MediaStoreProvider.install();
        Driver driver = Seed.start(Seed.home("60001234", true));
        Activity caller = driver.current();
        // The camera screen is started for a result, so on finishing it has a caller to return its
        // result to. The limit of 3 is above the one image this test adds.
        caller.startActivityForResult(new Intent(caller, ZFCameraViewManagerActivity.class).putExtra("maxDocCount", 3), 7);
        driver.settle();
        Activity camera = driver.current();
        assertTrue(camera instanceof ZFCameraViewManagerActivity);

        camera.findViewById(R.id.select_image_from_gallery).performClick();
        // The gallery button starts a chooser for a result, and the chooser wraps the actual
        // GET_CONTENT request in EXTRA_INTENT, so the action is read from there.
        Intent chooser = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // These exact bytes are compared at the end with the file the returned attachment points
        // to, which shows the content reaches the caller unchanged.
        byte[] image = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3};
        File picked = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "receipt.jpg");
        try (FileOutputStream os = new FileOutputStream(picked)) {
            os.write(image);
        }
        // Feeds the picked file's uri back as the chooser's result, as the gallery would.
        shadowOf(camera).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        driver.settle();
        // After one picked image the screen shows a count of one.
        assertTrue(driver.screen().contains("(1)"));

        camera.findViewById(R.id.done_button).performClick();
        driver.settle();
        // The result code and intent are read from the camera's shadow, which keeps them after the
        // activity finishes and another activity is current.
        assertNotSame(camera, driver.current());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        @SuppressWarnings("unchecked")
        ArrayList<AttachmentDetails> returned = (ArrayList<AttachmentDetails>) shadowOf(camera).getResultIntent()
                .getSerializableExtra("multiple_attachments");
        assertEquals(1, returned.size());
        assertEquals("jpg", returned.get(0).getFileType());
        // The returned local path is read from disk and must hold the same bytes that were written
        // to the picked file.
        assertArrayEquals(image, Files.readAllBytes(new File(returned.get(0).getFileLocalPath()).toPath()));
    }

    @Test
    public void aRawImageCallbackGetsTheCapturedPicture() throws Exception {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        Driver driver = openScanner();
        ScanCameraView view = scanView(driver.current().getWindow().getDecorView());
        CapturedImage[] raw = new CapturedImage[1];
        // A one-element array lets the lambda store the image, because a lambda can only capture
        // effectively final locals.
        view.setCameraRawImageCallBack(image -> raw[0] = image);
        // The camera hands over a captured picture; it is decoded as on a device.
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // Compressing a real 8x8 bitmap gives encoded bytes that the decode task can turn back
        // into a bitmap.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, picture);
        // doInBackground is called directly on the test thread with timestamp 42. settle then runs
        // whatever the task posted, and the test expects the callback to receive that same
        // timestamp.
        new ScanCameraView.DecodeTask(picture.toByteArray(), view).doInBackground(42L);
        driver.settle();
        assertNotNull(raw[0]);
        assertNotNull(raw[0].bitmap);
        assertEquals(42L, raw[0].timestamp);
    }

    @Test
    public void aCameraWhosePicturesLackThePreviewRatioStillOpens() throws Exception {
        // A back camera with 4:3 and 16:9 previews but 16:9 pictures only.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // The parameters are changed before the screen opens the camera. The assertions at the end
        // read this same object to see which sizes the view chose.
        Camera.Parameters parameters = Camera.open(0).getParameters();
        parameters.set("preview-size-values", "640x480,1280x720");
        parameters.set("picture-size-values", "1280x720,1920x1080");
        Driver driver = openScanner();
        ScanCameraView view = scanView(driver.current().getWindow().getDecorView());
        // The preview's surface is ready, as a device's renderer reports it; the camera opens then.
        view.getTextureView().getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        AspectRatio ratio = CameraPreview.cameraRatio;
        // The ratio is static: the next test starts from the default again.
        CameraPreview.cameraRatio = AspectRatio.of(4, 3);
        assertNotNull(view.activeCameraSource.camera);
        // The only 4:3 size is the 640x480 preview. Both picture sizes, 1280x720 and 1920x1080,
        // are 16:9, so the chosen ratio, picture and preview all come out 16:9.
        assertEquals(AspectRatio.of(16, 9), ratio);
        assertEquals(AspectRatio.of(16, 9), AspectRatio.of(parameters.getPictureSize().width, parameters.getPictureSize().height));
        assertEquals(AspectRatio.of(16, 9), AspectRatio.of(parameters.getPreviewSize().width, parameters.getPreviewSize().height));
    }

    /** The camera screen opened by the legacy home, on a device that lets the app use its camera. */
    private static Driver openScanner() {
        // The same device setup as the gallery test, without the media store, before the same
        // for-result start.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Driver driver = Seed.start(Seed.home("60001234", true));
        Activity caller = driver.current();
        caller.startActivityForResult(new Intent(caller, ZFCameraViewManagerActivity.class).putExtra("maxDocCount", 3), 7);
        driver.settle();
        return driver;
    }

    /**
     * Searches depth-first in child order and returns the first ScanCameraView found, or null if
     * the tree has none.
     */
    private static ScanCameraView scanView(View view) {
        if (view instanceof ScanCameraView) {
            return (ScanCameraView) view;
        }
        // A view that is neither a match nor a group ends that branch with null.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ScanCameraView found = scanView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
