/*
 * Pairs the app database with its wallet DAO. The constructor passes each argument with its name
 * to V7.m_2.e before storing it.
 */
package wallet;

import com.zaldafen.driver.core.db.AppDb;

public final class WalletDbHolder {
    public final AppDb appDb;
    public final WalletDao walletDao;

    public WalletDbHolder(AppDb appDb, WalletDao walletDao) {
        V7.m_2.e("appDb", appDb);
        V7.m_2.e("walletDao", walletDao);
        this.appDb = appDb;
        this.walletDao = walletDao;
    }
}
