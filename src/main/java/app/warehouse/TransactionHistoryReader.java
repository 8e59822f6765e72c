/*
 * Acts as a one-argument callback with two variants chosen by the constructor int. Variant 0
 * stores the size of laid-out coordinates into a captured state. Any other value reads every
 * TransactionHistoryEntity row, newest first, and pairs each row with the waste entries that the
 * captured MenuDaoImpl fills in. The captured object must match the variant, or the cast raises a
 * ClassCastException. Any Throwable from either path is rethrown unchanged through sneakyThrow.
 */
package app.warehouse;

import C0.v_2;

import G7.t_2;

import T.q0_2;

import app.db.menu.MenuDaoImpl;

import b1.n_2;

import com.zaldafen.driver.features.menu.data.dto.TransactionHistoryDto;
import com.zaldafen.driver.features.menu.data.entity.TransactionHistoryEntity;
import com.zaldafen.driver.features.menu.data.entity.WasteTransactionHistoryEntity;

import java.util.ArrayList;
import java.util.List;

import q.u_2;

public final class TransactionHistoryReader implements U7.l_2 {
    /**
     * 0 selects the size callback; every other value selects the database read.
     */
    public final int variant;
    public final Object captured;

    public TransactionHistoryReader(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (variant) {
                case 0:
                    {
                        // Stores the measured size of the laid-out node
                        v_2 coordinates = (v_2) obj;
                        V7.m_2.e("it", coordinates);
                        long size = n_2.d(coordinates.a());
                        l0.e_2 sizeValue = new l0.e_2(size);
                        ((q0_2) this.captured).setValue(sizeValue);
                        return t_2.a;
                    }
                default:
                    {
                        MenuDaoImpl dao = (MenuDaoImpl) this.captured;
                        F2.b_2 connection = (F2.b_2) obj;
                        V7.m_2.e("_connection", connection);
                        F2.d_2 statement = connection.G0("SELECT * FROM TransactionHistoryEntity ORDER BY createdAt DESC");
                        ArrayList list;
                        try {
                            // Column positions are looked up by name once, before any row is read,
                            // and reused in both passes.
                            int idIndex = B2.i_2.g(statement, "id");
                            int amountIndex = B2.i_2.g(statement, "amount");
                            int signIndex = B2.i_2.g(statement, "sign");
                            int titleIndex = B2.i_2.g(statement, "title");
                            int descriptionIndex = B2.i_2.g(statement, "description");
                            int createdAtIndex = B2.i_2.g(statement, "createdAt");
                            // Waste entries grouped by transaction id
                            u_2<List<WasteTransactionHistoryEntity>> wasteById = new u_2<>(null);
                            // The first pass records each distinct id with an empty list; a
                            // repeated id keeps its first list, so rows sharing an id share one
                            // list.
                            while (statement.u0()) {
                                long key = statement.W(idIndex);
                                if (!wasteById.d(key)) {
                                    wasteById.j(key, new ArrayList<>());
                                }
                            }
                            // The statement is rewound so the second loop sees every row again,
                            // after fillWasteTransactionMap has populated the lists.
                            statement.reset();
                            dao.fillWasteTransactionMap(connection, wasteById);
                            list = new ArrayList<>();
                            while (statement.u0()) {
                                int id = (int) statement.W(idIndex);
                                double amount = statement.H(amountIndex);
                                // Any nonzero stored value maps to true; for example, 1 or -1
                                // becomes true and 0 becomes false.
                                boolean sign = (int) statement.W(signIndex) != 0;
                                String title = statement.p(titleIndex);
                                String description = statement.p(descriptionIndex);
                                String createdAt = statement.p(createdAtIndex);
                                TransactionHistoryEntity entity = new TransactionHistoryEntity(id, amount, sign, title, description, createdAt);
                                Object wasteItems = wasteById.e(statement.W(idIndex));
                                if (wasteItems == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                List wasteList = (List) wasteItems;
                                list.add(new TransactionHistoryDto(entity, wasteList));
                            }
                        } finally {
                            // The close sits in finally, so the statement is released even when a
                            // column read or the null check throws.
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable error) {
            // The generic cast lets checked exceptions leave this method without being wrapped or
            // declared.
            throw sneakyThrow(error);
        }
    }

    /**
     * Never returns normally; the RuntimeException return type only lets callers write throw
     * sneakyThrow(error).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
