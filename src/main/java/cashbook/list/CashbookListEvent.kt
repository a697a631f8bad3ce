package cashbook.list

import android.content.Context

/** What the cash-book list screen asks its view model to do (CashbookViewModel.setEvent). */
sealed interface CashbookListEvent

sealed class HandleAction : CashbookListEvent {
    /** An entry was saved or deleted elsewhere: the list is loaded again for the selected filter. */
    class LaunchWorker(val context: Context) : HandleAction()
}

/** The date of the entry just added or edited, whose day is opened and scrolled to. */
class OnAddedDate(val date: String) : CashbookListEvent

/** The error message was dismissed. */
object OnDismissErrorPopUp : CashbookListEvent
