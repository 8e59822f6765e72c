package app.user

import com.zaldafen.driver.features.user.data.entity.UserMiriDorEntity

// The user tables' DAO that AppDb hands to UserLocalDataSource: the guild types (UserMiriDorEntity).
interface UserDao {
    suspend fun deleteUserMiriDorList()

    suspend fun insertUserMiriDorList(list: List<UserMiriDorEntity>)
}
