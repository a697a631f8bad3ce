package app.contact.local

import app.db.dao.ContactDao
import app.db.dao.OfflineDao
import app.offline.dao.OfflineDataSource
import app.offline.dao.TransactionDao
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The local side of the contact details screen: the contact table, the offline queue, the
 * contact's credit transactions and their queued offline details.
 */
class ContactLocalDSImpl(
    val contactDao: ContactDao,
    val offlineDao: OfflineDao,
    val offlineDataSource: OfflineDataSource,
    val offlineDetailDao: TransactionDao,
    val dispatcher: CoroutineDispatcher
)
