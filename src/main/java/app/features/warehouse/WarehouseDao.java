/*
 * Warehouse storage contract: one method returning an x2.k_2 for the warehouse list, and insert
 * and delete-all methods that take a Continuation.
 */
package app.features.warehouse;

import java.util.ArrayList;

public interface WarehouseDao {
    x2.k_2 getWarehouses();


    Object insertWarehouses(ArrayList warehouses, kotlin.coroutines.Continuation continuation);


    Object deleteAllWarehouses(kotlin.coroutines.Continuation continuation);

}
