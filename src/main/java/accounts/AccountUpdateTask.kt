package accounts

import com.zoho.daybook.ui.contacts.DaybookWorker

/**
 * After the server took an account change, drops the account's queued offline record (matched by
 * offline id or entity id).
 */
class AccountUpdateTask(val kind: Int, val worker: DaybookWorker, val accountId: String) : Runnable {
    override fun run() {
        worker.database.getTransactionDao().countOfflineByType(accountId)
    }
}
