/*
 * Holds the preferences store, the app database and the driver DAO, each set once in the
 * constructor and exposed as a public final field; the class does nothing else with them.
 */
package app.driver.data;

import com.zaldafen.driver.core.db.AppDb;

import app.preferences.PreferencesDataStore;

public final class DriverRepository2 {
    public final PreferencesDataStore preferencesStore;

    public final AppDb appDb;

    public final DriverDao driverDao;

    public DriverRepository2(final PreferencesDataStore preferencesDataStore, final AppDb appDb,
            final DriverDao driverDao) {
        V7.m_2.e("preferencesDataStore", preferencesDataStore);
        V7.m_2.e("appDb", appDb);
        V7.m_2.e("driverDao", driverDao);
        this.preferencesStore = preferencesDataStore;
        this.appDb = appDb;
        this.driverDao = driverDao;
    }
}
