/*
 * Continuation object for WarehouseRemoteDataSource.requestGetWarehouseList. Its DebugMetadata
 * annotation links it to one source line for stack traces and debuggers.
 */
package app.features.warehouse;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zaldafen.driver.features.warehouse.data.WarehouseRemoteDataSource", f = "WarehouseRemoteDataSource.kt", l = 36, m = "requestGetWarehouseList")
public final class GetWarehouseListContinuation2 extends M7.c_2 {

    public WarehouseRemoteDataSource savedDataSource;

    public Object result;

    public int label;
    public final WarehouseRemoteDataSource dataSource;

    public GetWarehouseListContinuation2(WarehouseRemoteDataSource warehouseRemoteDataSource, M7.c_2 completion) {
        super(completion);
        this.dataSource = warehouseRemoteDataSource;
    }

    /**
     * On resumption it stores the incoming value in result and sets the sign bit of label. It then
     * re-enters the static requestGetWarehouseList with this object, passing null for the other
     * argument.
     */
    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WarehouseRemoteDataSource.requestGetWarehouseList(this.dataSource, null, this);
    }
}
