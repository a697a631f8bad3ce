/*
 * Holds the root layout, add-organization button, header text, list and toolbar of the
 * organizations screen. The constructor stores each view as given, with no null check, and getRoot
 * returns rootView.
 */
package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zoho.daybook.views.RobotoRegularTextView;
import com.zoho.finance.views.insets.InsetAwareListView;
import com.zoho.finance.views.insets.InsetAwareToolbar;

/**
 * View binding of other_app_organizations_list.xml; OtherAppOrganizationsView finds the views and
 * builds it.
 */
public final class ActivityOrganizationsBinding {
    public final RelativeLayout rootView;
    public final TextView addNewOrgButton;
    public final RobotoRegularTextView headerText;
    public final InsetAwareListView listView;
    public final InsetAwareToolbar toolbar;

    /**
     * All five references are final, so a binding always points at the views it was built with.
     */
    public ActivityOrganizationsBinding(RelativeLayout rootView, TextView addNewOrgButton, RobotoRegularTextView headerText, InsetAwareListView listView, InsetAwareToolbar toolbar) {
        this.rootView = rootView;
        this.addNewOrgButton = addNewOrgButton;
        this.headerText = headerText;
        this.listView = listView;
        this.toolbar = toolbar;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
