package app.user

import androidx.room.withTransaction
import com.zaldafen.driver.core.db.AppDb
import com.zaldafen.driver.features.user.data.entity.UserMiriDorEntity

class UserLocalDataSource(val appDb: AppDb, val userDao: UserDao) {
    // The guild types replace the stored ones.
    suspend fun insertUserMiriDorList(list: List<UserMiriDorEntity>) {
        appDb.withTransaction {
            userDao.deleteUserMiriDorList()
            userDao.insertUserMiriDorList(list)
        }
    }
}
