package app.teltara.local

class GetTransactionFromOfflineTableSuspend constructor(
    private val repository: TeltaRaCreationLocalDs,
    private val transactionId: String
) {
    /**
     * Queries offlineTableDao rather than teltaRaDao, passing the id through unchanged.
     */
    suspend operator fun invoke() =
        repository.offlineTableDao.getTransactionsByContact(transactionId)
}
