/*
 * Holds the eighteen views of the create-transaction screen as public final fields named after
 * their layout ids. The constructor sets them all once and callers read them directly; only the
 * root has a getter. progressBar is itself a ProgressBarBinding rather than a view, so its inner
 * views are reached one level down.
 */
package databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zoho.daybook.views.RobotoRegularTextView;
import com.zoho.finance.views.insets.InsetAwareToolbar;

/**
 * View binding of create_transaction.xml; CreateTransactionActivity finds the views and builds it.
 */
public final class CreateTransactionBinding {
    /**
     * rootView is the outermost view. rootLayout below is a separate ConstraintLayout field with
     * its own argument, so the two need not be the same view.
     */
    public final ConstraintLayout rootView;
    public final EditText amount;
    public final AppCompatAutoCompleteTextView contactAutoComplete;
    public final TextView currencySymbol;
    public final RobotoRegularTextView date;
    public final RobotoRegularTextView errorInfoTv;
    public final EditText mobile;
    public final LinearLayout newContactInfo;
    public final EditText notes;
    public final CardView offlineInfoLayout;
    /**
     * paid and received are two radio buttons inside transType; which one is checked is read by
     * callers from the group or the buttons, not stored here.
     */
    public final AppCompatRadioButton paid;
    public final AppCompatImageButton phonebookButton;
    /**
     * Holds another binding object, not a view; what it exposes is defined by ProgressBarBinding.
     */
    public final ProgressBarBinding progressBar;
    public final AppCompatRadioButton received;
    public final ConstraintLayout rootLayout;
    public final InsetAwareToolbar toolbar;
    public final ConstraintLayout topLayout;
    public final RadioGroup transType;

    /**
     * Assigns each argument to the field of the same name without any checks. The three
     * ConstraintLayouts and three EditTexts share types, so argument order must match the
     * parameter list exactly.
     */
    public CreateTransactionBinding(ConstraintLayout rootView, EditText amount, AppCompatAutoCompleteTextView contactAutoComplete, TextView currencySymbol, RobotoRegularTextView date, RobotoRegularTextView errorInfoTv, EditText mobile, LinearLayout newContactInfo, EditText notes, CardView offlineInfoLayout, AppCompatRadioButton paid, AppCompatImageButton phonebookButton, ProgressBarBinding progressBar, AppCompatRadioButton received, ConstraintLayout rootLayout, InsetAwareToolbar toolbar, ConstraintLayout topLayout, RadioGroup transType) {
        this.rootView = rootView;
        this.amount = amount;
        this.contactAutoComplete = contactAutoComplete;
        this.currencySymbol = currencySymbol;
        this.date = date;
        this.errorInfoTv = errorInfoTv;
        this.mobile = mobile;
        this.newContactInfo = newContactInfo;
        this.notes = notes;
        this.offlineInfoLayout = offlineInfoLayout;
        this.paid = paid;
        this.phonebookButton = phonebookButton;
        this.progressBar = progressBar;
        this.received = received;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
        this.transType = transType;
    }

    /**
     * Returns rootView, not rootLayout.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
