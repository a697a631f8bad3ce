package com.zoho.zennonix.core

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import qi.ServiceLocator

/** The stats sync scheduled when the app goes to the background: the SDK's sync runs once. */
internal class StatsSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        ServiceLocator.syncManager.execute()
        return Result.success()
    }
}
