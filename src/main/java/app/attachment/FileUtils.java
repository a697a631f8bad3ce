/*
 * Helpers that name, copy, locate and delete attachment files on disk and in the Android media
 * store. saveAttachment is the main path: it opens the source uri or stream, asks
 * createDownloadFile for a target under Documents/<app label>/<folder> vetted by isSafeDirectory,
 * then on Q and later inserts a MediaStore row and writes through the resolver, or on older
 * releases writes the file directly and shares it through getFileUri. getFileName, resolveFileName
 * and getFilePathFromUri turn uris into names or paths, falling back to the uri's own path. The
 * class keeps no state; getFileUri and deleteMediaFile take their Context from
 * BaseAppDelegate.instance. Most failures are logged through TrackingPermissions.logEvent under
 * "file_util_failure" and come back as null, false or a pair of nulls, while copyStream and
 * copyFile rethrow.
 */
package app.attachment;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zoho.zennonix.crash.ZennonixNonFatals;
import com.zoho.daybook.R;
import com.zoho.finance.common.BaseAppDelegate;
import com.zoho.finance.multipleattachment.ZFCameraViewManagerActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class FileUtils {

    /**
     * The timestamp is always 17 digits (4+2+2+2+2+2+3). It uses the 24-hour HH field, so the
     * digits alone tell morning from afternoon.
     */
    public static String createTimestampedName(String name) {
        // Building the formatter per call avoids sharing a SimpleDateFormat, which is not
        // thread-safe, between concurrent callers.
        return d0.g_2.b(name, "_", new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date()));
    }

    /**
     * Reads in 4096-byte chunks and never closes either stream; the caller owns both. An
     * IOException is logged and rethrown as a RuntimeException.
     */
    public static void copyStream(InputStream input, OutputStream output) {
        byte[] buffer = new byte[4096];
        try {
            while (true) {
                // read returns -1 at end of stream; 0 also ends the loop, which a blocking read
                // returns only for an empty buffer.
                int len = input.read(buffer);
                if (len <= 0) break;
                output.write(buffer, 0, len);
            }
            // Flushing pushes out bytes a buffered output would otherwise hold until the caller
            // closes it.
            output.flush();
        } catch (IOException e) {
            HashMap<String, String> params = new HashMap<>();
            params.put("exception", e.toString());
            TrackingPermissions.logEvent("copy_file", "file_util_failure", params);
            throw new RuntimeException(e);
        }
    }

    /**
     * Copy failures are logged and rethrown as an IOException, as are failures opening the files
     * or closing the channels.
     */
    public static void copyFile(String sourcePath, String destinationPath) throws IOException {
        // The source is opened first, so a missing source throws FileNotFoundException before
        // FileOutputStream creates or truncates the destination.
        FileInputStream fileInputStream = new FileInputStream(sourcePath);
        FileChannel srcChannel = fileInputStream.getChannel();
        FileOutputStream fileOutputStream = new FileOutputStream(destinationPath);
        FileChannel destChannel = fileOutputStream.getChannel();

        try {
            ep.m_2.c(srcChannel);
            // Transfers from position 0 for the size the source has at this moment.
            srcChannel.transferTo(0L, srcChannel.size(), destChannel);
        } catch (Exception e) {
            HashMap<String, String> params = new HashMap<>();
            params.put("exception", e.toString());
            TrackingPermissions.logEvent("copy_file", "file_util_failure", params);
            throw new IOException(e);
        } finally {
            // Closing a FileChannel also closes the stream it came from, so the two streams need
            // no separate close.
            if (srcChannel != null) {
                srcChannel.close();
            }
            if (destChannel != null) {
                destChannel.close();
            }
        }
    }

    /**
     * Returns true when a media row lying directly in directoryPath has a non-null TITLE that
     * mp.t_2.q accepts against fileName with false as its last argument; a null cursor or no such
     * row gives false.
     */
    public static boolean existsInMediaStore(ContentResolver contentResolver,
                                             Uri contentUri,
                                             String fileName,
                                             String directoryPath) {
        String[] projection = { MediaStore.Images.Media.TITLE };
        // The first pattern takes rows whose DATA contains the directory; the second, ending in
        // "/%/%", drops rows in its subfolders, so only entries directly inside the folder are
        // compared.
        String selection = MediaStore.Images.Media.DATA + " LIKE ? AND " +
                MediaStore.Images.Media.DATA + " NOT LIKE ? ";
        String[] selectionArgs = new String[] {
                m0.d_2.a("%", directoryPath, "%"), m0.d_2.a("%", directoryPath, "/%/%")
        };

        Cursor cursor = contentResolver.query(contentUri, projection, selection, selectionArgs, null);

        if (cursor != null) {
            // Stops at the first matching row, closing the cursor before returning true.
            while (cursor.moveToNext()) {
                String title = cursor.getString(0);
                if (title != null && mp.t_2.q(title, fileName, false)) {
                    cursor.close();
                    return true;
                }
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        return false;
    }

    public static String getFileExtension(String filePath) {

        // Uri.fromFile percent-encodes characters such as spaces, giving MimeTypeMap a URL string
        // to parse; "/docs/bill.pdf" yields "pdf", and a null or empty path yields "".
        if (!TextUtils.isEmpty(filePath)) {
            Uri uri = Uri.fromFile(new File(filePath));
            String url = uri.toString();
            return MimeTypeMap.getFileExtensionFromUrl(url);
        }
        return "";
    }

    public static String getFileName(ZFCameraViewManagerActivity activity, Uri uri) {
        String fileName = null;

        ep.m_2.f(uri, "uri");

        ContentResolver contentResolver = activity.getContentResolver();
        Cursor cursor;

        try {
            // Any exception from the query, such as a SecurityException for a uri the app cannot
            // read, is logged and yields null.
            cursor = contentResolver.query(uri, new String[]{ OpenableColumns.DISPLAY_NAME }, null, null, null);
        } catch (Exception e) {
            HashMap<String, String> params = new HashMap<>();
            params.put("exception", e.toString());
            TrackingPermissions.logEvent("get_file_name", "file_util_failure", params);
            return null;
        }

        // A null or empty cursor falls through to deriving the name from a path.
        if (cursor != null && cursor.moveToFirst()) {
            try {
                fileName = cursor.getString(0);
            } finally {
                cursor.close();
            }
        } else {
            if (cursor != null) {
                cursor.close();
            }
            try {
                // From Q on the name is the last segment of the path getFilePathFromUri resolves,
                // which may itself be uri.getPath(); a null path gives a null name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    String path = getFilePathFromUri(activity, uri);
                    fileName = (path != null) ? new File(path).getName() : null;
                } else {
                    // Before Q a null uri path makes new File throw NullPointerException, which
                    // the catch below logs and turns into null.
                    fileName = new File(uri.getPath()).getName();
                }
            } catch (Exception e) {
                HashMap<String, String> params = new HashMap<>();
                params.put("exception", e.toString());
                TrackingPermissions.logEvent("get_file_name", "file_util_failure", params);
                return null;
            }
        }

        return fileName;
    }

    public static String resolveFileName(ZFCameraViewManagerActivity activity, Uri uri) {
        // A null uri yields null; when ep.m_2.a accepts the scheme against "file" the name is the
        // last path segment, otherwise getFileName queries the resolver.
        return (uri != null)
                ? (ep.m_2.a(uri.getScheme(), "file"))
                ? new File(uri.getPath()).getName()
                : getFileName(activity, uri)
                : null;
    }

    public static String getFileNameWithoutExtension(File file) {
        String fileName = file.getPath();
        ep.m_2.e(fileName, "getPath(...)");
        int dotIndex = mp.t_2.B(fileName, '.', 0, 6);
        String fileSeparator = File.separator;
        ep.m_2.e(fileSeparator, "separator");
        int lastSeparatorIndex = mp.t_2.C(fileName, 6, fileSeparator);
        // With no separator the whole path is the name, cut at the dot when one was found.
        if (lastSeparatorIndex == -1) {
            return (dotIndex == -1) ? fileName : fileName.substring(0, dotIndex);
        }
        // A dot before the last separator sits in a directory name, so the whole last segment is
        // kept; otherwise the text between them is returned, e.g. separator at 4 and dot at 9 in
        // "/doc/bill.pdf" give "bill".
        return (dotIndex == -1 || lastSeparatorIndex > dotIndex)
                ? fileName.substring(lastSeparatorIndex + 1)
                : fileName.substring(lastSeparatorIndex + 1, dotIndex);
    }

    // Copies the given uri's or stream's content into a file under the app's documents folder
    // and returns that file's uri and path.
    public static po.k_2<Uri, String> saveAttachment(String folderName,
                                        String fileName,
                                        Context context,
                                        ByteArrayInputStream inputStream,
                                        Uri uri,
                                        int i) {

        Uri uri1;
        // Bits 8 and 16 of the mask drop the stream and uri arguments.
        if ((i & 8) != 0) {
            inputStream = null;
        }
        InputStream inputStream2 = inputStream;
        if ((i & 16) != 0) {
            uri1 = null;
        } else {
            uri1 = uri;
        }
        InputStream fileInputStream = null;
        OutputStream stream = null;
        try {
            // A uri wins over the stream; with neither, a target is still created and returned
            // empty, e.g. i = 24 clears both, fileInputStream stays null and copyStream is
            // skipped.
            fileInputStream = (uri1 != null)
                    ? context.getContentResolver().openInputStream(uri1)
                    : (inputStream2 != null) ? inputStream2 : null;
            if (uri1 != null) {
                if (ep.m_2.a(uri1.getScheme(), "file")) {
                    File file = new File(uri1.getPath());
                    // Both sides are canonicalised so symlinks and ".." segments in the uri path
                    // are resolved before the data-directory comparison.
                    String str = file.getCanonicalPath();
                    ep.m_2.e(str, "getCanonicalPath(...)");
                    String dataDirectory = Environment.getDataDirectory().getCanonicalPath();
                    ep.m_2.e(dataDirectory, "getCanonicalPath(...)");
                    // Files from the private data directory are not copied.
                    if (mp.q_2.p(str, dataDirectory, false)) {
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                        return new po.k_2<>(null, null);
                    }
                }
            }
        } catch (Exception e10) {
            // Failures opening or canonicalising the source, such as a FileNotFoundException from
            // the resolver, end the call with a null uri and path and are not logged.
            uri1 = null;
            return new po.k_2<>(uri1, null);
        }

        File file;
        try {
            // The regex strips backslash, ?, /, *, >, <, whitespace, double quote, :, ~, |, ! and
            // single quote, so "my bill?.pdf" becomes "mybill.pdf"; a null fileName throws and,
            // like a rejected path, leaves file null.
            file = createDownloadFile(folderName, fileName.replaceAll("[\\\\?/*><\\s\":~|!']", ""), getAppName(context));
        } catch (Exception e4) {
            BaseAppDelegate appDelegate = BaseAppDelegate.instance;
            // ZennonixNonFatals.a is called only when BaseAppDelegate.instance exists and its
            // diagnosticsPermitted flag is set.
            if (appDelegate != null && appDelegate.diagnosticsPermitted) {
                ZennonixNonFatals.a(e4, null);
            }
            file = null;
        }

        if (file != null) {
            Uri uri3 = null;
            String filePath = null;
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        // On Q and later the disk file is never written; file only supplies the
                        // folder, name and extension for the MediaStore entry.
                        Uri collection = MediaStore.Files.getContentUri("external");
                        String ext = getFileExtension(file.getPath());
                        ContentResolver resolver = context.getContentResolver();

                        String baseName = FileUtils.getFileNameWithoutExtension(file);
                        String displayName = baseName + "." + ext;

                        String originalFileName = FileUtils.getFileNameWithoutExtension(file);

                        File saveFile = new File(file.getParent(), displayName);
                        int count = 1;
                        // Number the name until neither the disk nor the media store has it.
                        while (saveFile.exists() || existsInMediaStore(resolver, collection, baseName, saveFile.getParent())) {
                            // Each retry starts from originalFileName, so counters replace rather
                            // than stack: "bill.pdf", then "bill(1).pdf", then "bill(2).pdf".
                            baseName = originalFileName + "(" + count + ")";
                            displayName = baseName + "." + ext;
                            saveFile = new File(saveFile.getParent(), displayName);
                            ++count;
                        }

                        ContentValues contentValues = new ContentValues();
                        contentValues.put(MediaStore.MediaColumns.TITLE, displayName);
                        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext));

                        // RELATIVE_PATH mirrors the Documents/<app label>/<folder> layout
                        // createDownloadFile builds, so the disk check above looks in the folder
                        // the entry lands in.
                        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH,
                                Environment.DIRECTORY_DOCUMENTS + "/" + getAppName(context) + "/" + folderName);
                        // When insert returns null, stream and filePath stay null, no copy happens
                        // and the call returns a pair of nulls.
                        uri3 = resolver.insert(collection, contentValues);

                        stream = (uri3 != null) ? resolver.openOutputStream(uri3) : null;
                        // filePath is read back from the new row's DATA column, or is the uri's
                        // own path if that lookup fails.
                        filePath = (uri3 != null) ? getFilePathFromUri(context, uri3) : null;

                        contentValues.clear();
                        if (uri3 != null) {
                            resolver.update(uri3, contentValues, null, null);
                        }
                    } catch (IOException e1) {
                        // Any entry already inserted is removed and (null, null) is returned.
                        Toast.makeText(context, context.getResources().getString(R.string.zf_attachment_file_creation_failed), Toast.LENGTH_SHORT).show();
                        HashMap<String, String> params = new HashMap<>();
                        params.put("exception", e1.toString());
                        TrackingPermissions.logEvent("unable_to_create_file_version_above_10", "file_util_failure", params);
                        kotlin.Unit kUnit = po.b0_2.a;
                        if (uri3 != null) {
                            context.getContentResolver().delete(uri3, null, null);
                        }
                        return new po.k_2<>(null, null);
                    }
                } else {
                    // Before Q the file is written directly and shared through the FileProvider
                    // uri, which is null when the file lies outside the provider's roots.
                    uri3 = getFileUri(file);
                    stream = new FileOutputStream(file);
                    filePath = file.getPath();
                }

                // copyStream rethrows read or write failures as RuntimeException, which the catch
                // below logs before the method returns a pair of nulls.
                if (fileInputStream != null && stream != null) {
                    copyStream(fileInputStream, stream);
                }
                return new po.k_2<>(uri3, filePath);
            } catch (Exception e5) {
                HashMap<String, String> params = new HashMap<>();
                params.put("exception", e5.toString());
                TrackingPermissions.logEvent("exception_at_get_file_path_from_uri", "file_util_failure", params);
            } finally {
                // This finally runs after every return in the try, including the success return
                // and the one in the inner catch, so both streams are closed on all those paths.
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException exception) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("exception", exception.toString());
                        TrackingPermissions.logEvent("exception_at_get_file_path_from_uri", "file_util_failure", params);
                    }
                }
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e9) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("exception", e9.toString());
                        TrackingPermissions.logEvent("exception_at_get_file_path_from_uri", "file_util_failure", params);
                    }
                }
            }
        }

        // Without a target file the finally above never ran, so the input opened earlier is closed
        // here.
        if (file == null && fileInputStream != null) {
            try {
                fileInputStream.close();
            } catch (IOException exception) {
                HashMap<String, String> params = new HashMap<>();
                params.put("exception", exception.toString());
                TrackingPermissions.logEvent("exception_at_get_file_path_from_uri", "file_util_failure", params);
            }
        }
        return new po.k_2<>(null, null);
    }

    public static String getAppName(Context context) {
        // The app label, not the package name, names the folder on disk and in RELATIVE_PATH, so
        // changing the label changes where new attachments go.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static File createDownloadFile(String folderName, String fileName, String appName) {
        // mkdir makes a single level and does nothing when the folder exists, so the calls run
        // from Documents down to folderName.
        File documentsFolder = new File(Environment.getExternalStorageDirectory().toString(), Environment.DIRECTORY_DOCUMENTS);
        documentsFolder.mkdir();
        File appFolder = new File(documentsFolder, appName);
        appFolder.mkdir();
        File myFolder = new File(appFolder, folderName);
        myFolder.mkdir();

        File saveFile = new File(myFolder, fileName);
        // A path isSafeDirectory rejects yields null instead of an exception.
        return (isSafeDirectory(myFolder.getPath(), saveFile.getPath())) ? saveFile : null;
    }

    public static String getFilePathFromUri(Context context, Uri uri) {
        ep.m_2.f(uri, "uri");

        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);

        if (cursor != null) {
            try {
                // A provider without a DATA column makes getColumnIndexOrThrow throw, and an empty
                // cursor makes getString fail; both land in the catch.
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                String path = cursor.getString(columnIndex);
                cursor.close();
                return path;
            } catch (Exception e) {
                HashMap<String, String> params = new HashMap<>();
                params.put("exception", e.toString());
                TrackingPermissions.logEvent("get_file_path", "file_util_failure", params);
                cursor.close();
            }
        }
        // Null cursors and failed lookups fall back to the uri's own path, which for a content uri
        // need not be a file-system path.
        return uri.getPath();
    }

    public static Uri getFileUri(File file) {
        Context context = BaseAppDelegate.instance;
        ep.m_2.c(context);
        try {
            String packageName = context.getPackageName();
            // The authority must match the FileProvider the app declares in its manifest;
            // getUriForFile throws IllegalArgumentException for files outside that provider's
            // configured paths.
            String providerName = packageName + ".fileprovider";
            File fileToShare = new File(file.getPath());
            return FileProvider.getUriForFile(context, providerName, fileToShare);
        } catch (IllegalArgumentException e) {
            HashMap<String, String> params = new HashMap<>();
            params.put("exception", e.toString());
            TrackingPermissions.logEvent("exception_at_file_provider", "file_util_failure", params);
            Toast.makeText(context, context.getResources().getString(R.string.zf_attachment_uri_creation_failed), Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    public static boolean isSafeDirectory(String path, String filepath) {
        try {
            File file = new File(filepath);
            // The file passes when mp.q_2.p accepts its canonical path against path, or mp.t_2.q
            // matches one of the four listed names. The throw is caught below, so rejection and
            // any I/O failure both return false and the message never leaves the method.
            String canonicalFilePath = file.getCanonicalPath();
            ep.m_2.c(canonicalFilePath);
            ep.m_2.c(path);
            if (!mp.q_2.p(canonicalFilePath, path, false) &&
                    !mp.t_2.q(canonicalFilePath, "merchantCSV.csv", false) &&
                    !mp.t_2.q(canonicalFilePath, "cityCSV.csv", false) &&
                    !mp.t_2.q(canonicalFilePath, "airportCSV.csv", false) &&
                    !mp.t_2.q(canonicalFilePath, "Temporary Data", false)) {
                throw new Exception("You cannot download this file as its name contains special characters.");
            }
            return true;
        } catch (Exception e) {
            ep.m_2.c(e.getMessage());
            return false;
        }
    }

    public static boolean needsStorageMigration(String[] folderNames, Context context) {
        ep.m_2.f(context, "context");

        SharedPreferences preferences = context.getSharedPreferences("UserPrefs", 0);
        ep.m_2.e(preferences, "getSharedPreferences(...)");

        for (String folder : folderNames) {
            // Keys are "is" + folder + "NeedToMigrate", e.g. "isBillsNeedToMigrate" for folder
            // Bills; a missing key reads as true, so any folder without a stored false makes the
            // result false, and an empty array skips the loop.
            if (preferences.getBoolean("is" + folder + "NeedToMigrate", true)) {
                return false;
            }
        }

        if (preferences.getBoolean("is_storage_migration_banner_shown", false)) {
            return false;
        }

        // Reached only when every folder flag is false and the banner flag is false or absent; the
        // result is then the stored isOldFoldersContainsFiles value.
        return preferences.getBoolean("isOldFoldersContainsFiles", false);
    }

    public static void deleteMediaFile(File file) {
        try {
            String[] projection = new String[]{"_id"}; // Only need the ID for deletion
            // DATA must equal the absolute path exactly, so a path spelled differently, such as
            // through a symlink, matches no row and nothing is deleted.
            String selection = MediaStore.MediaColumns.DATA + " = ?";
            String[] selectionArgs = new String[]{file.getAbsolutePath()};
            Uri contentUri = MediaStore.Files.getContentUri("external");

            Context context = BaseAppDelegate.instance;
            ep.m_2.c(context);
            ContentResolver contentResolver = context.getContentResolver();

            Cursor cursor = contentResolver.query(contentUri, projection, selection, selectionArgs, null);
            // Only the first matching row is deleted.
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
                long fileId = cursor.getLong(columnIndex);
                Uri fileUri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), fileId);
                contentResolver.delete(fileUri, null, null);
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Throwable exception) {
            HashMap<String, String> params = new HashMap<>();
            params.put("exception", exception.toString());
            TrackingPermissions.logEvent("remove_file", "file_util_failure", params);
        }
    }

    /**
     * i is the JPEG quality handed to Bitmap.compress, 0 to 100; a null uri or bitmap writes
     * nothing, and failures go to ep.m_2.c instead of being thrown.
     */
    public static void saveBitmap(ZFCameraViewManagerActivity zFCameraViewManagerActivity, Bitmap bitmap, Uri uri, int i) {
        OutputStream outputStream = null;
        try {
            if(uri != null) {
                outputStream = zFCameraViewManagerActivity.getContentResolver().openOutputStream(uri);
            }
            if (outputStream != null && bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, i, outputStream);
            }
        } catch (Exception e) {
            ep.m_2.c(e.getMessage());
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    ep.m_2.c(e.getMessage());
                }
            }
        }
    }
}
