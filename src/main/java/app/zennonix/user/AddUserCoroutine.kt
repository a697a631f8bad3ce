/*
 * Adds or reselects a user by name: it looks the name up, then either inserts a new row or updates
 * the found one, and reports the row id through onUserAdded. The boolean passed there is true only
 * where latestRowId was also set.
 */
package app.zennonix.user

import com.zoho.zennonix.core.getZennonixKey
import com.zoho.zennonix.core.safeDbCall
import kotlinx.coroutines.CoroutineScope

internal class AddUserCoroutine(private val manager: ZennonixUserManagerImpl,private  val userName: String) :
    suspend (CoroutineScope)->Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result here sends control to the insert branch.
        val user = safeDbCall(manager.dbProvider,AddUserFetchInfo(userName))


        if(user==null){
            // Unknown user: insert it as the current user and report the new row id
            val userData=ZennonixUserInfo(userName, getZennonixKey(manager.context),true).apply {
                orgId=""
            }

            val rootAddUserResult=safeDbCall(manager.dbProvider,AddUserInsertStep(userData))
           // If the insert result is null, neither latestRowId nor the callback is touched.
           rootAddUserResult?.let {
               manager.latestRowId.set(it.toInt())
               manager.onUserAdded(it.toInt(),true)
           }

        }
        else{
            when(user.isCurrent){
                true->{
                   safeDbCall(manager.dbProvider,AddUserReactivateStep(user))
                    // A row that is already current is rewritten without changing latestRowId,
                    // e.g. rowId 5 gives onUserAdded(5, false).
                    manager.onUserAdded(user.rowId,false)

                }
                else->{
                    // Known user that is not current yet: mark it current before saving
                    user.isCurrent=true
                    safeDbCall(manager.dbProvider,AddUserUpdateStep(user))
                    manager.latestRowId.set(user.rowId)
                    manager.onUserAdded(user.rowId,true)
                }
            }
        }

    }

}
