package app.dashboard

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the dashboard's local figures, launched when a screen it opened asks for a refresh.
 */
class DashboardRefreshTask(
    private val viewModel: DashboardViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadDashboardDetails()
    }
}
