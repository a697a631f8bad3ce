/*
 * Receives the loaded organizations as an untyped argument, casts them to a List, passes the list
 * to m_2.c, hands it to the activity's renderOrganizations, and returns b0_2.a.
 */
package app.organization2;

import com.zoho.daybook.ui.organization.view.OrganizationListActivity;

import dp.l_2;

import collections.util.m_2;

import java.util.List;

import po.b0_2;

public final class OrganizationsLoadedHandler implements l_2 {
    public final OrganizationListActivity activity;

    public OrganizationsLoadedHandler(OrganizationListActivity organizationListActivity) {
        this.activity = organizationListActivity;
    }

    @Override // dp.l_2
    public final Object invoke(Object obj) {
        // An argument that is not a List fails this cast with a ClassCastException, while null
        // passes the cast.
        List list = (List) obj;
        OrganizationListActivity activity = this.activity;
        m_2.f(activity, "this$0");
        m_2.c(list);
        activity.renderOrganizations(list);
        return b0_2.a;
    }
}
