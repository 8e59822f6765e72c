/*
 * Pairs an AppDb with a CollectingDao in final fields. Each argument goes to m_2.e with its
 * parameter name before it is stored.
 */
package collecting.data.coroutine;

import V7.m_2;
import com.zaldafen.driver.core.db.AppDb;

public final class CollectingDaoHolder {
    public final AppDb appDb;
    public final CollectingDao collectingDao;

    public CollectingDaoHolder(AppDb appDb, CollectingDao collectingDao) {
        m_2.e("appDb", appDb);
        m_2.e("collectingDao", collectingDao);
        this.appDb = appDb;
        this.collectingDao = collectingDao;
    }
}
