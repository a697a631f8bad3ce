/*
 * Binds the eleven child views of the contact details layout, one of which is the root of an
 * included progress bar layout, and fails fast when any is absent. bind looks each view up by ID
 * in the order of the fields. On the first null it calls missing, which throws with that ID's
 * resource name. The binding is built only when every view is found. inflate serves callers that
 * have no view yet, and getRoot gives back the view to attach.
 */
package com.zoho.daybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.daybook.R;

import databinding.ProgressBarBinding;

/**
 * View binding of contact_details.xml.
 */
public final class ContactDetailsBinding {
    public final RelativeLayout rootView;
    public final TextView action;
    public final TextView balanceAmount;
    public final ComposeView composeView;
    public final TextView errorInfoTv;
    public final FloatingActionButton fab;
    public final RecyclerView list;
    public final TextView name;
    public final TextView nameLetter;
    /**
     * Holds the binding of the included layout rather than a View; its views are reached through
     * this object.
     */
    public final ProgressBarBinding progressBar;
    public final TextView titleText;
    public final Toolbar toolbar;

    /**
     * Unlike bind, this constructor does no null checks and stores its arguments as given.
     */
    public ContactDetailsBinding(RelativeLayout rootView, TextView action, TextView balanceAmount, ComposeView composeView, TextView errorInfoTv, FloatingActionButton fab, RecyclerView list, TextView name, TextView nameLetter, ProgressBarBinding progressBar, TextView titleText, Toolbar toolbar) {
        this.rootView = rootView;
        this.action = action;
        this.balanceAmount = balanceAmount;
        this.composeView = composeView;
        this.errorInfoTv = errorInfoTv;
        this.fab = fab;
        this.list = list;
        this.name = name;
        this.nameLetter = nameLetter;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ContactDetailsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.contact_details, null, false));
    }

    /**
     * The first absent view ends the method, so views later in the sequence are not searched.
     */
    public static ContactDetailsBinding bind(View rootView) {
        int id;
        id = R.id.action;
        TextView action = ViewBindings.findChildViewById(rootView, id);
        if (action == null) {
            return missing(rootView, id);
        }
        id = R.id.balance_amount;
        TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
        if (balanceAmount == null) {
            return missing(rootView, id);
        }
        id = R.id.compose_view;
        ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
        if (composeView == null) {
            return missing(rootView, id);
        }
        id = R.id.error_info_tv;
        TextView errorInfoTv = ViewBindings.findChildViewById(rootView, id);
        if (errorInfoTv == null) {
            return missing(rootView, id);
        }
        id = R.id.fab;
        FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
        if (fab == null) {
            return missing(rootView, id);
        }
        id = R.id.list;
        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
            return missing(rootView, id);
        }
        id = R.id.name;
        TextView name = ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            return missing(rootView, id);
        }
        id = R.id.name_letter;
        TextView nameLetter = ViewBindings.findChildViewById(rootView, id);
        if (nameLetter == null) {
            return missing(rootView, id);
        }
        id = R.id.progressBar;
        // Taken as a plain View because it is the root of an included layout; it is wrapped in its
        // own binding below rather than stored directly.
        View progressBarView = ViewBindings.findChildViewById(rootView, id);
        if (progressBarView == null) {
            return missing(rootView, id);
        }
        // The included root must be a LinearLayout, or this cast throws; the same view fills both
        // constructor arguments.
        ProgressBarBinding progressBar = new ProgressBarBinding((LinearLayout) progressBarView, (LinearLayout) progressBarView);
        id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            return missing(rootView, id);
        }
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            return missing(rootView, id);
        }
        // Reached only when every lookup has succeeded; a root that is not a RelativeLayout throws
        // ClassCastException here.
        return new ContactDetailsBinding((RelativeLayout) rootView, action, balanceAmount, composeView, errorInfoTv, fab, list, name, nameLetter, progressBar, titleText, toolbar);
    }

    /**
     * Always throws, so its return type exists only to let bind write return missing(...) and stop
     * at the first absent view. The message ends with the full resource name, such as that of
     * R.id.fab when the fab is absent.
     */
    private static ContactDetailsBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
