package app.dashboard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dashboard.repo.DashboardRepo
import app.settings4.AppSettings
import com.zoho.daybook.common.Hilt_AppDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The dashboard's state: the local balances and top cash entries, and the income and expense
 * totals of the selected period. Both are loaded when the view model is made, the totals only
 * when there is a network.
 */
class DashboardViewModel @Inject constructor(
    val preferenceRepo: AppSettings,
    val dashboardRepo: DashboardRepo,
    savedStateHandle: SavedStateHandle,
    val appDelegate: Hilt_AppDelegate,
) : ViewModel() {

    val mutableUiState = MutableStateFlow(DashboardUiState(0))
    val uiState: StateFlow<DashboardUiState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch { loadDashboardDetails() }
        ConnectivityCheckAction(this).invoke(mutableUiState.value.selectedIncomeExpenseFilterKey)
    }
}
