package app.cashbook.sync

import remote.RemoteDataService

class GetMoneyInTransactionDetailsCoroutine(
    private val remoteDs:RemoteDataService,
    private val transactionId:String?) {

    suspend operator fun invoke(): Any? {
        // Id is passed as-is, even null; only the invoice field is returned.
        return remoteDs.fetchMoneyInTransaction(transactionId).invoice
    }

}
