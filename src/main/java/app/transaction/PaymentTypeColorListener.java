/*
 * Colours the received and paid labels together whenever the payment radio selection changes. Both
 * turn green while the payment toggle is checked and both turn red otherwise. The state is read
 * from the toggle itself, not from the checked id the group passes in.
 */
package app.transaction;

import android.widget.RadioGroup;
import android.widget.TextView;

import com.zoho.daybook.R;
import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

import databinding.CreateTransactionBinding;

public final class PaymentTypeColorListener implements RadioGroup.OnCheckedChangeListener {
    public final CreateTransactionActivity activity;

    public PaymentTypeColorListener(CreateTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup selectingDateHerePlaceholder, int checkedId) {
        CreateTransactionActivity activity = this.activity;
        CreateTransactionBinding createTransactionBinding = activity.binding;
        if (createTransactionBinding != null) {
            boolean z = false;

            // A missing toggle counts as unchecked, which leads to the red colours.
            if (createTransactionBinding.paymentToggle != null && createTransactionBinding.paymentToggle.isChecked()) {
                z = true;
            }
            if (z) {
                // The binding is re-read and null-checked for each label, so an absent label is
                // skipped while the other is still coloured.
                CreateTransactionBinding createTransactionBinding2 = activity.binding;
                if (createTransactionBinding2 != null) {
                    TextView textView = createTransactionBinding2.receivedLabel;
                    if (textView != null) {
                        // Context.getColor resolves the colour resource through the activity's
                        // theme.
                        textView.setTextColor(activity.getColor(R.color.green_text));
                    }
                }
                CreateTransactionBinding createTransactionBinding3 = activity.binding;
                if (createTransactionBinding3 != null) {
                    TextView textView2 = createTransactionBinding3.paidLabel;
                    if (textView2 != null) {
                        textView2.setTextColor(activity.getColor(R.color.green_text));
                    }
                }
            } else {
                // These are the same two labels as in the checked case, now set to the red colour.
                CreateTransactionBinding createTransactionBinding4 = activity.binding;
                if (createTransactionBinding4 != null) {
                    TextView textView3 = createTransactionBinding4.receivedLabel;
                    if (textView3 != null) {
                        textView3.setTextColor(activity.getColor(R.color.red_label));
                    }
                }
                CreateTransactionBinding createTransactionBinding5 = activity.binding;
                if (createTransactionBinding5 != null) {
                    TextView textView4 = createTransactionBinding5.paidLabel;
                    if (textView4 != null) {
                        textView4.setTextColor(activity.getColor(R.color.red_label));
                    }
                }
            }
        }
    }
}
