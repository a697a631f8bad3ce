package remote

import app.cashbook.CashbookPaymentDetails
import com.google.gson.annotations.SerializedName

/**
 * Body of a recorded customer payment: {"code":0,"message":..,"payment":{payment_id, amount, ..}}.
 */
class PaymentResponse {
    @SerializedName("payment")
    val payment: CashbookPaymentDetails? = null
}
