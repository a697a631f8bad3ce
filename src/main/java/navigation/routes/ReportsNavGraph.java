/*
 * Fills the NavHost builder that ReportsScreen passes in. invoke wraps each of eight route objects
 * in an x2.h_2 built with a fixed integer and true, looks up a v7.e_2 navigator by class from the
 * builder's provider, and adds one v7.f_2 destination pairing that navigator, the destination's
 * KClass and the wrapper. The controller and both state holders come from the constructor and
 * reach the routes unchanged, so the routes read the holders ReportsScreen created.
 */
package navigation.routes;

import androidx.compose.runtime.c5_2;

import collections.util.b0_2;

import u7.j0_2;
import u7.l0_2;

public final class ReportsNavGraph implements dp.l_2 {
    public final l0_2 navController;
    /**
     * Holders rather than values, so each route reads the flag when it draws, not when the graph
     * is built.
     */
    public final c5_2 isReadOnlyOrg;
    /**
     * Only TeltaRaRoute receives this holder.
     */
    public final c5_2 isTeltaRaHidden;

    public ReportsNavGraph(l0_2 navController, c5_2 isReadOnlyOrg, c5_2 isTeltaRaHidden) {
        this.navController = navController;
        this.isReadOnlyOrg = isReadOnlyOrg;
        this.isTeltaRaHidden = isTeltaRaHidden;
    }

    @Override
    public final Object invoke(Object obj) {
        j0_2 NavHost = (j0_2) obj;
        l0_2 navController = this.navController;
        // The captured fields and the builder are each passed to ep.m_2.f with the names shown
        // before any use.
        ep.m_2.f(navController, "$navController");
        c5_2 isReadOnlyOrg = this.isReadOnlyOrg;
        ep.m_2.f(isReadOnlyOrg, "$isReadOnlyOrg$delegate");
        c5_2 isTeltaRaHidden = this.isTeltaRaHidden;
        ep.m_2.f(isTeltaRaHidden, "$isTeltaRaHidden$delegate");
        ep.m_2.f(NavHost, "$this$NavHost");
        // TeltaRaRoute is the only route given all three captured values.
        Object teltaRaRoute = new TeltaRaRoute(navController, isReadOnlyOrg, isTeltaRaHidden);
        x2.h_2 composable = new x2.h_2(1978824198, true, teltaRaRoute);
        // NavHost.h is read once and reused for every navigator lookup below.
        androidx.navigation.o_2 navigatorProvider = NavHost.h;
        navigatorProvider.getClass();
        v7.e_2 navigator = (v7.e_2) navigatorProvider.b(androidx.navigation.o_2.a_2.a(v7.e_2.class));
        // Destinations are keyed by the KClass of their destination type, not by a route string.
        kotlin.reflect.KClass destinationClass = b0_2.a(TeltaRaDestination.class);
        // Destinations are added in this order; TeltaRaDestination is the start destination set
        // by the NavHost call in ReportsScreen.
        NavHost.d(new v7.f_2(navigator, destinationClass, composable));
        // The next five routes take the controller and the read-only holder; none of them gets the
        // hidden holder.
        Object orgListRoute = new OrgListRoute(navController, isReadOnlyOrg);
        x2.h_2 composable2 = new x2.h_2(-2135299985, true, orgListRoute);
        v7.e_2 navigator2 = (v7.e_2) navigatorProvider.b(androidx.navigation.o_2.a_2.a(v7.e_2.class));
        kotlin.reflect.KClass destinationClass2 = b0_2.a(OrgListDestination.class);
        NavHost.d(new v7.f_2(navigator2, destinationClass2, composable2));
        Object reportDetailRoute = new ReportDetailRoute(navController, isReadOnlyOrg);
        x2.h_2 composable3 = new x2.h_2(-1082263218, true, reportDetailRoute);
        v7.e_2 navigator3 = (v7.e_2) navigatorProvider.b(androidx.navigation.o_2.a_2.a(v7.e_2.class));
        kotlin.reflect.KClass destinationClass3 = b0_2.a(ReportDetailDestination.class);
        NavHost.d(new v7.f_2(navigator3, destinationClass3, composable3));
        Object exportRoute = new ExportRoute(navController, isReadOnlyOrg);
        x2.h_2 composable4 = new x2.h_2(-29226451, true, exportRoute);
        v7.e_2 navigator4 = (v7.e_2) navigatorProvider.b(androidx.navigation.o_2.a_2.a(v7.e_2.class));
        kotlin.reflect.KClass destinationClass4 = b0_2.a(ExportDestination.class);
        NavHost.d(new v7.f_2(navigator4, destinationClass4, composable4));
        Object settingsRoute = new SettingsRoute(navController, isReadOnlyOrg);
        x2.h_2 composable5 = new x2.h_2(1023810316, true, settingsRoute);
        v7.e_2 navigator5 = (v7.e_2) navigatorProvider.b(androidx.navigation.o_2.a_2.a(v7.e_2.class));
        kotlin.reflect.KClass destinationClass5 = b0_2.a(SettingsDestination.class);
        NavHost.d(new v7.f_2(navigator5, destinationClass5, composable5));
        Object syncRoute = new SyncRoute(navController, isReadOnlyOrg);
        x2.h_2 composable6 = new x2.h_2(2076847083, true, syncRoute);
        v7.e_2 navigator6 = (v7.e_2) navigatorProvider.b(androidx.navigation.o_2.a_2.a(v7.e_2.class));
        kotlin.reflect.KClass destinationClass6 = b0_2.a(SyncDestination.class);
        NavHost.d(new v7.f_2(navigator6, destinationClass6, composable6));
        // Help and about take only the controller.
        Object helpRoute = new HelpRoute(navController);
        x2.h_2 composable7 = new x2.h_2(-1165083446, true, helpRoute);
        v7.e_2 navigator7 = (v7.e_2) navigatorProvider.b(androidx.navigation.o_2.a_2.a(v7.e_2.class));
        kotlin.reflect.KClass destinationClass7 = b0_2.a(HelpDestination.class);
        NavHost.d(new v7.f_2(navigator7, destinationClass7, composable7));
        Object aboutRoute = new AboutRoute(navController);
        x2.h_2 composable8 = new x2.h_2(-112046679, true, aboutRoute);
        v7.e_2 navigator8 = (v7.e_2) navigatorProvider.b(androidx.navigation.o_2.a_2.a(v7.e_2.class));
        kotlin.reflect.KClass destinationClass8 = b0_2.a(AboutDestination.class);
        NavHost.d(new v7.f_2(navigator8, destinationClass8, composable8));
        // Nothing is returned to build with; the eight NavHost.d calls are the whole effect.
        return po.b0_2.a;
    }
}
