/*
 * Holds the form state in final fields: the Transaction being edited, the money-in flag, an
 * optional transaction id and two contact flags. Updates go through copy, which builds a new
 * instance taking each field from the arguments or from the old state by a bit mask; equals and
 * hashCode cover all five fields.
 */
package app.teltara.creation;

import app.model3.Transaction;

import app.ui.animation.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TeltaRaUiState {

    public final Transaction details;
    public final boolean isReceived;
    public final String transactionId;
    public final boolean disableContact;
    public final boolean isNewContactAdded;

    public TeltaRaUiState() {
        this(new Transaction(0), false, null, false, false);
    }

    public TeltaRaUiState(Transaction details, boolean isReceived, String transactionId, boolean disableContact, boolean isNewContactAdded) {
        this.details = details;
        this.isReceived = isReceived;
        this.transactionId = transactionId;
        this.disableContact = disableContact;
        this.isNewContactAdded = isNewContactAdded;
    }

    /**
     * Mask bit 2 forces isReceived to false and bit 4 forces transactionId to null; for example
     * mask 6 gives a fresh Transaction(0), money out and no id, whatever the arguments.
     */
    public TeltaRaUiState(int mask, String transactionId, boolean isReceived) {
        this(new Transaction(0), (mask & 2) != 0 ? false : isReceived, (mask & 4) != 0 ? null : transactionId, false, false);
    }

    /**
     * Mask bits 1, 2, 4, 32 and 64 keep details, isReceived, transactionId, disableContact and
     * isNewContactAdded from state; bits 8 and 16 are not read. Mask 3 keeps details and
     * isReceived and takes the other three from the arguments.
     */
    public static TeltaRaUiState copy(TeltaRaUiState state, Transaction details, boolean isReceived, String transactionId, boolean disableContact, boolean isNewContactAdded, int mask) {
        if ((mask & 1) != 0) details = state.details;
        if ((mask & 2) != 0) isReceived = state.isReceived;
        if ((mask & 4) != 0) transactionId = state.transactionId;
        if ((mask & 32) != 0) disableContact = state.disableContact;
        if ((mask & 64) != 0) isNewContactAdded = state.isNewContactAdded;
        // Checked after the mask is applied, so a null details argument is fine when bit 1 takes
        // it from state.
        Intrinsics.checkNotNullParameter(details, "details");
        return new TeltaRaUiState(details, isReceived, transactionId, disableContact, isNewContactAdded);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TeltaRaUiState)) return false;
        TeltaRaUiState other = (TeltaRaUiState) obj;
        return Intrinsics.areEqual(this.details, other.details) && this.isReceived == other.isReceived && Intrinsics.areEqual(this.transactionId, other.transactionId) && this.disableContact == other.disableContact && this.isNewContactAdded == other.isNewContactAdded;
    }

    public final int hashCode() {
        int hash = HashUtils.combine(this.details.hashCode() * 31, this.isReceived, 31);
        String transactionId = this.transactionId;
        return Boolean.hashCode(this.isNewContactAdded) + HashUtils.combine((hash + (transactionId == null ? 0 : transactionId.hashCode())) * 29791, this.disableContact, 31);
    }

    public final String toString() {
        // The transactionDate and oldContactName parts are fixed text and always print null.
        return "TeltaRaUiState(details=" + this.details + ", isReceived=" + this.isReceived + ", transactionID=" + this.transactionId + ", transactionDate=null, oldContactName=null, disableContact=" + this.disableContact + ", isNewContactAdded=" + this.isNewContactAdded + ")";
    }
}
