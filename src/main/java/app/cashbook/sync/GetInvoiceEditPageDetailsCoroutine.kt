/*
 * Requests an invoice's edit-page details from the remote service and returns only the invoice
 * part of the response.
 */
package app.cashbook.sync

import app.cashbook.CashbookTransaction
import remote.RemoteDataService
import java.util.HashMap

class GetInvoiceEditPageDetailsCoroutine(
    private val remoteDs:RemoteDataService,
    private val invoiceId:String?) {

    suspend operator fun invoke(): CashbookTransaction? {
        val query : MutableMap<String, String> = HashMap()
        query["formatneeded"] = "true"
        // invoice_id is added only for a non-blank id. Otherwise the query carries just
        // formatneeded=true.
        if (!invoiceId.isNullOrBlank()) {
            query["invoice_id"] = invoiceId.toString()
        }
        return remoteDs.fetchInvoiceEditDetails(query).invoice
    }

}
