package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.Destination;

import navigation.NavigationScope;

import sqlite.DatabaseConnection;
import sqlite.DatabaseStatement;

public final class WasteDeleteLambda implements Function1 {
    public final int kind;

    public WasteDeleteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavigationScope navigationScope = (NavigationScope) obj;
                Intrinsics.checkNotNullParameter(navigationScope, "$this$safeNavigate");
                navigationScope.popUpTo(Destination.VacationSubmit.INSTANCE.route, new WarehouseQueryLambda(0));
                return Unit.INSTANCE;
            default:
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
                DatabaseStatement statement = databaseConnection.prepare("DELETE FROM WasteEntity");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
        }
    }
}
