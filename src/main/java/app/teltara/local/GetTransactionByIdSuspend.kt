/*
 * Looks up a record by passing the stored id to fetchDetailByOfflineId on teltaRaDao.
 */
package app.teltara.local

class GetTransactionByIdSuspend constructor(
    private val repository: TeltaRaCreationLocalDs,
    private val transactionId: String
) {

    suspend operator fun invoke() = repository.teltaRaDao.fetchDetailByOfflineId(transactionId)
}
