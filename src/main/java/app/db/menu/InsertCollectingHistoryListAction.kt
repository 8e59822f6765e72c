package app.db.menu

import java.util.ArrayList

internal suspend fun insertCollectingHistoryListAction(
    page : Int,
    dao : MenuDao,
    data : ArrayList<CollectingHistoryEntity>,
    subList : ArrayList<CollectingHistoryEntryEntity>
) {
    if(page == 1) dao.deleteCollectingHistory()
    dao.replaceCollectingHistory(data)
    dao.insertCollectingHistoryEntries(subList)
}
