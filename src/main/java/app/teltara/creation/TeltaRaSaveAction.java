/*
 * Save click action for the form. It reads the current state from the view model's uiState and
 * baseUiState flows, checks amount and contact in a fixed order and shows the first failing
 * message, or else raises the progress dialog, completes the Transaction in place and hands it to
 * SaveClickContinuation with a TeltaRaSaveResultHandler. Every invoke ends by logging save_click,
 * whether or not anything was saved.
 */
package app.teltara.creation;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import app.attachment.TrackingPermissions;

import app.format.CurrencyFormatter;

import app.model3.Transaction;

import kotlinx.coroutines.flow.StateFlow;

import strings.StringUtils;

import cyvolio.BaseUiState;

import com.zoho.daybook.R;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;

import java.util.Random;

import kotlin.jvm.functions.Function0;

public final class TeltaRaSaveAction implements Function0 {
    public final /* synthetic */ TransactionViewModel viewModel;
    public final /* synthetic */ Context context;
    public final /* synthetic */ NavController navController;

    public TeltaRaSaveAction(TransactionViewModel viewModel, Context context, NavController navController) {
        this.viewModel = viewModel;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$mContext");
        NavController navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        TeltaRaSaveResultHandler teltaRaSaveResultHandler = new TeltaRaSaveResultHandler(context, navController);
        TransactionViewModel tvm = viewModel;
        StateFlow uiStateHolder = tvm.uiState;
        StateFlow baseStateHolder = tvm.baseUiState;
        // While the progress dialog is up (this action and TeltaRaDeleteAction both raise it), the
        // whole check and save is skipped without a message, so repeated taps do not start a
        // second save.
        if (!((BaseUiState) baseStateHolder.getValue()).showProgressDialog.getValue().booleanValue()) {
            Transaction transaction = ((TeltaRaUiState) uiStateHolder.getValue()).details;
            // A blank amount is caught first, so the numeric checks below never see empty text.
            if (StringUtils.isBlank(transaction.getAmountFormatted())) {
                tvm.showMessage(R.string.zdl_enter_the_amount);
            } else {
                DecimalFormat decimalFormat = CurrencyFormatter.formatter;
                // Amounts that are not a non-zero number, or are at most 0, are rejected: 0 fails
                // and 0.05 passes.
                if (CurrencyFormatter.isNonZeroNumber(transaction.getAmountFormatted(), true) && !(Double.parseDouble(transaction.getAmountFormatted()) <= 0.0d)) {
                    // Only an empty name is rejected here; since the contact is checked after the
                    // amount, a form missing both shows the amount message.
                    if (transaction.getContactName().length() == 0) {
                        tvm.showMessage(R.string.zdl_select_contact);
                    } else {
                        ((BaseUiState) baseStateHolder.getValue()).showProgressDialog.setValue(Boolean.TRUE);
                        // The Transaction inside the current state is changed directly by the
                        // setters below; no copy is made.
                        TeltaRaUiState value = (TeltaRaUiState) uiStateHolder.getValue();
                        Transaction details = value.details;
                        long currentTimeMillis = System.currentTimeMillis();
                        String transactionId = value.transactionId;
                        // a new transaction gets its owner and creation time
                        if (transactionId == null || StringUtils.isBlank(transactionId)) {
                            details.userId = tvm.getPreferenceRepo3().getUserId();
                            details.setCreatedTime(currentTimeMillis);
                        }
                        details.setLastModifiedTime(currentTimeMillis);
                        // Only a blank offline id gets a new one, so an edit keeps its id. The
                        // prefix is 10 to 98 from nextInt(89) + 10, followed by the millis: 42
                        // with 1234567890123 gives 421234567890123.
                        if (StringUtils.isBlank(details.getOfflineTransactionId())) {
                            details.setOfflineTransactionId(String.valueOf(new Random().nextInt(89) + 10) + currentTimeMillis);
                        }
                        details.setAmount(CurrencyFormatter.INSTANCE.parseAmountOrZero(CurrencyFormatter.roundToTwoDecimals(details.getAmountFormatted())));
                        // Money out is stored as a negative amount: 150.0 becomes -150.0, while
                        // money in stays 150.0.
                        if (!value.isReceived) {
                            details.setAmount(details.getAmount() * (-1.0d));
                        }
                        String notes = details.getNotes();
                        if (notes == null) {
                            notes = "";
                        }
                        details.setNotes(notes);
                        // The continuation gets the same currentTimeMillis used for the stamps
                        // above and the result handler built at the start.
                        h1.p_2.f(ViewModelKt.getViewModelScope(tvm), null, new SaveClickContinuation(details, tvm, value, context, currentTimeMillis, teltaRaSaveResultHandler, null), 3);
                    }
                } else {
                    tvm.showMessage(R.string.zdl_invalid_amount);
                }
            }
        }
        TrackingPermissions.logMessage("save_click", "credit_book_creation");
        return Unit.INSTANCE;
    }
}
