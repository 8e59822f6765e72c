/*
 * Supplies the INSERT OR REPLACE statement for WalletHistoryEntity and binds one entity's thirteen
 * fields to its placeholders, in column order.
 */
package wallet;

import com.zaldafen.driver.features.wallet.data.entity.WalletHistoryEntity;

public final class WalletHistoryInsertAdapter extends B4.f_2 {
    @Override
    public final String V() {
        // With OR REPLACE, a row that clashes with an existing key or unique value replaces the
        // old row instead of aborting the insert.
        return "INSERT OR REPLACE INTO `WalletHistoryEntity` (`id`,`citizenFamily`,`citizenId`,`citizenName`,`createDate`,`isConfirm`,`isEnable`,`money`,`paymentDate`,`rowId`,`score`,`ibanNumber`,`trackingCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void R(F2.d_2 databaseStatement, Object object) {
        WalletHistoryEntity entity = (WalletHistoryEntity)object;
        V7.m_2.e("statement", databaseStatement);
        V7.m_2.e("entity", entity);
        // Placeholders start at 1 and follow the column list in V. g binds id, citizenId,
        // isConfirm, isEnable and rowId; Y binds the text fields; a binds money and score.
        databaseStatement.g(1, entity.id);
        databaseStatement.Y(2, entity.citizenFamily);
        databaseStatement.g(3, entity.citizenId);
        databaseStatement.Y(4, entity.citizenName);
        databaseStatement.Y(5, entity.createDate);
        databaseStatement.g(6, entity.isConfirm);
        databaseStatement.g(7, entity.isEnable);
        databaseStatement.a(8, entity.money);
        databaseStatement.Y(9, entity.paymentDate);
        databaseStatement.g(10, entity.rowId);
        databaseStatement.a(11, entity.score);
        databaseStatement.Y(12, entity.ibanNumber);
        databaseStatement.Y(13, entity.trackingCode);
    }
}
