/*
 * Hosts a live document camera inside the multi-attachment activity and turns each captured frame
 * into a saved JPEG attachment. onCreateView binds the layout by hand. onViewCreated builds and
 * configures the ZCameraViewManager, registers this fragment for its callbacks and wires the
 * toolbar buttons. The start, resume, pause and stop hooks drive the camera's lifecycle. A capture
 * tap shows progress and starts focusing; onImageCaptured later writes the bitmap, appends an
 * AttachmentDetails to the activity's shared list, hides the progress and refreshes the done
 * button. A failed save ends in onCaptureError, which posts a runnable to the UI thread.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.attachment.FileUtils;
import app.util.range.LazyFactory;
import callbacks.AutoFrameListener;
import callbacks.ImageCaptureCallback;
import callbacks.RawImageCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.zoho.daybook.R;
import com.zoho.finance.model.AttachmentDetails;
import com.zoho.finance.multipleattachment.ZFCameraViewManagerActivity;
import com.zoho.finance.views.insets.InsetAwareToolbar;
import com.zoho.scanner.ZCameraViewManager;
import databinding.CameraScreenBinding;
import databinding.ToolbarBinding;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import capture.CapturedImage;

public final class CameraFragment extends Fragment implements View.OnClickListener, ImageCaptureCallback, RawImageCallback, AutoFrameListener {
    /**
     * Set in onActivityCreated. Methods that read it before then throw the Kotlin
     * uninitialized-property exception, named "mActivity".
     */
    public FragmentActivity activity;

    /**
     * Every use checks for null, so the capture callbacks and the close button do nothing while it
     * is unset.
     */
    public ZFCameraViewManagerActivity cameraActivity;

    /**
     * Created in onViewCreated. Each lifecycle hook and the flash toggle skip their call while it
     * is still null.
     */
    public ZCameraViewManager cameraManager;

    /**
     * Starts false and is flipped on each flashlight tap. The new value is pushed to the camera
     * and decides which toolbar icon is shown.
     */
    public boolean flashOn;

    /**
     * Filled by onCreateView only when every required view is found. onViewCreated uses it to add
     * the camera view to the screen.
     */
    public CameraScreenBinding binding;

    /**
     * Computed through GetCameraManagerFunction. Every reader treats a null result as "no toolbar"
     * and skips its work.
     */
    public final Lazy toolbarBinding = LazyFactory.lazyUnsafe(new GetCameraManagerFunction(this));

    @Override
    public final void onCaptureError() {
        // Reached from the camera's callback, or from onImageCaptured when saving fails. The
        // runnable is posted to the UI thread so its work runs there even when this method is
        // called from another thread.
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        activity.runOnUiThread(new ShowErrorToastRunnable(this));
    }

    @Override
    public final void onImageCaptured(CapturedImage image) {
        ZFCameraViewManagerActivity cameraActivity = this.cameraActivity;
        if (cameraActivity != null) {
            Bitmap bitmap = image.bitmap;
            // A capture without a bitmap is dropped with no error and no change to the progress
            // indicator.
            if (bitmap != null) {
                Pair<Uri, String> fileToSave;
                try {
                    String fileName = FileUtils.createTimestampedName("Attachments");
                    StringBuilder sb = new StringBuilder();
                    sb.append(fileName);
                    sb.append(".jpg");
                    String name = sb.toString();
                    // Reserves a target file in the activity's attachment folder under the name
                    // built above with a ".jpg" suffix, and returns its Uri and local path.
                    Pair<Uri, String> pair = FileUtils.saveAttachment(cameraActivity.attachmentFolderName, name, cameraActivity, null, null, 48).b();
                    Uri uri = pair.getFirst();
                    String str = pair.getSecond();
                    SharedPreferences sharedPref = cameraActivity.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE);
                    // The "image_resolution" preference, 30 when unset, is passed to saveBitmap
                    // together with the bitmap and the target Uri.
                    FileUtils.saveBitmap(cameraActivity, bitmap, uri, sharedPref.getInt("image_resolution", 30));
                    fileToSave = new Pair<>(uri, str);
                } catch (Exception unused) {
                    fileToSave = new Pair<>(null, null);
                }
                Uri fileUri = fileToSave.getFirst();

                String localPath = fileToSave.getSecond();

                // Success is judged by the Uri alone.
                if (fileUri != null) {
                    AttachmentDetails details = new AttachmentDetails();
                    details.setFileLocalPath(localPath);
                    details.setUri(fileUri.toString());
                    details.setFileType(FileUtils.getFileExtension(details.getFileLocalPath()));
                    details.setDocumentName(FileUtils.resolveFileName(cameraActivity, fileUri));
                    // Appends to the activity's shared list. DoneClickListener returns this list,
                    // and AttachClickListener counts it against maxDocCount.
                    cameraActivity.attachments.add(details);
                    // The progress was shown by the capture tap or by onFocusStarted. Both
                    // branches hide it before anything else happens.
                    cameraActivity.setProgressVisible(false);
                    cameraActivity.updateDoneButton();
                } else {
                    cameraActivity.setProgressVisible(false);
                    onCaptureError();
                }
                Bitmap bitmap1 = image.bitmap;
                Intrinsics.checkNotNullExpressionValue(bitmap1, "getUnCroppedBitmap(...)");
                // The bitmap is recycled on success and on failure, after the file write has used
                // it. It must not be touched after this line.
                bitmap1.recycle();
            }
        }
    }

    @Override
    public final void onRawImageReceived(CapturedImage image) {
        // Ignored while there is no host camera activity. Otherwise the image and this fragment
        // are handed to a runnable on the UI thread.
        if (this.cameraActivity != null) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
            activity.runOnUiThread(new RecycleBitmapRunnable(image, this));
        }
    }

    @Override
    public final void onFocusStarted() {
        ZFCameraViewManagerActivity cameraActivity = this.cameraActivity;
        if (cameraActivity != null) {
            // Shows the same progress indicator that onImageCaptured hides, so it covers the gap
            // between focusing and the saved file.
            cameraActivity.setProgressVisible(true);
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireActivity throws if the fragment is detached, so the field is never set to null
        // here.
        FragmentActivity activityCopy = requireActivity();
        Intrinsics.checkNotNullParameter(activityCopy, "<set-?>");
        this.activity = activityCopy;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        // Each tap flips the flag, tells the camera, then swaps the icon. If the camera is not
        // created yet, only the flag and the icon change.
        if (id == R.id.flashlight_button) {
            this.flashOn = !this.flashOn;
            ZCameraViewManager cameraManager = this.cameraManager;
            if (cameraManager != null) {
                cameraManager.setFlashEnable(this.flashOn);
            }
            if (this.flashOn) {
                ToolbarBinding toolbarBinding = (ToolbarBinding) this.toolbarBinding.getValue();
                if (toolbarBinding != null) {
                    ImageView imageView = toolbarBinding.b;
                    imageView.setImageResource(R.drawable.zf_ic_flashlight_on);
                }
            } else {
                ToolbarBinding toolbarBinding2 = (ToolbarBinding) this.toolbarBinding.getValue();
                if (toolbarBinding2 != null) {
                    ImageView imageView2 = toolbarBinding2.b;
                    imageView2.setImageResource(R.drawable.zf_ic_flashlight_off);
                }
            }
        } else if (id == R.id.close_camera_screen) {
            // Closing finishes the host activity without setting a result.
            Activity cameraActivity = this.cameraActivity;
            if (cameraActivity != null) {
                cameraActivity.finish();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Binding is done by hand: each required view is looked up in turn, and the first one
        // missing ends the search with an exception.
        View inflate = inflater.inflate(R.layout.zf_camera_screen_fragment, container, false);
        int id;
        // camera_initialize_view, edge_detection_button and tool_bar are only checked for
        // presence; they are not kept in the binding.
        if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.camera_initialize_view) != null) {
            // The root must be a FrameLayout and custom_toolbar must be an AppBarLayout, or these
            // casts throw ClassCastException.
            FrameLayout frameLayout = (FrameLayout) inflate;
            RelativeLayout cameraViewContainer = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.camera_view_container);
            if (cameraViewContainer != null) {
                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.custom_toolbar);
                if (findChildViewById != null) {
                    int id2;
                    ImageView closeButton = (ImageView) ViewBindings.findChildViewById(findChildViewById, R.id.close_camera_screen);
                    if (closeButton != null) {
                        if ((AppCompatImageView) ViewBindings.findChildViewById(findChildViewById, R.id.edge_detection_button) != null) {
                            ImageView flashButton = (ImageView) ViewBindings.findChildViewById(findChildViewById, R.id.flashlight_button);
                            if (flashButton != null) {
                                if ((InsetAwareToolbar) ViewBindings.findChildViewById(findChildViewById, R.id.tool_bar) != null) {
                                    AppBarLayout appBarLayout = (AppBarLayout) findChildViewById;
                                    ToolbarBinding toolbarBinding = new ToolbarBinding(closeButton, flashButton);
                                    this.binding = new CameraScreenBinding(frameLayout, cameraViewContainer, toolbarBinding);
                                    return frameLayout;
                                }
                                id2 = R.id.tool_bar;
                            } else {
                                id2 = R.id.flashlight_button;
                            }
                        } else {
                            id2 = R.id.edge_detection_button;
                        }
                    } else {
                        id2 = R.id.close_camera_screen;
                    }
                    // id2 holds the first toolbar child found missing. For example, with the close
                    // button present but flashlight_button absent, the message ends with the
                    // flashlight_button resource name.
                    String resourceName = findChildViewById.getResources().getResourceName(id2);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                id = R.id.custom_toolbar;
            } else {
                id = R.id.camera_view_container;
            }
        } else {
            id = R.id.camera_initialize_view;
        }
        // A missing top-level view is named through the inflated root's resources.
        String resourceName2 = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onStart starts the camera, onResume resumes it, onPause pauses it and onStop releases
        // it. onViewCreated runs before onStart, so the manager normally exists by the time these
        // hooks run.
        ZCameraViewManager cameraManager = this.cameraManager;
        if (cameraManager != null) {
            cameraManager.pauseCamera();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ZCameraViewManager cameraManager = this.cameraManager;
        if (cameraManager != null) {
            cameraManager.resumeCamera();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ZCameraViewManager cameraManager = this.cameraManager;
        if (cameraManager != null) {
            cameraManager.startCamera();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ZCameraViewManager cameraManager = this.cameraManager;
        if (cameraManager != null) {
            // Because the camera is released here, the next onStart must acquire it again through
            // startCamera.
            cameraManager.releaseCamera();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // -1 is MATCH_PARENT for both width and height, so the camera view fills its container.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        ZCameraViewManager cameraManager = new ZCameraViewManager(requireContext());
        // Video mode and frame are set before initCamera runs; every other setting is applied
        // after it.
        cameraManager.videoModeOn = Boolean.FALSE;
        cameraManager.frame = 10;
        cameraManager.initCamera();
        // From here on the field holds a non-null manager, so the null checks that follow always
        // pass in this method.
        this.cameraManager = cameraManager;
        cameraManager.setLayoutParams(params);
        ZCameraViewManager cameraManager2 = this.cameraManager;
        if (cameraManager2 != null) {
            cameraManager2.setBackgroundColor(Color.BLACK);
        }
        ZCameraViewManager cameraManager3 = this.cameraManager;
        if (cameraManager3 != null) {
            cameraManager3.setCameraFacing(0);
        }
        ZCameraViewManager cameraManager4 = this.cameraManager;
        if (cameraManager4 != null) {
            // Registers this fragment for raw images, captured images and auto-frame events.
            cameraManager4.setCameraRawImageCallBack(this);
        }
        ZCameraViewManager cameraManager5 = this.cameraManager;
        if (cameraManager5 != null) {
            cameraManager5.setImageCaptureCallback(this);
        }
        ZCameraViewManager cameraManager6 = this.cameraManager;
        if (cameraManager6 != null) {
            cameraManager6.setAutoFrameListener(this);
        }
        ZCameraViewManager cameraManager7 = this.cameraManager;
        if (cameraManager7 != null) {
            cameraManager7.setCameraMode(1);
        }
        ZCameraViewManager cameraManager8 = this.cameraManager;
        if (cameraManager8 != null) {
            cameraManager8.setAutoCapture(false);
        }
        ZCameraViewManager cameraManager9 = this.cameraManager;
        if (cameraManager9 != null) {
            cameraManager9.setCaptionLayoutVisible(false);
        }
        ZCameraViewManager cameraManager10 = this.cameraManager;
        if (cameraManager10 != null) {
            cameraManager10.setFlashListener(new SetFlashRunnable(this));
        }
        CameraScreenBinding binding = this.binding;
        // If onCreateView never set the binding, the camera view is never added to the screen.
        if (binding != null) {
            RelativeLayout cameraViewContainer = binding.a;
            cameraViewContainer.addView(this.cameraManager);
        }
        ZCameraViewManager cameraManager11 = this.cameraManager;
        if (cameraManager11 != null) {
            cameraManager11.setOnTouchListener(new CameraTouchListener(this));
        }
        ZCameraViewManager cameraManager12 = this.cameraManager;
        if (cameraManager12 != null) {
            cameraManager12.setCameraCallback(new FrameSelector());
        }
        Lazy lazy = this.toolbarBinding;
        ToolbarBinding toolbarBinding = (ToolbarBinding) lazy.getValue();
        if (toolbarBinding != null) {
            // Both toolbar views send their taps to onClick, which tells them apart by view id.
            toolbarBinding.a.setOnClickListener(this);
        }
        ToolbarBinding toolbarBinding2 = (ToolbarBinding) lazy.getValue();
        if (toolbarBinding2 != null) {
            toolbarBinding2.b.setOnClickListener(this);
        }
        ToolbarBinding toolbarBinding3 = (ToolbarBinding) lazy.getValue();
        if (toolbarBinding3 != null) {
            ImageView imageView = toolbarBinding3.b;
            Context context = getContext();
            // With no context there is no package manager, and the button stays GONE.
            PackageManager packageManager = context != null ? context.getPackageManager() : null;
            // The flash button stays hidden unless the device reports a camera flash
            int i = 8;
            if (packageManager != null) {
                boolean b = packageManager.hasSystemFeature("android.hardware.camera.flash");
                if (b) {
                    // 0 is View.VISIBLE; it replaces the default 8, which is View.GONE.
                    i = 0;
                }
            }
            imageView.setVisibility(i);
        }
    }
}
