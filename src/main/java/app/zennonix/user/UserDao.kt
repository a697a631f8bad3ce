/*
 * Room access to zennonix_users rows, read by current flag, local id or server id and written as
 * whole rows. The clearing and id-setting queries have no WHERE clause, so they change every row.
 */
package app.zennonix.user

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import app.zennonix.UserPropertiesQuery

@Dao
internal interface UserDao {
    @androidx.room.Query("SELECT * FROM zennonix_users where is_current=1")
    suspend fun getUserByQuery():ZennonixUserInfo?

    @androidx.room.Query("SELECT * FROM zennonix_users where id=:zennonixLocalUserId ")
    suspend fun getUserById(zennonixLocalUserId: Int):ZennonixUserInfo?

    @androidx.room.Query("SELECT * FROM zennonix_users where zennonix_user_id=:zennonixUserId and app_version_id=:appVersionId")
    suspend fun findUserById(zennonixUserId: String):ZennonixUserInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user:ZennonixUserInfo)

    /**
     * Updates the row matched by the ZennonixUserInfo primary key.
     */
    @Update(entity = ZennonixUserInfo::class)
    suspend fun updateUserProperties(userProperties: ZennonixUserInfo): Long

    /**
     * Blanks server ids and properties on all rows but keeps the rows and their local ids.
     */
    @androidx.room.Query("UPDATE zennonix_users SET zennonix_user_id = '',zennonix_organization_id = '' ,user_properties = ''")
    suspend fun clearCurrentUser()

    /**
     * The order matters: clearing after the insert would blank the new user as well.
     */
    suspend fun updateUser(user: ZennonixUserInfo){
        clearCurrentUser()
        insertUser(user)
    }

    @androidx.room.Query("UPDATE zennonix_users SET zennonix_user_id = :userId ,zennonix_organization_id = :orgId")
    suspend fun updateUserIds(userId:String, orgId:String): ZennonixUserInfo?

    @Delete(entity = ZennonixUserInfo::class)
    suspend fun deleteUserProperties(userProperties: UserPropertiesQuery)
}
