package cashbook.list;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.u4_2;

import app.cashbook.CashbookList;

import com.zoho.daybook.R;

import java.util.List;

/**
 * UI state for the Cashbook list screen (StateFlow in [CashbookViewModel]).
 *
 * @param cashbookTransactions Cashbook rows to show.
 * @param selectedFilterPos Index of the active date filter.
 * @param openedCardPos Position of the expanded card.
 * @param showProgressDialog Drives whether the progress dialog is shown.
 * @param userMessage User message to display (e.g., error).
 * @param progressDialogMsg String resource ID for the progress dialog message.
 * @param isDashboardReqDone Whether the dashboard request has finished.
 * @param newlyAddedTransactionDate Date of a newly added or edited transaction to scroll to.
 * @param isScrollRequired Whether the list should scroll to [newlyAddedTransactionDate].
 */
public final class CashbookListUiState {

    /**
     * All fields are final, so changes go through copy. showProgressDialog is a holder whose value
     * can still change after construction.
     */
    public final List<CashbookList> cashbookTransactions;
    public final int selectedFilterPos;
    public final int openedCardPos;
    public final j2_2<Boolean> showProgressDialog;
    public final String userMessage;
    public final int progressDialogMsg;
    public final boolean isDashboardReqDone;
    public final String newlyAddedTransactionDate;
    public final boolean isScrollRequired;

    /**
     * Creates an initial state instance with defaults suitable for first screen load.
     */
    public CashbookListUiState() {
        // Delegates to the int constructor, whose argument is ignored.
        this(0);
    }

    /**
     * Creates a cashbook UI state snapshot.
     *
     * @param cashbookTransactions Full list to render.
     * @param selectedFilterPos Selected date filter index.
     * @param openedCardPos Position of the expanded card.
     * @param showProgressDialog Compose-backed loading/progress flag.
     * @param userMessage Optional user-visible message string.
     * @param progressDialogMsg Resource id of the progress dialog message.
     * @param isDashboardReqDone Whether the dashboard request has finished.
     * @param newlyAddedTransactionDate Date used for scrolling.
     * @param isScrollRequired If `true`, UI should scroll to [newlyAddedTransactionDate].
     */
    public CashbookListUiState(List<CashbookList> cashbookTransactions, int selectedFilterPos, int openedCardPos, j2_2<Boolean> showProgressDialog, String userMessage, int progressDialogMsg, boolean isDashboardReqDone, String newlyAddedTransactionDate, boolean isScrollRequired) {
        this.cashbookTransactions = cashbookTransactions;
        this.selectedFilterPos = selectedFilterPos;
        this.openedCardPos = openedCardPos;
        this.showProgressDialog = showProgressDialog;
        this.userMessage = userMessage;
        this.progressDialogMsg = progressDialogMsg;
        this.isDashboardReqDone = isDashboardReqDone;
        this.newlyAddedTransactionDate = newlyAddedTransactionDate;
        this.isScrollRequired = isScrollRequired;
    }

    /**
     * Creates an initial state instance with defaults suitable for first screen load.
     *
     * @param flags Unused.
     */
    public CashbookListUiState(int flags) {
        // Each call builds a new progress flag holder set to false. userMessage and
        // newlyAddedTransactionDate start null, and progressDialogMsg starts as the common loading
        // string.
        this(qo.u_2.j, 0, 0, u4_2.g(Boolean.FALSE), null, R.string.daybook_common_loading, false, null, false);
    }

    /**
    * Supports copy functionality
    * @param cashbookListUiState State to copy from.
    * @param cashbookTransactions Full list to render.
    * @param selectedFilterPos Selected date filter index.
    * @param openedCardPos Position of the expanded card.
    * @param showProgressDialog Compose-backed loading/progress flag.
    * @param userMessage Optional user-visible message string.
    * @param progressDialogMsg Resource id of the progress dialog message.
    * @param newlyAddedTransactionDate Date used for scrolling.
    * @param isScrollRequired If `true`, UI should scroll to [newlyAddedTransactionDate].
    * @param mask Bits of the fields taken from [cashbookListUiState]; when bit 0x40 is clear,
    *     isDashboardReqDone becomes `true`.
    */
    public static CashbookListUiState copy(CashbookListUiState cashbookListUiState, List<CashbookList> cashbookTransactions, int selectedFilterPos, int openedCardPos, j2_2<Boolean> showProgressDialog, String userMessage, int progressDialogMsg, String newlyAddedTransactionDate, boolean isScrollRequired, int mask) {
        // A set mask bit keeps the field of cashbookListUiState and ignores the passed value. Bits
        // in parameter order: 0x01 list, 0x02 filter position, 0x04 card, 0x08 progress flag, 0x10
        // message, 0x20 dialog message, 0x80 date, 0x100 scroll.
        if ((mask & 0x01) != 0) {
            cashbookTransactions = cashbookListUiState.cashbookTransactions;
        }
        if ((mask & 0x02) != 0) {
            selectedFilterPos = cashbookListUiState.selectedFilterPos;
        }
        if ((mask & 0x04) != 0) {
            openedCardPos = cashbookListUiState.openedCardPos;
        }
        if ((mask & 0x08) != 0) {
            showProgressDialog = cashbookListUiState.showProgressDialog;
        }
        if ((mask & 0x10) != 0) {
            userMessage = cashbookListUiState.userMessage;
        }
        if ((mask & 0x20) != 0) {
            progressDialogMsg = cashbookListUiState.progressDialogMsg;
        }
        // No parameter exists for this field, so a clear 0x40 bit always yields true and never
        // false.
        boolean isDashboardReqDone = true;
        if ((mask & 0x40) != 0) {
            isDashboardReqDone = cashbookListUiState.isDashboardReqDone;
        }
        if ((mask & 0x80) != 0) {
            newlyAddedTransactionDate = cashbookListUiState.newlyAddedTransactionDate;
        }
        if ((mask & 0x100) != 0) {
            isScrollRequired = cashbookListUiState.isScrollRequired;
        }
        // Example: mask 495 (0x1EF) has only 0x10 clear, so only userMessage is replaced. Mask 381
        // (0x17D) has 0x02 and 0x80 clear, so only the filter position and date are replaced.
        return new CashbookListUiState(cashbookTransactions, selectedFilterPos, openedCardPos, showProgressDialog, userMessage, progressDialogMsg, isDashboardReqDone, newlyAddedTransactionDate, isScrollRequired);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashbookListUiState)) {
            return false;
        }
        CashbookListUiState that = (CashbookListUiState) other;
        // Fields are compared in the order hashCode combines them. A new field must be added to
        // equals, hashCode, toString, copy and its mask bits.
        if (!ep.m_2.a(this.cashbookTransactions, that.cashbookTransactions)) {
            return false;
        }
        if (this.selectedFilterPos != that.selectedFilterPos) {
            return false;
        }
        if (this.openedCardPos != that.openedCardPos) {
            return false;
        }
        if (!ep.m_2.a(this.showProgressDialog, that.showProgressDialog)) {
            return false;
        }
        if (!ep.m_2.a(this.userMessage, that.userMessage)) {
            return false;
        }
        if (this.progressDialogMsg != that.progressDialogMsg) {
            return false;
        }
        if (this.isDashboardReqDone != that.isDashboardReqDone) {
            return false;
        }
        if (!ep.m_2.a(this.newlyAddedTransactionDate, that.newlyAddedTransactionDate)) {
            return false;
        }
        return this.isScrollRequired == that.isScrollRequired;
    }

    @Override
    public int hashCode() {
        // cashbookTransactions and showProgressDialog must be non-null here or this throws.
        // userMessage and newlyAddedTransactionDate may be null and count as 0.
        int result = this.cashbookTransactions.hashCode();
        // Each step multiplies the running result by 31 before adding the next field's hash, so
        // field order changes the value.
        result = Integer.hashCode(this.selectedFilterPos) + result * 31;
        result = Integer.hashCode(this.openedCardPos) + result * 31;
        result = showProgressDialog.hashCode() + result * 31;
        result = (userMessage == null ? 0 : userMessage.hashCode()) + result * 31;
        result = Integer.hashCode(this.progressDialogMsg) + result * 31;
        result = Boolean.hashCode(this.isDashboardReqDone) + result * 31;
        result = (newlyAddedTransactionDate != null ? newlyAddedTransactionDate.hashCode() : 0) + result * 31;
        result = Boolean.hashCode(this.isScrollRequired) + result * 31;
        return result;
    }

    @Override
    public String toString() {
        return "CashbookListUiState(cashbookTransactions=" + this.cashbookTransactions + ", selectedFilterPos=" + this.selectedFilterPos + ", openedCardPos=" + this.openedCardPos + ", showProgressDialog=" + this.showProgressDialog + ", userMessage=" + this.userMessage + ", progressDialogMsg=" + this.progressDialogMsg + ", isDashboardReqDone=" + this.isDashboardReqDone + ", newlyAddedTransactionDate=" + this.newlyAddedTransactionDate + ", isScrollRequired=" + this.isScrollRequired + ")";
    }

}
