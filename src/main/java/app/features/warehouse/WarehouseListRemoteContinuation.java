/*
 * Holds the suspended state of a repository coroutine call; when resumed, it stores the result and
 * calls getWarehouses again, passing itself as the continuation.
 */
package app.features.warehouse;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zaldafen.driver.features.warehouse.data.WarehouseRepository", f = "WarehouseRepository.kt", l = {20, 24}, m = "getWarehouseListRemote")
public final class WarehouseListRemoteContinuation extends M7.c_2 {

    public WarehouseRepository savedRepository;

    public Object result;

    public int label;
    public final WarehouseRepository repository;

    public WarehouseListRemoteContinuation(WarehouseRepository warehouseRepository, M7.c_2 completion) {
        super(completion);
        this.repository = warehouseRepository;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits, so the resumed call can tell a resumption
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getWarehouses(null, this);
    }
}
