/*
 * With blank search text and no contacts, turns search on at once; otherwise waits 300 ms, then
 * marks the empty list as shown.
 */
package cyvolio

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ContactEmptyStateEffect(
    isSearchActive: MutableState<Boolean>,
    showEmptyList: MutableState<Boolean>,
    uiState: State<BaseUiState>
) {

    if (uiState.value.searchText.isBlank() &&
        uiState.value.contacts.isNullOrEmpty()
    ) {
        isSearchActive.value = true
    } else {
        delay(300)
        showEmptyList.value = true
    }
}
