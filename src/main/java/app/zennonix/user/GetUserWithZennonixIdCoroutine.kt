package app.zennonix.user

import com.zoho.zennonix.core.ZennonixDB

/**
 * Database step finding a user by zennonixId through findUserById; nullable result.
 */
internal class GetUserWithZennonixIdCoroutine(private val zennonixId:String):suspend (ZennonixDB)->ZennonixUserInfo?{
    override suspend fun invoke(it: ZennonixDB): ZennonixUserInfo? {
        return it.settingsDao().findUserById(zennonixId)
    }
}
