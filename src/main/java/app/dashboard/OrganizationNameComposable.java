/*
 * Recomposition callback that draws DashboardScreenKt.OrganizationName again using the captured
 * organization name and nav controller, with flags always j3_2.a(65).
 */
package app.dashboard;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;
import androidx.navigation.e_2;

public final class OrganizationNameComposable implements dp.p_2 {
    public final String $orgName;
    public final e_2 $navController;

    public OrganizationNameComposable(String orgName, e_2 navController, int changed) {
        this.$orgName = orgName;
        this.$navController = navController;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Number) changedObject).intValue();
        ep.m_2.f(this.$orgName, "$orgName");
        ep.m_2.f(this.$navController, "$navController");
        DashboardScreenKt.OrganizationName(this.$orgName, this.$navController, composer, j3_2.a(65));
        return po.b0_2.a;
    }
}
