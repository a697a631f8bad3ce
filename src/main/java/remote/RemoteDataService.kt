package remote

import app.cashbook.CashbookTransaction
import app.dashboard.remote.IncomeAndExpenseResponse
import app.model.ApiResponse
import app.model2.ExpenseAccountsResponse
import app.model2.InvoiceBooksMetaObj
import app.model2.InvoiceEditPageDetails
import app.model2.OrganizationMetaObj
import app.teltara.remote.TransactionDeleteResponse
import app.transactions.ContactResponse
import app.transactions.ContactsResponse
import app.transactions.DeletedTransactionsResponse
import app.transactions.TransactionResponse
import app.transactions.TransactionsResponse
import cashbook.model.CashbookPageData
import cashbook.model.CashbookTransactionObj
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The Retrofit service of the business API (base URL .../api/v3/; RetrofitRequestInterceptor sets
 * the host and adds organization_id). Money in is kept as invoices, money out as expenses, and the
 * credit book as daybook transactions, beside the Volley paths of BooksApiClient.
 */
interface RemoteDataService {

    // Cash book: money in

    @GET("invoices")
    suspend fun getMoneyInTransactions(@QueryMap params: Map<String, String>): CashbookPageData?

    @GET("invoices/{invoice_id}?formatneeded=true")
    suspend fun fetchMoneyInTransaction(@Path("invoice_id") invoiceId: String?): CashbookTransactionObj

    @GET("invoices/editpage")
    suspend fun fetchInvoiceEditDetails(@QueryMap query: Map<String, String>): InvoiceEditPageDetails

    @GET("invoices/editpage")
    suspend fun getInvoiceEditPage(@QueryMap queries: Map<String, String>): InvoiceEditPageDetails?

    /** The free-plan switch the cash book's calls run when the server refuses them for the plan (safeApiCall's retry block). */
    @POST("settings/subscription/freeplan")
    suspend fun fetchDefaults(): ApiResponse

    @POST("invoices")
    suspend fun createQuickPayment(@Body body: RequestBody, @QueryMap params: Map<String, String>): CashbookTransactionObj

    @PUT("invoices/{invoice_id}")
    suspend fun updateQuickPayment(@Path("invoice_id") invoiceId: String, @Body body: RequestBody): CashbookTransactionObj

    /** Uploads a money-in row: a new invoice when the id is blank, else an edit of it. */
    @POST("invoices/{invoice_id}")
    suspend fun createInvoice(
        @Path("invoice_id") invoiceId: String?,
        @Body body: RequestBody,
        @Query("batch_payments") isBatchPayment: Boolean,
    ): CashbookTransactionObj

    @DELETE("invoices/{invoice_id}")
    suspend fun deletePermanently(@Path("invoice_id") invoiceId: String?): ApiResponse

    /** Deletes a money-out row (an expense); money in is deleted through deletePermanently. */
    @DELETE("expenses/{expense_id}")
    suspend fun moveToTrash(@Path("expense_id") expenseId: String?): ApiResponse

    // Cash book: money out

    @GET("expenses")
    suspend fun getMoneyOutTransactions(@QueryMap params: Map<String, String>): CashbookPageData?

    /** Uploads a money-out row: a new expense when the id is blank, else an edit of it. */
    @POST("expenses/{expense_id}")
    suspend fun createExpense(@Path("expense_id") expenseId: String?, @Body body: RequestBody): CashbookTransactionObj

    // Cash book: payments and categories

    /** Records a payment against an invoice (the body of CashbookTransaction.toInvoicePaymentJson). */
    @POST("customerpayments")
    suspend fun markInvoiceAsExpense(@Body body: RequestBody): PaymentResponse

    @POST("customerpayments")
    suspend fun makePayment(@Body body: RequestBody): PaymentResponse

    @DELETE("customerpayments")
    suspend fun deleteBulkPayments(@QueryMap params: Map<String, String>): ApiResponse

    /** Deletes every payment recorded against a money-in row. */
    suspend fun bulkDeletePayments(transaction: CashbookTransaction): ApiResponse =
        deleteBulkPayments(
            hashMapOf(
                "payment_id" to (transaction.payments ?: emptyList()).joinToString(",") { it.paymentId.toString() },
                "bulk_delete" to "true",
            )
        )

    @GET("chartofaccounts")
    suspend fun fetchAccountsFiltered(@QueryMap params: Map<String, String>): ExpenseAccountsResponse?

    @GET("expenses/accounts")
    suspend fun fetchAccounts(@QueryMap params: Map<String, String>): ExpenseAccountsResponse?

    // Credit book

    @GET("daybook/transactions")
    suspend fun fetchTeltaRaList(@QueryMap params: Map<String, String>): TransactionsResponse?

    /** The free-plan switch the credit book's calls run when the server refuses them for the plan. */
    @POST("settings/subscription/freeplan")
    suspend fun prepareRequest(): ApiResponse

    @POST("daybook/transactions")
    suspend fun createTransaction(@Body body: RequestBody): TransactionResponse

    @PUT("daybook/transactions/{transaction_id}")
    suspend fun updateTransaction(@Path("transaction_id") transactionId: String, @Body body: RequestBody): TransactionResponse

    /** Uploads a credit-book row kept offline: created when the id is blank, else updated. */
    @FormUrlEncoded
    @POST("daybook/transactions/{transaction_id}?formatneeded=true")
    suspend fun createTeltaRaTransaction(
        @Path("transaction_id") transactionId: String?,
        @Field("JSONString") jsonString: String,
    ): TransactionResponse

    @DELETE("daybook/transactions/{transaction_id}")
    suspend fun deleteTransactionById(@Path("transaction_id") transactionId: String): TransactionDeleteResponse

    // Contacts

    @GET("customers")
    suspend fun fetch(@QueryMap headers: Map<String, String>): ContactsResponse?

    /** The free-plan switch the contacts' calls run when the server refuses them for the plan. */
    @POST("settings/subscription/freeplan")
    suspend fun sync(): ApiResponse

    /** Uploads a contact kept offline: created when the id is blank, else updated. */
    @FormUrlEncoded
    @POST("contacts/{contact_id}?formatneeded=true")
    suspend fun createContact(
        @Path("contact_id") contactId: String?,
        @Field("JSONString") jsonString: String,
    ): ContactResponse

    @POST("contacts?formatneeded=true")
    suspend fun createContact(@Body body: RequestBody): ContactResponse

    @PUT("contacts/{contact_id}?formatneeded=true")
    suspend fun updateContact(@Path("contact_id") contactId: String, @Body body: RequestBody): ContactResponse

    // Sync of deletions

    @GET("reports/deletedtransactions")
    suspend fun getAllDeletedTransactions(@QueryMap params: Map<String, String>): DeletedTransactionsResponse?

    // Organisation

    @GET("meta/organization")
    suspend fun getOrgMetaData(): OrganizationMetaObj?

    @GET("meta/{meta_key}")
    suspend fun fetchMetaByKey(@Path("meta_key") key: String): InvoiceBooksMetaObj?

    /** Moves the organisation to the free plan. */
    @POST("settings/subscription/freeplan")
    suspend fun fetchAll(): ApiResponse

    // Dashboard

    @GET("dashboard/incomeandexpense")
    suspend fun getIncomeAndExpense(@QueryMap params: Map<String, String>): IncomeAndExpenseResponse?
}
