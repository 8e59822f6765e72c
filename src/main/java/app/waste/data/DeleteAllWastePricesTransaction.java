package app.waste.data;

import base.Unit;

import functions.Function1;

import sqlite.DatabaseConnection;
import sqlite.DatabaseStatement;

public final class DeleteAllWastePricesTransaction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        try {
            DatabaseConnection _connection = (DatabaseConnection) p1;
            DatabaseStatement databaseStatement = _connection.prepare("DELETE FROM WastePriceEntity");
            try {
                databaseStatement.step();
            } finally {
                databaseStatement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
