/*
 * Keeps the app database and the vacation DAO passed to its constructor in final fields for later
 * use.
 */
package app.vacation.data;

import com.zaldafen.driver.core.db.AppDb;

public final class VacationLocalStore {
    public final AppDb appDb;
    public final VacationDao vacationDao;

    public VacationLocalStore(AppDb appDb, VacationDao vacationDao) {
        V7.m_2.e("appDb", appDb);
        V7.m_2.e("vacationDao", vacationDao);
        this.appDb = appDb;
        this.vacationDao = vacationDao;
    }
}
