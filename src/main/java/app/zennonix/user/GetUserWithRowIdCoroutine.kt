/*
 * Database step that looks up a user by its integer row id through getUserById; the result is
 * nullable.
 */
package app.zennonix.user

import com.zoho.zennonix.core.ZennonixDB

internal class GetUserWithRowIdCoroutine(private val rowId:Int):suspend (ZennonixDB)->ZennonixUserInfo?{
    override suspend fun invoke(it: ZennonixDB): ZennonixUserInfo? {
        return it.settingsDao().getUserById(rowId)
    }
}
