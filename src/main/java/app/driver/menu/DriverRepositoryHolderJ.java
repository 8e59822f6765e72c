/*
 * Stores a single driver repository in a public final field and rejects null at construction
 * through Kotlin's parameter check; nothing more is done.
 */
package app.driver.menu;

import app.driver.data.DriverRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DriverRepositoryHolderJ {
    public final DriverRepository driverRepository;

    public DriverRepositoryHolderJ(final DriverRepository driverRepository) {
        Intrinsics.checkNotNullParameter(driverRepository, "driverRepository");
        this.driverRepository = driverRepository;
    }
}
