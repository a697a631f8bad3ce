/*
 * Snapshot of the cashbook creation screen: one transaction plus identifiers, category lists and
 * flags that drive error and navigation handling. New snapshots come from the constructors or from
 * copy$default, which picks each field from the old state or an argument by a bit mask. equals
 * compares all twelve fields, and hashCode and toString also account for a focusDescription entry
 * that is fixed at false. isDescriptionError is the only non-final field, so it can change on an
 * existing instance without a new snapshot being built.
 */
package app.cashbook.creation;

import app.cashbook.CashbookTransaction;
import app.model2.ChartOfAccount;
import app.ui.animation.HashCombiner;
import app.util.ToStringHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CashbookUiState {
    /**
     * Must not be null: hashCode calls details.hashCode() without a check, and copy$default
     * rejects a null result.
     */
    public final CashbookTransaction details;
    /**
     * Null or blank means no ID yet; SaveTransactionAction then stamps the user ID and creation
     * time on the transaction.
     */
    public final String transactionID;
    public final String transactionDate;
    public final String oldContactName;
    /**
     * ExitScreenAction clears this directly on the current instance, while copy$default with mask
     * 8175 sets it to true on a new one.
     */
    public boolean isDescriptionError;
    /**
     * NavigateBackWithRefreshAction writes this flag under the key should_refresh, whether it is
     * true or false.
     */
    public final boolean isNewContactAdded;
    public final List<ChartOfAccount> expenseCategories;
    public final List<ChartOfAccount> incomeCategories;
    public final boolean isBooksOrg;
    public final Integer editRestrictionMessageResId;
    /**
     * When true, ExitScreenAction calls o() on the navigation controller after clearing the
     * message.
     */
    public final boolean shouldPopBackOnErrorDismiss;
    public final boolean isNoNetworkForEdit;

    public CashbookUiState() {
        // 8191 has bits 2 and 4 set, so transactionID and transactionDate come out null; every
        // other field takes the fixed defaults of the delegating constructor.
        this(null, 8191, null);
    }

    public CashbookUiState(CashbookTransaction cashbookTransaction, String str, String str2, String str3, boolean z, boolean z2, List<ChartOfAccount> list, List<ChartOfAccount> list2, boolean z3, Integer num, boolean z4, boolean z5) {
        this.details = cashbookTransaction;
        this.transactionID = str;
        this.transactionDate = str2;
        this.oldContactName = str3;
        this.isDescriptionError = z;
        this.isNewContactAdded = z2;
        this.expenseCategories = list;
        this.incomeCategories = list2;
        this.isBooksOrg = z3;
        this.editRestrictionMessageResId = num;
        this.shouldPopBackOnErrorDismiss = z4;
        this.isNoNetworkForEdit = z5;
    }

    // Bit 2 of the mask drops the transaction ID, bit 4 the transaction date.
    public CashbookUiState(String str, int i, String str2) {
        // Example: new CashbookUiState("A", 0, "B") keeps ID "A" and date "B", while a mask of 4
        // gives ID "A" and a null date.
        this(new CashbookTransaction(0), (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, null, false, false, null, null, false, null, false, false);
    }

    // Set mask bits keep the current value; clear bits take the argument or, for the flag-only fields, true.
    public static CashbookUiState copy$default(CashbookUiState cashbookUiState, CashbookTransaction cashbookTransaction, String str, String str2, boolean z, List list, List list2, boolean z2, Integer num, int i) {
        // Example: 8175 is 0x1FEF, which has every bit from 0x1 to 0x1000 set except 0x10, so only
        // isDescriptionError changes and it becomes true; all other fields are carried over.
        CashbookTransaction details = (i & 1) != 0 ? cashbookUiState.details : cashbookTransaction;
        String transactionID = (i & 2) != 0 ? cashbookUiState.transactionID : str;
        // transactionDate does not consult the mask and is always taken from the source state.
        String transactionDate = cashbookUiState.transactionDate;
        String oldContactName = (i & 8) != 0 ? cashbookUiState.oldContactName : str2;
        boolean isDescriptionError = (i & 0x10) != 0 ? cashbookUiState.isDescriptionError : true;
        boolean isNewContactAdded = (i & 0x40) != 0 ? cashbookUiState.isNewContactAdded : z;
        List expenseCategories = (i & 0x80) != 0 ? cashbookUiState.expenseCategories : list;
        List incomeCategories = (i & 0x100) != 0 ? cashbookUiState.incomeCategories : list2;
        boolean isBooksOrg = (i & 0x200) != 0 ? cashbookUiState.isBooksOrg : z2;
        Integer editRestrictionMessageResId = (i & 0x400) != 0 ? cashbookUiState.editRestrictionMessageResId : num;
        boolean shouldPopBackOnErrorDismiss = (i & 0x800) != 0 ? cashbookUiState.shouldPopBackOnErrorDismiss : true;
        boolean isNoNetworkForEdit = (i & 0x1000) != 0 ? cashbookUiState.isNoNetworkForEdit : true;
        // Throws only when bit 0x1 is clear and a null transaction was passed, since the source
        // state's details is used otherwise.
        Intrinsics.checkNotNullParameter(details, "details");
        return new CashbookUiState(details, transactionID, transactionDate, oldContactName, isDescriptionError, isNewContactAdded, expenseCategories, incomeCategories, isBooksOrg, editRestrictionMessageResId, shouldPopBackOnErrorDismiss, isNoNetworkForEdit);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a CashbookUiState and
        // all twelve fields must match. References are compared with null-aware equality and
        // booleans with ==.
        if (this != obj) {
            if (obj instanceof CashbookUiState) {
                CashbookUiState other = (CashbookUiState) obj;
                if (Intrinsics.areEqual(details, other.details) && Intrinsics.areEqual(transactionID, other.transactionID)
                        && Intrinsics.areEqual(transactionDate, other.transactionDate)
                        && Intrinsics.areEqual(oldContactName, other.oldContactName)
                        && isDescriptionError == other.isDescriptionError && isNewContactAdded == other.isNewContactAdded
                        && Intrinsics.areEqual(expenseCategories, other.expenseCategories)
                        && Intrinsics.areEqual(incomeCategories, other.incomeCategories) && isBooksOrg == other.isBooksOrg
                        && Intrinsics.areEqual(editRestrictionMessageResId, other.editRestrictionMessageResId)
                        && shouldPopBackOnErrorDismiss == other.shouldPopBackOnErrorDismiss
                        && isNoNetworkForEdit == other.isNoNetworkForEdit) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps, with null
        // references contributing 0. The boolean steps go through HashCombiner.combine with 31.
        // Every field used here is also compared in equals.
        int i = this.details.hashCode() * 31;
        String transactionID = this.transactionID;
        int i1 = (i + (transactionID == null ? 0 : transactionID.hashCode())) * 31;
        String transactionDate = this.transactionDate;
        int i2 = (i1 + (transactionDate == null ? 0 : transactionDate.hashCode())) * 31;
        String oldContactName = this.oldContactName;
        // The constant false stands for focusDescription.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((i2 + (oldContactName == null ? 0 : oldContactName.hashCode())) * 31, isDescriptionError, 31), false, 31), isNewContactAdded, 31);
        List<ChartOfAccount> expenseCategories = this.expenseCategories;
        int i3 = (combined + (expenseCategories == null ? 0 : expenseCategories.hashCode())) * 31;
        List<ChartOfAccount> incomeCategories = this.incomeCategories;
        int combined1 = HashCombiner.combine((i3 + (incomeCategories == null ? 0 : incomeCategories.hashCode())) * 31, this.isBooksOrg, 31);
        Integer editRestrictionMessageResId = this.editRestrictionMessageResId;
        int combined2 = HashCombiner.combine((combined1 + (editRestrictionMessageResId != null ? editRestrictionMessageResId.hashCode() : 0)) * 31, shouldPopBackOnErrorDismiss, 31);
        // The last flag is added without a further multiply, which ends the fold.
        return Boolean.hashCode(isNoNetworkForEdit) + combined2;
    }

    @Override
    public final String toString() {
        boolean isDescriptionError = this.isDescriptionError;
        StringBuilder builder = new StringBuilder("CashbookUiState(details=");
        builder.append(details);
        builder.append(", transactionID=");
        builder.append(transactionID);
        builder.append(", transactionDate=");
        ToStringHelper.appendAll(builder, transactionDate, ", oldContactName=", oldContactName, ", isDescriptionError=");
        // Prints focusDescription as a fixed false between isDescriptionError and
        // isNewContactAdded, matching the constant used in hashCode.
        return builder.append(isDescriptionError).append(", focusDescription=false, isNewContactAdded=").append(isNewContactAdded)
                .append(", expenseCategories=").append(expenseCategories).append(", incomeCategories=").append(incomeCategories)
                .append(", isBooksOrg=").append(isBooksOrg).append(", editRestrictionMessageResId=").append(editRestrictionMessageResId)
                .append(", shouldPopBackOnErrorDismiss=").append(shouldPopBackOnErrorDismiss).append(", isNoNetworkForEdit=").append(isNoNetworkForEdit)
                .append(")").toString();
    }
}
