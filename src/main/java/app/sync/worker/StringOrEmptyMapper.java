/*
 * Turns a CashbookPaymentDetails into its payment id, returning an empty string when the id is
 * null, so the result is never null. Any other input type fails the cast with ClassCastException.
 */
package app.sync.worker;

import app.cashbook.CashbookPaymentDetails;

import dp.l_2;

public final class StringOrEmptyMapper implements l_2 {
        @Override
        public final Object invoke(Object item) {
            CashbookPaymentDetails it = ((CashbookPaymentDetails)item);
            String paymentId = it.getPaymentId();
            return paymentId == null ? "" : paymentId;
        }
    }
