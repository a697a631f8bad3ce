package app.contacts

class HasTeltaRaTransactions(private val dataSource: ContactsCreditRepository) {
    /**
     * Whether credit-book transactions still wait to be sent (the DAO answers a flag).
     */
    suspend operator fun invoke(): Boolean {
        return dataSource.creditBooks.countPending()
    }
}
