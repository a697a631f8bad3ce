/*
 * Finds the views of the create-contact form and holds them in final fields. inflate builds
 * R.layout.create_contact and passes it to bind. bind looks up each child by id in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException that names the
 * resource. If every lookup succeeds, the root, the found views and a nested ProgressBarBinding go
 * to the constructor, and getRoot returns the root layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import com.zoho.daybook.R;

/**
 * View binding of create_contact.xml.
 */
public final class CreateContactBinding {
    public final RelativeLayout rootView;
    public final ImageView clearButton;
    public final TextView countryCode;
    public final EditText mobile;
    public final EditText name;
    public final EditText openingBal;
    public final TextView openingBalLabel;
    public final RadioButton paid;
    public final ProgressBarBinding progressBar;
    public final RadioButton received;
    public final Toolbar toolbar;
    public final LinearLayout topLayout;
    public final RadioGroup transType;

    public CreateContactBinding(RelativeLayout rootView, ImageView clearButton, TextView countryCode, EditText mobile, EditText name, EditText openingBal, TextView openingBalLabel, RadioButton paid, ProgressBarBinding progressBar, RadioButton received, Toolbar toolbar, LinearLayout topLayout, RadioGroup transType) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.countryCode = countryCode;
        this.mobile = mobile;
        this.name = name;
        this.openingBal = openingBal;
        this.openingBalLabel = openingBalLabel;
        this.paid = paid;
        this.progressBar = progressBar;
        this.received = received;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
        this.transType = transType;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated with no parent (null, false), so its root layout params are not
     * resolved against a container, and the caller must attach the root itself.
     */
    public static CreateContactBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.create_contact, null, false));
    }

    public static CreateContactBinding bind(View rootView) {
        // id is reassigned before each lookup so that, on failure, missing reports the id that was
        // just tried.
        int id;
        id = R.id.clear_button;
        // A view with this id but of another class raises a ClassCastException here instead of
        // reaching missing.
        ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
        if (clearButton == null) {
            return missing(rootView, id);
        }
        id = R.id.country_code;
        TextView countryCode = ViewBindings.findChildViewById(rootView, id);
        if (countryCode == null) {
            return missing(rootView, id);
        }
        id = R.id.mobile;
        EditText mobile = ViewBindings.findChildViewById(rootView, id);
        if (mobile == null) {
            return missing(rootView, id);
        }
        id = R.id.name;
        EditText name = ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            return missing(rootView, id);
        }
        id = R.id.opening_bal;
        EditText openingBal = ViewBindings.findChildViewById(rootView, id);
        if (openingBal == null) {
            return missing(rootView, id);
        }
        id = R.id.opening_bal_label;
        TextView openingBalLabel = ViewBindings.findChildViewById(rootView, id);
        if (openingBalLabel == null) {
            return missing(rootView, id);
        }
        id = R.id.paid;
        RadioButton paid = ViewBindings.findChildViewById(rootView, id);
        if (paid == null) {
            return missing(rootView, id);
        }
        id = R.id.progressBar;
        // The progress bar is fetched as a plain View, and that same view becomes both fields of
        // ProgressBarBinding after a cast to LinearLayout. A view of another class with this id
        // therefore throws a ClassCastException.
        View progressBarView = ViewBindings.findChildViewById(rootView, id);
        if (progressBarView == null) {
            return missing(rootView, id);
        }
        ProgressBarBinding progressBar = new ProgressBarBinding((LinearLayout) progressBarView, (LinearLayout) progressBarView);
        id = R.id.received;
        RadioButton received = ViewBindings.findChildViewById(rootView, id);
        if (received == null) {
            return missing(rootView, id);
        }
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            return missing(rootView, id);
        }
        id = R.id.top_layout;
        LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
        if (topLayout == null) {
            return missing(rootView, id);
        }
        id = R.id.trans_type;
        RadioGroup transType = ViewBindings.findChildViewById(rootView, id);
        if (transType == null) {
            return missing(rootView, id);
        }
        // rootView is cast to RelativeLayout only after every child has been found, so a wrong
        // root type shows up as a ClassCastException at this point.
        return new CreateContactBinding((RelativeLayout) rootView, clearButton, countryCode, mobile, name, openingBal, openingBalLabel, paid, progressBar, received, toolbar, topLayout, transType);
    }

    /**
     * missing is declared to return a binding so that each failed lookup can be written as return
     * missing(...), but it always throws. For example, without the name view the message ends with
     * the full name getResourceName gives for R.id.name, in the form package:id/name.
     */
    private static CreateContactBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
