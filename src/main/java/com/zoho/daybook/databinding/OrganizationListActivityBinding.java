/*
 * Binds the views of the organization list screen: the add-organization button, the container that
 * holds the list, the progress bar and an inset-aware toolbar. inflate creates the layout without
 * a parent and passes it to bind. bind checks each ID in turn and either returns all four views
 * wrapped with the root or throws a NullPointerException naming the first ID not found.
 */
package com.zoho.daybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.zoho.daybook.R;
import com.zoho.finance.views.insets.InsetAwareToolbar;

/**
 * View binding of organization_list_activity.xml.
 */
public final class OrganizationListActivityBinding {
    public final RelativeLayout rootView;
    public final TextView addNewOrgButton;
    public final LinearLayout orgListContainer;
    public final ProgressBar progressBar;
    public final InsetAwareToolbar toolbar;

    /**
     * Private, so each instance has passed the null checks in bind.
     */
    private OrganizationListActivityBinding(RelativeLayout rootView, TextView addNewOrgButton, LinearLayout orgListContainer, ProgressBar progressBar, InsetAwareToolbar toolbar) {
        this.rootView = rootView;
        this.addNewOrgButton = addNewOrgButton;
        this.orgListContainer = orgListContainer;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static OrganizationListActivityBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.organization_list_activity, null, false));
    }

    public static OrganizationListActivityBinding bind(View rootView) {
        // The nested checks run in field order; on any failure control falls out to the throw with
        // id still set to the ID of the lookup that failed.
        int id = R.id.add_new_org_button;
        TextView addNewOrgButton = ViewBindings.findChildViewById(rootView, id);
        if (addNewOrgButton != null) {
            id = R.id.org_list_container;
            LinearLayout orgListContainer = ViewBindings.findChildViewById(rootView, id);
            if (orgListContainer != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = R.id.toolbar;
                    InsetAwareToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // The cast requires the layout's root to be a RelativeLayout.
                        return new OrganizationListActivityBinding((RelativeLayout) rootView, addNewOrgButton, orgListContainer, progressBar, toolbar);
                    }
                }
            }
        }
        // getResourceName gives the package-qualified name, so the message says which layout ID
        // went missing rather than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
