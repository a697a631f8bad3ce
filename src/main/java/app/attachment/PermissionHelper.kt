/*
 * Maps an integer request type to a dialog title, a description, an array of runtime permissions
 * and a request code. It then either asks for those permissions at once or shows a dialog first.
 * Both entry points read the same map from buildPermissionParams. Every branch fills all four
 * keys, so the casts in the callers always find a value of the expected type. isStorageGranted
 * stands apart and does not use the map.
 */
package app.attachment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.zoho.daybook.R

object PermissionHelper {

    /**
     * Example: type 4 on Android 10 gives CAMERA plus WRITE_EXTERNAL_STORAGE with code 1, while on
     * Android 11 it becomes type 3 and gives CAMERA alone with code 4; a negative type or one
     * above 5 gets the storage entry.
     */
    fun buildPermissionParams(context: Context, requestType: Int): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        // From Android 11 on, the camera + storage request asks for the camera only
        val effectiveRequestType = if (requestType == 4 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            3
        } else {
            requestType
        }
        when (effectiveRequestType) {
            4 -> {
                params["title"] = context.getString(R.string.camera_storage_permission_title)
                params["description"] = context.getString(R.string.camera_storage_permission_desc)
                params["permissions"] = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // Types 4, 0 and any unknown type all return request code 1, so a result handler
                // that goes only by the code sees them as the same request.
                params["request_code"] = 1
            }
            1 -> {
                params["title"] = context.getString(R.string.contact_permission_title)
                params["description"] = context.getString(R.string.contact_permission_desc)
                params["permissions"] = arrayOf(Manifest.permission.READ_CONTACTS)
                params["request_code"] = 2
            }
            2 -> {
                params["title"] = context.getString(R.string.location_permission_title)
                params["description"] = context.getString(R.string.location_permission_desc)
                // From Android 12 fine and coarse location are asked for together; on Android 10
                // and 11 background location goes with fine; older releases get fine alone.
                val value = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    }
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    }
                    else -> {
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                    }
                }
                params["permissions"] = value
                params["request_code"] = 3
            }
            3 -> {
                params["title"] = context.getString(R.string.camera_permission_title)
                params["description"] = context.getString(R.string.camera_permission_desc)
                params["permissions"] = arrayOf(Manifest.permission.CAMERA)
                params["request_code"] = 4
            }
            5 -> {
                params["title"] = context.getString(R.string.physical_activity_permission_title)
                params["description"] = context.getString(R.string.physical_activity_permission_desc)
                params["permissions"] = arrayOf(Manifest.permission.ACTIVITY_RECOGNITION)
                params["request_code"] = 5
            }
            // Type 0 and the else branch build identical entries.
            0 -> {
                params["title"] = context.getString(R.string.storage_permission_title)
                params["description"] = context.getString(R.string.storage_permission_desc)
                params["permissions"] = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                params["request_code"] = 1
            }
            else -> {
                params["title"] = context.getString(R.string.storage_permission_title)
                params["description"] = context.getString(R.string.storage_permission_desc)
                params["permissions"] = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                params["request_code"] = 1
            }
        }
        return params
    }

    /**
     * The permission is always queried first, but on Android 11 and later the result is true
     * whatever the user granted; below that it reflects the actual grant.
     */
    fun isStorageGranted(activity: FragmentActivity): Boolean {
        return (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) || 
               (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
    }

    /**
     * Skips any explanation and asks the system directly; the answer comes back to the activity's
     * permission result callback under the request code chosen in buildPermissionParams.
     */
    fun requestPermissions(requestType: Int, activity: Activity) {
        val params = buildPermissionParams(activity, requestType)
        @Suppress("UNCHECKED_CAST")
        val permissions = params["permissions"] as Array<String>
        val requestCode = params["request_code"] as Int
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    /**
     * Cancel has no listener, so it only dismisses; Proceed hands its listener the same
     * permissions and request code that requestPermissions would use for this type.
     */
    fun showPermissionDialog(requestType: Int, activity: Activity) {
        val builder = AlertDialog.Builder(activity)
        builder.setNegativeButton(R.string.zohoinvoice_android_common_cancel, null)
        val params = buildPermissionParams(activity, requestType)
        val title = params["title"] as String?
        val description = params["description"] as String?
        @Suppress("UNCHECKED_CAST")
        val permissions = params["permissions"] as Array<String>
        val requestCode = params["request_code"] as Int
        builder.setPositiveButton(R.string.proceed, ActivityPermissionClickListener(activity, permissions, requestCode))
        val dialog = builder.create()
        dialog.setMessage(description)
        dialog.setTitle(title)
        dialog.show()
    }
}
