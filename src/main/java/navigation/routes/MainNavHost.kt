@file:JvmName("MainNavHostKt")

package navigation.routes

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.cashbook.creation.CashbookCreationScreen as CashbookCreationContent
import app.contact.details.ContactDetailsScreen as ContactDetailsContent
import app.dashboard.DashboardScreenKt
import app.settings2.SettingsNavScreenKt
import app.settings2.SettingsScreenKt
import app.ui2.BottomNavKt
import cashbook.list.CashbookScreen as CashbookListScreen

/**
 * Shows the new home in the activity: the bottom bar over the nav host of the home routes, the
 * dashboard first. The bar follows isWorkMode as it changes.
 */
fun ComponentActivity.showMainNavigation(isWorkMode: State<Boolean>, isReadOnlyOrg: Boolean, isLoading: State<Boolean>) {
    setContent {
        MainNavHost(isWorkMode.value, isReadOnlyOrg, isLoading.value)
    }
}

/**
 * The home routes. In work mode the bottom bar has no credit book item; a read-only organisation
 * gets the dashboard's read-only banner and the screens that refuse edits (each screen takes the
 * flag second, the dashboard third); isLoading is true while the home still syncs with the server.
 */
@Composable
fun MainNavHost(isWorkMode: Boolean, isReadOnlyOrg: Boolean, isLoading: Boolean) {
    val navController = rememberNavController()
    Scaffold(bottomBar = { BottomNavKt.BottomNavBar(navController, isWorkMode, currentComposer, 0) }) { innerPadding ->
        NavHost(navController, startDestination = DashboardScreen.INSTANCE, modifier = Modifier.padding(innerPadding)) {
            composable<DashboardScreen> {
                DashboardScreenKt.DashboardScreen(navController, isLoading, isReadOnlyOrg)
            }
            // The read-only flag governs the money-in and money-out buttons on the list.
            composable<CashbookScreen> {
                CashbookListScreen(navController, isReadOnlyOrg)
            }
            composable<CashbookCreationScreen> {
                CashbookCreationContent(navController, isReadOnlyOrg)
            }
            composable<TeltaRaScreen> {
                app.lormezo.TeltaRaScreenKt.TeltaRaScreen(navController, isReadOnlyOrg, currentComposer as p_2, 0)
            }
            composable<TeltaRaCreationScreen> {
                app.teltara.creation.TeltaRaScreenKt.TeltaRaScreen(navController, isReadOnlyOrg, currentComposer as p_2, 0)
            }
            composable<ContactDetailsScreen> {
                ContactDetailsContent(navController, isReadOnlyOrg)
            }
            // The dashboard's settings button; no dismiss action, so back pops to the dashboard.
            composable<SettingsScreen> {
                SettingsNavScreenKt.SettingsNavScreen(navController as u7.l0_2, null, currentComposer, 8, 4)
            }
            composable<ProfileDetailsScreen> {
                SettingsScreenKt.SettingsRoute(navController as u7.l0_2, currentComposer, 8)
            }
        }
    }
}
