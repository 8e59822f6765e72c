/*
 * Implements WarehouseDao over the l_2 database. Reads pass the WarehouseEntity table name and a
 * WarehouseQueryLambda to C2.i_2.b. Writes hand a WarehouseTransactionLambda or
 * WarehouseDeleteAllLambda to B2.a_2.f, together with the caller's continuation and the flags
 * false and true.
 */
package app.features.warehouse;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.WarehouseQueryLambda;

import java.util.ArrayList;

import v2.l_2;

public final class WarehouseDaoImpl implements WarehouseDao {

    public final l_2 database;

    public final WarehouseEntityInsertAdapter warehouseInsertAdapter;


    public WarehouseDaoImpl(l_2 database) {
        this.database = database;
        this.warehouseInsertAdapter = new WarehouseEntityInsertAdapter();
        new WarehouseAssignmentEntityInsertAdapter();
    }

    @Override
    public final x2.k_2 getWarehouses() {
        String[] tables = {"WarehouseEntity"};
        WarehouseQueryLambda mapper = new WarehouseQueryLambda(1);
        return C2.i_2.b(this.database, tables, mapper);
    }

    @Override
    public final Object insertWarehouses(ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        // Kind 0 of WarehouseTransactionLambda passes this list to warehouseInsertAdapter on the
        // connection. If B2.a_2.f returns the suspension marker, that marker goes back to the
        // caller; any other result means the work finished, and Unit is returned.
        Object objF = B2.a_2.f(continuation, new WarehouseTransactionLambda(0, this, arrayList), this.database, false, true);
        return objF == CoroutineSingletons.COROUTINE_SUSPENDED ? objF : Unit.INSTANCE;
    }

    @Override
    public final Object deleteAllWarehouses(kotlin.coroutines.Continuation continuation) {
        // Follows the same pattern with WarehouseDeleteAllLambda kind 0, which runs DELETE FROM
        // WarehouseEntity.
        Object objF = B2.a_2.f(continuation, new WarehouseDeleteAllLambda(0), this.database, false, true);
        return objF == CoroutineSingletons.COROUTINE_SUSPENDED ? objF : Unit.INSTANCE;
    }
}
