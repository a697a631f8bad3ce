package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// The date pickers under the names the cash book report sheet imports.

/**
 * labelText above a card showing the selected entry of list (or skip while no entry is selected,
 * as after a custom range); a tap opens the list, and picking an entry hands its index to
 * onSelected.
 */
@Composable
fun LabeledDatePicker(labelText: String, list: List<String>, selectedIndex: Int, skip: String, onSelected: (Int) -> Any?) {
    val expanded = remember { mutableStateOf(false) }
    Column {
        Text(labelText)
        Box {
            Text(list.getOrNull(selectedIndex) ?: skip, Modifier.clickable { expanded.value = true })
            DropdownMenu(expanded.value, onDismissRequest = { expanded.value = false }) {
                list.forEachIndexed { index, entry ->
                    DropdownMenuItem(text = { Text(entry) }, onClick = {
                        expanded.value = false
                        onSelected(index)
                    })
                }
            }
        }
    }
}

/** The start and end date fields of app.ui2; updatedDate gets the two dates the range dialog picks. */
@Composable
fun dateRangeFields(startDate: String, endDate: String, dateFormat: String?, updatedDate: dp.p_2) =
    app.ui2.DateRangeComponents.dateRangeFields(startDate, endDate, dateFormat, updatedDate,
        currentComposer as androidx.compose.runtime.p_2, 0)
