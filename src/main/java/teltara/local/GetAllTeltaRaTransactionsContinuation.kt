package teltara.local

import kotlinx.coroutines.withContext

suspend fun TeltaRaLocalDSImpl.getAllTeltaRaTransactions(type: Int): List<TeltaRaEntity> {
    return withContext(dispatcher) {
        // 1 selects completed and 2 pending; any other value, including 0, returns all
        // transactions.
        when (type) {
            1 -> localDataSource.getCompletedTransactions()
            2 -> localDataSource.getPendingTransactions()
            else -> localDataSource.getAllTransactions()
        }
    }
}
