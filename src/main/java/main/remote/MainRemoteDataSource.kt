/*
 * Wraps remote-service calls as cold flows, collecting paged results where the server reports more
 * pages. Most public fetch methods build a flow that hands this instance to a helper, giving it
 * access to the service and the internal lists. Deleted transactions are fetched page by page
 * until the server says there are no more or a call fails, then emitted as one list.
 * switchToFreePlan turns the network result into the app's Result, with an ErrorState on failure.
 */
package main.remote

import app.cashbook.CashbookList
import app.model3.Transaction
import app.model3.Contact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import app.network4.Result as ApiResult
import app.network4.safeApiCall
import app.format.RequestFactory
import app.core.result.ErrorState
import app.core.result.Result
import app.model2.InvoiceBooksMobileAccessMeta
import app.transactions.DeletedTransactionsItem
import app.transactions.DeletedTransactionsResponse
import remote.RemoteDataService

/**
 * Every helper receives this instance, so all requests go through the one injected service.
 */
class MainRemoteDataSource(
    internal val workerRemoteDataService: RemoteDataService,
) {

    /**
     * These lists live as long as the instance; nothing in this class clears them, so their
     * contents carry over between calls.
     */
    internal val plans = ArrayList<Contact>()
    internal val subscriptions = ArrayList<Transaction>()
    internal val cacheEntries = ArrayList<CashbookList>()

    /**
     * The flow is cold, so each collection restarts from page 1 and emits one combined list.
     */
    fun syncDeletedTransactions(lastModifiedMs: String): Flow<List<DeletedTransactionsItem>> =
        flow { emit(fetchAllPages(lastModifiedMs)) }

    fun fetchCashbookList(date: String, entries: List<CashbookList>): Flow<ArrayList<CashbookList>> =
        flow { FetchCashbookListCoroutine(date, entries, this@MainRemoteDataSource).run(this) }

    fun fetchExpenseAccounts(): Flow<ArrayList<*>?> = flow { fetchExpenseAccountsFromServer(this@MainRemoteDataSource) }

    fun fetchIncomeAccounts(): Flow<ArrayList<*>?> = flow { fetchIncomeAccountsFromServer(this@MainRemoteDataSource) }

    fun fetchPaymentModes(): Flow<List<Any>?> = flow { FetchInvoiceEditPageFromServer(this@MainRemoteDataSource)(this) }

    fun fetchInvoiceBooksMeta(): Flow<Result<InvoiceBooksMobileAccessMeta?>> = flow { fetchInvoiceBooksMeta(this@MainRemoteDataSource) }

    fun fetchOrgMetaData(): Flow<Result<*>> = flow { FetchOrgMetaData(this@MainRemoteDataSource)(this) }

    fun switchToFreePlan(): Flow<Result<Any>> = flow {
        // The call runs on Dispatchers.IO. A success value is passed through untyped, and a
        // failure's code, message and source API are copied into the ErrorState.
        when (val response =
            safeApiCall(Dispatchers.IO, null) { workerRemoteDataService.fetchAll() }) {
            is ApiResult.Success -> emit(Result.Success(response.value))
            is ApiResult.Failure -> emit(
                Result.Error(
                    ErrorState(
                        response.code,
                        response.errorMessage,
                        response.sourceApi
                    )
                )
            )
        }
    }

    /**
     * Pages are gathered into one list. For example, if page 1 comes back with page=1 and the
     * more-pages flag set, page 2 is requested next. A failure ends the loop and returns whatever
     * was already gathered, without reporting the error.
     */
    internal suspend fun fetchAllPages(lastModifiedMs: String): List<DeletedTransactionsItem> {
        val deletedTransactions = ArrayList<DeletedTransactionsItem>()
        var page = 1
        var hasMore = true
        while (hasMore) {
            val queryMap = RequestFactory.buildQuery(page, false, false)
            // A blank timestamp adds no filter, so the full set is requested.
            if (lastModifiedMs.isNotBlank()) {
                queryMap["last_modified_time"] = lastModifiedMs
            }
            when (val response = safeApiCall(Dispatchers.IO, null) {
                GetAllDeletedTransactionsResult(this@MainRemoteDataSource, queryMap)()
            }) {
                is ApiResult.Success -> {
                    // A null body adds nothing and sets hasMore to false, which ends the loop.
                    val body = response.value as DeletedTransactionsResponse?
                    body?.deletedTransactions?.let { deletedTransactions.addAll(it) }
                    hasMore = body?.pageContext?.isHasMorePage == true
                    // The next page follows the page number the server echoes back, not the local
                    // counter.
                    page = (body?.pageContext?.page ?: 0) + 1
                }

                is ApiResult.Failure -> hasMore = false
            }
        }
        return deletedTransactions
    }

    fun observePlanPage(page: Int, lastModifiedMs: String): Flow<ArrayList<Contact>> =
        flow { FetchContactsCoroutine(page, lastModifiedMs, this@MainRemoteDataSource).run(this) }

    fun observeSubscriptionPage(page: Int, lastModifiedMs: String): Flow<ArrayList<Transaction>> =
        flow { fetchTeltaRaListFromServer(page, lastModifiedMs, this@MainRemoteDataSource) }

    /**
     * Fetches one page and, on success, passes the response and timestamp to the money-in
     * processor on IO. A failure returns without doing anything.
     */
    internal suspend fun fetchPlans(lastModifiedMs: String, page: Int) {
        val queryMap = RequestFactory.buildQueryDefaults(page, 6)
        if (lastModifiedMs.isNotBlank()) queryMap["last_modified_time"] = lastModifiedMs
        when (val response = safeApiCall(Dispatchers.IO, null) {
            GetMoneyInTransactionsResult(this@MainRemoteDataSource, queryMap)()
        }) {
            is ApiResult.Success -> withContext(Dispatchers.IO) {
                GetMoneyInTransactions(response, this@MainRemoteDataSource, lastModifiedMs)()
            }

            is ApiResult.Failure -> Unit
        }
    }

    /**
     * Works like fetchPlans, but uses the money-out request and processor.
     */
    internal suspend fun fetchSubscriptions(lastModifiedMs: String, page: Int) {
        val queryMap = RequestFactory.buildQueryDefaults(page, 6)
        if (lastModifiedMs.isNotBlank()) queryMap["last_modified_time"] = lastModifiedMs
        when (val response = safeApiCall(Dispatchers.IO, null) {
            GetMoneyOutTransactionsResult(this@MainRemoteDataSource, queryMap)()
        }) {
            is ApiResult.Success -> withContext(Dispatchers.IO) {
                GetMoneyOutTransactions(response, this@MainRemoteDataSource, lastModifiedMs)()
            }

            is ApiResult.Failure -> Unit
        }
    }
}
