/*
 * Returns the money-out cashbook page for the stored params straight from the worker remote
 * service.
 */
package main.remote

import cashbook.model.CashbookPageData

class GetMoneyOutTransactionsResult(
    val dataSource: MainRemoteDSImpl,
    val params: HashMap<String, String>
) {
    suspend operator fun invoke(): CashbookPageData? {
        return dataSource.workerRemoteDataService.getMoneyOutTransactions(params)
    }
}
