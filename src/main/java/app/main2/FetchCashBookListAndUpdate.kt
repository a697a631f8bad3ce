/*
 * Refreshes the cashbook. It reads all stored cashbook transactions in ascending date order and
 * sends them with the session id to the remote source. The first list returned gets cumulative
 * balances and is saved. The current time is then stored through setSessionId, and an empty
 * success string is returned.
 */
package app.main2

import app.cashbook.CashbookList
import app.core.result.Result
import kotlinx.coroutines.flow.first
import repository.MainRepoImpl
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

suspend fun MainRepoImpl.fetchCashBookListAndUpdateDB(): Result.Success<String> {
    val accountId = appSettings.sessionId
    // A null result becomes an empty list, so the remote call still runs.
    val allTransactions = contactsCreditRepository.getAllCashbookTransactionsByDateInAscSuspend() ?: arrayListOf()
    // first() suspends until one emission and throws if the flow completes without any.
    val returnedCashbook = mainRemoteDataSource.fetchCashbookList(accountId, allTransactions).first()
    updateTotalBalanceAndInsertInDB(returnedCashbook)
    val datatime = Calendar.getInstance() as GregorianCalendar
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale("en", "US"))
    dateFormat.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
    // Reached only if the update above did not throw.
    appSettings.setSessionId(dateFormat.format(datatime.time))
    return Result.Success("")
}
