/*
 * Runs MigrateFilesSuspendLambda on Dispatchers.IO and returns its Result as the outcome of this
 * WorkManager job.
 */
package com.zoho.finance.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.migration.MigrateFilesSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MigrateFileWorker(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // withContext suspends doWork until the block finishes on the IO pool; any exception it
        // throws propagates out of doWork.
        return withContext(Dispatchers.IO, MigrateFilesSuspendLambda(this, null) as suspend CoroutineScope.() -> Result)
    }
}
