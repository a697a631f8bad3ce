package app.sync.worker

import androidx.work.Data
import w8.q_2

/**
 * The extension form of WorkScheduler's enqueue calls, taking WorkManager's own Data.
 */
fun q_2.enqueueCashbookSync(input: Data, tag: String) =
    WorkScheduler.enqueueCashbookSync(this, androidx.work.c_2(input), tag)

fun q_2.enqueueTeltaRaSync(input: Data, tag: String) =
    WorkScheduler.enqueueTeltaRaSync(this, androidx.work.c_2(input), tag)
