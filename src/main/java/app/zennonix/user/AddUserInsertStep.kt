/*
 * Wraps AddUserInsertTransaction in a Room transaction, so its clear and write steps commit
 * together.
 */
package app.zennonix.user

import androidx.room.withTransaction
import com.zoho.zennonix.core.ZennonixDB

internal class AddUserInsertStep(private val userInfo: ZennonixUserInfo):suspend (ZennonixDB)->Long? {
    override suspend fun invoke(it: ZennonixDB): Long?=it.withTransaction(AddUserInsertTransaction(it, userInfo))
}
