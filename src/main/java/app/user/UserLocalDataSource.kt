package app.user

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import com.zaldafen.driver.core.db.AppDb
import com.zaldafen.driver.features.user.data.entity.UserMiriDorEntity

class UserLocalDataSource(val appDb: AppDb, val userDao: UserDao) {
    // The guild types replace the stored ones (table UserMiriDorEntity).
    suspend fun insertUserMiriDorList(list: List<UserMiriDorEntity>) {
        appDb.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                usePrepared("DELETE FROM UserMiriDorEntity") { it.step() }
                list.forEach { guild ->
                    usePrepared("INSERT OR REPLACE INTO UserMiriDorEntity (id, name) VALUES (?, ?)") {
                        it.bindLong(1, guild.id.toLong())
                        it.bindText(2, guild.name)
                        it.step()
                    }
                }
            }
        }
    }
}
