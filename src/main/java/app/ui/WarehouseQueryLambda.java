/*
 * Function1 whose kind picks one of four jobs. Kinds 0 and 2 mark a navigation popUpTo as
 * inclusive, and kind 1 reads every WarehouseEntity row over a SQLite connection into a list. Any
 * other kind unboxes an Integer and returns Unit.
 */
package app.ui;

import com.zaldafen.driver.features.warehouse.data.entity.WarehouseEntity;

import java.util.ArrayList;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.PopUpToBuilder;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class WarehouseQueryLambda implements Function1 {
    public final int kind;

    public WarehouseQueryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                return Unit.INSTANCE;
            case 1:
                SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
                SQLiteStatement statement =
                        databaseConnection.prepare("SELECT * FROM WarehouseEntity ORDER BY warehouseId DESC");
                try {
                    // Column positions are resolved by name once before the loop, so each row is
                    // read by index without repeated lookups.
                    int warehouseIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "warehouseId");
                    int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                    int addressIndex = SQLiteStatementUtil.getColumnIndex(statement, "address");
                    int latIndex = SQLiteStatementUtil.getColumnIndex(statement, "lat");
                    int lngIndex = SQLiteStatementUtil.getColumnIndex(statement, "lng");
                    ArrayList arrayList = new ArrayList();
                    // Each step call advances one row. Rows arrive in descending warehouseId
                    // order, and an empty table yields an empty list.
                    while (statement.step()) {
                        arrayList.add(new WarehouseEntity(statement.getText(warehouseIdIndex), statement.getText(nameIndex),
                                statement.getText(addressIndex), statement.getDouble(latIndex), statement.getDouble(lngIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 2:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
        }
    }
}
