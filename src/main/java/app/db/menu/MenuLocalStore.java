/*
 * Pairs the AppDb with the MenuDao used for menu data, and checks both through V7.m_2.e before
 * storing them.
 */
package app.db.menu;

import com.zaldafen.driver.core.db.AppDb;

public final class MenuLocalStore {

    public final AppDb appDb;

    public final MenuDao menuDao;

    public MenuLocalStore(AppDb appDb, MenuDao menuDao) {
        V7.m_2.e("appDb", appDb);
        V7.m_2.e("menuDao", menuDao);
        this.appDb = appDb;
        this.menuDao = menuDao;
    }
}
