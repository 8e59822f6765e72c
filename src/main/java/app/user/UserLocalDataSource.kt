package app.user

import androidx.room.immediateTransaction
import kotlinx.coroutines.flow.Flow
import app.navigation2.UserMiriDorQuery
import androidx.room.useWriterConnection
import com.zaldafen.driver.core.db.AppDb
import com.zaldafen.driver.features.user.data.entity.UserMiriDorEntity

class UserLocalDataSource(val appDb: AppDb, val userDao: UserDao) {
    /** The stored guild types, again each time the table changes (the first commit's query, UserMiriDorQuery case 2). */
    @Suppress("UNCHECKED_CAST")
    fun getUserMiriDorList(): Flow<List<UserMiriDorEntity>> =
        C2.i_2.b(appDb, arrayOf("UserMiriDorEntity"), UserMiriDorQuery(2)) as Flow<List<UserMiriDorEntity>>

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
