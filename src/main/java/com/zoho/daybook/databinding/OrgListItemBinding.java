/*
 * Binds one row of the organization list. bind finds the name text and the selection marker image
 * under the given root and wraps them, or throws naming the first missing ID. inflate builds an
 * unattached row and binds it.
 */
package com.zoho.daybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.zoho.daybook.R;

/**
 * View binding of org_list_item.xml.
 */
public final class OrgListItemBinding {
    public final RelativeLayout rootView;
    public final TextView orgName;
    public final ImageView selectedMarker;

    private OrgListItemBinding(RelativeLayout rootView, TextView orgName, ImageView selectedMarker) {
        this.rootView = rootView;
        this.orgName = orgName;
        this.selectedMarker = selectedMarker;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static OrgListItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.org_list_item, null, false));
    }

    public static OrgListItemBinding bind(View rootView) {
        // id tracks the current lookup, so the exception below names whichever view was absent;
        // orgName is checked before selectedMarker.
        int id = R.id.org_name;
        TextView orgName = ViewBindings.findChildViewById(rootView, id);
        if (orgName != null) {
            id = R.id.selected_marker;
            ImageView selectedMarker = ViewBindings.findChildViewById(rootView, id);
            if (selectedMarker != null) {
                // Requires the row's root to be a RelativeLayout, or the cast throws.
                return new OrgListItemBinding((RelativeLayout) rootView, orgName, selectedMarker);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
