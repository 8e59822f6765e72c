package app.features.warehouse;

import java.util.ArrayList;

public interface WarehouseDao {
    x2.k_2 getWarehouses();


    Object insertWarehouses(ArrayList warehouses, InsertWarehouseListContinuation continuation);


    Object deleteAllWarehouses(InsertWarehouseListContinuation continuation);

}
