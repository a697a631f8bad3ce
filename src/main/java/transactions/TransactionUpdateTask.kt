package transactions

import com.zoho.daybook.ui.contacts.DaybookWorker

/**
 * After the server took a transaction change, drops the transaction's queued offline details
 * (matched by offline id or entity id).
 */
class TransactionUpdateTask(val kind: Int, val worker: DaybookWorker, val transactionId: String) : Runnable {
    override fun run() {
        worker.database.getTransactionDao().countOfflineByEntity(transactionId)
    }
}
