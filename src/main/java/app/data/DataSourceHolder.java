package app.data;

import kotlin.jvm.internal.Intrinsics;

/** A use case's hold on the repository it reads (WarehouseViewModel reads the warehouse repository's store through it). */
public final class DataSourceHolder {
    public final Object value;

    public DataSourceHolder(final Object repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.value = repository;
    }
}
