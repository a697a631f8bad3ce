/*
 * Runs GetCurrentUserFetch through safeDbCall with the manager's dbProvider and returns the
 * nullable user it yields.
 */
package app.zennonix.user

import com.zoho.zennonix.core.safeDbCall
import kotlinx.coroutines.CoroutineScope

internal class GetCurrentUserCoroutine(private val manager: ZennonixUserManagerImpl) :suspend (CoroutineScope)->ZennonixUserInfo?{
    override suspend fun invoke(scope: CoroutineScope): ZennonixUserInfo? {
       return safeDbCall(manager.dbProvider,GetCurrentUserFetch())
    }
}
