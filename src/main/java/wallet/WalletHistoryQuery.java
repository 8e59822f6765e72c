/*
 * Reads the whole WalletHistoryEntity table into a list of entities, highest id first. Column
 * positions are looked up by name once, before the loop. Each cursor step then reads thirteen
 * values and builds one entity. The statement is closed in finally, whether the read finishes or
 * throws.
 */
package wallet;

import com.zaldafen.driver.features.wallet.data.entity.WalletHistoryEntity;
import java.util.ArrayList;

public final class WalletHistoryQuery implements U7.l_2 {
    @Override
    public final Object invoke(Object object) {
        F2.b_2 _connection = (F2.b_2)object;
        V7.m_2.e("_connection", _connection);
        F2.d_2 _stmt = _connection.G0("SELECT * FROM WalletHistoryEntity ORDER BY id DESC");
        try {
            // Looking positions up by name keeps the read correct even if SELECT * returns the
            // columns in a different order from the constructor's parameters.
            int _columnIndexOfId = B2.i_2.g(_stmt, "id");
            int _columnIndexOfCitizenFamily = B2.i_2.g(_stmt, "citizenFamily");
            int _columnIndexOfCitizenId = B2.i_2.g(_stmt, "citizenId");
            int _columnIndexOfCitizenName = B2.i_2.g(_stmt, "citizenName");
            int _columnIndexOfCreateDate = B2.i_2.g(_stmt, "createDate");
            int _columnIndexOfIsConfirm = B2.i_2.g(_stmt, "isConfirm");
            int _columnIndexOfIsEnable = B2.i_2.g(_stmt, "isEnable");
            int _columnIndexOfMoney = B2.i_2.g(_stmt, "money");
            int _columnIndexOfPaymentDate = B2.i_2.g(_stmt, "paymentDate");
            int _columnIndexOfRowId = B2.i_2.g(_stmt, "rowId");
            int _columnIndexOfScore = B2.i_2.g(_stmt, "score");
            int _columnIndexOfIbanNumber = B2.i_2.g(_stmt, "ibanNumber");
            int _columnIndexOfTrackingCode = B2.i_2.g(_stmt, "trackingCode");
            ArrayList _result = new ArrayList();
            // The loop ends when u0 returns false, so an empty table gives an empty list, not
            // null.
            while (_stmt.u0()) {
                // Whole-number columns are read through W and narrowed with an int cast; the text
                // columns come from p.
                int id = (int)_stmt.W(_columnIndexOfId);
                String citizenFamily = _stmt.p(_columnIndexOfCitizenFamily);
                int citizenId = (int)_stmt.W(_columnIndexOfCitizenId);
                String citizenName = _stmt.p(_columnIndexOfCitizenName);
                String createDate = _stmt.p(_columnIndexOfCreateDate);
                int isConfirm = (int)_stmt.W(_columnIndexOfIsConfirm);
                int isEnable = (int)_stmt.W(_columnIndexOfIsEnable);
                // money and score are read through H as doubles.
                double money = _stmt.H(_columnIndexOfMoney);
                String paymentDate = _stmt.p(_columnIndexOfPaymentDate);
                int rowId = (int)_stmt.W(_columnIndexOfRowId);
                double score = _stmt.H(_columnIndexOfScore);
                String ibanNumber = _stmt.p(_columnIndexOfIbanNumber);
                String trackingCode = _stmt.p(_columnIndexOfTrackingCode);
                // The arguments must keep the entity constructor's order: id, citizenFamily,
                // citizenId, citizenName, createDate, isConfirm, isEnable, money, paymentDate,
                // rowId, score, ibanNumber, trackingCode.
                _result.add(new WalletHistoryEntity(id, citizenFamily, citizenId, citizenName, createDate, isConfirm, isEnable, money, paymentDate, rowId, score, ibanNumber, trackingCode));
            }
            return _result;
        }
        finally {
            _stmt.close();
        }
    }
}
