/*
 * Holds a single driver repository in a public final field and rejects null at construction
 * through Kotlin's parameter check; nothing else is done.
 */
package app.driver.menu;

import app.driver.data.DriverRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DriverRepositoryHolderN {
    public final DriverRepository driverRepository;

    public DriverRepositoryHolderN(final DriverRepository driverRepository) {
        Intrinsics.checkNotNullParameter(driverRepository, "driverRepository");
        this.driverRepository = driverRepository;
    }
}
