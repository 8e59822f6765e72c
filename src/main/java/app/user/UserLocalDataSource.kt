package app.user

import androidx.room.immediateTransaction
import androidx.room.useReaderConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.room.useWriterConnection
import com.zaldafen.driver.core.db.AppDb
import com.zaldafen.driver.features.user.data.entity.UserMiriDorEntity

class UserLocalDataSource(val appDb: AppDb, val userDao: UserDao) {
    /** The stored guild types, again each time the table changes. */
    fun getUserMiriDorList(): Flow<List<UserMiriDorEntity>> =
        appDb.invalidationTracker.createFlow("UserMiriDorEntity").map {
            appDb.useReaderConnection { transactor ->
                transactor.usePrepared("SELECT id, name FROM UserMiriDorEntity") {
                    buildList { while (it.step()) add(UserMiriDorEntity(it.getLong(0).toInt(), it.getText(1))) }
                }
            }
        }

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
