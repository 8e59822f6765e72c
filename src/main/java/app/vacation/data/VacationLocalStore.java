package app.vacation.data;

import com.zaldafen.driver.core.db.AppDb;

import runtime.ParameterChecks;

public final class VacationLocalStore {
    public final AppDb appDb;
    public final VacationDao vacationDao;

    public VacationLocalStore(AppDb appDb, VacationDao vacationDao) {
        ParameterChecks.checkNotNull("appDb", appDb);
        ParameterChecks.checkNotNull("vacationDao", vacationDao);
        this.appDb = appDb;
        this.vacationDao = vacationDao;
    }
}
