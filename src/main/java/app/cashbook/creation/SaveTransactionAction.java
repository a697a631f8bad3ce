/*
 * Save handler that validates the current transaction, fills in its bookkeeping fields and hands a
 * SaveClickCoroutine to h1.p_2.f with the view model's scope. Checks run in order: progress
 * dialog, blank amount, invalid amount, blank notes. The first failure ends the call with a
 * message and no save, except an open dialog, which ends it silently. The transaction and state
 * are read fresh from the view model, while the captured state goes only to
 * TransactionSavedHandler.
 */
package app.cashbook.creation;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import app.cashbook.CashbookTransaction;
import app.format.CurrencyFormatter;
import cyvolio.BaseUiState;
import com.zoho.daybook.R;
import java.util.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SaveTransactionAction implements Function0 {
    public final CashbookCreationViewModel $viewModel;
    public final Context $mContext;
    public final NavController $navController;
    public final CashbookUiState $uiState;


    public SaveTransactionAction(
            CashbookCreationViewModel cashbookCreationViewModel,
            Context context,
            NavController navController,
            CashbookUiState cashbookUiState) {
        this.$viewModel = cashbookCreationViewModel;
        this.$mContext = context;
        this.$navController = navController;
        this.$uiState = cashbookUiState;
    }

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(this.$mContext, "$mContext");
        Intrinsics.checkNotNullParameter(this.$navController, "$navController");
        Intrinsics.checkNotNullParameter(this.$uiState, "$uiState");
        // Built on every call, including calls that end in a validation message.
        TransactionSavedHandler transactionSavedHandler = new TransactionSavedHandler(this.$mContext, (androidx.navigation.e_2) this.$navController, this.$uiState);
        // A tap while the progress dialog is showing does nothing, so a second tap cannot start a
        // second save.
        if (!((BaseUiState) this.$viewModel.baseUiState.getValue()).showProgressDialog.getValue().booleanValue()) {
            CashbookTransaction cashbookTransaction = ((CashbookUiState) this.$viewModel.uiState.getValue()).details;
            if (StringsKt.isBlank(cashbookTransaction.getAmount())) {
                this.$viewModel.showMessage(R.string.zdl_enter_the_amount);
            } else if (!CurrencyFormatter.isNonZeroNumber(cashbookTransaction.getAmount(), true) || Double.parseDouble(cashbookTransaction.getAmount()) <= 0.0d) {
                // Reached when isNonZeroNumber rejects the amount or it parses to zero or less;
                // "0" and "-5" both land here. parseDouble runs only after isNonZeroNumber has
                // returned true.
                this.$viewModel.showMessage(R.string.zdl_invalid_amount);
            } else {
                String notes = cashbookTransaction.getNotes();
                // Null and whitespace-only notes both count as missing, and nothing is saved until
                // a description exists.
                if (notes == null || StringsKt.isBlank(notes)) {
                    MutableStateFlow<CashbookUiState> mutableStateFlow = this.$viewModel.state;
                    // Compare-and-set retry loop: if another writer replaces the state between
                    // getValue and compareAndSet, the copy is rebuilt from the newer value, so
                    // that update is not lost.
                    while (true) {
                        CashbookUiState currentState = mutableStateFlow.getValue();
                        // Mask 8175 leaves only bit 0x10 clear, so the copy matches the current
                        // state except that isDescriptionError becomes true.
                        if (mutableStateFlow.compareAndSet(currentState, CashbookUiState.copy$default(currentState, null, null, null, false, null, null, false, null, 8175))) {
                            break;
                        }
                    }
                    // The error flag is set before the message is shown, so the field is already
                    // marked when the message appears.
                    this.$viewModel.showMessage(R.string.daybook_empty_description_error);
                } else {
                    ((BaseUiState) this.$viewModel.baseUiState.getValue()).showProgressDialog.setValue(Boolean.TRUE);
                    // The dialog was switched on just above, which also blocks further taps; the
                    // state is then read again, after validation.
                    CashbookUiState currentState2 = (CashbookUiState) this.$viewModel.uiState.getValue();
                    CashbookTransaction transactionDetails = currentState2.details;
                    // One timestamp feeds the creation time, the modified time and the offline ID,
                    // so all three agree.
                    long currentTimeMillis = System.currentTimeMillis();
                    if (transactionDetails.isMoneyIn() && StringsKt.isBlank(transactionDetails.getCustomerName())) {
                        // Called with no argument, and only for a money-in transaction whose
                        // customer name is blank.
                        transactionDetails.setCustomerName();
                    }
                    String transactionId = currentState2.transactionID;
                    // A null or blank ID marks a new entry, so user ID and creation time are set
                    // only then; an edited entry keeps its earlier creation time.
                    if (transactionId == null || StringsKt.isBlank(transactionId)) {
                        transactionDetails.setUserId(this.$viewModel.preferenceRepo.getUserId());
                        transactionDetails.setCreatedTime(String.valueOf(currentTimeMillis));
                    }
                    // Modified time is set on every save, whether the entry is new or edited.
                    transactionDetails.setLastModifiedTime(String.valueOf(currentTimeMillis));
                    if (StringsKt.isBlank(transactionDetails.getOfflineTransactionId())) {
                        // nextInt(89) + 10 gives 10 to 98, so two digits always precede the
                        // millisecond timestamp; 57 and 1234567890123 make 571234567890123. An
                        // existing offline ID is kept.
                        transactionDetails.setOfflineTransactionId(String.valueOf(new Random().nextInt(89) + 10) + currentTimeMillis);
                    }
                    // isMoneyIn decides which of moneyIn and moneyOut gets the amount rounded to
                    // two decimals; the other is set to the empty string.
                    if (transactionDetails.isMoneyIn()) {
                        transactionDetails.setMoneyIn(CurrencyFormatter.roundToTwoDecimals(transactionDetails.getAmount()));
                        transactionDetails.setMoneyOut("");
                    } else {
                        transactionDetails.setMoneyIn("");
                        transactionDetails.setMoneyOut(CurrencyFormatter.roundToTwoDecimals(transactionDetails.getAmount()));
                    }
                    String notes2 = transactionDetails.getNotes();
                    // Notes are made non-null before the transaction is handed on.
                    if (notes2 == null) {
                        notes2 = "";
                    }
                    transactionDetails.setNotes(notes2);
                    // The coroutine receives the same transaction object that was modified above,
                    // so it sees every field set here.
                    h1.p_2.f(ViewModelKt.getViewModelScope(this.$viewModel), null, new SaveClickCoroutine(transactionDetails, this.$viewModel, currentState2, this.$mContext, transactionSavedHandler), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
