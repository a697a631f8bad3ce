package cashbook.list

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.format.DateUtils
import app.settings4.AppSettings
import com.zoho.daybook.R
import app.ui.actions.Action
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import po.k_2
import sp.q0_2

class CashbookViewModel(
    val preferenceRepo: AppSettings,
    val mCashbookListRepo: Action
) : ViewModel() {

    @JvmField val stateFlow = q0_2.a(CashbookListUiState())
    val _state = stateFlow
    val state = _state.asStateFlow()

    init {
        // Loads once on creation with an empty search pair, so the full list is fetched before any
        // search is entered.
        getAllTransactions(Pair("", ""))
    }

    fun getAllTransactions(searchTransaction: Pair<String, String>) {
        viewModelScope.launch {
            val context = Dispatchers.Main
            // MutableStateFlow.update may rerun this lambda if the state changes concurrently, so
            // perform can be called more than once per load.
            _state.update { currState: CashbookListUiState ->

                val result = mCashbookListRepo.perform(k_2(searchTransaction.first, searchTransaction.second))
                // A null result is treated as an empty list.
                val list = result ?: emptyList()

                val index = list.indexOfFirst {
                    it.date == currState.newlyAddedTransactionDate
                }

                // Falls back to the first card when the newly added transaction is not listed
                val openedCardPos: Int = if (index == -1) {
                    0
                } else {
                    index
                }

                // Guards the index below; an empty list leaves every card closed and the position
                // at 0.
                if (list.isNotEmpty()) {
                    withContext(context) {
                        list[openedCardPos].isOpened.value = true
                    }
                }

                currState.copy(
                    cashbookTransactions = list,
                    openedCardPos = openedCardPos
                )
            }
        }
    }

    /**
     * Each call stores a fresh mutableStateOf, so observers of the previous holder do not see this
     * value.
     */
    fun setSelection(position: Int, show: Boolean) {
        _state.update { currState: CashbookListUiState ->
            currState.copy(
                progressDialogMsg = position,
                showProgressDialog = mutableStateOf(show)
            )
        }
    }

    /**
     * Loads the list for a date range (the pair of the first and last day; blank for all days).
     */
    fun applyDateRange(range: Pair<String, String>) {
        getAllTransactions(range)
    }

    /**
     * Acts on what the list screen reports: a changed entry loads the list again for the selected
     * filter's range, an added date opens and scrolls to its day, a dismissed error clears the
     * message.
     */
    fun setEvent(event: CashbookListEvent) {
        when (event) {
            is HandleAction.LaunchWorker -> {
                val filterKeys = event.context.resources.getStringArray(R.array.cashbook_filter_keys)
                getAllTransactions(DateUtils.getDateRange(event.context, filterKeys[_state.value.selectedFilterPos]))
            }
            is OnAddedDate -> {
                _state.update { it.copy(newlyAddedTransactionDate = event.date, isScrollRequired = event.date.isNotBlank()) }
            }
            OnDismissErrorPopUp -> ResetUiStateAction(this).invoke()
        }
    }
}
