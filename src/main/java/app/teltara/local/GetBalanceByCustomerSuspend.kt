/*
 * Returns the result of teltaRaDao.fetchTransaction for the customer id fixed at construction.
 */
package app.teltara.local

class GetBalanceByCustomerSuspend constructor(
    private val repository: TeltaRaCreationLocalDs,
    private val customerId: String
) {
    suspend operator fun invoke() = repository.teltaRaDao.fetchTransaction(customerId)
}
