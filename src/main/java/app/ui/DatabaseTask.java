package app.ui;

import app.navigation.Destination;
import app.navigation.NavigationHelpersKt;

import database.SqlDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navhost.RouteNavigator;

public final class DatabaseTask implements Function0 {
    public final int kind;
    public final Object target;

    public DatabaseTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // kind 0 opens the vacation type list, 1 navigates back, anything else opens an in-memory database
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    String route = Destination.VacationTypeList.INSTANCE.route;
                    NavigationHelpersKt.navigateToPlainRoute((RouteNavigator) target, route);
                    return Unit.INSTANCE;
                }
            case 1:
                ((RouteNavigator) target).navigateBack();
                return Unit.INSTANCE;
            default:
                return ((SqlDatabase.Factory) target).open(":memory:");
        }
    }
}
