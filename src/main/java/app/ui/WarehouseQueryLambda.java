package app.ui;

import com.zaldafen.driver.features.warehouse.data.entity.WarehouseEntity;

import java.util.ArrayList;

import dbutil.CursorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navigation.PopUpToBuilder;

import sqlite.DatabaseConnection;
import sqlite.DatabaseStatement;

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
                popUpToBuilder.inclusive = true;
                return Unit.INSTANCE;
            case 1:
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
                DatabaseStatement statement =
                        databaseConnection.prepare("SELECT * FROM WarehouseEntity ORDER BY warehouseId DESC");
                try {
                    int warehouseIdIndex = CursorUtils.getColumnIndex(statement, "warehouseId");
                    int nameIndex = CursorUtils.getColumnIndex(statement, "name");
                    int addressIndex = CursorUtils.getColumnIndex(statement, "address");
                    int latIndex = CursorUtils.getColumnIndex(statement, "lat");
                    int lngIndex = CursorUtils.getColumnIndex(statement, "lng");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new WarehouseEntity(statement.getText(warehouseIdIndex), statement.getText(nameIndex),
                                statement.getText(addressIndex), statement.getDouble(latIndex), statement.getDouble(lngIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 2:
                ((PopUpToBuilder) obj).inclusive = true;
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
        }
    }
}
