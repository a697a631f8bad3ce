package app.contacts

class HasTeltaRaTransactions(private val dataSource: ContactsCreditRepository) {
    /**
     * Returns the count itself; zero means nothing pending.
     */
    suspend operator fun invoke(): Int {
        return dataSource.creditBooks.countPending()
    }
}
