/*
 * Runs a camera screen that collects attachments up to a limit, from capture or from gallery
 * picks. onCreate binds the views by hand and reads the limit, folder name and button colour from
 * the launching intent. It then attaches a CameraFragment and wires the capture, done and gallery
 * buttons. Gallery results are saved through FileUtils and added to the shared attachments list
 * with addAttachment. updateDoneButton then either shows the running count or, once the count
 * equals maxDocCount, returns the list as the "multiple_attachments" result and finishes. Taps on
 * the overlay are forwarded to the fragment for focusing, and onPause re-arms the app lock.
 */
package com.zoho.finance.multipleattachment

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBindings
import app.applock.crypto.AppLockLifecycleCallbacks
import app.attachment.FileUtils
import app.camera.AttachClickListener
import app.camera.CameraFragment
import app.camera.CaptureClickListener
import app.camera.DoneClickListener
import app.camera.FocusRunnable
import app.camera.OnTouchCallback
import com.zoho.daybook.R
import com.zoho.finance.common.BaseAppDelegate
import com.zoho.finance.model.AttachmentDetails
import com.zoho.finance.views.insets.InsetAwareRelativeLayout
import databinding.ZfMultipleAttachCameraScreenBinding
import views.ViewInjector
import viewinsets.InsetsApplier

/**
 * manage camera view
 */
class ZFCameraViewManagerActivity : AppCompatActivity(), OnTouchCallback {
    /**
     * Null until onCreate finishes binding, so every use goes through safe calls.
     */
    var binding: ZfMultipleAttachCameraScreenBinding? = null
    /**
     * Starts at DEFAULT_ZERO and is replaced in onCreate by the "maxDocCount" extra, which
     * defaults to 5.
     */
    @JvmField var maxDocCount = DEFAULT_ZERO
    /**
     * Collected attachments in the order added; the whole list becomes the activity result when
     * the limit is reached.
     */
    @JvmField val attachments: ArrayList<AttachmentDetails> = ArrayList()
    @JvmField var toastNeeded: Boolean = true
    /**
     * Folder handed to FileUtils.saveAttachment; it is replaced only when the intent supplies a
     * non-empty name.
     */
    @JvmField var attachmentFolderName: String = "Attachments"
    /**
     * Kept so onSingleTap can reach the fragment's camera; it is set in onCreate.
     */
    @JvmField var cameraFragment: CameraFragment? = null

    /**
     * Shows both progress bars and the overlay together while work is running, and makes the root
     * layout non-clickable for that time; passing false reverses all four.
     */
    fun setProgressVisible(isVisible: Boolean) {
        binding?.photoProgress?.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding?.screenOverlay?.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding?.screenOverlayProgress?.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding?.cameraRootLayout?.isClickable = !isVisible
    }

    /**
     * A null or empty path only shows a toast and adds nothing. Otherwise the extension comes from
     * the path, while the display name is resolved from the uri. The done button is not refreshed
     * here; callers follow with updateDoneButton.
     */
    fun addAttachment(uri: Uri, filePath: String?) {
        if(TextUtils.isEmpty(filePath)) {
            Toast.makeText(this, getString(R.string.attachment_unabletoget), Toast.LENGTH_SHORT).show()
            return
        }

        val attachmentDetails = AttachmentDetails()
        attachmentDetails.fileLocalPath = filePath
        attachmentDetails.uri = uri.toString()
        attachmentDetails.fileType = FileUtils.getFileExtension(filePath)
        val displayedName = FileUtils.getFileName(this, uri)
        attachmentDetails.documentName = displayedName

        attachments.add(attachmentDetails)
    }

    /**
     * Uses an exact equality check against the limit. With maxDocCount 5, three attachments show
     * "Done (3)" and five set RESULT_OK and finish. An empty list leaves the button untouched.
     */
    fun updateDoneButton() {
        if(attachments.size == maxDocCount) {
            binding?.doneButton?.text =
                resources.getString(R.string.zohoinvoice_android_common_done) + " (" + attachments.size + ")"
            val intent = Intent()
            intent.putExtra(
                "multiple_attachments",
                attachments
            )
            setResult(RESULT_OK, intent)
            finish()
        } else if(attachments.size > 0) {
            binding?.doneButton?.visibility = View.VISIBLE
            binding?.doneButton?.text =
                resources.getString(R.string.zohoinvoice_android_common_done) + " (" + attachments.size + ")"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewInjector.inject(this)
        val view = layoutInflater.inflate(R.layout.zf_multiple_attach_camera_screen, null, false)

        // bind the required views; the id of the first missing one is reported
        var missingId = R.id.bottom_view
        // The labelled run block returns null at the first missing view, and missingId still holds
        // that view's ID for the error below. bottom_view, fragment_container and
        // image_btn_container are only checked for presence and are not stored.
        val viewBinding = run bind@{
            ViewBindings.findChildViewById<InsetAwareRelativeLayout>(view, missingId) ?: return@bind null
            missingId = R.id.camera_root_layout
            val cameraRootLayout = ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@bind null
            missingId = R.id.container_overlay
            val containerOverlay = ViewBindings.findChildViewById<CameraOverlay>(view, missingId) ?: return@bind null
            missingId = R.id.done_button
            val doneButton = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@bind null
            missingId = R.id.fragment_container
            ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@bind null
            missingId = R.id.image_btn_container
            ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
            missingId = R.id.photo_progress
            val photoProgress = ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@bind null
            // The inflated root must be a CoordinatorLayout, otherwise this cast throws.
            val rootLayout = view as CoordinatorLayout
            missingId = R.id.screen_overlay
            val screenOverlay = ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@bind null
            missingId = R.id.screen_overlay_progress
            val screenOverlayProgress = ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@bind null
            missingId = R.id.select_image_from_gallery
            val selectImageFromGallery = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind null
            missingId = R.id.take_photo
            val takePhoto = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind null
            ZfMultipleAttachCameraScreenBinding(
                rootLayout,
                cameraRootLayout,
                containerOverlay,
                doneButton,
                photoProgress,
                screenOverlay,
                screenOverlayProgress,
                selectImageFromGallery,
                takePhoto
            )
        }
        // Fails fast with the resource name of the missing view rather than running with a partial
        // binding.
        if (viewBinding == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = viewBinding
        setContentView(view)

        maxDocCount = intent.getIntExtra("maxDocCount", 5)
        toastNeeded = intent.getBooleanExtra("toastNeeded", true)
        // TextUtils.isEmpty is true for null, so the non-null assertion below is reached only with
        // a real string.
        if (!TextUtils.isEmpty(intent.getStringExtra("attachmentFolderName"))) {
            attachmentFolderName = intent.getStringExtra("attachmentFolderName")!!
        }

        // The extra carries a colour resource ID, not a colour value; getColor resolves it.
        val color = getIntent().getIntExtra("color", R.color.zf_Secondary_button_text_color)
        binding?.doneButton?.setTextColor(this.getColor(color))

        //apply window insets
        binding?.let { InsetsApplier.applyInsets(it.containerOverlay, 3, true) }

        // The fragment receives the same limit through its arguments and holds a back-reference to
        // this activity.
        val bundle = Bundle()
        bundle.putInt("maxDocCount", maxDocCount)
        val fragment = CameraFragment()
        fragment.arguments = bundle
        this.cameraFragment = fragment
        fragment.cameraActivity = this

        val transaction = supportFragmentManager.beginTransaction()
        // With no fragment tagged "camera", the new fragment is placed untagged. Otherwise the
        // existing tagged fragment is placed again instead of the new one.
        if (supportFragmentManager.findFragmentByTag("camera") == null) {
            transaction.replace(R.id.fragment_container, fragment)
            transaction.commit()
        } else {
            transaction.replace(R.id.fragment_container, supportFragmentManager.findFragmentByTag("camera") as CameraFragment, "camera")
            transaction.commit()
        }

        binding?.cameraRootLayout?.visibility = View.VISIBLE

        // Overlay gestures arrive in onSingleTap through the OnTouchCallback interface.
        binding?.containerOverlay?.setOnGestureListener(this)
        binding?.takePhoto?.setOnClickListener(CaptureClickListener(this))
        binding?.doneButton?.setOnClickListener(DoneClickListener(this))
        binding?.selectImageFromGallery?.setOnClickListener(AttachClickListener(this))
    }

    /**
     * Ignored until the fragment and its cameraManager exist; raw screen coordinates are passed to
     * FocusRunnable.
     */
    override fun onSingleTap(e: MotionEvent) {
        val fragment = cameraFragment
        if(fragment != null && fragment.cameraManager != null) {
            val rawX = e.rawX
            val rawY = e.rawY
            // focus on the tapped point on the UI thread
            fragment.activity.runOnUiThread(FocusRunnable(fragment, rawX, rawY))
        }
    }

    /**
     * Only request code 1 is handled. clipData carries a multi-select, data.data a single pick,
     * and a cancelled pick has neither.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            val clipData = data?.clipData
            if (clipData != null) {
                val count = clipData.itemCount
                // endIndex is the number of free slots, clamped to the number selected. With a
                // limit of 5, 2 existing attachments and 6 picked, endIndex is 3, so items 0 to 2
                // are saved. If the list is already full, endIndex is at most 0 and the loop does
                // not run.
                var endIndex = maxDocCount - attachments.size
                if (endIndex > count) {
                    endIndex = count
                }
                var failedCount = 0
                for (i in 0 until endIndex) {
                    val uri = clipData.getItemAt(i).uri
                    try {
                        val fileName = FileUtils.resolveFileName(this, uri!!)
                        // The returned pair gives the saved uri first and the local file path
                        // second; both must be present for the item to count.
                        val pair = FileUtils.saveAttachment(
                            attachmentFolderName,
                            fileName,
                            this,
                            null,
                            uri,
                            40
                        ).b()
                        val newUri = pair.first
                        val range = pair.second
                        // Each failed item shows a toast with the running failure count. An
                        // exception shows a generic toast. Either way the loop moves on to the
                        // next item.
                        if (range == null || newUri == null || TextUtils.isEmpty(range)) {
                            Toast.makeText(
                                this,
                                getString(R.string.zf_attachment_failed_count, ++failedCount),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            addAttachment(newUri, range)
                        }
                    } catch (e: Exception) {
                        Toast.makeText(
                            this,
                            getString(R.string.attachment_unabletoget),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // Some selections were dropped because of the limit, so the maximum is explained
                // in a dialog.
                if (count > endIndex) {
                    val msg = getString(R.string.zf_attach_maximum, maxDocCount)
                    val adb = AlertDialog.Builder(this)
                    adb.setMessage(msg)
                    val ad = adb.create()
                    // With a null listener the OK button only dismisses the dialog.
                    ad.setButton(
                        AlertDialog.BUTTON_POSITIVE, getString(R.string.zohoinvoice_android_common_ok),
                        null as DialogInterface.OnClickListener?
                    )
                    ad.show()
                }
            } else if (data?.data != null) {
                try {
                    val uri = data.data
                    val selectedUri = uri!!
                    val fileName = FileUtils.resolveFileName(this, selectedUri)
                    val pair = FileUtils.saveAttachment(
                        attachmentFolderName,
                        fileName,
                        this,
                        null,
                        uri,
                        40
                    ).b()
                    val newUri = pair.first
                    val range = pair.second
                    // A single pick has no counter; any failure shows the generic message.
                    if (range == null || newUri == null || TextUtils.isEmpty(range)) {
                        Toast.makeText(
                            this,
                            getString(R.string.attachment_unabletoget),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        addAttachment(newUri, range)
                    }
                } catch (e: Exception) {
                    Toast.makeText(
                        this,
                        getString(R.string.attachment_unabletoget),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Runs for every request-1 result, including a cancel. It may finish the activity when
            // this batch reaches the limit exactly.
            updateDoneButton()
        }
    }

    /**
     * When the app delegate exists, leaving the screen re-arms the app lock and sets the
     * resume-time flag on the lifecycle callbacks.
     */
    override fun onPause() {
        super.onPause()
        val appDelegate = BaseAppDelegate.instance
        if (appDelegate != null) {
            appDelegate.ensureAppLock()
            AppLockLifecycleCallbacks.resumeTimeExpired = true
        }
    }

    companion object {
        /**
         * Initial value of maxDocCount before onCreate reads the intent.
         */
        const val DEFAULT_ZERO = 0
    }
}
