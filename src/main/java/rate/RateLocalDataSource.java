/*
 * Holds the database and the rate DAO; the constructor passes both to m_2.e before storing them.
 */
package rate;

import com.zaldafen.driver.core.db.AppDb;

import V7.m_2;

public final class RateLocalDataSource {

    public final AppDb appDb;

    public final RateDao rateDao;

    public RateLocalDataSource(AppDb appDb, RateDao rateDao) {
        m_2.e("appDb", appDb);
        m_2.e("rateDao", rateDao);
        this.appDb = appDb;
        this.rateDao = rateDao;
    }
}
