/*
 * Saves a downloaded response body to a file and reports the outcome through the dispatcher's
 * callbacks. It first picks a target path: the external folder identifier when one is set,
 * otherwise a "Reports" file, with a fallback path when neither yields one. The file name may then
 * be replaced by an override parameter or the Content-Disposition header. Bytes are written
 * directly in the external-folder case and through FileUtils.saveAttachment otherwise. Results go
 * to the main thread as onSuccess, an error sendRequest with code -1, or, on any exception,
 * sendRequest with code 0.
 */
package app.network6

import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import app.attachment.FileUtils
import app.attachment.TrackingPermissions
import app.model.ApiResponse
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.daybook.R
import com.zoho.finance.common.BaseAppDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream

suspend fun ApiRequestDispatcherImpl.downloadFileCoroutine(
    params: HashMap<String, Any>,
    tmpFileName: String,
    content: ByteArray,
    response: MultipartByteRequest
) {
    // Set only in the external-folder case; it later selects direct file writes and plain deletion
    // over the saveAttachment path.
    var alternateDownloadFile = false
    var docPath: String?
    var fileUri: Uri? = null
    var externFolderIdentifier = ""
    // A non-empty external folder identifier selects a direct java.io write into that folder;
    // otherwise the bytes go through FileUtils.saveAttachment under "Reports".
    when {
        !TextUtils.isEmpty(getServiceCoupler().getExternFolderIdentifier()) -> {
            externFolderIdentifier = getServiceCoupler().getExternFolderIdentifier()
            alternateDownloadFile = true
            docPath = FileUtils.createDownloadFile(
                externFolderIdentifier,
                tmpFileName,
                FileUtils.getAppName(getContext())
            )?.path
        }

        else -> {
            val appName = FileUtils.getAppName(getContext())
            val file = FileUtils.createDownloadFile(
                "Reports",
                tmpFileName,
                appName
            )
            docPath = file?.path
            externFolderIdentifier = "Reports"
        }
    }
    try {
        val bin = ByteArrayInputStream(content)
        // Covers createDownloadFile returning null or an empty path, so the non-null assertion
        // below holds.
        if (docPath.isNullOrEmpty()) {
            docPath = File(
                Environment.getExternalStorageDirectory(),
                "unknown"
            ).path
        }
        var mFile = File(docPath!!)
        // Captured before any rename; the rename keeps the same parent, so the directory check
        // compares against the folder chosen above.
        val finalParent: String? = mFile.parent
        try {
            val isNameOverridenRequired =
                params.containsKey("zf_overriden_file_name")
            // An explicit override wins over the header, even when it is empty after cleaning,
            // unlike the header branch.
            if (isNameOverridenRequired) {
                val fileName =
                    (params.get("zf_overriden_file_name") as String)
                        .replace("[\\\\?/*><\\s\":~|!']".toRegex(), "")
                mFile = File(mFile.parent, fileName)
            } else {
                val displayHeaders = response.responseHeaders
                val content =
                    displayHeaders?.get("Content-Disposition")
                val values = if (content != null) {
                    content.split("\"")
                } else {
                    null
                }

                // Size 3 means exactly one quoted segment; attachment; filename="a b.pdf" splits
                // into ["attachment; filename=", "a b.pdf", ""], giving "ab.pdf" after cleaning.
                if (values?.size == 3) {
                    val fileName = values[1]
                        .replace("[\\\\?/*><\\s\":~|!']".toRegex(), "")
                    if (!TextUtils.isEmpty(fileName)) {
                        mFile = File(mFile.parent, fileName)
                    }
                }
            }
        } catch (ex: Exception) {
            val analyticsParams = HashMap<String, String>()
            analyticsParams["exception"] = ex.toString()
            TrackingPermissions.logEvent("failure", "rename_downloaded_file", analyticsParams)
            if (BuildConfig.DEBUG) ex.printStackTrace() /*NOT_LOGGING*/
        }

        // Dot-prefixed names are logged but still written.
        if (mFile.name.startsWith(".")) {
            TrackingPermissions.logMessage("invalid_file_name", mFile.name)
        }

        //overwrite
        if (mFile.exists()) {
            if (alternateDownloadFile) {
                mFile.delete()
            } else {
                // On exactly API level Q neither branch runs, so an existing file is left in place
                // here.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    FileUtils.deleteMediaFile(mFile)
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    mFile.delete()
                }
            }
        }

        // When this check fails nothing is written and docPath is cleared, so the error branch
        // below runs.
        if (FileUtils.isSafeDirectory(finalParent, mFile.path)) {
            if (alternateDownloadFile) {
                mFile.createNewFile()
                // Copies in 4096-byte chunks until read returns -1; use closes the output stream
                // even when a write throws.
                BufferedOutputStream(FileOutputStream(mFile)).use { out ->
                var read: Int
                val buffer = ByteArray(4096)
                while (bin.read(buffer).also { read = it } != -1) {
                    out.write(buffer, 0, read)
                }
                out.flush()
                }
                bin.close()
                fileUri = FileUtils.getFileUri(mFile)
                // The path reported to callers is absolute, not the path built above.
                docPath = mFile.absolutePath
            } else {
                val fileDetails = FileUtils.saveAttachment(externFolderIdentifier,
                    mFile.name, getContext(), bin, null, 16)
                fileUri = fileDetails.j as Uri?
                docPath = fileDetails.k as String?
            }
        } else {
            docPath = null
        }

        withContext(Dispatchers.Main) {
            // Null here when saveAttachment returns no path or the directory check fails.
            if (docPath != null) {
                val jsonResponseString = fileUri.toString()
                // Success replies reuse the caller's params map, adding docPath and the URI string
                // ("null" when no URI was obtained).
                params.put("docPath", docPath!!)
                params.put("fileUri", jsonResponseString)
                val response = ApiResponse()
                response.extras = params
                response.setCode(0)
                mNetworkCallback.onSuccess(16, response)
            } else {
                getResponseHandler().sendRequest(
                    16,
                    -1,
                    getContext().getString(R.string.attachment_create_file_error),
                    null,
                    "FOREGROUND_REQUEST"
                )
            }
        }
    } catch (ex: Exception) {
        // Non-fatal reporting runs only for one specific package name and only when diagnostics
        // are permitted; failures there are swallowed.
        if (getContext().packageName == "com.zoho.inventory") {
            val data = JSONObject()
            data.put("api_constant", 16)
            try {
                if (BaseAppDelegate.getInstance()?.diagnosticsPermitted == true) {
                    ZennonixNonFatals.recordNonFatal(ex, data)
                }
            } catch (e: Exception) {
                e.message
                if (BuildConfig.DEBUG) e.printStackTrace() /*NOT_LOGGING*/
            }
        }
        if (BuildConfig.DEBUG) ex.printStackTrace() /*NOT_LOGGING*/
        withContext(Dispatchers.Main) {
            // The exception message is preferred; the generic download-error string is used when
            // it is null or empty.
            if (!TextUtils.isEmpty(ex.message)) {
                getResponseHandler().sendRequest(
                    16,
                    0,
                    ex.message,
                    params,
                    "FOREGROUND_REQUEST"
                )
            } else {
                getResponseHandler().sendRequest(
                    16,
                    0,
                    getContext().getString(R.string.attachment_download_error), params,
                    "FOREGROUND_REQUEST"
                )
            }
        }
    }
}
