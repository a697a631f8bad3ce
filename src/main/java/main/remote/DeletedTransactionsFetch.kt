package main.remote

import app.model3.Transaction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the result of [MainRemoteDSImpl.fetchAllPages] for the given last-modified time.
 */
internal suspend fun FlowCollector<ArrayList<Transaction>?>.fetchDeletedTransactions(
    remoteDs: MainRemoteDSImpl,
    lastModifiedTime: String?,
) {
    // All pages are gathered before a single emit, so collectors receive one list rather than one
    // per page.
    val all: ArrayList<Transaction> = remoteDs.fetchAllPages(lastModifiedTime)
    emit(all)
}
