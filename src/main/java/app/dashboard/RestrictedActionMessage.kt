package app.dashboard

import l2.ld_2

/**
 * Hands the message text to the messenger as given, without formatting.
 */
private suspend fun restrictedActionMessage(messenger: ld_2, message: String) {
    messenger.b(message)
}
