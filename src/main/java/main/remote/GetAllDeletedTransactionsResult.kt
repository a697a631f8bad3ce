/*
 * Returns the deleted-transactions response for the stored params, untyped as Any?.
 */
package main.remote

class GetAllDeletedTransactionsResult(
    val dataSource: MainRemoteDSImpl,
    val params: HashMap<String, String>
) {
    suspend operator fun invoke(): Any? {
        return dataSource.workerRemoteDataService.getAllDeletedTransactions(params)
    }
}
