/*
 * Moves the entries of an old folder into a new one as the body of a worker's suspend lambda, then
 * records the outcome in UserPrefs SharedPreferences flags and in tracked events. Paths and folder
 * names come from the worker's input data; k makes a fresh instance through p and runs r. r copies
 * each entry under a cleaned name, deletes the source, then tries to remove the old folder and its
 * parent path. A throwable on one file is logged and the loop goes on. Any other Exception in the
 * try returns Failure with the folder's NeedToMigrate flag set; otherwise r returns Success.
 */
package app.migration;

import android.content.SharedPreferences;
import android.util.Log;

import com.zoho.finance.worker.MigrateFileWorker;

import app.attachment.FileUtils;
import app.attachment.TrackingPermissions;

import dp.p_2;

import collections.util.b_2;
import collections.util.c_2;

import java.io.File;
import java.util.HashMap;

import po.b0_2;
import po.m_2;
import po.n_2;

import vo.e_2;
import vo.i_2;

@e_2(c = "com.zoho.finance.worker.MigrateFileWorker$doWork$2", f = "MigrateFileWorker.kt", l = {}, m = "invokeSuspend")
public final class MigrateFilesSuspendLambda extends i_2 implements p_2 {
    public final MigrateFileWorker worker;

     public MigrateFilesSuspendLambda(final MigrateFileWorker worker, final to.e_2<? super MigrateFilesSuspendLambda> continuation) {
        super(2, (to.e_2) continuation);
        this.worker = worker;
    }

    @Override
    public final Object k(final Object scope, final Object continuation) {
        return ((MigrateFilesSuspendLambda) (Object) this.p(scope, (to.e_2<?>)continuation)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(final Object value, final to.e_2<?> continuation) {
        return (to.e_2<b0_2>)(to.e_2)new MigrateFilesSuspendLambda(this.worker, (to.e_2<? super MigrateFilesSuspendLambda>)continuation);
    }

    @Override
    public final Object r(Object result) {
        final Object suspended = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b(result);
        final MigrateFileWorker worker = this.worker;
        final String newPath = worker.getInputData().getString("newPath");
        final String newFolderName = worker.getInputData().getString("newFolderName");
        final String oldPath = worker.getInputData().getString("oldPath");
        final String oldFolderName = worker.getInputData().getString("oldFolderName");
        final SharedPreferences sharedPreferences = worker.getApplicationContext().getSharedPreferences("UserPrefs", 0);
        final File newFolder = new File(newPath, newFolderName);
        final File oldFolder = new File(oldPath, oldFolderName);
        // listFiles gives null when oldFolder is not a readable directory, and that case joins the
        // empty case in the else branch.
        final File[] oldFiles = oldFolder.listFiles();
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        try {
            if (oldFolder.canRead() && oldFiles != null && oldFiles.length != 0) {
                // The result of mkdir is not checked, so an existing new folder is used as it is.
                newFolder.mkdir();
                // This flag is set only when there was something to copy; this method never writes
                // false to it.
                edit.putBoolean("isOldFoldersContainsFiles", true);
                final b_2 fileIterator = c_2.a(oldFiles);
                while (fileIterator.hasNext()) {
                    final File oldFile = (File)fileIterator.next();
                    Object copyResult;
                    try {
                        // Characters that are not allowed in file names are stripped from the target name.
                        final String target = newFolder.getPath() + File.separator + oldFile.getName().replaceAll("[\\\\?/*><\\s\":~|!']", "");
                        // Example: an old file named "my bill!.pdf" is written into newFolder as
                        // "mybill.pdf".
                        new File(target).createNewFile();
                        FileUtils.copyFile(oldFile.getPath(), target);
                        // The source is deleted only after copyFile returns, so a file whose copy
                        // throws stays in the old folder and is reported again by the
                        // remaining-files scan.
                        copyResult = oldFile.delete();
                    }
                    catch (Throwable throwable) {
                        // Any throwable from one file is caught here, so a failing file does not
                        // stop the loop over the others.
                        copyResult = n_2.a(throwable);
                    }
                    final Throwable exception = m_2.a(copyResult);
                    if (exception != null) {
                        final HashMap hashMap = new HashMap();
                        // Event values over 250 characters void all the event's properties, so
                        // the trace is cut to that length.
                        final String trace = Log.getStackTraceString(exception);
                        hashMap.put("exception", trace.length() > 250 ? trace.substring(0, 250) : trace);
                        // The extension and size are read from the old file, which is still
                        // present when the copy threw before the delete.
                        hashMap.put("file_extnsn", ap.e_2.a(oldFile));
                        hashMap.put("file_size", String.valueOf(oldFile.length()));
                        TrackingPermissions.logEvent("failure", "fileMigration", hashMap);
                    }
                }
            }
            else {
                // Nothing is written to the editor in this branch, so isOldFoldersContainsFiles
                // keeps its earlier value.
                f1.d_2.a(Log.d("Null?", "it is empty"));
            }
            // File.delete removes a directory only when it is empty, so leftover files keep
            // oldFolder, and with it the parent path, in place.
            oldFolder.delete();
            Boolean oldPathDeleted;
            if (oldPath != null) {
                oldPathDeleted = new File(oldPath).delete();
            }
            else {
                oldPathDeleted = null;
            }
            boolean needToMigrate = false;
            // needToMigrate ends true only when the loop breaks out of the block after at least
            // one remaining file; every other path reaches the reset to false at the block's end.
            migrationState: {
                if (ep.m_2.a(oldPathDeleted, Boolean.TRUE)) {
                    final HashMap hashMap2 = new HashMap();
                    hashMap2.put("isMigrated", oldPathDeleted.toString());
                    TrackingPermissions.logEvent("success", "fileMigration", hashMap2);
                    edit.putBoolean("showStorageMigrationAlert", true);
                }
                else {
                    final File[] remainingFiles = oldFolder.listFiles();
                    if (oldFolder.canRead() && remainingFiles != null) {
                        final b_2 remainingIterator = c_2.a(remainingFiles);
                        boolean filesLeft = false;
                        while (true) {
                            // Copying filesLeft before the hasNext check makes the flag lag one
                            // step: with two remaining files it reads false, true, true, and the
                            // break leaves it true; with none it stays false.
                            needToMigrate = filesLeft;
                            if (!remainingIterator.hasNext()) {
                                break migrationState;
                            }
                            final File remainingFile = (File)remainingIterator.next();
                            final HashMap hashMap3 = new HashMap();
                            hashMap3.put("isMigrated", "files not migrated");
                            hashMap3.put("file_extnsn", ap.e_2.a(remainingFile));
                            hashMap3.put("file_size", String.valueOf(remainingFile.length()));
                            TrackingPermissions.logEvent("failure", "fileMigration", hashMap3);
                            filesLeft = true;
                        }
                    }
                }
                // Reached after the success branch, or when the old folder can't be read or
                // listed; neither case asks for another migration.
                needToMigrate = false;
            }
            // Example: an oldFolderName of "Images" writes the key isImagesNeedToMigrate.
            edit.putBoolean("is" + oldFolderName + "NeedToMigrate", needToMigrate);
            // Nothing put on the editor in this run is stored until this apply call, which writes
            // to disk asynchronously.
            edit.apply();
        }
        catch (Exception ex) {
            final HashMap hashMap4 = new HashMap();
            hashMap4.put("message", String.valueOf(ex.getMessage()));
            final String stackTrace = Log.getStackTraceString(ex);
            // The trace is cut to 250 characters, the same limit as the per-file event.
            hashMap4.put("stackTrace", stackTrace.length() > 250 ? stackTrace.substring(0, 250) : stackTrace);
            TrackingPermissions.logEvent("failure", "fileMigration", hashMap4);
            // Any exception marks the folder for another migration, even if some files had already
            // been moved.
            edit.putBoolean("is" + oldFolderName + "NeedToMigrate", true);
            edit.apply();
            return new androidx.work.ListenableWorker.Result.Failure();
        }
        return new androidx.work.ListenableWorker.Result.Success();
    }
}
